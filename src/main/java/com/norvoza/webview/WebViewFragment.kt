/*
 * Shows a web page as a navigation destination. The WebViewType comes from navArgs, and the top
 * bar gets its title and a back action that navigates up. The WebView is then configured and
 * loaded. Unlike WebViewActivity, this screen does not substitute the type's extras into the URL.
 */
package com.norvoza.webview

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.business.profile.ProfileRepository
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentWebviewBinding
import org.koin.android.ext.android.inject

class WebViewFragment : BaseFragment<FragmentWebviewBinding>() {

    private val args: WebViewFragmentArgs by navArgs()
    private val profileRepository: ProfileRepository by inject()

    override val layoutId = R.layout.fragment_webview
    override val statusBarColor: Int? = R.color.dark100

    override fun hasNavBar(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception thrown while resolving the title is printed and ignored, so the page still
        // loads.
        try {
            binding.topBarView.setTitle(args.type.stringTitle ?: requireContext().getString(args.type.titleId))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setupClickListeners()
        loadUrl()
    }

    private fun setupClickListeners() = with(binding) {
        topBarView.setOnPressBack {
            findNavController().navigateUp()
        }
    }

    private fun loadUrl() = with(binding.webView) {
        // setup runs first so that the page loads with the shared WebView settings.
        setup()
        loadUrl(args.type.getAuthenticatedUrl(profileRepository.getAuthToken()))
    }
}
