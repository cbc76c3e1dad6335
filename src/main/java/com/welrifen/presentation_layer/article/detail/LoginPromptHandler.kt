/*
 * Opens the login screen with the stored context when prompted.
 */
package com.welrifen.presentation_layer.article.detail

import android.content.Context

internal class LoginPromptHandler(private val context: Context) : () -> Unit {
    override fun invoke() {
        launchLogin(context)
    }
}
