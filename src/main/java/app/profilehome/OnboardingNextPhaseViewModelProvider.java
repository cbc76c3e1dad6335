package app.profilehome;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class OnboardingNextPhaseViewModelProvider implements Factory<String> {
    /**
     * The cast assumes Preconditions.checkNotNullFromProvides returns a String for this key.
     */
    public static String resolveViewModelClassName(){
        return (String) Preconditions.checkNotNullFromProvides(
                OnboardingNextPhaseViewModelKey.getViewModelClassName()
        );
    }
}
