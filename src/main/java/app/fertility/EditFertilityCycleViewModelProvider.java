package app.fertility;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class EditFertilityCycleViewModelProvider implements Factory {
    /**
     * The cast assumes Preconditions.checkNotNullFromProvides returns a String for this key.
     */
    public static String resolveViewModelClassName(){
        return (String) Preconditions.checkNotNullFromProvides(
                EditFertilityCycleViewModelKey.getViewModelClassName()
        );
    }
}
