/*
 * Provides the class name from EvvaLinInputViewModelName after passing it through Dagger's
 * checkNotNullFromProvides.
 */
package app.evvalin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class EvvaLinInputViewModelProvider implements Factory {
    public static String getViewModel() {
        return Preconditions.checkNotNullFromProvides(EvvaLinInputViewModelName.getViewModelClassName());
    }
}
