/*
 * Suspends for delayMillis, then runs action, and cancelling during the wait skips it.
 */
package com.welrifen.presentation_layer.home.chatbot

import kotlinx.coroutines.delay

internal suspend fun DelayedActionCoroutine(delayMillis: Long, action: Function0<Unit>) {
    delay(delayMillis)
    action()
}
