package historydi;

import com.welrifen.presentation_layer.renrebex.history.DetailHistoryRenreBexChatBotActivity;

/**
 * Single hook that supplies a DetailHistoryRenreBexChatBotActivity with its dependencies (its Hilt base casts the generated
 * component to it).
 */
public interface DetailHistoryRenreBexChatBotActivityInjector {
    void inject(DetailHistoryRenreBexChatBotActivity activity);
}
