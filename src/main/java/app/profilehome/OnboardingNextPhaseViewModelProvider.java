/*
 * Passes the view-model class name through checkNotNullFromProvides, which throws on null. The
 * constant it wraps is never null.
 */
package app.profilehome;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class OnboardingNextPhaseViewModelProvider implements Factory<String> {
    public static String resolveViewModelClassName(){
        return Preconditions.checkNotNullFromProvides(
                OnboardingNextPhaseViewModelKey.getViewModelClassName()
        );
    }
}
