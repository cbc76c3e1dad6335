package album.viewmodel;

/** Fully qualified class name of the album photo moment view model. */
public abstract class MomentViewModelClass {
    public static String getClassName() {
        // The joined string must spell the moment view model's fully qualified name exactly, with
        // no spaces.
        return "com.welrifen." + "presentation_layer.album.category.AlbumPhotoMomentViewModel";
    }
}
