/*
 * Returns that class name through Dagger's checkNotNullFromProvides, which throws
 * NullPointerException if the provided value is null.
 */
package app.album.editphoto;

import dagger.internal.Preconditions;

public abstract class EditAlbumPhotosViewModelResolver implements dagger.internal.Factory {

    public static String resolveViewModelClassName() {
        return Preconditions.checkNotNullFromProvides(EditAlbumPhotosViewModelClass.getViewModelClassName());
    }
}
