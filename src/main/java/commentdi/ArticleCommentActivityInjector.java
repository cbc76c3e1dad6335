package commentdi;

import com.welrifen.presentation_layer.article.comment.ArticleCommentActivity;

/**
 * Injector for ArticleCommentActivity, the interface ArticleCommentBase casts the generated
 * component to.
 */
public interface ArticleCommentActivityInjector {
    void inject(ArticleCommentActivity activity);
}
