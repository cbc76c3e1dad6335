package chatbotdi;

import com.welrifen.presentation_layer.home.chatbot.ChatBotActivity;

/**
 * Single hook that supplies a ChatBotActivity with its dependencies.
 */
public interface ChatBotActivityInjector {
    void inject(ChatBotActivity activity);
}
