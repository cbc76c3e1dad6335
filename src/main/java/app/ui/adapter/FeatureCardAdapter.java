/*
 * Shows ChatDetailUiModel entries as cards, each with an image loaded from the entry's image path,
 * a title and a description, using the chatbot_container layout. A tap on a card passes that
 * entry's menu code to the ChatMenuListener given at construction. FeatureViewHolder is an inner
 * class, so each holder reaches its adapter and reads the listener through the static getListener
 * accessor. Submitted lists are diffed by full equality of the models.
 */
package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

import com.welrifen.presentation_layer.home.chatbot.ChatMenuListener;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChatbotContainerBinding;

import app.ui.model.ChatDetailUiModel;

import app.util.ext.ImageViewExtKt;

public final class FeatureCardAdapter extends ListAdapter<ChatDetailUiModel, FeatureCardAdapter.FeatureViewHolder> {

    /**
     * Read at click time through getListener rather than copied into holders, so every card
     * reports to this adapter's listener.
     */
    private ChatMenuListener clickListener;

    public FeatureCardAdapter(ChatMenuListener onClickListener) {
        super(new FeatureDiffCallback());
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.clickListener = onClickListener;
    }

    public void bindItem(FeatureViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind((ChatDetailUiModel) item);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public FeatureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ChatbotContainerBinding inflate = ChatbotContainerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "it");
        return new FeatureViewHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(FeatureViewHolder featureViewHolder, int position) {
        bindItem(featureViewHolder, position);
    }

    private static final class FeatureDiffCallback extends DiffUtil.ItemCallback<ChatDetailUiModel> {
        public FeatureDiffCallback() {
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(ChatDetailUiModel oldItem, ChatDetailUiModel newItem) {
            return itemsMatch(oldItem, newItem);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(ChatDetailUiModel oldItem, ChatDetailUiModel newItem) {
            return contentsMatch(oldItem, newItem);
        }

        /**
         * Both checks use null-safe equals, so a card whose fields change counts as a removed card
         * plus a new one, not as an updated card.
         */
        public boolean itemsMatch(ChatDetailUiModel oldItem, ChatDetailUiModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        public boolean contentsMatch(ChatDetailUiModel oldItem, ChatDetailUiModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    /**
     * Not static: each holder keeps a reference to the adapter that created it, which bind uses to
     * reach the listener.
     */
    public final class FeatureViewHolder extends RecyclerView.ViewHolder {
        private final ChatbotContainerBinding binding;

        public FeatureViewHolder(ChatbotContainerBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Runs on tap. data is the entry captured when the click listener was set, so the menu
         * code reported is that of the item last bound to this holder.
         */
        private static final void onCardClick(FeatureCardAdapter this$0, ChatDetailUiModel data, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(data, "$data");
            FeatureCardAdapter.getListener(this$0).onMenuClick(data.getMenuCode());
        }

        public final void bind(ChatDetailUiModel data) {
            Intrinsics.checkNotNullParameter(data, "data");
            ChatbotContainerBinding chatbotContainerBinding = this.binding;
            final FeatureCardAdapter featureCardAdapter = FeatureCardAdapter.this;
            AppCompatImageView ivFeature = chatbotContainerBinding.ivFeature;
            Intrinsics.checkNotNullExpressionValue(ivFeature, "ivFeature");
            ImageViewExtKt.loadUrl$default(ivFeature, data.getImagePath(), null, null, 6, null);
            chatbotContainerBinding.tvTitle.setText(data.getTitle());
            chatbotContainerBinding.tvDescription.setText(data.getDescription());
            // The click listener is replaced on every bind because holders are recycled. A reused
            // card must report its new entry, not the one it showed before.
            chatbotContainerBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    FeatureCardAdapter.FeatureViewHolder.onCardClick(featureCardAdapter, data, view);
                }
            });
        }
    }
    /**
     * Static accessor that lets the holder's click handler read the adapter's private listener
     * field.
     */
    public static final ChatMenuListener getListener(FeatureCardAdapter $this$getListener) {
        return $this$getListener.clickListener;
    }

}
