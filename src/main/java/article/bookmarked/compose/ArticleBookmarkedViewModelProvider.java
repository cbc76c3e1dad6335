package article.bookmarked.compose;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ArticleBookmarkedViewModelProvider implements Factory {

    /** Returns the ViewModel class name, checked to be non-null. */
    public static String resolveViewModel() {
        String kClass = ArticleBookmarkedViewModelName.viewModelClassName();
        // Rejects a null name here instead of passing null on to whatever consumes the provided
        // value.
        return Preconditions.checkNotNullFromProvides(kClass);
    }
}
