/*
 * Shows a share screen for the item passed in the navigation arguments and sends a PNG rendering
 * of it to Instagram stories, the default SMS app, Twitter or the system chooser. onViewCreated
 * hides the Instagram and Twitter rows when those packages are missing, wires the click targets
 * and hands args.data to shareableContent. Each share path writes the current bitmap of
 * shareableContent to a cache file, wraps it in a FileProvider URI, records an analytics event
 * through trackEvent and then starts the target activity. changeColors restyles the background,
 * labels and close button when the caller switches from one ScreenStyleOption to another.
 */
package com.norvoza.share

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.TransitionDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Telephony
import android.view.View
import androidx.core.content.FileProvider
import androidx.navigation.fragment.navArgs
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentShareBinding
import com.norvoza.extensions.dpToPixel
import com.norvoza.extensions.getColor
import com.norvoza.extensions.isAppInstalled
import com.norvoza.utils.fastBlur
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class ShareFragment : BaseFragment<FragmentShareBinding>() {
	override val layoutId: Int = R.layout.fragment_share
	override val statusBarColor = R.color.dark
	override fun lightStatusBar() = false
	override fun hasNavBar() = false
	/**
	 * Must be assigned before any share click, because trackEvent reads it and reading an
	 * unassigned lateinit property throws UninitializedPropertyAccessException.
	 */
	override lateinit var source: String

	/**
	 * Read lazily from the fragment's arguments through ShareFragmentArgs.fromBundle, so opening
	 * this screen without "data" fails on first access.
	 */
	val args: ShareFragmentArgs by navArgs()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val pm = requireContext().packageManager
		val isInstagramInstalled = pm.isAppInstalled(INSTAGRAM_PACKAGE_NAME)
		if (isInstagramInstalled) {
			binding.instagramLayout.visibility = View.VISIBLE
		} else {
			binding.instagramLayout.visibility = View.GONE
		}

		val isTwitterInstalled = pm.isAppInstalled(TWITTER_PACKAGE_NAME)
		if (isTwitterInstalled) {
			binding.twitterLayout.visibility = View.VISIBLE
		} else {
			binding.twitterLayout.visibility = View.GONE
		}
		binding.apply {
			// The label and the icon of each target call the same method; Messages has only its
			// icon wired.
			btnClose.setOnClickListener { navigateUp() }
			tvInstagram.setOnClickListener { openInstagram() }
			ivInstagram.setOnClickListener { openInstagram() }
			ivMessages.setOnClickListener { openMessages() }
			tvTwitter.setOnClickListener { openTwitter() }
			ivTwitter.setOnClickListener { openTwitter() }
			tvMore.setOnClickListener { openMoreOptions() }
			ivMore.setOnClickListener { openMoreOptions() }
			shareableContent.setShareableData(args.data)
		}
	}

	/**
	 * A drawable background is used only when the new option has one and is not IMAGE_OVERLAY;
	 * otherwise the colour is animated. The previous option supplies the starting drawable or
	 * colour, so the caller must pass the style that is currently on screen.
	 */
	fun changeColors(currentScreenStyleOption: ScreenStyleOption, previousScreenStyleOption: ScreenStyleOption) {
		if (currentScreenStyleOption.backgroundDrawable != null
			&& currentScreenStyleOption != ScreenStyleOption.IMAGE_OVERLAY
		) {
			changeDrawableBackground(currentScreenStyleOption.backgroundDrawable!!, previousScreenStyleOption.backgroundDrawable, previousScreenStyleOption.backgroundColor)
		} else {
			changeBackgroundColor(currentScreenStyleOption.backgroundColor, previousScreenStyleOption.backgroundColor)
		}
		binding.tvInstagram.setTextColor(getColor(currentScreenStyleOption.fontColor))
		binding.tvMessages.setTextColor(getColor(currentScreenStyleOption.fontColor))
		binding.tvTwitter.setTextColor(getColor(currentScreenStyleOption.fontColor))
		binding.tvMore.setTextColor(getColor(currentScreenStyleOption.fontColor))
		changeCloseButtonColor(currentScreenStyleOption)
	}

	private fun changeDrawableBackground(currentBakgroundDrawable: Int, previousBackgroundDrawable: Int?, previousBackgroundColor: Int) {
		val bitmap: Bitmap = BitmapFactory.decodeResource(requireContext().resources, currentBakgroundDrawable)
		val blurredBitmap = bitmap.fastBlur(12)

		// With a previous image, the old image is decoded without blurring and startTransition(0)
		// shows the blurred new layer at once.
		if (previousBackgroundDrawable != null) {
			val previousBitmap = BitmapFactory.decodeResource(requireContext().resources, previousBackgroundDrawable)
			val arrayDrawable = arrayOf(BitmapDrawable(requireContext().resources, previousBitmap), BitmapDrawable(requireContext().resources, blurredBitmap))
			val transitionDrawable = TransitionDrawable(arrayDrawable)
			transitionDrawable.startTransition(0)
			binding.root.background = transitionDrawable
		} else {
			// With no previous image, the old colour sits under the blurred bitmap, which starts
			// fully transparent and is faded in.
			val arrayDrawable = arrayOf(ColorDrawable(getColor(previousBackgroundColor)), BitmapDrawable(requireContext().resources, blurredBitmap))
			val transitionDrawable = LayerDrawable(arrayDrawable)
			transitionDrawable.getDrawable(1).alpha = 0
			binding.root.background = transitionDrawable

			// ObjectAnimator drives the drawable's setAlpha from its current 0 up to 255.
			val animRemote = PropertyValuesHolder.ofInt("alpha", 255)
			val animation = ObjectAnimator.ofPropertyValuesHolder(
				transitionDrawable.getDrawable(1), animRemote
			)
			animation.target = transitionDrawable.getDrawable(1)
			animation.duration = DURATION_BACKGROUND_ANIMATION
			animation.start()
		}
	}

	private fun changeBackgroundColor(currentBackgroundColor: Int, previousBackgroundColor: Int) {
		// ArgbEvaluator interpolates each channel separately, so halfway from 0xFF000000 to
		// 0xFFFFFFFF yields about 0xFF7F7F7F.
		ValueAnimator.ofObject(
			ArgbEvaluator(),
			getColor(previousBackgroundColor),
			getColor(currentBackgroundColor)

		).apply {
			duration = DURATION_BACKGROUND_ANIMATION

			addUpdateListener {
				binding.root.setBackgroundColor(it.animatedValue as Int)
			}
			start()
		}
	}

	private fun changeCloseButtonColor(currentScreenStyleOption: ScreenStyleOption) {
		binding.btnClose.apply {
			imageTintList = ColorStateList.valueOf(resources.getColor(currentScreenStyleOption.closeButtonColor, null))
			// The button background must be a GradientDrawable or this cast throws; mutate keeps
			// the new stroke and fill from reaching other views that share the same drawable
			// state.
			val drawable = background as GradientDrawable
			drawable.mutate()
			// For example, at a density of 2.0, 1.2dp becomes 2.4px and then 2; 2 is also used
			// when context is null.
			val strokeWidth = context?.dpToPixel(1.2f)?.toInt() ?: 2
			drawable.setStroke(strokeWidth, resources.getColor(currentScreenStyleOption.closeButtonStrokeColor, null))
			drawable.color = ColorStateList.valueOf(resources.getColor(currentScreenStyleOption.closeButtonBackgroundColor, null))
		}
	}

	private fun getFile(bitmap: Bitmap?): File {
		// Named after the title with path separators replaced, so "a/b" gives "a_b.png" in the
		// cache directory; delete and create overwrite an earlier share of the same title.
		val f = File(requireContext().cacheDir, (args.data.title + ".png").replace(File.separatorChar, '_'))
		f.delete()
		f.createNewFile()
		val bao = ByteArrayOutputStream()
		// A null bitmap writes nothing, leaving an empty file; PNG is lossless, so the quality of
		// 100 has no effect.
		bitmap?.compress(Bitmap.CompressFormat.PNG, 100, bao)
		FileOutputStream(f).use { fos ->
			fos.write(bao.toByteArray())
			fos.flush()
		}
		bao.close()
		return f
	}

	private fun getFileUri(): Uri {
		val file = getFile(binding.shareableContent.content)
		// getUriForFile uses the package name as the authority and throws IllegalArgumentException
		// if no FileProvider with that authority covers the file.
		return FileProvider.getUriForFile(requireContext(), requireContext().packageName, file)
	}

	private fun trackEvent(via: String) {
		val contentType = binding.shareableContent.contentType
		val backgroundName = binding.shareableContent.screenStyle?.backgroundName.orEmpty()
		// Nothing is tracked when contentType is null; a missing screen style is reported as an
		// empty background name.
		contentType?.let {
			segmentWrapper.track(
				SegmentWrapper.SegmentEvent.ACTIVITY_SHARED,
				mapOf(
					"content" to contentType,
					"via" to via,
					"background" to backgroundName,
					"source" to source
				)
			)
		}
	}

	private fun openInstagram() {
		val localFileUri = getFileUri()
		val shareIntent = Intent("com.instagram.share.ADD_TO_STORY")
		shareIntent.putExtra("source_application", "YOUR_FACEBOOK_APP_ID")
		shareIntent.setDataAndType(localFileUri, "image/*")
		shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
		shareIntent.setPackage(INSTAGRAM_PACKAGE_NAME)
		// The read grant is given both through the intent flag and directly to the Instagram
		// package for this URI.
		requireContext().grantUriPermission(INSTAGRAM_PACKAGE_NAME, localFileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
		trackEvent(INSTAGRAM)
		requireActivity().startActivity(shareIntent)
	}

	private fun openMessages() {
		val intent = Intent(Intent.ACTION_SEND)
		intent.type = "image/png"
		// getDefaultSmsPackage can return null, and setPackage(null) leaves the intent open to any
		// matching app.
		intent.setPackage(Telephony.Sms.getDefaultSmsPackage(requireContext()))
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
		intent.putExtra(Intent.EXTRA_STREAM, getFileUri())
		trackEvent(MESSAGES)
		requireActivity().startActivity(intent)
	}

	private fun openTwitter() {
		val shareIntent = Intent(Intent.ACTION_SEND)
		shareIntent.type = "image/*"
		shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
		shareIntent.putExtra(Intent.EXTRA_STREAM, getFileUri())
		shareIntent.setPackage(TWITTER_PACKAGE_NAME)
		trackEvent(TWITTER)
		requireActivity().startActivity(shareIntent)
	}

	private fun openMoreOptions() {
		val file = getFile(binding.shareableContent.content)
		val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName, file)
		val share = Intent.createChooser(Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri), "Share Content")
		trackEvent(OTHER)
		startActivity(share)
	}

	companion object {
		/**
		 * Shared by both background animations; with 0 they reach their end values at once.
		 */
		private const val DURATION_BACKGROUND_ANIMATION: Long = 0
		private const val INSTAGRAM_PACKAGE_NAME = "com.instagram.android"
		private const val TWITTER_PACKAGE_NAME = "com.twitter.android"
		private const val INSTAGRAM = "instagram"
		private const val TWITTER = "twitter"
		private const val OTHER = "other"
		private const val MESSAGES = "messages"
	}
}
