package app.liveevent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LiveEventViewModelProvider implements Factory<String> {
    /**
     * The Preconditions.checkNotNullFromProvides result is cast to String; any other type throws ClassCastException.
     */
    public static String createViewModel() {
        return (String) Preconditions.checkNotNullFromProvides(LiveEventViewModelClass.viewModelClassName());
    }
}
