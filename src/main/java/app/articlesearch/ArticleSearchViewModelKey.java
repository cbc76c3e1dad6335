/*
 * Supplies the fully qualified view-model class name as a fixed string.
 */
package app.articlesearch;

public abstract class ArticleSearchViewModelKey {
    public static String getViewModelClassName() {
        return "com.welrifen.presentation_layer.article.search.ArticleSearchViewModel";
    }
}
