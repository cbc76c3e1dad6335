/*
 * Shows a list of DialogDayUiModel entries, one chat_item row per entry. It extends ListAdapter,
 * so a list passed to submitList is diffed against the current one before rows change. Each
 * DateChatViewHolder gets the shared ChatMenuListener when it is created and its model when it is
 * bound. onBindViewHolder hands straight to bindItem, which reads the committed list through
 * getItem.
 */
package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

import com.welrifen.presentation_layer.home.chatbot.ChatMenuListener;

import app.ui.viewholder.DateChatViewHolder;


import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.ChatItemBinding;

import app.ui.model.DialogDayUiModel;

public final class ChatItemAdapter extends ListAdapter<DialogDayUiModel, DateChatViewHolder> {

    /**
     * Set once in the constructor and passed to every holder that onCreateViewHolder builds.
     */
    private ChatMenuListener clickListener;

    public ChatItemAdapter(ChatMenuListener onClickListener) {
        super(new ChatItemDiffCallback());
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.clickListener = onClickListener;
    }

    public void bindItem(DateChatViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads the list last committed by submitList, so position must be within that
        // list.
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind((DialogDayUiModel) item);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public DateChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view itself; parent is still
        // passed so the root's layout params resolve against it.
        ChatItemBinding inflate = ChatItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "it");
        return new DateChatViewHolder(inflate, this.clickListener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(DateChatViewHolder dateChatViewHolder, int position) {
        bindItem(dateChatViewHolder, position);
    }

    /**
     * Both checks use null-safe equals on the whole model, so two entries count as the same row
     * only when fully equal. An entry whose fields change is diffed as a removal plus an
     * insertion, not as a content change.
     */
    private static final class ChatItemDiffCallback extends DiffUtil.ItemCallback<DialogDayUiModel> {
        public ChatItemDiffCallback() {
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(DialogDayUiModel oldItem, DialogDayUiModel newItem) {
            return itemsMatch(oldItem, newItem);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(DialogDayUiModel oldItem, DialogDayUiModel newItem) {
            return contentsMatch(oldItem, newItem);
        }

        public boolean itemsMatch(DialogDayUiModel oldItem, DialogDayUiModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        public boolean contentsMatch(DialogDayUiModel oldItem, DialogDayUiModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
