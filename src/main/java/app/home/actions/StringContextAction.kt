package app.home.actions

import android.content.Context
import c.g_2

/**
 * Handle navigate to story page.
 * String context Action.
 */
class StringContextAction(
    private val context: Context,
    private val navigator: g_2
) : (String) -> Unit {
    override operator fun invoke(it: String) {
        // The received string is passed unchanged with the captured context and navigator.
        openStoryScreen(context, it, navigator)
    }
}
