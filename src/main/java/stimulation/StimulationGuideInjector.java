package stimulation;

import com.welrifen.presentation_layer.obbelix.stimulation.StimulationGuideActivity;

/**
 * Single hook that supplies a StimulationGuideActivity with its dependencies
 * (StimulationGuideBaseActivity casts the generated component to it).
 */
public interface StimulationGuideInjector {
    void inject(StimulationGuideActivity activity);
}
