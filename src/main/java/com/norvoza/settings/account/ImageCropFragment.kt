/*
 * Lets the user crop a chosen image and store the result as the account avatar. The image file
 * from the navigation arguments is loaded into the crop view through a file Uri. Tapping Done
 * starts the crop, and the result comes back through the OnCropListener callbacks. On success the
 * bitmap goes to the shared account view model; on failure the error is reported. Both paths then
 * close the screen.
 */
package com.norvoza.settings.account

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.business.account.EditAccountViewModel
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentImageCropBinding
import com.norvoza.extensions.snackbarError
import com.takusemba.cropme.OnCropListener

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ImageCropFragment : BaseFragment<FragmentImageCropBinding>(), OnCropListener {

    /**
     * sharedViewModel scopes the view model to the host activity, so the avatar set here outlives
     * this fragment after navigateUp.
     */
    private val viewModel: EditAccountViewModel by sharedViewModel()
    private val args by navArgs<ImageCropFragmentArgs>()

    override val layoutId = R.layout.fragment_image_crop

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imageFile = args.image.file
        binding.cropView.setUri(Uri.fromFile(imageFile))
        // The listener is registered before Done can be tapped, so no crop result can arrive
        // without a receiver.
        binding.cropView.addOnCropListener(this)

        binding.topBarView.setOnPressBack { findNavController().navigateUp() }
        binding.btnDone.setOnClickListener { binding.cropView.crop() }
    }

    override fun onSuccess(bitmap: Bitmap) {
        // The avatar is stored before navigating up, so the view model holds the bitmap by the
        // time the previous screen shows again.
        viewModel.setAvatar(bitmap)
        findNavController().navigateUp()
    }

    override fun onFailure(e: Exception) {
        // Crop failures may arrive off the main thread
        Handler(Looper.getMainLooper()).post {
            sentryWrapper.sendException(e)
            requireView().snackbarError(getString(R.string.profile_update_failed))
            findNavController().navigateUp()
        }
    }
}
