/*
 * Supplies the fully qualified class name of the album home page view model as a constant string.
 */
package app.album2;

public abstract class AlbumHomePageViewModelNames {

    public static String getViewModelClassName() {
        return "com.welrifen.presentation_layer.album.home.AlbumHomePageViewModel";
    }
}
