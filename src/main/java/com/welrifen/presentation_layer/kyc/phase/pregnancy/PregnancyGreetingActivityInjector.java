package com.welrifen.presentation_layer.kyc.phase.pregnancy;

/**
 * Hook that supplies a PregnancyGreetingActivity with its dependencies.
 */
public interface PregnancyGreetingActivityInjector {
    void injectPregnancyGreetingActivity(PregnancyGreetingActivity activity);
}
