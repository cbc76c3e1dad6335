/*
 * Passes the view-model class name through checkNotNullFromProvides, which throws on null. The
 * constant it wraps is never null.
 */
package app.fertility;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class EditFertilityCycleViewModelProvider implements Factory {
    public static String resolveViewModelClassName(){
        return Preconditions.checkNotNullFromProvides(
                EditFertilityCycleViewModelKey.getViewModelClassName()
        );
    }
}
