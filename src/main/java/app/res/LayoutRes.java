package app.res;

import com.welrifen.R;

/**
 * View types of chat.ui.ChatContainerAdapter, written from its callers: each row type is the id of
 * the layout that row inflates (item_chat_primary for the bot, item_chat_secondary for the user).
 */
public final class LayoutRes {
    public static final int CHAT_PRIMARY = R.layout.item_chat_primary;
    public static final int CHAT_SECONDARY = R.layout.item_chat_secondary;

    private LayoutRes() {
    }
}
