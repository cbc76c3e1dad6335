package com.welrifen.presentation_layer.home.inapp_survey

import android.content.Context
import com.welrifen.presentation_layer.webview.WebViewActivity

/** Opens a legal page in the app's web view. */
internal fun openWebView(context: Context, title: String, url: String) {
    WebViewActivity.Companion.start(context, title, url)
}
