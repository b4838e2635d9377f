/*
 * Builds a shareable recap card for a program or a challenge from the data and flag stored in the
 * fragment arguments. onViewCreated draws only the text, using IMAGE_OVERLAY's font color. Each
 * later changeColors call restyles the background, label and logo, then rebuilds the text through
 * fillContent. The text is a SpannableString in which blank placeholder characters are covered by
 * tinted icon ImageSpans and, when an avatar URL exists, by a circular avatar loaded with Glide.
 * In that avatar case tvContent is updated only once the image arrives.
 */
package com.norvoza.share.program

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.business.share.ShareActivityArgs
import com.norvoza.R
import com.norvoza.databinding.FragmentShareProgramBinding
import com.norvoza.extensions.dpToPixel
import com.norvoza.extensions.getColor
import com.norvoza.extensions.loadImage
import com.norvoza.share.ScreenStyleOption
import com.norvoza.share.base.ColoreableBaseFragment

class ShareProgramFragment : ColoreableBaseFragment<FragmentShareProgramBinding>() {

    override val layoutId = R.layout.fragment_share_program

    /**
     * Set only by newInstance, in the arguments; when null, fillContent does nothing.
     */
    private val shareableData get() = arguments?.getParcelable<ShareActivityArgs>(DATA)
    /**
     * Defaults to false when there are no arguments or no such key, so the program recap branch is
     * the fallback.
     */
    private val isJanuaryChallenge get() = arguments?.getBoolean(JANUARY_CHALLENGE) ?: false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the text is drawn at this point; the background, label color and logo tint are set
        // only when changeColors runs.
        fillContent(ScreenStyleOption.IMAGE_OVERLAY)
    }

    override fun changeColors(screenStyleOption: ScreenStyleOption) {
        with(binding) {
            // The background source is picked in order: a URL first, then a drawable resource,
            // then a plain card color. The dark overlay is made visible only over a loaded image.
            if (screenStyleOption.backgroundUrl != null) {
                binding.backgroundImage.loadImage(screenStyleOption.backgroundUrl!!)
                binding.backgroundOverlay.visibility = View.VISIBLE

            } else if (screenStyleOption.backgroundDrawable != null) {
                // The image drawable is cleared because an ImageView draws it above its
                // background, so an earlier loaded image would otherwise hide the new background.
                binding.backgroundImage.setImageDrawable(null)
                binding.backgroundImage.background = ContextCompat.getDrawable(requireContext(), screenStyleOption.backgroundDrawable!!)
                binding.backgroundOverlay.visibility = View.INVISIBLE
            } else {
                binding.backgroundImage.setImageDrawable(null)
                binding.backgroundImage.setBackgroundColor(getColor(screenStyleOption.backgroundColorCard))
                binding.backgroundOverlay.visibility = View.INVISIBLE
            }

            // The whole spannable is rebuilt so that the text spans pick up the new font color;
            // when an avatar is used, the new text appears only after Glide delivers the image
            // again.
            fillContent(screenStyleOption)
            tvProgramLabel.setTextColor(getColor(screenStyleOption.fontColor))
            logo.imageTintList = ContextCompat.getColorStateList(requireContext(), screenStyleOption.iconColor)
        }
    }

    private fun fillContent(screenStyleOption: ScreenStyleOption) {
        shareableData?.let { data ->
            if (isJanuaryChallenge) {
                // The challenge layout sets its own text size and label text, and nothing in the
                // other branch resets them.
                loadJanuaryChallengeContent(data, screenStyleOption)
            } else {
                // Leading blanks are placeholders later replaced by the avatar and icon spans
                // A user without an avatar is stored with an empty URL, which counts as none here
                val avatarSymbol = if (!data.userAvatarUrl.isNullOrEmpty()) "  " else ""
                // A missing count stays null and is passed to the format string as it is.
                val completedRoutines = data.completedRoutines?.toString()
                val discoveredPoses = data.discoveredPoses?.toString()
                // The first of the two leading blanks is later covered by the popular pose icon,
                // and the second remains as a gap.
                val popularPose = "  ${data.popularPoseName}"

                val s1 = "$avatarSymbol${data.userFirstName ?: ""}!"
                val s2 = "  ${getString(R.string.program_recap_step_four_completed_routines, completedRoutines)}"
                val s3 = "  ${getString(R.string.program_recap_step_five_poses, discoveredPoses)}"
                val s4 = popularPose

                // The four segments are later found with indexOf, which returns the first match,
                // so each one must appear in the formatted template exactly as built here.
                val text = getString(R.string.program_recap_share_content, s1, s2, s3, s4)
                val spannable = SpannableString(text)
                val colorInt = getColor(screenStyleOption.fontColor)
                // An alpha of 128 out of 255 makes the base color about half transparent; for
                // example, 0xFF336699 becomes 0x80336699.
                val alphaColor = Color.argb(128, Color.red(colorInt), Color.green(colorInt), Color.blue(colorInt))
                // The whole text is dimmed first, and then each inserted segment gets a full-color
                // span over its own range.
                spannable.setSpan(ForegroundColorSpan(alphaColor), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(ForegroundColorSpan(colorInt), text.indexOf(s1), text.indexOf(s1) + s1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(ForegroundColorSpan(colorInt), text.indexOf(s2), text.indexOf(s2) + s2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(ForegroundColorSpan(colorInt), text.indexOf(s3), text.indexOf(s3) + s3.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(ForegroundColorSpan(colorInt), text.indexOf(s4), text.indexOf(s4) + s4.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                // The 32dp size is applied only to the poses icon; the other two icons keep their
                // intrinsic bounds.
                val imageSize = requireContext().dpToPixel(32f).toInt()
                val completedRoutinesIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_filled)!!.apply {
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                    setTint(colorInt)
                }
                val posesIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_pose)!!.apply {
                    setBounds(0, 0, imageSize, imageSize)
                    setTint(colorInt)
                }
                val popularPoseIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_pose_alt)!!.apply {
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                    setTint(colorInt)
                }

                val s2Start = text.indexOf(s2)
                // Each icon span covers only the first character of its segment, which is the
                // first placeholder blank. For example, if s2 starts at index 12, the icon
                // replaces the character in the range 12 to 13.
                spannable.setSpan(ImageSpan(completedRoutinesIcon, DynamicDrawableSpan.ALIGN_BASELINE), s2Start, s2Start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val s3Start = text.indexOf(s3)
                spannable.setSpan(ImageSpan(posesIcon, DynamicDrawableSpan.ALIGN_BASELINE), s3Start, s3Start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val s4Start = text.indexOf(s4)
                spannable.setSpan(ImageSpan(popularPoseIcon, DynamicDrawableSpan.ALIGN_BASELINE), s4Start, s4Start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                if (!data.userAvatarUrl.isNullOrEmpty()) {
                    // The 38dp size is used both as Glide's decode size and as the drawable
                    // bounds, so the span is exactly that square.
                    val size = requireContext().dpToPixel(38f).toInt()
                    Glide.with(requireContext())
                            .load(data.userAvatarUrl)
                            .circleCrop()
                            .override(size, size)
                            .into(object : CustomTarget<Drawable>() {
                                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                    resource.setBounds(0, 0, size, size)

                                    // ALIGN_CENTER exists only from API 29 (Q) onward, so older
                                    // devices fall back to baseline alignment.
                                    val span = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        ImageSpan(resource, DynamicDrawableSpan.ALIGN_CENTER)
                                    } else {
                                        ImageSpan(resource, DynamicDrawableSpan.ALIGN_BASELINE)
                                    }

                                    // The span goes over the first avatar placeholder blank at the
                                    // start of s1, which exists only because avatarSymbol was
                                    // non-empty.
                                    spannable.setSpan(span,
                                            text.indexOf(s1),
                                            text.indexOf(s1) + 1,
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                                    binding.tvContent.text = spannable
                                }

                                // When Glide clears the target, nothing is removed from the text,
                                // and the span keeps its reference to the drawable.
                                override fun onLoadCleared(placeholder: Drawable?) {
                                    // Do nothing
                                }
                            })
                } else {
                    // Without an avatar there is nothing to wait for, so the text is shown at
                    // once.
                    binding.tvContent.text = spannable
                }
            }
        }
    }

    private fun loadJanuaryChallengeContent(data: ShareActivityArgs, screenStyleOption: ScreenStyleOption) {
        // TextView.setTextSize(float) takes scaled pixels, so this value is 48sp.
        binding.tvContent.textSize = 48f
        binding.tvProgramLabel.text = getString(R.string.challenge)

        // Here the two blanks come after the name, not before it. For example, "Ana" with an
        // avatar becomes "Ana  ".
        val firstPartText = "${data.userFirstName ?: ""}${if (!data.userAvatarUrl.isNullOrEmpty()) "  " else ""}"
        val text = getString(R.string.program_recap_share_content_january_challenge, firstPartText)
        val spannable = SpannableString(text)

        val colorInt = getColor(screenStyleOption.fontColor)
        val alphaColor = Color.argb(128, Color.red(colorInt), Color.green(colorInt), Color.blue(colorInt))
        spannable.setSpan(ForegroundColorSpan(alphaColor), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The extra +1 extends the full color one character past firstPartText, onto the character
        // that follows it in the template.
        spannable.setSpan(ForegroundColorSpan(colorInt), text.indexOf(firstPartText), text.indexOf(firstPartText) + firstPartText.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The last line after the final newline gets the full color. If the text has no newline,
        // substringAfterLast returns the whole text, so all of it becomes full color.
        spannable.setSpan(ForegroundColorSpan(colorInt), text.indexOf(text.substringAfterLast("\n")), text.indexOf(text.substringAfterLast("\n")) + text.substringAfterLast("\n").length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        if (!data.userAvatarUrl.isNullOrEmpty()) {
            // The challenge avatar is drawn larger, at 56dp, than the 38dp avatar in the program
            // recap.
            val size = requireContext().dpToPixel(56f).toInt()
            Glide.with(requireContext())
                    .load(data.userAvatarUrl)
                    .circleCrop()
                    .override(size, size)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            resource.setBounds(0, 0, size, size)

                            val span = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                ImageSpan(resource, DynamicDrawableSpan.ALIGN_CENTER)
                            } else {
                                ImageSpan(resource, DynamicDrawableSpan.ALIGN_BASELINE)
                            }

                            // The span covers the last character of firstPartText, which is the
                            // second trailing blank. For "Ana  " at index 0 this is the range 4 to
                            // 5.
                            spannable.setSpan(span,
                                    text.indexOf(firstPartText) + firstPartText.length - 1,
                                    text.indexOf(firstPartText) + firstPartText.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                            binding.tvContent.text = spannable
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            // Do nothing
                        }

                    })
        } else {
            binding.tvContent.text = spannable
        }
    }

    companion object {
        private const val DATA = "data"
        private const val JANUARY_CHALLENGE = "january_challenge"

        /**
         * The data is kept in the arguments Bundle, so a fragment recreated by the system after a
         * rotation or process restore shows it again.
         */
        fun newInstance(data: ShareActivityArgs, isJanuaryChallenge: Boolean = false): ShareProgramFragment =
                ShareProgramFragment().apply {
                    // The share data is stored as a Parcelable and the flag as a Boolean, under
                    // the two keys that the property getters above read.
                    arguments = bundleOf(DATA to data, JANUARY_CHALLENGE to isJanuaryChallenge)
                }
    }
}
