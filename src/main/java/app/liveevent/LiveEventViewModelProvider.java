/*
 * Returns LiveEventViewModelClass's class name after Dagger's checkNotNullFromProvides rejects a
 * null; no instance state is involved.
 */
package app.liveevent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LiveEventViewModelProvider implements Factory<String> {
    public static String createViewModel() {
        return Preconditions.checkNotNullFromProvides(LiveEventViewModelClass.viewModelClassName());
    }
}
