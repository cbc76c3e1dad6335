package result

/** Posted on the event bus when an in-app payload notification has been stored in local prefs. */
object PayloadEvent
