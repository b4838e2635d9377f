/*
 * Inflates a post-path activity summary into this ConstraintLayout and fills it through data
 * binding. init attaches the inflated view and, outside the layout editor, binds it with the
 * context's lifecycle owner; setData then writes the routine count, times and week streaks into
 * the bound views.
 */
package com.norvoza.path.post

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.common.extensions.checkPlural
import com.norvoza.R
import com.norvoza.databinding.PostPathActivityComponentBinding
import com.norvoza.extensions.lifecycleOwner

class PostPathActivityComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Set only in init when not in edit mode; calling setData otherwise throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var binding: PostPathActivityComponentBinding
  fun setData(
      routinesCompleted: Int,
      totalTime: String,
      pathDuration: String,
      isPostPath: Boolean,
      latestWeekStreak: Int,
      longestWeekStreak: Int,
  ) {
    binding.isPostPath = isPostPath
    binding.tvRoutinesCompleted.text = routinesCompleted.toString()
    binding.tvTotalTime.text = totalTime
    binding.tvPathDuration.text = pathDuration
    // The plural flag is false only for a count of exactly 1, so 0 passes true.
    binding.tvCurrentStreak.text = "$latestWeekStreak weeks".checkPlural(latestWeekStreak != 1)
    binding.tvBestStreak.text = "$longestWeekStreak weeks".checkPlural(longestWeekStreak != 1)
  }

  init {
    val view =
        LayoutInflater.from(context).inflate(R.layout.post_path_activity_component, this, false)
    addView(view)
    if (!isInEditMode) {
      PostPathActivityComponentBinding.bind(view).apply {
        lifecycleOwner = context.lifecycleOwner()
        binding = this
      }
    }
  }

  companion object {
    const val ANIMATION_DURATION = 700L
    const val ANIMATION_START_DELAY = 500L
  }
}
