package app.article.lastread;

import ga.d_2;

import na.a_2;

public abstract class ArticleLastReadViewModelLookup implements a_2 {

    public static String resolveViewModel() {
        // Throws ClassCastException if d_2.d returns anything other than a String or null.
        return (String) d_2.d(ArticleLastReadViewModelNames.viewModelClassName());
    }
}
