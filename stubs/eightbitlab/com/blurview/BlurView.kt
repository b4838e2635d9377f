// Stand-in for BlurView (eightbitlab.com.blurview, JitPack, not served): a FrameLayout that shows its
// children; the backdrop is not blurred.
package eightbitlab.com.blurview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

open class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    fun setupWith(rootView: ViewGroup, algorithm: BlurAlgorithm): BlurView = this
    fun setBlurRadius(radius: Float): BlurView = this
}

interface BlurAlgorithm

class RenderEffectBlur : BlurAlgorithm
