/*
 * Holds one chat row in one of two layouts. The abstract base has a private constructor, so only
 * the two nested classes can extend it, and each passes its binding's root view up as the item
 * view. Both subclasses keep their own generated binding and put the message string into tvChat
 * through setHtmlText.
 */
package chat.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemChatPrimaryBinding;
import app.databinding.ItemChatSecondaryBinding;

import app.util.ext.TextViewExtKt;

import org.jetbrains.annotations.NotNull;

public abstract class ChatViewHolder extends RecyclerView.ViewHolder {

    public static final class PrimaryChatViewHolder extends ChatViewHolder {

        private final ItemChatPrimaryBinding binding;

        public PrimaryChatViewHolder(@NotNull ItemChatPrimaryBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * The chat string goes through setHtmlText rather than plain setText, so the stored text
         * is given as HTML.
         */
        public final void bindChat(@NotNull String chat) {
            Intrinsics.checkNotNullParameter(chat, "chat");
            final AppCompatTextView tvChat = binding.tvChat;
            TextViewExtKt.setHtmlText(tvChat, chat);
        }
    }

    public static final class SecondaryChatViewHolder extends ChatViewHolder {

        private final ItemChatSecondaryBinding binding;

        public SecondaryChatViewHolder(@NotNull ItemChatSecondaryBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bindChat(@NotNull String chat) {
            Intrinsics.checkNotNullParameter(chat, "chat");
            final AppCompatTextView tvChat = binding.tvChat;
            TextViewExtKt.setHtmlText(tvChat, chat);
        }

    }

    /**
     * Accepts any ViewBinding and uses its root view as the holder's itemView.
     */
    private ChatViewHolder(ViewBinding binding) {
        super(binding.getRoot());
    }

}
