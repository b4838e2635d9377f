/*
 * Shows a bottom sheet that lets the user replace or remove the account avatar. The fragment
 * shares EditAccountViewModel with its activity through Koin's sharedViewModel. onCreate builds
 * the EasyImage picker, and onViewCreated wires the four actions. The camera and gallery actions
 * start an activity, and its result comes back through onActivityResult. There the first picked
 * file is handed to MainNavigationActivity.goToCropImage for cropping. The picker has to exist
 * before any click or result arrives, which is why it is built in onCreate.
 */
package com.norvoza.settings.account

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.business.account.EditAccountViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norvoza.R
import com.norvoza.databinding.FragmentMediaPickerBottomSheetBinding
import com.norvoza.mainnavigation.MainNavigationActivity

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class MediaPickerBottomSheetFragment : BottomSheetDialogFragment() {
  private val viewModel: EditAccountViewModel by sharedViewModel()

  private lateinit var binding: FragmentMediaPickerBottomSheetBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    easyImage = EasyImage.Builder(requireContext())
        .allowMultiple(false)
        .setFolderName("norvoza")
        .build()
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    // hasPhoto below reads currentUser at the moment the view is inflated. A null user or an empty
    // secure URL makes it false.
    viewModel.refreshCurrentUser()

    val binding = FragmentMediaPickerBottomSheetBinding.inflate(inflater, container, false)
        .apply {
          lifecycleOwner = viewLifecycleOwner
          hasPhoto = !viewModel.currentUser?.avatar?.secureUrl.isNullOrEmpty()
        }

    // The local binding shadows the field, so the qualified this stores it for use in
    // onViewCreated.
    this@MediaPickerBottomSheetFragment.binding = binding
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.actionTakePhoto.setOnClickListener {
      easyImage.openCameraForImage(this)
    }
    binding.actionChooseLibrary.setOnClickListener {
      easyImage.openGallery(this)
    }
    // Removal is delegated to the shared view model, and the sheet closes without waiting for that
    // call to finish.
    binding.actionRemovePhoto.setOnClickListener {
      viewModel.removeAvatar()
      dismiss()
    }
    binding.actionCancel.setOnClickListener {
      dismiss()
    }
  }

  private lateinit var easyImage: EasyImage

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    easyImage.handleActivityResult(requestCode, resultCode, data, requireActivity(),
        object : DefaultCallback() {
          override fun onImagePickerError(error: Throwable, source: MediaSource) {
            Log.d("[NORVOZA]", "error")
            error.printStackTrace()
          }

          override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
            Log.d("[NORVOZA]", "MEDIA FILES PICKED")

            // Multiple selection is turned off in onCreate, so only the first file is used. If the
            // host activity is not MainNavigationActivity, no crop screen opens, but the sheet is
            // still dismissed.
            if (imageFiles.isNotEmpty()) {
              (activity as? MainNavigationActivity)?.goToCropImage(imageFiles.first())
            }

            dismiss()
          }

          // On cancel the sheet stays open, so the user can choose another option.
          override fun onCanceled(source: MediaSource) {
            Log.d("[NORVOZA]", "cancel")
          }
        })
  }

  override fun getTheme(): Int = R.style.BaseBottomSheetDialog
}
