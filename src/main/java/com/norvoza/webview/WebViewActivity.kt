/*
 * Opens a web page in its own activity. start puts the WebViewType into the intent, then onCreate
 * reads it back, sets the title, configures the WebView and loads the authenticated URL with the
 * type's extras filled in.
 */
package com.norvoza.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.business.profile.ProfileRepository
import com.norvoza.databinding.FragmentWebviewBinding
import org.koin.android.ext.android.inject

/**
 * A web page outside the navigation graphs (shop products, equipment, surveys), on the same layout
 * as WebViewFragment. The type's extras fill the placeholders of its URL (USER_ID and the like).
 */
class WebViewActivity : AppCompatActivity() {

    private val profileRepository: ProfileRepository by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This cast throws when the intent lacks the extra, so open the activity through start,
        // which always sets it.
        val type = intent.getSerializableExtra(EXTRA_TYPE) as WebViewType
        binding.topBarView.setTitle(type.stringTitle ?: getString(type.titleId))
        binding.topBarView.setOnPressBack { finish() }
        binding.webView.setup()
        // Folds over the extras starting from the authenticated URL and replaces every occurrence
        // of each key with its encoded value; a null map leaves the URL unchanged. For example,
        // key USER_ID with value a b turns id=USER_ID into id=a%20b.
        binding.webView.loadUrl(type.extras.orEmpty().entries.fold(type.getAuthenticatedUrl(profileRepository.getAuthToken())) { url, (key, value) ->
            url.replace(key, Uri.encode(value))
        })
    }

    companion object {
        private const val EXTRA_TYPE = "type"

        fun start(context: Context, type: WebViewType) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(EXTRA_TYPE, type))
        }
    }
}

/**
 * Both the activity and the fragment call this, and it must run before loadUrl so the first page
 * gets these settings; the plain WebViewClient keeps link navigation inside the view.
 */
fun WebView.setup() {
    webViewClient = WebViewClient()
    settings.apply {
        loadsImagesAutomatically = true
        javaScriptEnabled = true
        allowFileAccess = true
        useWideViewPort = false
        domStorageEnabled = true
    }
}
