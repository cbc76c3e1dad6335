/*
 * Holds the fully qualified class name of the edit-album-photos view model as a string.
 */
package app.album.editphoto;

public abstract class EditAlbumPhotosViewModelClass {

    public static String getViewModelClassName() {
        return "com.welrifen.presentation_layer.album.edit_album_photo.EditAlbumPhotosViewModel";
    }
}
