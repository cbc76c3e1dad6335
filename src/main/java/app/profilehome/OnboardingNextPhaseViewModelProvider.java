package app.profilehome;

import ga.d_2;

import na.a_2;

public abstract class OnboardingNextPhaseViewModelProvider implements a_2 {
    /**
     * The cast assumes d_2.d returns a String for this key.
     */
    public static String resolveViewModelClassName(){
        return (String) d_2.d(
                OnboardingNextPhaseViewModelKey.getViewModelClassName()
        );
    }
}
