/*
 * Binds ArticleBannerItem values into CustomArticleBannerView rows of a RecyclerView list and
 * leaves diffing of submitted lists to ListAdapter. The two callbacks given to the constructor are
 * handed to each ViewHolder when it is created. Bind then attaches them to the banner together
 * with the current item's id, so a tap reports that item's id with either its URL or the new
 * bookmark value. The login flag is adapter-wide state that bind reads each time a row is bound.
 */
package com.welrifen.presentation_layer.article.home.adapter;

import model.ArticleBannerItem;
import model.ArticleImage;

import functions.Function2;

import kotlin.Unit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welrifen.libs.customviews.cardItem.CustomArticleBannerView;

import databinding.ItemReadMamaBinding;

public final class ReadMamaAdapter extends ListAdapter<ArticleBannerItem, ReadMamaAdapter.ViewHolder> {

    /**
     * Read only inside bind, so a row shows the login state that was current when it was last
     * bound; rows already on screen change only once they are bound again.
     */
    private boolean isLoggedIn;
    private final Function2 onClickArticle;
    private final Function2 onClickBookmarked;

    public ReadMamaAdapter(Function2 onClickArticle, Function2 onClickBookmarked) {
        super(new ItemDiffCallback());
        this.onClickArticle = onClickArticle;
        this.onClickBookmarked = onClickBookmarked;
    }

    public final void updateStateLogin(boolean state) {
        this.isLoggedIn = state;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ArticleBannerItem data = getItem(position);
        holder.bind(data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemReadMamaBinding binding = ItemReadMamaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Function2 onClickArticle = this.onClickArticle;
        Function2 onClickBookmarked = this.onClickBookmarked;
        return new ViewHolder(binding, onClickArticle, onClickBookmarked);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemReadMamaBinding binding;

        final Function2 onClickArticle;

        final Function2 onClickBookmarked;

        public ViewHolder(ItemReadMamaBinding binding,
                          Function2 onClickArticle,
                          Function2 onClickBookmarked) {
            super(binding.getRoot());
            this.binding = binding;
            this.onClickArticle = onClickArticle;
            this.onClickBookmarked = onClickBookmarked;
        }

        public final CustomArticleBannerView bind(ArticleBannerItem data) {
            ItemReadMamaBinding binding = this.binding;
            ReadMamaAdapter adapter = ReadMamaAdapter.this;

            CustomArticleBannerView banner = binding.banner;
            banner.setTitle(data.getTitle());
            ArticleImage image = data.getImage();
            banner.setivArticleBannerUrl(image != null ? image.getUrl() : null);
            banner.setPostArticleBanner("article");
            // Each bind sets fresh lambdas that capture this call's data, so a recycled holder
            // reports the id and URL of the item it now shows.
            banner.setOnBannerClick(() -> {
                onClickArticle.invoke(data.getId(), data.getUrl());
                return Unit.INSTANCE;
            });
            // Passes the toggled bookmark state
            banner.setOnClickIconArticle(() -> {
                final boolean icon = !data.isBookmarked();
                onClickBookmarked.invoke(data.getId(), icon);
                return Unit.INSTANCE;
            });
            // The icon shows the stored flag while the click above sends its inverse. For example,
            // a bookmarked item (true) reports false when its icon is tapped.
            banner.setIconBookmarked(data.isBookmarked());
            banner.setStateLogin(adapter.isLoggedIn);

            return banner;
        }
    }

    private static final class ItemDiffCallback extends DiffUtil.ItemCallback<ArticleBannerItem> {

        @Override
        public boolean areItemsTheSame(ArticleBannerItem oldItem, ArticleBannerItem newItem) {
            // Identity and content are both decided by equals. An item whose fields change, such
            // as its bookmark flag, is therefore seen as a different item and handled as one row
            // removed and another inserted rather than an update in place.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(ArticleBannerItem oldItem, ArticleBannerItem newItem) {
            return oldItem.equals(newItem);
        }
    }

}
