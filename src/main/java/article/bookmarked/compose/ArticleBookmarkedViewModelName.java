package article.bookmarked.compose;

/**
 * Supplies the ViewModel class name as a plain string rather than a class reference.
 */
public abstract class ArticleBookmarkedViewModelName {

    /** Returns the fully-qualified ViewModel class name. */
    public static String viewModelClassName() {
        return "com.welrifen.presentation_layer.article.bookmarked.ArticleBookmarkedViewModel";
    }
}
