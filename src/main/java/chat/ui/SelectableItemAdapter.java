package chat.ui;

import Da.t_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemChatOptionBinding;

import app.ui.model.ChatBotOptionUiModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pa.q_2;

/**
 * A single-type list of options that reports taps to one OnItemClickListener.
 */
public final class SelectableItemAdapter extends RecyclerView.h_2<SelectableItemAdapter.SelectableItemViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(ChatBotOptionUiModel option);
    }

    private List<ChatBotOptionUiModel> items;
    private OnItemClickListener listener;

    public SelectableItemAdapter() {
        this.items = q_2.m();
    }

    public final class SelectableItemViewHolder extends RecyclerView.D_2 {

        private final ItemChatOptionBinding binding;
        /**
         * Each holder keeps the listener it was created with. A listener set later reaches only
         * holders created after that.
         */
        private final OnItemClickListener listener;

        public SelectableItemViewHolder(@NotNull ItemChatOptionBinding binding, @Nullable OnItemClickListener listener) {
            super(binding.getRoot());
            t_2.h(binding, "binding");
            this.binding = binding;
            this.listener = listener;
        }

        public final void bind(@NotNull ChatBotOptionUiModel data) {
            t_2.h(data, "data");
            final ItemChatOptionBinding binding = this.binding;
            // Only the caption is set here; there is no special "more" entry.
            binding.tvCaption.setText(data.getOptionCaption());
            // Each bind replaces the click listener, so a tap reports the option currently bound
            // to the row.
            binding.getRoot().setOnClickListener((view) -> {
                dispatchClick(SelectableItemViewHolder.this, data, view);
            });
        }

        private static final void dispatchClick(SelectableItemViewHolder this$0, ChatBotOptionUiModel data, View view) {
            t_2.h(this$0, "this$0");
            t_2.h(data, "$data");
            final OnItemClickListener listener = this$0.listener;
            if (listener != null) {
                listener.onItemClick(data);
            }
        }

    }

    public void bindItem(@NotNull SelectableItemViewHolder holder, int position) {
        t_2.h(holder, "holder");
        // position must lie within the current list, or get throws.
        final ChatBotOptionUiModel data = this.items.get(position);
        holder.bind(data);
    }

    public SelectableItemViewHolder r(@NotNull ViewGroup parent, int viewType) {
        t_2.h(parent, "parent");
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final ItemChatOptionBinding binding = ItemChatOptionBinding.inflate(layoutInflater, parent, false);
        t_2.g(binding, "inflate(layoutInflater, parent, false)");
        // Passes the current listener, which may be null. Taps on such holders do nothing.
        return new SelectableItemViewHolder(binding, this.listener);
    }

    public final void setItems(@NotNull List<ChatBotOptionUiModel> data) {
        t_2.h(data, "data");
        // The list is stored as given, not copied.
        this.items = data;
        i();
    }

    /**
     * Call this before rows are created, because existing holders keep the listener they were
     * built with.
     */
    public final void setOnItemClickListener(@NotNull OnItemClickListener onClickListener) {
        t_2.h(onClickListener, "onClickListener");
        this.listener = onClickListener;
    }

    @Override
    public int d() {
        return this.items.size();
    }

    @Override
    public void p(SelectableItemViewHolder holder, int i) {
        bindItem(holder, i);
    }
}
