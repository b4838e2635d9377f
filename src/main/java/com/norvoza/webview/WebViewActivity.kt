package com.norvoza.webview

import android.webkit.WebView
import android.webkit.WebViewClient

fun WebView.setup() {
    // A plain WebViewClient keeps link navigation inside this view instead of handing URLs to
    // another app.
    webViewClient = WebViewClient()
    settings.apply {
        loadsImagesAutomatically = true
        javaScriptEnabled = true
        allowFileAccess = true
        useWideViewPort = false
        domStorageEnabled = true
    }
}
