package app.article.lastread;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class ArticleLastReadViewModelLookup implements Factory {

    public static String resolveViewModel() {
        // Throws ClassCastException if Preconditions.checkNotNullFromProvides returns anything other than a String or null.
        return (String) Preconditions.checkNotNullFromProvides(ArticleLastReadViewModelNames.viewModelClassName());
    }
}
