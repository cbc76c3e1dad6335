package app.ui.adapter;

import listener.ItemClickListener;

import Da.t_2;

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

/**
 * Shows feature cards, each with an image, a title and a description. Tapping a card reports the
 * card's menu code to the click listener.
 */
public final class FeatureCardAdapter extends ListAdapter<ChatDetailUiModel, FeatureCardAdapter.FeatureViewHolder> {

    private ItemClickListener clickListener;

    public FeatureCardAdapter(ItemClickListener onClickListener) {
        super(new FeatureDiffCallback());
        t_2.h(onClickListener, "onClickListener");
        this.clickListener = onClickListener;
    }

    public void bindItem(FeatureViewHolder holder, int position) {
        t_2.h(holder, "holder");
        Object item = getItem(position);
        t_2.g(item, "getItem(position)");
        holder.bind((ChatDetailUiModel) item);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public FeatureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        t_2.h(parent, "parent");
        ChatbotContainerBinding inflate = ChatbotContainerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        t_2.g(inflate, "it");
        return new FeatureViewHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(FeatureViewHolder featureViewHolder, int position) {
        bindItem(featureViewHolder, position);
    }

    /**
     * The item check and the contents check are identical. A card that passes is never rebound in
     * place, and one that fails is removed and inserted instead.
     */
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

        public boolean itemsMatch(ChatDetailUiModel oldItem, ChatDetailUiModel newItem) {
            t_2.h(oldItem, "oldItem");
            t_2.h(newItem, "newItem");
            return t_2.c(oldItem, newItem);
        }

        public boolean contentsMatch(ChatDetailUiModel oldItem, ChatDetailUiModel newItem) {
            t_2.h(oldItem, "oldItem");
            t_2.h(newItem, "newItem");
            return t_2.c(oldItem, newItem);
        }
    }

    public final class FeatureViewHolder extends RecyclerView.ViewHolder {
        private final ChatbotContainerBinding binding;

        public FeatureViewHolder(ChatbotContainerBinding binding) {
            super(binding.getRoot());
            t_2.h(binding, "binding");
            this.binding = binding;
        }

        /**
         * Reads the listener from the adapter at click time, so the adapter's current
         * clickListener receives data.getMenuCode().
         */
        private static final void onCardClick(FeatureCardAdapter this$0, ChatDetailUiModel data, View view) {
            t_2.h(this$0, "this$0");
            t_2.h(data, "$data");
            FeatureCardAdapter.getListener(this$0).onItemClick(data.getMenuCode());
        }

        /**
         * Runs on every bind, including for recycled views. The click listener is replaced each
         * time, so a reused card reports the item it now shows rather than the one it showed
         * before.
         */
        public final void bind(ChatDetailUiModel data) {
            t_2.h(data, "data");
            ChatbotContainerBinding chatbotContainerBinding = this.binding;
            final FeatureCardAdapter featureCardAdapter = FeatureCardAdapter.this;
            AppCompatImageView ivFeature = chatbotContainerBinding.ivFeature;
            t_2.g(ivFeature, "ivFeature");
            ImageViewExtKt.loadUrl(ivFeature, data.getImagePath(), null, null, 6, null);
            chatbotContainerBinding.tvTitle.setText(data.getTitle());
            chatbotContainerBinding.tvDescription.setText(data.getDescription());
            chatbotContainerBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    FeatureCardAdapter.FeatureViewHolder.onCardClick(featureCardAdapter, data, view);
                }
            });
        }
    }
    public static final ItemClickListener getListener(FeatureCardAdapter $this$getListener) {
        return $this$getListener.clickListener;
    }

}
