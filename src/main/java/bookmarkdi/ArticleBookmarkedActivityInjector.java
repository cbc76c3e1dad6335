package bookmarkdi;

import com.welrifen.presentation_layer.article.bookmarked.ArticleBookmarkedActivity;

/**
 * Injector for ArticleBookmarkedActivity, the interface ArticleBookmarkedBase casts the generated
 * component to.
 */
public interface ArticleBookmarkedActivityInjector {
    void inject(ArticleBookmarkedActivity activity);
}
