package app.article.detail;

import com.welrifen.presentation_layer.article.detail.ArticleDetailActivity;

/**
 * Injector for ArticleDetailActivity, the interface ArticleDetailBaseActivity casts the generated
 * component to.
 */
public interface ArticleDetailActivityInjector {
    void inject(ArticleDetailActivity activity);
}
