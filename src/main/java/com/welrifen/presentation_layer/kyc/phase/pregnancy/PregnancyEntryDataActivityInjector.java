package com.welrifen.presentation_layer.kyc.phase.pregnancy;

/**
 * Hook that supplies a PregnancyEntryDataActivity with its dependencies.
 */
public interface PregnancyEntryDataActivityInjector {
    void injectPregnancyEntryDataActivity(PregnancyEntryDataActivity activity);
}
