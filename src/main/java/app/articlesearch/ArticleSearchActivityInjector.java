/*
 * Declares one inject method that takes an ArticleSearchActivity so a component can supply its
 * dependencies.
 */
package app.articlesearch;

import com.welrifen.presentation_layer.article.search.ArticleSearchActivity;

/**
 * Injector for {@link ArticleSearchActivity}.
 */
public interface ArticleSearchActivityInjector {
    void inject(ArticleSearchActivity activity);
}
