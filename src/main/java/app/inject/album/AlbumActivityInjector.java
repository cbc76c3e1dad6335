package app.inject.album;

import com.welrifen.presentation_layer.album.AlbumPhotoOnboardingActivity;

/**
 * Injects AlbumPhotoOnboardingActivity (missing; written from its caller AlbumBaseActivity.inject()).
 */
public interface AlbumActivityInjector {
    void inject(AlbumPhotoOnboardingActivity activity);
}
