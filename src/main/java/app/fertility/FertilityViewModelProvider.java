package app.fertility;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class FertilityViewModelProvider implements Factory {
    public static String resolveViewModelClassName(){
        // The cast assumes Preconditions.checkNotNullFromProvides returns a String for this key.
        return (String) Preconditions.checkNotNullFromProvides(
                FertilityViewModelKey.getViewModelClassName()
        );
    }
}
