package chatbotdi;

import com.welrifen.presentation_layer.renrebex.chatbot.RenreBexChatBotActivity;

/**
 * Single hook that supplies a RenreBexChatBotActivity with its dependencies (its Hilt base casts the generated
 * component to it).
 */
public interface RenreBexChatBotActivityInjector {
    void inject(RenreBexChatBotActivity activity);
}
