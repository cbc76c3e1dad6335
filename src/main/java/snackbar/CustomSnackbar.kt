package snackbar

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.snackbar.Snackbar

/**
 * The view snackbar (missing; written from its caller app.date.SnackbarKt): make builds a Material
 * Snackbar on the view with the message and the duration (0 = Snackbar.LENGTH_LONG), placed at the
 * given gravity when one is given (showTopSnackbar passes Gravity.TOP); an action listener, when
 * given, runs on a click of the snackbar. setAnchorView and show pass through.
 */
class CustomSnackbar private constructor(private val snackbar: Snackbar, val type: SnackbarType) {

    fun setAnchorView(anchor: View?): CustomSnackbar {
        snackbar.anchorView = anchor
        return this
    }

    fun show() {
        snackbar.show()
    }

    companion object {
        fun make(
            view: View,
            message: String,
            type: SnackbarType,
            gravity: Int? = null,
            duration: Int = Snackbar.LENGTH_LONG,
            listener: View.OnClickListener? = null,
        ): CustomSnackbar? {
            val snackbar = Snackbar.make(view, message, duration)
            if (gravity != null) {
                (snackbar.view.layoutParams as? FrameLayout.LayoutParams)?.let {
                    it.gravity = gravity
                    snackbar.view.layoutParams = it
                }
            }
            if (listener != null) snackbar.view.setOnClickListener(listener)
            return CustomSnackbar(snackbar, type)
        }
    }
}
