/*
 * Decides, for the home screen's section list, whether two sections are the same entry and whether
 * their shown content is unchanged. Both methods branch on the old item's subtype and narrow the
 * new item to that same subtype, treating a mismatch as not the same. Identity is judged by
 * equality of the sections' item lists, and content by equality of the sections' hash codes. Only
 * the old item's type can trigger the exception; an unknown new item next to a known old one just
 * yields false.
 */
package com.welrifen.presentation_layer.article.home.adapter;

import model.ArticleUiItem;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

/**
 * Diffs home sections. Every one of the four subtypes below must have a branch in both methods.
 * Any other ArticleUiItem, such as a RenreBexItem, throws here while a list is being diffed.
 */
public final class ArticleDiffUtil extends DiffUtil.ItemCallback<ArticleUiItem> {
    /**
     * Equal hash codes within the same subtype count as unchanged content, so DiffUtil dispatches
     * no change and the row is not rebound. For example, an old and a new TryFeatureItem that both
     * hash to 42 are reported as the same.
     */
    @Override
    public boolean areContentsTheSame(ArticleUiItem oldItem, ArticleUiItem newItem) {
        ArticleUiItem.StoryForMamaItem item2;
        ArticleUiItem.RecommendationFeatureItem item5;
        ArticleUiItem.TryFeatureItem item8;
        ArticleUiItem.ReadForMamaItem item13;

        // Starts false, so each branch only has to set it when both the subtype and the hash
        // agree.
        boolean areTheSame = false;

        if (oldItem instanceof ArticleUiItem.TryFeatureItem) {
            if (!(newItem instanceof ArticleUiItem.TryFeatureItem)) {
                item8 = null;
            } else {
                item8 = (ArticleUiItem.TryFeatureItem) newItem;
            }
            // item8 is null when newItem is another subtype, and the check stops there before
            // hashCode is called.
            if (item8 != null && oldItem.hashCode() == item8.hashCode()) {
                areTheSame = true;
            }
        } else if (oldItem instanceof ArticleUiItem.RecommendationFeatureItem) {
            if (newItem instanceof ArticleUiItem.RecommendationFeatureItem) {
                item5 = (ArticleUiItem.RecommendationFeatureItem) newItem;
            } else {
                item5 = null;
            }
            if (item5 != null && oldItem.hashCode() == item5.hashCode()) {
                areTheSame = true;
            }
        } else if (oldItem instanceof ArticleUiItem.StoryForMamaItem) {
            if (newItem instanceof ArticleUiItem.StoryForMamaItem) {
                item2 = (ArticleUiItem.StoryForMamaItem) newItem;
            } else {
                item2 = null;
            }
            if (item2 != null && oldItem.hashCode() == item2.hashCode()) {
                areTheSame = true;
            }
        } else if (oldItem instanceof ArticleUiItem.ReadForMamaItem) {
            if (newItem instanceof ArticleUiItem.ReadForMamaItem) {
                item13 = (ArticleUiItem.ReadForMamaItem) newItem;
            } else {
                item13 = null;
            }
            if (item13 != null && oldItem.hashCode() == item13.hashCode()) {
                areTheSame = true;
            }
        } else {
            throw new InvalidViewType();
        }
        return areTheSame;
    }

    /**
     * Two sections are the same entry when they share a subtype and their item lists are equal,
     * and only then does DiffUtil go on to call areContentsTheSame. When the lists differ,
     * DiffUtil handles the pair as a removal plus an insertion rather than as a change.
     */
    @Override
    public boolean areItemsTheSame(ArticleUiItem oldItem, ArticleUiItem newItem) {
        ArticleUiItem.StoryForMamaItem item2;
        ArticleUiItem.RecommendationFeatureItem item5;
        ArticleUiItem.TryFeatureItem item8;
        ArticleUiItem.ReadForMamaItem item13;

        boolean areTheSame = false;

        if (oldItem instanceof ArticleUiItem.TryFeatureItem) {
            List<?> items = ((ArticleUiItem.TryFeatureItem) oldItem).getItems();
            if (!(newItem instanceof ArticleUiItem.TryFeatureItem)) {
                item8 = null;
            } else {
                item8 = (ArticleUiItem.TryFeatureItem) newItem;
            }
            // Stays null when newItem is another subtype. The equality below is then false unless
            // the old section's list is also null.
            List<?> items2 = null;
            if (item8 != null) {
                items2 = item8.getItems();
            }
            areTheSame = Objects.equals(items, items2);
        } else if (oldItem instanceof ArticleUiItem.RecommendationFeatureItem) {
            List<?> oldList = ((ArticleUiItem.RecommendationFeatureItem) oldItem).getItems();
            if (newItem instanceof ArticleUiItem.RecommendationFeatureItem) {
                item5 = (ArticleUiItem.RecommendationFeatureItem) newItem;
            } else {
                item5 = null;
            }
            List<?> list = null;
            if (item5 != null) {
                list = item5.getItems();
            }
            areTheSame = Objects.equals(oldList, list);
        } else if (oldItem instanceof ArticleUiItem.StoryForMamaItem) {
            List<?> items3 = ((ArticleUiItem.StoryForMamaItem) oldItem).getItems();
            if (newItem instanceof ArticleUiItem.StoryForMamaItem) {
                item2 = (ArticleUiItem.StoryForMamaItem) newItem;
            } else {
                item2 = null;
            }
            List<?> items4 = null;
            if (item2 != null) {
                items4 = item2.getItems();
            }
            areTheSame = Objects.equals(items3, items4);
        } else if (oldItem instanceof ArticleUiItem.ReadForMamaItem) {
            List<?> items5 = ((ArticleUiItem.ReadForMamaItem) oldItem).getItems();
            if (newItem instanceof ArticleUiItem.ReadForMamaItem) {
                item13 = (ArticleUiItem.ReadForMamaItem) newItem;
            } else {
                item13 = null;
            }
            List<?> items6 = null;
            if (item13 != null) {
                items6 = item13.getItems();
            }
            areTheSame = Objects.equals(items5, items6);
        } else {
            throw new InvalidViewType();
        }
        return areTheSame;
    }

    /**
     * It is unchecked, so neither method catches it and it propagates out of the diff that
     * DiffUtil is running.
     */
    private static final class InvalidViewType extends IllegalStateException {
        public InvalidViewType() {
            super("Ui Type for HomeAdapter not defined");
        }
    }
}
