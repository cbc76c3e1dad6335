/*
 * Returns the view model's fully qualified class name as a string, passed through Dagger's
 * not-null check for provided values.
 */
package ui.talneno;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public abstract class MonthlyCycleViewModelKeyProvider implements Factory {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(MonthlyCycleViewModelName.getViewModelClassName());
    }
}
