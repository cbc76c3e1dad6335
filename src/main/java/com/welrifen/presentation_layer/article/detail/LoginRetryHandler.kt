/*
 * Opens the login screen again with the stored context on retry.
 */
package com.welrifen.presentation_layer.article.detail

import android.content.Context

internal class LoginRetryHandler(private val context: Context) : () -> Unit {
    override fun invoke() {
        launchLogin(context)
    }
}
