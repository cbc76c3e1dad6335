/*
 * Drives the home screen's section list, where each item is one of four section subtypes and each
 * subtype has its own view type and holder. getItemViewType maps an item's subtype to a constant,
 * and onCreateViewHolder maps that constant back to a holder built on the same layout binding.
 * onBindViewHolder binds only when the holder and the item are of matching kinds. Click callbacks
 * and the login flag are fixed at construction. Most are handed to holders when they are created,
 * while the two see-all callbacks are handed over on each bind.
 */
package com.welrifen.presentation_layer.article.home.adapter;

import constants.ArticleViewTypes;

import collections.CollectionsKt;

import model.ArticleBannerItem;
import model.ArticleUiItem;

import callback.Callback;
import callback.StringCallback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.welrifen.presentation_layer.article.home.ArticleViewHolder;

import databinding.LastReadArticleBinding;

import java.util.List;

public final class ArticleListAdapter extends ListAdapter<ArticleUiItem, ArticleViewHolder> {
    /**
     * Passed only to ReadForMamaViewHolder, together with isLoggedIn.
     */
    private final OnArticleHomeClickListener onArticleHomeListener;
    private final Callback onClickSeeAllArticle;
    private final Callback onClickSeeAllVideos;
    private final StringCallback onVideoClicked;
    /**
     * Fixed for the adapter's lifetime, and each holder keeps the value it was built with.
     */
    private final boolean isLoggedIn;
    private final RecommendationFeatureAdapter.OnClickListener onClickRecommendationItem;
    private final TryFeatureAdapter.OnClickListener onClickTryFeature;

    public ArticleListAdapter(RecommendationFeatureAdapter.OnClickListener onClickRecommendationItem, Callback onClickSeeAllArticle, TryFeatureAdapter.OnClickListener onClickTryFeature, Callback onClickSeeAllVideos, StringCallback onVideoClicked, OnArticleHomeClickListener onArticleHomeListener, boolean isLoggedIn) {
        super(new ArticleDiffUtil());
        this.onClickRecommendationItem = onClickRecommendationItem;
        this.onClickSeeAllArticle = onClickSeeAllArticle;
        this.onClickTryFeature = onClickTryFeature;
        this.onClickSeeAllVideos = onClickSeeAllVideos;
        this.onVideoClicked = onVideoClicked;
        this.onArticleHomeListener = onArticleHomeListener;
        this.isLoggedIn = isLoggedIn;
    }

    /**
     * These subtype checks must match the constants handled in onCreateViewHolder and the branches
     * in ArticleDiffUtil. Any other subtype throws while RecyclerView lays the list out.
     */
    @Override
    public int getItemViewType(int position) {
        ArticleUiItem item = (ArticleUiItem) getItem(position);
        if (item instanceof ArticleUiItem.TryFeatureItem) {
            return ArticleViewTypes.TRY_FEATURE;
        }
        if (item instanceof ArticleUiItem.RecommendationFeatureItem) {
            return ArticleViewTypes.RECOMMENDATION_FEATURE;
        }
        if (item instanceof ArticleUiItem.StoryForMamaItem) {
            return ArticleViewTypes.STORY_FOR_MAMA;
        }
        if (item instanceof ArticleUiItem.ReadForMamaItem) {
            return ArticleViewTypes.READ_FOR_MAMA;
        }
        throw new InvalidViewType();
    }

