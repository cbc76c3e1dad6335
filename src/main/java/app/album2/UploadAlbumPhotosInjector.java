package app.album2;

import com.welrifen.presentation_layer.album.upload_album_photo.UploadAlbumPhotosActivity;

/**
 * Injects UploadAlbumPhotosActivity (missing; written from its caller UploadAlbumPhotosBaseActivity.inject()).
 */
public interface UploadAlbumPhotosInjector {
    void inject(UploadAlbumPhotosActivity activity);
}
