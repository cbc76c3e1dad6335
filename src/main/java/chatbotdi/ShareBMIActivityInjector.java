package chatbotdi;

import com.welrifen.presentation_layer.home.chatbot.ShareBMIActivity;

/**
 * Single hook that supplies a ShareBMIActivity with its dependencies.
 */
public interface ShareBMIActivityInjector {
    void inject(ShareBMIActivity activity);
}
