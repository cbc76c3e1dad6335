/*
 * resolveViewModel returns ArticleLastReadViewModelNames.viewModelClassName() through Dagger's
 * checkNotNullFromProvides, which throws on null.
 */
package app.article.lastread;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class ArticleLastReadViewModelLookup implements Factory {

    public static String resolveViewModel() {
        return Preconditions.checkNotNullFromProvides(ArticleLastReadViewModelNames.viewModelClassName());
    }
}
