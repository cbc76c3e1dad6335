package album.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/** Provides the gallery view model class name, checked against null. */
public abstract class GalleryViewModelLookup implements Factory {
    public static String getViewModelName() {
        return Preconditions.checkNotNullFromProvides(GalleryViewModelClass.getClassName());
    }
}
