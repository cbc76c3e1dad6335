/*
 * Interface with one inject method that takes an ArticleLastReadActivity and returns nothing.
 */
package app.article.lastread;

import com.welrifen.presentation_layer.article.last_read.ArticleLastReadActivity;

/**
 * Injector for ArticleLastReadActivity.
 */
public interface ArticleLastReadComponent {

    void inject(ArticleLastReadActivity articleLastReadActivity);
}
