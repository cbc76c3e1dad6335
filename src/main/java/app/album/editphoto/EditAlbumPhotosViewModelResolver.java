package app.album.editphoto;

import ga.d_2;

public abstract class EditAlbumPhotosViewModelResolver implements na.a_2 {

    public static String resolveViewModelClassName() {
        // The cast throws ClassCastException if the returned value is not a String.
        return (String) d_2.d(EditAlbumPhotosViewModelClass.getViewModelClassName());
    }
}
