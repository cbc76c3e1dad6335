package com.welrifen.presentation_layer.kyc.phase.post_pregnancy;

/**
 * Hook that supplies a PostPregnancyActivity with its dependencies.
 */
public interface PostPregnancyActivityInjector {
    void injectPostPregnancyActivity(PostPregnancyActivity activity);
}
