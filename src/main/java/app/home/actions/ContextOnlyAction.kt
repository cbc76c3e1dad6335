package app.home.actions

import android.content.Context

/**
 * Opens the login screen with the captured context.
 */
class ContextOnlyAction(private val context: Context) : () -> Unit {
    /**
     * Each call opens the login screen again with the same context.
     */
    override operator fun invoke(): Unit {
        openLoginScreen(context)
    }
}
