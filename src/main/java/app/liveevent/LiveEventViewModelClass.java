/*
 * Supplies the view model's fully qualified class name as a constant string.
 */
package app.liveevent;

public abstract class LiveEventViewModelClass {
    public static String viewModelClassName() {
        return "com.welrifen.presentation_layer.home.live_event.list.AllUpcomingLiveEventViewModel";
    }
}
