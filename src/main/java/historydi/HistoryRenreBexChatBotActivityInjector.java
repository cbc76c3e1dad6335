package historydi;

import com.welrifen.presentation_layer.renrebex.history.HistoryRenreBexChatBotActivity;

/**
 * Single hook that supplies a HistoryRenreBexChatBotActivity with its dependencies (its Hilt base casts the generated
 * component to it).
 */
public interface HistoryRenreBexChatBotActivityInjector {
    void inject(HistoryRenreBexChatBotActivity activity);
}
