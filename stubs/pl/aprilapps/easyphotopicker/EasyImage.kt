// Stand-in for EasyImage (pl.aprilapps.easyphotopicker, JitPack, not served): opens the camera or a
// content picker, and hands the image back through DefaultCallback as a file in the app's cache.
package pl.aprilapps.easyphotopicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File
import java.io.Serializable

/**
 * Opens a content picker or the camera from a fragment, then turns the matching result, passed
 * back into handleActivityResult, into files under a folder in the app's cache and hands them to
 * DefaultCallback. The camera writes into a temp file created before launch and kept in
 * cameraFile, while picked content is copied into new temp files. Other request codes are ignored;
 * a non-OK result calls onCanceled, and an empty photo, no picks or a failed copy calls
 * onImagePickerError.
 */
enum class MediaSource { CAMERA_IMAGE, GALLERY }

class MediaFile(val file: File) : Serializable

abstract class DefaultCallback {
    abstract fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource)
    open fun onImagePickerError(error: Throwable, source: MediaSource) {}
    open fun onCanceled(source: MediaSource) {}
}

class EasyImage private constructor(
    private val context: Context,
    private val folderName: String,
    private val allowMultiple: Boolean
) {
    private var cameraFile: File? = null

    fun openGallery(fragment: Fragment) = fragment.startActivityForResult(
        Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple),
        GALLERY
    )

    /** The photo is written through the app's FileProvider (authority = package name) into the cache. */
    fun openCameraForImage(fragment: Fragment) {
        val uri = FileProvider.getUriForFile(context, context.packageName, newFile().also { cameraFile = it })
        fragment.startActivityForResult(
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION),
            CAMERA
        )
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity, callback: DefaultCallback) {
        val source = when (requestCode) {
            GALLERY -> MediaSource.GALLERY
            CAMERA -> MediaSource.CAMERA_IMAGE
            else -> return
        }
        if (resultCode != Activity.RESULT_OK) return callback.onCanceled(source)
        val files = try {
            if (source == MediaSource.CAMERA_IMAGE) {
                listOf(cameraFile?.takeIf { it.length() > 0 } ?: throw IllegalStateException("No photo taken"))
            } else {
                pickedUris(data).map { uri ->
                    newFile().also { file ->
                        activity.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
                    }
                }.ifEmpty { throw IllegalStateException("No image picked") }
            }
        } catch (e: Exception) {
            return callback.onImagePickerError(e, source)
        }
        callback.onMediaFilesPicked(files.map(::MediaFile).toTypedArray(), source)
    }

    private fun pickedUris(data: Intent?): List<Uri> =
        data?.clipData?.let { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri } } ?: listOfNotNull(data?.data)

    private fun newFile() = File.createTempFile("image", ".jpg", File(context.cacheDir, folderName).apply { mkdirs() })

    class Builder(private val context: Context) {
        private var folderName = "EasyImage"
        private var allowMultiple = false

        fun setFolderName(folderName: String) = apply { this.folderName = folderName }
        fun allowMultiple(allowMultiple: Boolean) = apply { this.allowMultiple = allowMultiple }
        fun build() = EasyImage(context.applicationContext, folderName, allowMultiple)
    }

    private companion object {
        const val GALLERY = 7457
        const val CAMERA = 7458
    }
}
