/*
 * Declares one injection method that supplies the dependencies of an AlbumPhotoCategoryActivity.
 */
package album.viewmodel;

import com.welrifen.presentation_layer.album.category.AlbumPhotoCategoryActivity;

/** Injects dependencies into {@link AlbumPhotoCategoryActivity}. */
public interface AlbumPhotoCategoryInjector {
  void inject(AlbumPhotoCategoryActivity activity);
}
