/*
 * Four RecyclerView view holders each fill the same slider layout with a resolved title and a
 * nested list backed by an inner adapter. Each inner adapter is built lazily on the first bind and
 * then reused on every later bind of that holder. The two feature holders lay items out in a
 * four-column grid and pass a clicked menu code on to a caller listener. The story and read
 * holders render at most two items and offer "see all" when more exist. Each bind returns the
 * slider it filled.
 */
package com.welrifen.presentation_layer.article.home;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrifen.libs.customviews.slider.CustomSliderView;
import com.welrifen.presentation_layer.article.home.adapter.OnArticleHomeClickListener;
import com.welrifen.presentation_layer.article.home.adapter.ReadMamaAdapter;
import com.welrifen.presentation_layer.article.home.adapter.RecommendationFeatureAdapter;
import com.welrifen.presentation_layer.article.home.adapter.StoryMamaAdapter;
import com.welrifen.presentation_layer.article.home.adapter.TryFeatureAdapter;

import databinding.LayoutRecommendationFeatureBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import model.ArticleUiItem;

import com.welrifen.R;

import util.UiTextKt;

public abstract class ArticleViewHolder extends RecyclerView.ViewHolder {

    /**
     * The constructor is private, so only the nested holders below can extend this class; the
     * binding's root view becomes the holder's itemView.
     */
    private ArticleViewHolder(ViewBinding binding) {
        super(binding.getRoot());
    }

    public static final class RecommendationFeatureViewHolder extends ArticleViewHolder {
        private final LayoutRecommendationFeatureBinding binding;
        private final RecommendationFeatureAdapter.OnClickListener onClickRecommendationItem;
        /**
         * Lazy defers building the adapter until the first bind; later binds on this holder get
         * the same instance back from getValue.
         */
        private final Lazy<RecommendationFeatureAdapter> recommendationFeatureAdapter;

        public RecommendationFeatureViewHolder(LayoutRecommendationFeatureBinding binding,
                RecommendationFeatureAdapter.OnClickListener onClickRecommendationItem) {
            super(binding);
            this.binding = binding;
            this.onClickRecommendationItem = onClickRecommendationItem;
            this.recommendationFeatureAdapter = LazyKt.lazy(() -> new RecommendationFeatureAdapter());
        }

        private RecommendationFeatureAdapter getRecommendationFeatureAdapter() {
            return recommendationFeatureAdapter.getValue();
        }

        /**
         * The title is resolved with the slider's own context. If the slider has no RecyclerView,
         * only the title is set and the slider is still returned.
         */
        public CustomSliderView bind(ArticleUiItem.RecommendationFeatureItem data) {
            CustomSliderView customSlider = binding.customSlider;
            Context context = customSlider.getContext();
            customSlider.setTitle(UiTextKt.resolveText(context, data.getTitle()));

            RecyclerView recycleView = customSlider.getRecycleView();
            if (recycleView != null) {
                // A new four-span vertical grid is installed on each bind, so ten items lay out as
                // rows of 4, 4 and 2.
                recycleView.setLayoutManager(new GridLayoutManager(recycleView.getContext(), 4, RecyclerView.VERTICAL, false));
                recycleView.setAdapter(getRecommendationFeatureAdapter());
                getRecommendationFeatureAdapter().submitList(data.getList());
                // The wrapper checks the holder's listener on each click, so a null listener just
                // drops the click instead of failing.
                getRecommendationFeatureAdapter().setOnClickListener(new RecommendationFeatureAdapter.OnClickListener() {
                    @Override
                    public void onItemClick(String menuCode) {
                        if (onClickRecommendationItem != null) {
                            onClickRecommendationItem.onItemClick(menuCode);
                        }
                    }
                });
            }
            return customSlider;
        }
    }

    public static final class TryFeatureViewHolder extends ArticleViewHolder {
        private final LayoutRecommendationFeatureBinding binding;
        /**
         * This context is used only to load the container background; the title is resolved with
         * the slider's context.
         */
        private final Context context;
        private final TryFeatureAdapter.OnClickListener onClickTryFeatureItem;
        private final Lazy<TryFeatureAdapter> tryFeatureAdapter;

        public TryFeatureViewHolder(LayoutRecommendationFeatureBinding binding, Context context,
                TryFeatureAdapter.OnClickListener onClickTryFeatureItem) {
            super(binding);
            this.binding = binding;
            this.context = context;
            this.onClickTryFeatureItem = onClickTryFeatureItem;
            this.tryFeatureAdapter = LazyKt.lazy(() -> new TryFeatureAdapter());
        }

        private TryFeatureAdapter getTryFeatureAdapter() {
            return tryFeatureAdapter.getValue();
        }

        public CustomSliderView bind(ArticleUiItem.TryFeatureItem data) {
            LayoutRecommendationFeatureBinding binding = this.binding;
            // The background is applied on every bind, whatever the page slug, so the container
            // keeps it even when the slider is hidden.
            binding.customSliderContainer.setBackground(ContextCompat.getDrawable(this.context, R.drawable.bg_bottom_right_top_left_16dp));
            // The slider is hidden on the "PH1" page
            binding.customSlider.setVisibility(!"PH1".equals(data.getPageSlug()) ? View.VISIBLE : View.GONE);

            CustomSliderView customSlider = binding.customSlider;
            Context context = customSlider.getContext();
            customSlider.setTitle(UiTextKt.resolveText(context, data.getTitle()));

            RecyclerView recycleView = customSlider.getRecycleView();
            if (recycleView != null) {
                recycleView.setLayoutManager(new GridLayoutManager(recycleView.getContext(), 4, RecyclerView.VERTICAL, false));
                recycleView.setAdapter(getTryFeatureAdapter());
                getTryFeatureAdapter().submitList(data.getList());
                // Clicks are forwarded with the same null guard as the recommendation holder.
                getTryFeatureAdapter().setOnClickListener(new TryFeatureAdapter.OnClickListener() {
                    @Override
                    public void onItemClick(String menuCode) {
                        if (onClickTryFeatureItem != null) {
                            onClickTryFeatureItem.onItemClick(menuCode);
                        }
                    }
                });
            }
            return customSlider;
        }
    }

