/*
 * Draws the share icon, choosing the on or off drawable from a Boolean State. Reading state.value
 * inside the composable lets Compose redraw the icon when that state changes.
 */
package com.welrifen.presentation_layer.article.detail

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.resource.ids.DrawableIds

internal class ShareIconContent(
    private val state: State<Boolean>
) {

    @Composable
    fun drawShareIcon() {
        val isShared = state.value

        // Color.Unspecified keeps the drawable's own colors instead of tinting it.
        Icon(
            painter = painterResource(
                if (isShared) {
                    DrawableIds.shareIconOn
                } else {
                    DrawableIds.shareIconOff
                }
            ),
            contentDescription = "icon_share",
            tint = Color.Unspecified
        )
    }
}
