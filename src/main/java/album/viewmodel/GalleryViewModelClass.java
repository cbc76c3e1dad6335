package album.viewmodel;

/** Fully qualified class name of the album photo gallery view model. */
public abstract class GalleryViewModelClass {
    public static String getClassName() {
        // This uses the same split prefix as the category name; keep the package part in step with
        // the class.
        return "com.welrifen." +
                "presentation_layer.album.category.AlbumPhotoGalleryViewModel";
    }
}
