package app.album;

import dagger.internal.Preconditions;

public abstract class ViewModelKeys implements dagger.internal.Factory {
    // The view model's class name serves as its key
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(ViewModelNames.getViewModelName());
    }
}
