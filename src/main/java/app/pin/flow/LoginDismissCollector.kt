/*
 * Opens phase selection when the collected flag is true; false does nothing.
 */
package app.pin.flow

import android.content.Context

internal class LoginDismissCollector(
    private val context: Context
) {
    suspend fun invokeTyped(nav: Boolean) {
        if (nav) {
            PinCheckingNavigator.openPhaseSelection(context)
        }
    }
}
