/*
 * Injection hook that takes an EditAlbumPhotosActivity and supplies its dependencies.
 */
package app.album.editphoto;

import com.welrifen.presentation_layer.album.edit_album_photo.EditAlbumPhotosActivity;

public interface EditAlbumPhotosInjector {
    void inject(EditAlbumPhotosActivity activity);
}
