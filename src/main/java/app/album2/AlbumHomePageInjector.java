/*
 * Declares one operation, inject, that implementations perform on a given AlbumHomePageActivity.
 */
package app.album2;

import com.welrifen.presentation_layer.album.home.AlbumHomePageActivity;

public interface AlbumHomePageInjector {
    void inject(AlbumHomePageActivity activity);
}
