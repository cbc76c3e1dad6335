/*
 * Declares the single method that receives an AllUpcomingLiveEventActivity to be injected.
 */
package app.liveevent;

import com.welrifen.presentation_layer.home.live_event.list.AllUpcomingLiveEventActivity;

public interface AllUpcomingLiveEventInjector {
    void injectAllUpcomingLiveEvent(AllUpcomingLiveEventActivity activity);
}
