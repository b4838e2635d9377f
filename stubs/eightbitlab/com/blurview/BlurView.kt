// Stand-in for BlurView (eightbitlab.com.blurview, JitPack, not served): a FrameLayout that shows its
// children over one solid colour of the theme (android:colorBackground) where the blurred backdrop would be.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout

open class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val backdrop = TypedValue().also { context.theme.resolveAttribute(android.R.attr.colorBackground, it, true) }.data

    override fun draw(canvas: Canvas) {
        canvas.drawColor(backdrop)
        super.draw(canvas)
    }

    fun setupWith(rootView: ViewGroup, algorithm: BlurAlgorithm): BlurView = this
    fun setBlurRadius(radius: Float): BlurView = this
}

interface BlurAlgorithm

class RenderEffectBlur : BlurAlgorithm
