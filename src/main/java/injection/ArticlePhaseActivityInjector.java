package injection;

import com.welrifen.presentation_layer.article.article_by_phase.ArticlePhaseActivity;

/**
 * Injector for ArticlePhaseActivity, the interface ArticlePhaseBaseActivity casts the generated
 * component to.
 */
public interface ArticlePhaseActivityInjector {
    void injectArticlePhaseActivity(ArticlePhaseActivity activity);
}
