package app.growth;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class ViewModelClassResolver implements Factory {

    public static String resolveViewModelClass() {
        // Passes the class name through the provides null check.
        return Preconditions.checkNotNullFromProvides(GrowthMonitoringViewModelNames.viewModelClassName());
    }
}
