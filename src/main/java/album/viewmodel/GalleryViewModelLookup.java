package album.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/** Provides the gallery view model class name, checked against null. */
public abstract class GalleryViewModelLookup implements Factory {
    public static String getViewModelName() {
        // The cast throws ClassCastException if Preconditions.checkNotNullFromProvides returns anything other than a
        // String.
        return (String) Preconditions.checkNotNullFromProvides(GalleryViewModelClass.getClassName());
    }
}
