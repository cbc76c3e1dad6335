package album.viewmodel;

/** Fully qualified class name of the album photo category view model. */
public abstract class CategoryViewModelClass {
    public static String getClassName() {
        // Both halves are joined, so together they must spell the view model's fully qualified
        // name exactly.
        return "com.welrifen." + "presentation_layer.album.category.AlbumPhotoCategoryViewModel";
    }
}
