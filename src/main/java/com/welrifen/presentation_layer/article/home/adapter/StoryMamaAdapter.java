/*
 * Lists StoryItem values as CustomSectionView rows showing a title and an image obtained from the
 * item's video URL, and reports that video URL when a row is tapped. The click function is kept by
 * the adapter and passed into bind on every bind, so holders store only their binding. ListAdapter
 * computes list differences using the equality-based callback at the end.
 */
package com.welrifen.presentation_layer.article.home.adapter;

import model.StoryItem;

import functions.Function1;

import kotlin.Unit;

import utils.ImageUtils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welrifen.libs.customviews.cardItem.CustomSectionView;

import databinding.ItemStoryMamaBinding;

public final class StoryMamaAdapter extends ListAdapter<StoryItem, StoryMamaAdapter.ViewHolder> {

    private final Function1 onVideoClicked;

    public StoryMamaAdapter(Function1 onVideoClicked) {
        super(new ItemDiffCallback());
        this.onVideoClicked = onVideoClicked;
    }

    @Override
    public void onBindViewHolder(StoryMamaAdapter.ViewHolder holder, int position) {
        StoryItem data = getItem(position);
        // The callback is supplied on each bind instead of being stored in the holder, so every
        // bound row uses the adapter's single function.
        holder.bind(data, onVideoClicked);
    }

    @Override
    public StoryMamaAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStoryMamaBinding binding = ItemStoryMamaBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemStoryMamaBinding binding;

        public ViewHolder(ItemStoryMamaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final CustomSectionView bind(StoryItem data, Function1 onVideoClicked) {
            final CustomSectionView section = this.binding.section;
            section.setTitle(data.getTitle());
            // The image comes from whatever ImageUtils.getThumbnailUrl returns for the video URL,
            // while the click below passes the raw video URL, not this derived value.
            section.setivArticleBannerUrl(ImageUtils.getThumbnailUrl(data.getVideoUrl()));
            // The lambda captures this call's data, so after recycling a tap reports the video URL
            // of the newly bound item.
            section.setOnClickCallback(() -> {
                onVideoClicked.invoke(data.getVideoUrl());
                return Unit.INSTANCE;
            });

            return section;
        }
    }

    private static final class ItemDiffCallback extends DiffUtil.ItemCallback<StoryItem> {

        @Override
        public boolean areItemsTheSame(StoryItem oldItem, StoryItem newItem) {
            // Identity and content both rely on equals, so any field change makes DiffUtil treat
            // the item as removed and reinserted.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(StoryItem oldItem, StoryItem newItem) {
            return oldItem.equals(newItem);
        }
    }
}
