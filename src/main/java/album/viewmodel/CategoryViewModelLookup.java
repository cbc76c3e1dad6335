package album.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/** Provides the category view model class name, checked against null. */
public abstract class CategoryViewModelLookup implements Factory {
    public static String getViewModelName() {
        return Preconditions.checkNotNullFromProvides(CategoryViewModelClass.getClassName());
    }
}
