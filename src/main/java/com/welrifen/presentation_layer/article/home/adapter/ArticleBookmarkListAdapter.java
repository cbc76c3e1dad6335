/*
 * Shows bookmarked articles as rows, each with a thumbnail and a title. Rows are diffed by UID for
 * identity and by full equality for content. The adapter holds one optional listener, and each
 * row's click handlers read it at the moment of a click, so it can be set or replaced after rows
 * are bound. A click on the row container reports a bookmark click, and a click on the thumbnail
 * or title reports an item click. Neither callback is told which row was tapped.
 */
package com.welrifen.presentation_layer.article.home.adapter;

import model.BookmarkedArticleItem;

import util.ImageSetter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ArticleBookmarkBinding;

import java.util.Objects;

public final class ArticleBookmarkListAdapter
        extends ListAdapter<BookmarkedArticleItem, ArticleBookmarkListAdapter.ArticleListViewHolder> {
    /**
     * Null until setupOnClickListener runs. While it is null, every click in every row is ignored.
     */
    private OnClickListener listener;

    public interface OnClickListener {
        void onBookmarkClicked();
        void onItemClicked();
    }

    public ArticleBookmarkListAdapter() {
        super(new ItemDiffCallback());
    }

    /**
     * Takes effect for rows already on screen too, because the handlers look this field up on each
     * click instead of capturing it when they are bound.
     */
    public final void setupOnClickListener(OnClickListener onClickListener) {
        this.listener = onClickListener;
    }

    @Override
    public void onBindViewHolder(ArticleListViewHolder articleListViewHolder, int position) {
        BookmarkedArticleItem item = (BookmarkedArticleItem) getItem(position);
        articleListViewHolder.bind(item);
    }

    @Override
    public ArticleListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view to its parent itself.
        ArticleBookmarkBinding binding = ArticleBookmarkBinding.inflate(inflater, parent, false);
        return new ArticleListViewHolder(binding);
    }

    private static final class ItemDiffCallback extends DiffUtil.ItemCallback<BookmarkedArticleItem> {
        @Override
        public boolean areContentsTheSame(BookmarkedArticleItem oldItem, BookmarkedArticleItem newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(BookmarkedArticleItem oldItem, BookmarkedArticleItem newItem) {
            // Identity is the UID alone. An entry whose title or image changes is therefore
            // treated as an update in place, not as a removal and an insertion.
            return Objects.equals(oldItem.getUid(), newItem.getUid());
        }
    }

    public final class ArticleListViewHolder extends RecyclerView.ViewHolder {
        private final ArticleBookmarkBinding binding;

        public ArticleListViewHolder(ArticleBookmarkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(BookmarkedArticleItem item) {
            // A null item leaves the thumbnail and title showing whatever the recycled view last
            // held. The click handlers below are still attached.
            if (item != null) {
                ImageView ivArticleThumbnail = this.binding.ivArticleThumbnail;
                ImageSetter.load$default(ivArticleThumbnail, item.getImageUrl(), null, null, 6, null);
                this.binding.tvArticleTitle.setText(item.getTitle());
            }

            View container = this.binding.container;
            // Handlers are set again on every bind and replace those left from the view's previous
            // item.
            container.setOnClickListener(view -> {
                OnClickListener onClickListener = listener;
                if (onClickListener != null) {
                    onClickListener.onBookmarkClicked();
                }
            });

            ImageView ivArticleThumbnail = this.binding.ivArticleThumbnail;
            ivArticleThumbnail.setOnClickListener(view -> {
                OnClickListener onClickListener = listener;
                if (onClickListener != null) {
                    onClickListener.onItemClicked();
                }
            });

            View tvArticleTitle = this.binding.tvArticleTitle;
            tvArticleTitle.setOnClickListener(view -> {
                OnClickListener onClickListener = listener;
                if (onClickListener != null) {
                    onClickListener.onItemClicked();
                }
            });
        }
    }
}
