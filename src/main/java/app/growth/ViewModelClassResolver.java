package app.growth;

import ga.d_2;

import na.a_2;

public abstract class ViewModelClassResolver implements a_2 {

    public static String resolveViewModelClass() {
        // Passes the class name through d_2.d and casts the result back to String.
        return (String) d_2.d(GrowthMonitoringViewModelNames.viewModelClassName());
    }
}
