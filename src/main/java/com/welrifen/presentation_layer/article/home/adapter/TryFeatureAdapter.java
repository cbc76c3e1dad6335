/*
 * Renders FeatureItem values as CustomFeatureSectionVerticalView rows with a title and an icon
 * URL, and passes a tapped row's link to an optional listener. The listener is read from the
 * adapter when each ViewHolder is created and kept by that holder. Bind uses it in a click handler
 * bound to the current item. ListAdapter handles diffing through the equality-based callback.
 */
package com.welrifen.presentation_layer.article.home.adapter;

import model.FeatureItem;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welrifen.libs.customviews.feature.CustomFeatureSectionVerticalView;

import databinding.ItemTryFeatureBinding;

public final class TryFeatureAdapter extends ListAdapter<FeatureItem, TryFeatureAdapter.ViewHolder> {

    /**
     * Null until setOnClickListener is called. Holders created while it is null keep null and
     * ignore taps even if a listener is set later.
     */
    private OnClickListener onClickListener;

    public TryFeatureAdapter() {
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
        ItemTryFeatureBinding binding = ItemTryFeatureBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Copied into the holder here, so a later setOnClickListener call reaches only holders
        // created after it.
        OnClickListener onClickListener = this.onClickListener;
        return new ViewHolder(binding, onClickListener);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemTryFeatureBinding binding;

        private final OnClickListener onClickListener;

        public ViewHolder(ItemTryFeatureBinding binding, OnClickListener onClickListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.onClickListener = onClickListener;
        }

        public final CustomFeatureSectionVerticalView bind(FeatureItem data) {
            CustomFeatureSectionVerticalView featureView = this.binding.featureView;
            featureView.setTitle(data.getTitle());
            featureView.setIconFeatureUrl(data.getIconUrl());
            // Rebinding sets a new handler holding this call's data, so the link sent is that of
            // the item now shown; nothing is sent when no listener was captured.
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
            // Both identity and content use equals, so an edited item shows up as a removal plus
            // an insertion rather than an in-place change.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(FeatureItem oldItem, FeatureItem newItem) {
            return oldItem.equals(newItem);
        }
    }
}
