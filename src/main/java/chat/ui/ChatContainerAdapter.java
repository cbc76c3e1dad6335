/*
 * Shows chat messages in a RecyclerView through ListAdapter, which diffs each submitted list with
 * ChatItemDiffCallback. For a position, getItemViewType returns CHAT_SECONDARY when the message's
 * isMe() is true and CHAT_PRIMARY otherwise. onCreateViewHolder turns that view type into the
 * matching holder, and onBindViewHolder hands off to bindItem, which passes the message text to
 * that holder's bindChat. TextMessage is the only subtype handled, and any other subtype throws in
 * getItemViewType before a holder is created.
 */
package chat.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.ItemChatPrimaryBinding;
import app.databinding.ItemChatSecondaryBinding;

import app.res.LayoutRes;

import app.ui.model.ChatMessage;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public final class ChatContainerAdapter extends ListAdapter<ChatMessage,ChatViewHolder> {

    @NotNull
    @Override
    public ChatViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating from the parent's context gives the item views that context.
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // viewType values come from getItemViewType below. Any other value throws UnsupportedViewTypeException
        // instead of returning a holder.
        if (viewType == LayoutRes.CHAT_PRIMARY) {
            // attachToRoot is false because RecyclerView adds the returned item view to the parent
            // itself.
            final ItemChatPrimaryBinding binding = ItemChatPrimaryBinding.inflate(layoutInflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
            return new ChatViewHolder.PrimaryChatViewHolder(binding);
        } else if (viewType == LayoutRes.CHAT_SECONDARY) {
            final ItemChatSecondaryBinding binding = ItemChatSecondaryBinding.inflate(layoutInflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
            return new ChatViewHolder.SecondaryChatViewHolder(binding);
        } else {
            throw new UnsupportedViewTypeException();
        }
    }

    /**
     * The holder's class follows the view type that getItemViewType picked for this same item, so
     * an isMe TextMessage reaches SecondaryChatViewHolder. A message that is not a TextMessage, or
     * a holder of any other class, binds nothing.
     */
    public void bindItem(@NotNull ChatViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final ChatMessage chat = getItem(position);
        if (chat instanceof ChatMessage.TextMessage) {
            if (holder instanceof ChatViewHolder.PrimaryChatViewHolder) {
                ((ChatViewHolder.PrimaryChatViewHolder) holder).bindChat(((ChatMessage.TextMessage) chat).getMessage());
            } else if (holder instanceof ChatViewHolder.SecondaryChatViewHolder) {
                ((ChatViewHolder.SecondaryChatViewHolder) holder).bindChat(((ChatMessage.TextMessage) chat).getMessage());
            }
        }
    }

    /**
     * Example: a TextMessage whose isMe() is true gives CHAT_SECONDARY, which onCreateViewHolder
     * maps to SecondaryChatViewHolder. Any other ChatMessage subtype throws
     * NoWhenBranchMatchedException here.
     */
    @Override
    public int getItemViewType(int position) {
        final ChatMessage chat = getItem(position);
        if (chat instanceof ChatMessage.TextMessage) {
            if (chat.isMe()) {
                return LayoutRes.CHAT_SECONDARY;
            } else {
                return LayoutRes.CHAT_PRIMARY;
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void onBindViewHolder(ChatViewHolder holder, int i) {
        bindItem(holder, i);
    }

    /**
     * The callback lets submitList compute which rows to insert, remove or rebind compared with
     * the previous list.
     */
    public ChatContainerAdapter() {
        super(new ChatItemDiffCallback());
    }

    /**
     * Both checks use equals. Any change to a message therefore makes areItemsTheSame false, so
     * DiffUtil treats the change as a removal plus an insertion rather than an in-place update.
     * areContentsTheSame can only be reached for items that are already equal, so it then returns
     * true.
     */
    private static final class ChatItemDiffCallback extends DiffUtil.ItemCallback<ChatMessage> {

        @Override
        public boolean areItemsTheSame(@NotNull ChatMessage oldItem, @NotNull ChatMessage newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NotNull ChatMessage oldItem, @NotNull ChatMessage newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

    }

    /**
     * Thrown by onCreateViewHolder for a view type it does not know. It extends
     * IllegalStateException, so handlers for that type also catch it.
     */
    private static final class UnsupportedViewTypeException extends IllegalStateException {
        public UnsupportedViewTypeException() {
            super("Ui Type for Acme Chatbot Container Adapter not defined");
        }
    }

}