    /**
     * Sets the bookmarked flag on every banner, in every ReadForMamaItem, whose article UID equals
     * articleUid. Several matches are all updated. The flag is changed on the banner objects
     * themselves, and sections of other subtypes are passed over.
     */
    public final void updateBookmarkedIcon(boolean isBookmarked, String articleUid) {
        List<ArticleUiItem> currentList = getCurrentList();
        List<ArticleUiItem> list = CollectionsKt.toMutableList(currentList);
        // A counter kept beside the for-each loop so that a matched section can be stored back at
        // its own position.
        int index = 0;
        for (Object obj : list) {
            int indexCounter = index + 1;
            // index becomes negative only after it wraps past Integer.MAX_VALUE elements. In that
            // case the code throws an index overflow instead of writing at a negative position.
            if (index >= 0) {
                ArticleUiItem item = (ArticleUiItem) obj;
                if (item instanceof ArticleUiItem.ReadForMamaItem) {
                    for (ArticleBannerItem status : ((ArticleUiItem.ReadForMamaItem) item).getItems()) {
                        // Objects.equals lets a null articleUid match banners whose UID is also
                        // null.
                        if (java.util.Objects.equals(status.getArticleUid(), articleUid)) {
                            status.setBookmarked(isBookmarked);
                        }
                    }
                    // Puts the same section object back at its own position in list.
                    list.set(index, item);
                }
                index = indexCounter;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
    }

    @Override
    public void onBindViewHolder(ArticleViewHolder articleViewHolder, int position) {
        ArticleViewHolder holder = articleViewHolder;
        ArticleUiItem item = (ArticleUiItem) getItem(position);
        // The holder's type picks the branch. An item of another subtype is set to null, so a
        // mismatched pair is skipped instead of failing on a cast, and a holder of an unmatched
        // type binds nothing.
        if (holder instanceof ArticleViewHolder.TryFeatureViewHolder) {
            if (!(item instanceof ArticleUiItem.TryFeatureItem)) {
                item = null;
            }
            if (item != null) {
                ((ArticleViewHolder.TryFeatureViewHolder) holder).bind((ArticleUiItem.TryFeatureItem) item);
            }
        } else if (holder instanceof ArticleViewHolder.RecommendationFeatureViewHolder) {
            if (!(item instanceof ArticleUiItem.RecommendationFeatureItem)) {
                item = null;
            }
            if (item != null) {
                ((ArticleViewHolder.RecommendationFeatureViewHolder) holder).bind((ArticleUiItem.RecommendationFeatureItem) item);
            }
        } else if (holder instanceof ArticleViewHolder.StoryForMamaViewHolder) {
            if (!(item instanceof ArticleUiItem.StoryForMamaItem)) {
                item = null;
            }
            // The see-all callbacks are passed in on every bind, unlike the listeners that holders
            // receive when they are created.
            if (item != null) {
                ((ArticleViewHolder.StoryForMamaViewHolder) holder).bind((ArticleUiItem.StoryForMamaItem) item, this.onClickSeeAllVideos);
            }
        } else if (holder instanceof ArticleViewHolder.ReadForMamaViewHolder) {
            if (!(item instanceof ArticleUiItem.ReadForMamaItem)) {
                item = null;
            }
            if (item != null) {
                ((ArticleViewHolder.ReadForMamaViewHolder) holder).bind((ArticleUiItem.ReadForMamaItem) item, this.onClickSeeAllArticle);
            }
        }
    }

    @Override
    public ArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ArticleViewHolder holder = null;
        // Each view type inflates the same LastReadArticleBinding layout, and only the holder
        // class and the listeners it receives differ. Only TryFeatureViewHolder is also given the
        // parent's context.
        if (viewType == ArticleViewTypes.TRY_FEATURE) {
            LastReadArticleBinding binding = LastReadArticleBinding.inflate(inflater, parent, false);
            Context context = parent.getContext();
            holder = new ArticleViewHolder.TryFeatureViewHolder(binding, context, this.onClickTryFeature);
        } else if (viewType == ArticleViewTypes.RECOMMENDATION_FEATURE) {
            LastReadArticleBinding binding = LastReadArticleBinding.inflate(inflater, parent, false);
            holder = new ArticleViewHolder.RecommendationFeatureViewHolder(binding, this.onClickRecommendationItem);
        } else if (viewType == ArticleViewTypes.STORY_FOR_MAMA) {
            LastReadArticleBinding binding = LastReadArticleBinding.inflate(inflater, parent, false);
            holder = new ArticleViewHolder.StoryForMamaViewHolder(binding, this.onVideoClicked);
        } else if (viewType == ArticleViewTypes.READ_FOR_MAMA) {
            LastReadArticleBinding binding = LastReadArticleBinding.inflate(inflater, parent, false);
            holder = new ArticleViewHolder.ReadForMamaViewHolder(binding, this.onArticleHomeListener, this.isLoggedIn);
        } else {
            // Any view type other than the four constants returned by getItemViewType throws here.
            throw new InvalidViewType();
        }
        return holder;
    }

    private static final class InvalidViewType extends IllegalStateException {
        public InvalidViewType() {
            super("Ui Type for ArticleAdapter not defined");
        }
    }
}
