/*
 * Shows selectable options using the same row binding as the quick replies. Each row displays the
 * option's caption, and a click passes the option to a single OnItemClickListener. The listener
 * reaches rows when they are created: onCreateViewHolder hands each new holder the adapter's
 * current listener. setOnItemClickListener must therefore be called before rows are created for
 * those rows to report clicks.
 */
package chat.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemChatOptionBinding;

import app.ui.model.ChatBotOptionUiModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;

public final class SelectableItemAdapter extends RecyclerView.Adapter<SelectableItemAdapter.SelectableItemViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(ChatBotOptionUiModel option);
    }

    private List<ChatBotOptionUiModel> items;
    /**
     * Null until setOnItemClickListener is called.
     */
    private OnItemClickListener listener;

    public SelectableItemAdapter() {
        this.items = CollectionsKt.emptyList();
    }

    public final class SelectableItemViewHolder extends RecyclerView.ViewHolder {

        private final ItemChatOptionBinding binding;
        /**
         * Captured once in the constructor. Later calls to setOnItemClickListener do not change
         * it.
         */
        private final OnItemClickListener listener;

        public SelectableItemViewHolder(@NotNull ItemChatOptionBinding binding, @Nullable OnItemClickListener listener) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.listener = listener;
        }

        /**
         * The click lambda is reinstalled on each bind so that it captures the option currently
         * shown in this recycled row.
         */
        public final void bind(@NotNull ChatBotOptionUiModel data) {
            Intrinsics.checkNotNullParameter(data, "data");
            final ItemChatOptionBinding binding = this.binding;
            binding.tvCaption.setText(data.getOptionCaption());
            binding.getRoot().setOnClickListener((view) -> {
                dispatchClick(SelectableItemViewHolder.this, data, view);
            });
        }

        /**
         * If the holder was created without a listener, the click is ignored.
         */
        private static final void dispatchClick(SelectableItemViewHolder this$0, ChatBotOptionUiModel data, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(data, "$data");
            final OnItemClickListener listener = this$0.listener;
            if (listener != null) {
                listener.onItemClick(data);
            }
        }

    }

    /**
     * position must be between 0 and size-1. Otherwise List.get throws IndexOutOfBoundsException.
     */
    public void bindItem(@NotNull SelectableItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final ChatBotOptionUiModel data = this.items.get(position);
        holder.bind(data);
    }

    public SelectableItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final ItemChatOptionBinding binding = ItemChatOptionBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        // The listener is passed by value here, so only holders created after
        // setOnItemClickListener will report clicks.
        return new SelectableItemViewHolder(binding, this.listener);
    }

    public final void setItems(@NotNull List<ChatBotOptionUiModel> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.items = data;
        notifyDataSetChanged();
    }

    /**
     * Holders that already exist keep the listener they were built with.
     */
    public final void setOnItemClickListener(@NotNull OnItemClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.listener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(SelectableItemViewHolder holder, int i) {
        bindItem(holder, i);
    }
}
