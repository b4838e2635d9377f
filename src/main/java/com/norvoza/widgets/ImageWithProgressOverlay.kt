/*
 * Overlays a thumbnail card with a progress bar, a gradient outline and a vertical marker placed
 * where the progress ends. The init block inflates the layout into this LinearLayout and binds it
 * only outside edit mode, then applies the card corner radius from attributes. updateProgress
 * passes the path data to the binding and shows or hides the overlay parts. When progress has
 * started, it delays handleProgressWall until the thumbnail has been laid out, because view widths
 * are zero before layout.
 */
package com.norvoza.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.common.extensions.twoDecimals
import com.common.model.video.Path
import com.common.model.video.ProgressPath
import com.norvoza.R
import com.norvoza.binding.setIsVisible
import com.norvoza.databinding.ImageWithProgressOverlayBinding
import kotlin.math.roundToInt

class ImageWithProgressOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only outside edit mode, so updateProgress must not be called in a layout preview.
     */
    private lateinit var binding: ImageWithProgressOverlayBinding

    init {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.image_with_progress_overlay, this, false)
        addView(view)
        if (!isInEditMode) {
            binding = ImageWithProgressOverlayBinding.bind(view)
            if (attrs != null) {
                val attributes =
                    context.obtainStyledAttributes(
                        attrs,
                        R.styleable.ImageWithProgressOverlay,
                        defStyleAttr,
                        0
                    )
                // Falls back to the dimension resource when the attribute is absent. Without
                // attrs, the card keeps its own radius.
                val cardCornerRadius = attributes.getDimension(
                    R.styleable.ImageWithProgressOverlay_overlay_card_corner_radius,
                    resources.getDimension(R.dimen.image_progress_overlay_card_corner_radius)
                )
                binding.materialCardView.radius = cardCornerRadius
            }
        }
    }

    fun updateProgress(path: Path, progressPath: ProgressPath?) {
        binding.progressPath = progressPath
        binding.path = path

        // A null progressPath counts as not completed and gets the plain drawable.
        binding.pathProgressBar.progressDrawable = ContextCompat.getDrawable(
            binding.root.context,
            if (progressPath?.isCompleted == true) {
                R.drawable.bottom_path_progress_bar_completed
            } else {
                R.drawable.bottom_path_progress_bar
            }
        )

        progressPath?.let { progress ->
            val isProgressStarted = progress.progressInt != 0
            if (isProgressStarted) {
                val view = binding.ivPathThumbnail

                // Position the progress wall once the thumbnail has been measured
                view.viewTreeObserver.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // Layout can run before the thumbnail has a size. The listener removes
                            // itself on the first pass with a non-zero size, so the wall is placed
                            // once per call.
                            if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                handleProgressWall(
                                    binding.pathProgressBar.width.toFloat(),
                                    progress.progressForView().toFloat()
                                )
                            }
                        }
                    }
                )
            }
            binding.gradientOutline.setIsVisible(isProgressStarted)
            binding.progressVerticalLine.setIsVisible(isProgressStarted)
            binding.pathProgressBar.setIsVisible(isProgressStarted)
            binding.pathProgressBar.progressDrawable =
                ResourcesCompat.getDrawable(
                    binding.root.resources,
                    if (!progress.isCompleted) R.drawable.bottom_path_progress_bar else R.drawable.bottom_path_progress_bar_completed,
                    null
                )
            // roundToInt turns 49.5 into 50. The label shows only when progressInt is positive,
            // while the other parts show for any non-zero value.
            binding.tvPathPercentage.text =
                "${progress.progressPercentage.roundToInt()}%"
            binding.tvPathPercentage.setIsVisible(progress.progressInt > 0)
        } ?: run {
            binding.tvPathPercentage.setIsVisible(false)
            binding.progressVerticalLine.setIsVisible(false)
            binding.gradientOutline.setIsVisible(false)
            binding.pathProgressBar.setIsVisible(false)
        }
    }

    /**
     * The wall ends at the bar's filled fraction plus the start margin, with the margin doubled at
     * exactly 100. Example: a 300 px bar, a 12 px margin and progress 50 give 162; progress 100
     * gives 324.
     */
    private fun handleProgressWall(progressBarWidth: Float, progress: Float) {
        val gradientPadding = context.resources.getDimension(R.dimen.progress_bar_margin_start)
        val wallProgress =
            (progressBarWidth * (progress / 100) +
                    (if (progress == 100f) (gradientPadding * 2) else gradientPadding)).twoDecimals()
        // The outline width is cut to whole pixels, while the marker keeps the fractional offset.
        binding.gradientOutline.layoutParams.width = wallProgress.toInt()
        binding.gradientOutline.requestLayout()
        binding.progressVerticalLine.translationX = wallProgress
        // toInt truncates, so 49.7 fills to 49, and the true flag animates the change.
        binding.pathProgressBar.setProgress(progress.toInt(), true)
    }
}
