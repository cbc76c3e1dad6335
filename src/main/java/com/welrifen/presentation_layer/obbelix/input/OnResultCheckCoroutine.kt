/*
 * Passes the held context to finishActivity once a non-null save result arrives; a null result
 * leaves the screen as it is.
 */
package com.welrifen.presentation_layer.obbelix.input

import android.content.Context
import app.ui.model.SaveEvvaLinUiModel

class OnResultCheckCoroutine(
    private val context: Context
) {
    suspend fun invokeCoroutine(result: SaveEvvaLinUiModel?) {
        if (result != null) {
            finishActivity(context)
        }
    }
}
