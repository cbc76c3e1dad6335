/*
 * Sends one of two fixed Adjust events, building a new event from its token on each call.
 */
package analytics

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

object AdjustTracker {
    fun trackAdjustEventOne() {
        Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN_A"))
    }

    fun trackAdjustEventTwo() {
        Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN_B"))
    }
}
