package album.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/** Provides the moment view model class name, checked against null. */
public abstract class MomentViewModelLookup implements Factory {
    public static String getViewModelName() {
        return Preconditions.checkNotNullFromProvides(MomentViewModelClass.getClassName());
    }
}
