/*
 * Shows chat-bot options in rows inflated from ItemChatOptionBinding. setItems replaces the whole
 * list and triggers a full rebind, and getItemCount and bindItem read that same list. Each bind
 * sets the visibility of both containers and installs a new click lambda that captures the bound
 * option, so a recycled row carries over neither the old layout state nor the old click target.
 * Either callback may be null, and clicks meant for it then do nothing.
 */
package chat.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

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

import kotlin.collections.CollectionsKt;

/**
 * Lists quick-reply options. The entry with code MORE_CODE shows a separate container and is routed
 * to moreListener, not defaultListener.
 */
public final class QuickReplyAdapter extends RecyclerView.Adapter<QuickReplyAdapter.QuickReplyViewHolder> {

    /**
     * Nullable callback that is given the clicked ChatBotOptionUiModel.
     */
    @Nullable
    private Function1 moreListener;
    @Nullable
    private Function1 defaultListener;
    /**
     * Starts empty, so getItemCount is 0 until setItems is called. It holds the list reference
     * that was passed in.
     */
    private List<ChatBotOptionUiModel> items;

    /**
     * The constructor takes defaultListener first and moreListener second, which is the opposite
     * of the field order.
     */
    public QuickReplyAdapter(@Nullable Function1 defaultListener, @Nullable Function1 moreListener) {
        this.moreListener = moreListener;
        this.defaultListener = defaultListener;
        this.items = CollectionsKt.emptyList();
    }

    public final class QuickReplyViewHolder extends RecyclerView.ViewHolder {

        private final ItemChatOptionBinding binding;

        public QuickReplyViewHolder(@NotNull ItemChatOptionBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Both branches show one container and hide the other, because a recycled row may have
         * last shown the other kind of option. The caption is set only in the default branch.
         */
        public final void bind(@NotNull ChatBotOptionUiModel data) {
            Intrinsics.checkNotNullParameter(data, "data");
            final ItemChatOptionBinding binding = this.binding;
            // Option code MORE_CODE marks the "more" entry
            if (data.getOptionCode() == ChatBotOptionUiModel.MORE_CODE) {
                ShadowContainerView scDefault = binding.scDefault;
                Intrinsics.checkNotNullExpressionValue(scDefault, "scDefault");
                ViewExtKt.hide(scDefault);
                ShadowContainerView scMore = binding.scMore;
                Intrinsics.checkNotNullExpressionValue(scMore, "scMore");
                ViewExtKt.show(scMore);
            } else {
                ShadowContainerView scDefault = binding.scDefault;
                Intrinsics.checkNotNullExpressionValue(scDefault, "scDefault");
                ViewExtKt.show(scDefault);
                ShadowContainerView scMore = binding.scMore;
                Intrinsics.checkNotNullExpressionValue(scMore, "scMore");
                ViewExtKt.hide(scMore);
                binding.tvCaption.setText(data.getOptionCaption());
            }
            // The listener is replaced on every bind, so a click reports the option bound most
            // recently to this row.
            binding.getRoot().setOnClickListener((view) -> {
                dispatchClick(data,QuickReplyAdapter.this, view);
            });
        }

        /**
         * Listeners are read from the adapter when the click happens, not when the row was bound.
         */
        private static final void dispatchClick(ChatBotOptionUiModel data, QuickReplyAdapter adapter, View view) {
            Intrinsics.checkNotNullParameter(data, "$data");
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            // This is the same MORE_CODE test as in bind, so the visible container and the chosen
            // listener always match.
            if (data.getOptionCode() == ChatBotOptionUiModel.MORE_CODE) {
                final Function1 more = adapter.moreListener;
                if (more != null) {
                    more.invoke(data);
                }
            } else {
                final Function1 defaultListener = adapter.defaultListener;
                if (defaultListener != null) {
                    defaultListener.invoke(data);
                }
            }
        }
    }

    /**
     * position must be within 0 to size-1. Otherwise List.get throws IndexOutOfBoundsException.
     */
    public void bindItem(@NotNull QuickReplyViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final ChatBotOptionUiModel data = this.items.get(position);
        holder.bind(data);
    }

    /**
     * There is only one row layout, so viewType is ignored.
     */
    public QuickReplyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final ItemChatOptionBinding binding = ItemChatOptionBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return new QuickReplyViewHolder(binding);
    }

    /**
     * notifyDataSetChanged rebinds every visible row without per-item animations, even when only
     * one option changed.
     */
    public final void setItems(@NotNull List<ChatBotOptionUiModel> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.items = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(QuickReplyViewHolder holder, int i) {
        bindItem(holder, i);
    }
}
