package injection;

import com.welrifen.presentation_layer.home.ask_expert.AskExpertActivity;

/**
 * Single hook that supplies an AskExpertActivity with its dependencies. Named inject like the other
 * activity injectors; the component's own injectAskExpertActivity is its private helper.
 */
public interface AskExpertActivityInjector {
    void inject(AskExpertActivity activity);
}
