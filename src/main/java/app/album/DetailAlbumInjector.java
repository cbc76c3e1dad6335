/*
 * Single-method contract that acts on a given DetailUploadAlbumPhotosActivity, returning nothing.
 */
package app.album;

import com.welrifen.presentation_layer.album.detail_album_photo.DetailUploadAlbumPhotosActivity;

public interface DetailAlbumInjector {
    void injectInto(DetailUploadAlbumPhotosActivity activity);
}
