package chat.ui;

import Da.t_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.h_2;
import androidx.recyclerview.widget.m_2;

import app.databinding.ItemChatPrimaryBinding;
import app.databinding.ItemChatSecondaryBinding;

import app.res.LayoutRes;

import app.ui.model.ChatMessage;

import oa.o_2;

import org.jetbrains.annotations.NotNull;

/**
 * Picks one of two row layouts per message. Messages where isMe() is true use the secondary
 * layout, and all others use the primary one.
 */
public final class ChatContainerAdapter extends m_2<ChatMessage,ChatViewHolder> {

    @NotNull
    @Override
    public ChatViewHolder r(@NotNull ViewGroup parent, int viewType) {
        t_2.h(parent, "parent");
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // viewType values come from f below. Any other value throws UnsupportedViewTypeException
        // instead of returning a holder.
        if (viewType == LayoutRes.CHAT_PRIMARY) {
            final ItemChatPrimaryBinding binding = ItemChatPrimaryBinding.inflate(layoutInflater, parent, false);
            t_2.g(binding, "inflate(layoutInflater, parent, false)");
            return new ChatViewHolder.PrimaryChatViewHolder(binding);
        } else if (viewType == LayoutRes.CHAT_SECONDARY) {
            final ItemChatSecondaryBinding binding = ItemChatSecondaryBinding.inflate(layoutInflater, parent, false);
            t_2.g(binding, "inflate(layoutInflater, parent, false)");
            return new ChatViewHolder.SecondaryChatViewHolder(binding);
        } else {
            throw new UnsupportedViewTypeException();
        }
    }

    public void bindItem(@NotNull ChatViewHolder holder, int position) {
        t_2.h(holder, "holder");
        final ChatMessage chat = A(position);
        // Non-text messages bind nothing, and a holder of any other subclass is left as it was.
        if (chat instanceof ChatMessage.TextMessage) {
            if (holder instanceof ChatViewHolder.PrimaryChatViewHolder) {
                ((ChatViewHolder.PrimaryChatViewHolder) holder).bindChat(((ChatMessage.TextMessage) chat).getMessage());
            } else if (holder instanceof ChatViewHolder.SecondaryChatViewHolder) {
                ((ChatViewHolder.SecondaryChatViewHolder) holder).bindChat(((ChatMessage.TextMessage) chat).getMessage());
            }
        }
    }

    @Override
    public int f(int position) {
        final ChatMessage chat = A(position);
        // Only TextMessage has a layout. Any other ChatMessage subtype throws, so a new subtype
        // needs a branch here and in bindItem.
        if (chat instanceof ChatMessage.TextMessage) {
            if (chat.isMe()) {
                return LayoutRes.CHAT_SECONDARY;
            } else {
                return LayoutRes.CHAT_PRIMARY;
            }
        } else {
            throw new o_2();
        }
    }

    @Override
    public void p(ChatViewHolder holder, int i) {
        bindItem(holder, i);
    }

    public ChatContainerAdapter() {
        super(new ChatItemDiffCallback());
    }

    private static final class ChatItemDiffCallback extends h_2.f_2<ChatMessage> {

        @Override
        public boolean a(@NotNull ChatMessage oldItem, @NotNull ChatMessage newItem) {
            t_2.h(oldItem, "oldItem");
            t_2.h(newItem, "newItem");
            // a and b return the same comparison of the two whole items.
            return t_2.c(oldItem, newItem);
        }

        @Override
        public boolean b(@NotNull ChatMessage oldItem, @NotNull ChatMessage newItem) {
            t_2.h(oldItem, "oldItem");
            t_2.h(newItem, "newItem");
            return t_2.c(oldItem, newItem);
        }

    }

    private static final class UnsupportedViewTypeException extends IllegalStateException {
        public UnsupportedViewTypeException() {
            super("Ui Type for Acme Chatbot Container Adapter not defined");
        }
    }

}
