package app.util.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri

/**
 * Activity helpers the screens call (written from their callers: ActivityLookup.findActivity,
 * isValid, openUrl and the Context.findActivity() extension).
 */
object ActivityLookup {

    /** The activity behind [context], unwrapping ContextWrappers; throws if there is none. */
    @JvmStatic
    fun findActivity(context: Context): Activity {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        throw IllegalStateException("No activity in this context")
    }

    /** False only when the context belongs to an activity that is finishing or destroyed. */
    @JvmStatic
    fun isValid(context: Context): Boolean {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return !current.isFinishing && !current.isDestroyed
            current = current.baseContext
        }
        return true
    }

    /** Opens [url] in whatever app handles a VIEW intent for it. */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

fun Context.findActivity(): Activity = ActivityLookup.findActivity(this)
