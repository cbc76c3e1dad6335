/*
 * Opens the login screen with the stored context when invoked.
 */
package com.welrifen.presentation_layer.article.detail

import android.content.Context

internal class LoginClickHandler(private val context: Context) : () -> Unit {
    override fun invoke() {
        launchLogin(context)
    }
}
