/*
 * Inflates its layout at construction, then, once setShareableData is called, picks an
 * ImageShareable for the args' content type and has it load itself into this view. The content,
 * contentType and screenStyle getters delegate to that shareable, so they return null until
 * setShareableData runs; calling it again replaces the shareable.
 */
package com.norvoza.share.component

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewStub

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.findFragment

import com.business.share.ShareActivityArgs
import com.business.share.ShareableContentType
import com.norvoza.databinding.ContentShareableBinding
import com.norvoza.share.ScreenStyleOption
import com.norvoza.share.ShareFragment
import com.norvoza.share.base.ImageShareable

class ContentShareable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Reading this before setShareableData throws, since createView depends on it being assigned
     * first.
     */
    lateinit var data: ShareActivityArgs
    private var imageShareable: ImageShareable? = null
    var binding: ContentShareableBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true attaches the inflated layout as a child of this view.
        binding = ContentShareableBinding.inflate(inflater, this, true)
    }

    private fun createView() {
        // The when is used as a value, so every ShareableContentType case needs a branch here.
        imageShareable = when (val contentType = data.contentType) {
            is ShareableContentType.ROUTINE -> {
                val image = RoutineShareable()
                image.loadView(this)
                image
            }

            is ShareableContentType.PATH -> {
                val image = PathShareable()
                image.loadView(this)
                image
            }

            is ShareableContentType.PROGRAM -> {
                val image = ProgramShareable(contentType.isJanuaryChallengeEnabled)
                image.loadView(this)
                image
            }
        }
    }

    fun setShareableData(data: ShareActivityArgs) {
        this.data = data
        createView()
    }

    val content: Bitmap?
        get() = imageShareable?.getContent()

    val contentType: String?
        get() = imageShareable?.getContentType()?.lowercase()

    val screenStyle: ScreenStyleOption?
        get() = imageShareable?.getScreenStyle()

    val parentFragment: ShareFragment
        get() = binding.root.findFragment()

    val viewShareableContainer: ViewStub?
        get() = binding.layoutStub.viewStub
}
