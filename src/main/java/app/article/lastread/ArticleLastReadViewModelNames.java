package app.article.lastread;

public abstract class ArticleLastReadViewModelNames {

    // Fully qualified class name of the last-read view model.
    public static String viewModelClassName() {
        // Must stay equal to the view model's real class name; moving that class requires updating
        // this string.
        return "com.welrifen.presentation_layer.article.last_read.ArticleLastReadViewModel";
    }

    
}
