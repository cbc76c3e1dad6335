/*
 * Singleton that reports two fixed Adjust events; each method wraps its own token string in a new
 * AdjustEvent and passes it to Adjust.trackEvent.
 */
package analytics;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

public final class AdjustTracker {
    public static final AdjustTracker INSTANCE = new AdjustTracker();

    private AdjustTracker() {
    }

    public final void trackAdjustEventOne() {
        Adjust.trackEvent(new AdjustEvent("ADJUST_EVENT_TOKEN_A"));
    }

    public final void trackAdjustEventTwo() {
        Adjust.trackEvent(new AdjustEvent("ADJUST_EVENT_TOKEN_B"));
    }
}
