/*
 * Declares one inject method that takes a CalendarHPHTActivity to receive its dependencies.
 */
package app.profilehome;

import com.welrifen.presentation_layer.profile.home.CalendarHPHTActivity;

/**
 * Injector for {@link CalendarHPHTActivity}.
 */
public interface CalendarHphtActivityInjector {
    void inject(CalendarHPHTActivity activity);
}
