/*
 * Declares one callback through which an implementation receives the bookmarked-article activity.
 */
package article.bookmarked.compose;

import com.welrifen.presentation_layer.article.bookmarked.ArticleBookmarkedActivity;

public interface ArticleBookmarkedView {

    void bindActivity(ArticleBookmarkedActivity activity);
}
