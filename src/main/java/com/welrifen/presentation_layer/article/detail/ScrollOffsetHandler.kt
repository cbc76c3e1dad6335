/*
 * Layout callback that stores the measured height of the laid-out node, in pixels, into the shared
 * offset state.
 */
package com.welrifen.presentation_layer.article.detail

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

internal class ScrollOffsetHandler(
    private val offset: MutableIntState
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        offset.intValue = layoutCoordinates.size.height
    }
}
