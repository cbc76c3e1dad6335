/*
 * Wraps openLiveEvents as a no-argument callback bound to a context.
 */
package app.home.actions

import android.content.Context

/**
 * Live Events Action.
 */
class LiveEventsAction(private val context: Context) : () -> Unit {
    override operator fun invoke() {
        openLiveEvents(context)
    }
}
