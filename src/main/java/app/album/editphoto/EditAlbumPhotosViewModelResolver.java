package app.album.editphoto;

import dagger.internal.Preconditions;

public abstract class EditAlbumPhotosViewModelResolver implements dagger.internal.Factory {

    public static String resolveViewModelClassName() {
        // The cast throws ClassCastException if the returned value is not a String.
        return (String) Preconditions.checkNotNullFromProvides(EditAlbumPhotosViewModelClass.getViewModelClassName());
    }
}
