/*
 * Returns the view model class name from AlbumHomePageViewModelNames after Dagger's provides-style
 * null check, which throws on null.
 */
package app.album2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AlbumHomePageViewModelResolver implements Factory {

    public static String resolveViewModel() {
        return Preconditions.checkNotNullFromProvides(AlbumHomePageViewModelNames.getViewModelClassName());
    }
}