    public static final class StoryForMamaViewHolder extends ArticleViewHolder {
        private final LayoutRecommendationFeatureBinding binding;
        private final Function1<String, Unit> onVideoClicked;
        private final Lazy<StoryMamaAdapter> storyAdapter;

        public StoryForMamaViewHolder(LayoutRecommendationFeatureBinding binding,
                Function1<String, Unit> onVideoClicked) {
            super(binding);
            this.binding = binding;
            this.onVideoClicked = onVideoClicked;
            // The adapter is handed onVideoClicked when it is first built, so every story item
            // reports through that same callback.
            this.storyAdapter = LazyKt.lazy(() -> new StoryMamaAdapter(this.onVideoClicked));
        }

        private StoryMamaAdapter getStoryAdapter() {
            return storyAdapter.getValue();
        }

        public CustomSliderView bind(ArticleUiItem.StoryForMamaItem data,
                Function0<Unit> onSeeAllVideos) {
            CustomSliderView customSlider = binding.customSlider;
            Context context = customSlider.getContext();
            customSlider.setTitle(UiTextKt.resolveText(context, data.getTitle()));
            customSlider.setSubtitle(UiTextKt.resolveText(context, data.getSubtitle()));
            customSlider.setSeeAllText(customSlider.getContext().getString(R.string.see_all));
            // Only two items are ever rendered, so "see all" appears just when something is left
            // out: three items show two plus the link, while two items show no link.
            customSlider.setVisibleSeeAll(data.getList().size() > 2);

            // The Kotlin click type expects a Unit result, so the lambda invokes the caller's
            // callback and then returns Unit.INSTANCE.
            customSlider.setSeeAllClickListener(() -> {
                onSeeAllVideos.invoke();
                return Unit.INSTANCE;
            });

            RecyclerView recycleView = customSlider.getRecycleView();
            if (recycleView != null) {
                // Unlike the feature holders, no layout manager is set here; only the adapter is
                // attached.
                recycleView.setAdapter(getStoryAdapter());
                // take keeps the first two entries, or fewer for a shorter list; an empty list
                // submits an empty list.
                getStoryAdapter().submitList(CollectionsKt.take(data.getList(), 2));
            }
            return customSlider;
        }
    }

    public static final class ReadForMamaViewHolder extends ArticleViewHolder {
        private final LayoutRecommendationFeatureBinding binding;
        final OnArticleHomeClickListener clickListener;
        private final boolean isLoggedIn;
        private final Lazy<ReadMamaAdapter> readAdapter;

        public ReadForMamaViewHolder(LayoutRecommendationFeatureBinding binding,
                OnArticleHomeClickListener clickListener, boolean isLoggedIn) {
            super(binding);
            this.binding = binding;
            this.clickListener = clickListener;
            this.isLoggedIn = isLoggedIn;
            // Both adapter callbacks look up clickListener only when a row or bookmark is clicked.
            // They pass the article uid with either the url or the saved flag.
            this.readAdapter = LazyKt.lazy(() -> new ReadMamaAdapter(
                    (articleUid, url) -> {
                        this.clickListener.onClickArticleReadForMama(articleUid, url);
                        return Unit.INSTANCE;
                    },
                    (articleUid, isSaved) -> {
                        this.clickListener.onClickBookmarkedReadForMamaClicked(articleUid, isSaved);
                        return Unit.INSTANCE;
                    }));
        }

        private ReadMamaAdapter getReadAdapter() {
            return readAdapter.getValue();
        }

        public CustomSliderView bind(ArticleUiItem.ReadForMamaItem data,
                Function0<Unit> onClickSeeAllArticle) {
            CustomSliderView customSlider = binding.customSlider;
            Context context = customSlider.getContext();
            customSlider.setTitle(UiTextKt.resolveText(context, data.getTitle()));
            customSlider.setSubtitle(UiTextKt.resolveText(context, data.getSubtitle()));
            customSlider.setSeeAllText(customSlider.getContext().getString(R.string.see_all));

            customSlider.setSeeAllClickListener(() -> {
                onClickSeeAllArticle.invoke();
                return Unit.INSTANCE;
            });

            customSlider.setVisibleSeeAll(data.getList().size() > 2);
            // The login state also gates the final visibility of "see all"
            customSlider.setVisibleSeeAll(data.getList().size() > 2 && isLoggedIn);

            RecyclerView recycleView = customSlider.getRecycleView();
            if (recycleView != null) {
                recycleView.setAdapter(getReadAdapter());
                // The login flag is pushed to the adapter on every bind, before the list is
                // submitted.
                getReadAdapter().updateStateLogin(isLoggedIn);
                // As with stories, at most the first two articles are handed to the adapter.
                getReadAdapter().submitList(CollectionsKt.take(data.getList(), 2));
            }
            return customSlider;
        }
    }

}
