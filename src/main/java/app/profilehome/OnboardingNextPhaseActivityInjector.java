/*
 * Declares one inject method that takes an OnboardingNextPhaseActivity to receive its
 * dependencies.
 */
package app.profilehome;

import com.welrifen.presentation_layer.profile.home.OnboardingNextPhaseActivity;

public interface OnboardingNextPhaseActivityInjector {
    void inject(OnboardingNextPhaseActivity intent);
}
