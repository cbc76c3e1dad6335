/*
 * Fills a list of feature sections, each shown as one horizontal feature view with a resolved
 * title, subtitle and icon. The adapter hands its click callback to every holder it creates, and
 * each click passes the item's id to that callback as a string. Items are diffed by full equality
 * for both identity and content.
 */
package com.welrifen.presentation_layer.article.home.adapter;

import model.ArticleUiItem;

import callback.StringCallback;

import util.ShareUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welrifen.libs.customviews.feature.CustomFeatureSectionHorizontalView;

import databinding.KlikKBBinding;

import java.util.Objects;

public final class RenreBexFeatureAdapter extends ListAdapter<ArticleUiItem.RenreBexItem, RenreBexFeatureAdapter.ViewHolder> {
    private boolean isLoggedIn;
    private final StringCallback onClickKBItem;

    public RenreBexFeatureAdapter(StringCallback onClickKBItem) {
        super(new ItemDiffCallback());
        this.onClickKBItem = onClickKBItem;
    }

    public final void updateStateLogin(boolean isLoggedIn) {
        this.isLoggedIn = isLoggedIn;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object item = getItem(position);
        holder.bind((ArticleUiItem.RenreBexItem) item);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the inflated row to its parent
        // itself.
        KlikKBBinding binding = KlikKBBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding, this.onClickKBItem);
    }

    /**
     * Because identity also uses full equality, any changed field makes DiffUtil see a removal and
     * an insertion, never an update in place. areContentsTheSame is then only asked about pairs
     * that are already equal.
     */
    private static final class ItemDiffCallback extends DiffUtil.ItemCallback<ArticleUiItem.RenreBexItem> {
        @Override
        public boolean areContentsTheSame(ArticleUiItem.RenreBexItem oldItem, ArticleUiItem.RenreBexItem newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(ArticleUiItem.RenreBexItem oldItem, ArticleUiItem.RenreBexItem newItem) {
            return Objects.equals(oldItem, newItem);
        }
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final KlikKBBinding binding;
        private final StringCallback onClickListener;

        public ViewHolder(KlikKBBinding binding, StringCallback onClickListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.onClickListener = onClickListener;
        }

        /**
         * The title is resolved from the item's id and the subtitle from its title, both through
         * ShareUtils.resolveText using the section view's context. Returns the same section view
         * it filled.
         */
        public final CustomFeatureSectionHorizontalView bind(ArticleUiItem.RenreBexItem data) {
            CustomFeatureSectionHorizontalView featureSection = this.binding.customFeatureSection;
            Context context = featureSection.getContext();
            featureSection.setTitle(ShareUtils.resolveText(context, data.getId()));
            featureSection.setSubtitle(ShareUtils.resolveText(context, data.getTitle()));
            featureSection.setIconFeatureDrawable(data.getIconFeatureDrawable());
            // The listener is replaced on each bind, so a recycled view reports the id of the item
            // it now shows. For example, an id of 7 reaches the callback as "7".
            featureSection.setOnClickListener(view -> onClickListener.invoke(String.valueOf(data.getId())));
            return featureSection;
        }
    }
}
