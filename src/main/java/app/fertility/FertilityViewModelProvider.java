package app.fertility;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class FertilityViewModelProvider implements Factory {
    public static String resolveViewModelClassName(){
        // The cast assumes d_2.d returns a String for this key.
        return (String) Preconditions.checkNotNullFromProvides(
                FertilityViewModelKey.getViewModelClassName()
        );
    }
}
