package liveeventdi;

import com.welrifen.presentation_layer.home.live_event.detail.DetailUpcomingLiveEventActivity;

/**
 * Members injector for DetailUpcomingLiveEventActivity (missing; written from its caller,
 * DetailUpcomingLiveEventBaseActivity.inject).
 */
public interface DetailUpcomingLiveEventComponent {
    void inject(DetailUpcomingLiveEventActivity activity);
}
