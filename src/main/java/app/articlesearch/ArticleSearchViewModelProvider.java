package app.articlesearch;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public abstract class ArticleSearchViewModelProvider implements Factory {
    /**
     * The cast assumes Preconditions.checkNotNullFromProvides returns the String it receives as a String.
     */
    public static String resolveViewModelClassName() {
        return (String) Preconditions.checkNotNullFromProvides(ArticleSearchViewModelKey.getViewModelClassName());
    }
}
