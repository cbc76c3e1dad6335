package videoinjector;

import com.welrifen.presentation_layer.article.videos.ArticleVideoListActivity;

/**
 * Members injector for ArticleVideoListActivity (missing; written from its caller,
 * BaseVideoListActivity.inject).
 */
public interface ArticleVideoListActivityInjector {
    void inject(ArticleVideoListActivity activity);
}
