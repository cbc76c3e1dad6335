package injection;

import com.welrifen.presentation_layer.kyc.phase.selection.PhaseSelectionActivity;

/**
 * Hook that supplies a PhaseSelectionActivity with its dependencies (Hilt_PhaseSelectionActivity
 * casts the activity component to it).
 */
public interface PhaseSelectionActivity_GeneratedInjector {
    void injectActivity(PhaseSelectionActivity activity);
}
