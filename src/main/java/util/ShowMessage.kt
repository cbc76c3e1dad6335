package util

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Shows a short message on a Snackbar anchored to the view (missing; written from its caller:
 * showMessage(binding.root, message = ...) in OtpActivity).
 */
fun showMessage(view: View, message: String) {
    Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
}
