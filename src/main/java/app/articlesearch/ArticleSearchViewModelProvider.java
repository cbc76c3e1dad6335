/*
 * Returns the view-model class name through checkNotNullFromProvides, which throws on null. The
 * constant it wraps is never null.
 */
package app.articlesearch;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public abstract class ArticleSearchViewModelProvider implements Factory {
    public static String resolveViewModelClassName() {
        return Preconditions.checkNotNullFromProvides(ArticleSearchViewModelKey.getViewModelClassName());
    }
}
