/*
 * Returns one constant fully qualified class name string on each call.
 */
package app.album;

public abstract class ViewModelNames {
    public static String getViewModelName() {
        return "com.welrifen.presentation_layer.album.detail_album_photo.DetailUploadAlbumPhotosViewModel";
    }
}
