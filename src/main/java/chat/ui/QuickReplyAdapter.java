package chat.ui;

import Ca.l_2;

import Da.t_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemChatOptionBinding;

import app.ui.model.ChatBotOptionUiModel;

import app.util.ext.ViewExtKt;

import com.welrifen.presentation_layer.customviews.cardItem.ShadowContainerView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pa.q_2;

/**
 * Lists quick-reply options. The entry with code -77777 shows a separate container and is routed
 * to moreListener, not defaultListener.
 */
public final class QuickReplyAdapter extends RecyclerView.h_2<QuickReplyAdapter.QuickReplyViewHolder> {

    @Nullable
    private l_2 moreListener;
    @Nullable
    private l_2 defaultListener;
    private List<ChatBotOptionUiModel> items;

    public QuickReplyAdapter(@Nullable l_2 defaultListener, @Nullable l_2 moreListener) {
        this.moreListener = moreListener;
        this.defaultListener = defaultListener;
        this.items = q_2.m();
    }

    public final class QuickReplyViewHolder extends RecyclerView.D_2 {

        private final ItemChatOptionBinding binding;

        public QuickReplyViewHolder(@NotNull ItemChatOptionBinding binding) {
            super(binding.getRoot());
            t_2.h(binding, "binding");
            this.binding = binding;
        }

        public final void bind(@NotNull ChatBotOptionUiModel data) {
            t_2.h(data, "data");
            final ItemChatOptionBinding binding = this.binding;
            // Option code -77777 marks the "more" entry
            if (data.getOptionCode() == -77777) {
                // Both branches set both containers, because a recycled holder keeps whatever
                // visibility it had for its previous option.
                ShadowContainerView scDefault = binding.scDefault;
                t_2.g(scDefault, "scDefault");
                ViewExtKt.hide(scDefault);
                ShadowContainerView scMore = binding.scMore;
                t_2.g(scMore, "scMore");
                ViewExtKt.show(scMore);
            } else {
                ShadowContainerView scDefault = binding.scDefault;
                t_2.g(scDefault, "scDefault");
                ViewExtKt.show(scDefault);
                ShadowContainerView scMore = binding.scMore;
                t_2.g(scMore, "scMore");
                ViewExtKt.hide(scMore);
                // The caption is set only for ordinary options.
                binding.tvCaption.setText(data.getOptionCaption());
            }
            // Each bind replaces the click listener, so a tap always reports the option currently
            // bound to the row.
            binding.getRoot().setOnClickListener((view) -> {
                dispatchClick(data,QuickReplyAdapter.this, view);
            });
        }

        /**
         * Listeners are read from the adapter at click time. A null listener makes the tap do
         * nothing.
         */
        private static final void dispatchClick(ChatBotOptionUiModel data, QuickReplyAdapter adapter, View view) {
            t_2.h(data, "$data");
            t_2.h(adapter, "this$0");
            // This is the same -77777 test as in bind, so the visible container and the chosen
            // listener always match.
            if (data.getOptionCode() == -77777) {
                final l_2 more = adapter.moreListener;
                if (more != null) {
                    more.i(data);
                }
            } else {
                final l_2 defaultListener = adapter.defaultListener;
                if (defaultListener != null) {
                    defaultListener.i(data);
                }
            }
        }
    }

    public void bindItem(@NotNull QuickReplyViewHolder holder, int position) {
        t_2.h(holder, "holder");
        // position must lie within the current list, or get throws.
        final ChatBotOptionUiModel data = this.items.get(position);
        holder.bind(data);
    }

    public QuickReplyViewHolder r(@NotNull ViewGroup parent, int viewType) {
        t_2.h(parent, "parent");
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final ItemChatOptionBinding binding = ItemChatOptionBinding.inflate(layoutInflater, parent, false);
        t_2.g(binding, "inflate(layoutInflater, parent, false)");
        return new QuickReplyViewHolder(binding);
    }

    public final void setItems(@NotNull List<ChatBotOptionUiModel> data) {
        t_2.h(data, "data");
        // The list is stored as given, not copied.
        this.items = data;
        i();
    }

    @Override
    public int d() {
        // The row count is the size of the current items list.
        return this.items.size();
    }

    @Override
    public void p(QuickReplyViewHolder holder, int i) {
        bindItem(holder, i);
    }
}
