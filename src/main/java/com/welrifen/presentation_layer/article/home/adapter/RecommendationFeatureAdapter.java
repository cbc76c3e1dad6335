/*
 * Shows FeatureItem values as CustomFeatureSectionVerticalView rows with a title and an icon URL,
 * and forwards the link of a tapped row to a listener. The listener stored through
 * setOnClickListener is copied into each ViewHolder at creation time. Bind then installs a click
 * handler that passes the current item's link to that copy. Diffing of submitted lists is left to
 * ListAdapter.
 */
package com.welrifen.presentation_layer.article.home.adapter;

import model.FeatureItem;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welrifen.libs.customviews.feature.CustomFeatureSectionVerticalView;

import databinding.ItemRecommendationFeatureBinding;

public final class RecommendationFeatureAdapter extends ListAdapter<FeatureItem, RecommendationFeatureAdapter.ViewHolder> {

    /**
     * May stay null, in which case rows ignore taps. Because each holder copies it when created,
     * set it before the list creates its rows; holders made earlier keep the listener they were
     * given.
     */
    private OnClickListener onClickListener;

    public RecommendationFeatureAdapter() {
        super(new ItemDiffCallback());
    }

    public final void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FeatureItem data = getItem(position);
        holder.bind(data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRecommendationFeatureBinding binding = ItemRecommendationFeatureBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        OnClickListener onClickListener = this.onClickListener;
        return new ViewHolder(binding, onClickListener);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemRecommendationFeatureBinding binding;

        private final OnClickListener onClickListener;

        public ViewHolder(ItemRecommendationFeatureBinding binding, OnClickListener onClickListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.onClickListener = onClickListener;
        }

        public final CustomFeatureSectionVerticalView bind(FeatureItem data) {
            CustomFeatureSectionVerticalView featureView = this.binding.featureView;
            featureView.setTitle(data.getTitle());
            featureView.setIconFeatureUrl(data.getIconUrl());
            // A new handler is set on every bind and captures this call's data, so a recycled
            // holder reports the link of the item it currently shows.
            featureView.setOnClickListener(view -> {
                if (onClickListener != null) {
                    onClickListener.onItemClick(data.getLink());
                }
            });

            return featureView;
        }
    }

    public interface OnClickListener {
        void onItemClick(String link);
    }

    private static final class ItemDiffCallback extends DiffUtil.ItemCallback<FeatureItem> {

        @Override
        public boolean areItemsTheSame(FeatureItem oldItem, FeatureItem newItem) {
            // Both checks use equals, so a changed item is treated as a removed row plus an
            // inserted row, not as the same row with new content.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(FeatureItem oldItem, FeatureItem newItem) {
            return oldItem.equals(newItem);
        }
    }
}
