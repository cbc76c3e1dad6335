package album.viewmodel;

import ga.Preconditions;
import na.a_2;

/** Provides the moment view model class name, checked against null. */
public abstract class MomentViewModelLookup implements a_2 {
    public static String getViewModelName() {
        // The cast of the Preconditions.d result throws ClassCastException on any non-String
        // value.
        return (String) Preconditions.d(MomentViewModelClass.getClassName());
    }
}
