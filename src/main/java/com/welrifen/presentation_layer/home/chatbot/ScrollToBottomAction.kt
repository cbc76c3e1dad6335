/*
 * Wraps a jump to the bottom of a NestedScrollView as a no-argument callback.
 */
package com.welrifen.presentation_layer.home.chatbot

import android.view.View
import androidx.core.widget.NestedScrollView

internal class ScrollToBottomAction(private val view: NestedScrollView) : Function0<Unit> {

    /**
     * fullScroll also moves focus to the bottom-most view.
     */
    private fun scrollDown() {
        // Scrolls the view in the FOCUS_DOWN direction
        this.view.fullScroll(View.FOCUS_DOWN)
    }

    override fun invoke() {
        scrollDown()
    }
}
