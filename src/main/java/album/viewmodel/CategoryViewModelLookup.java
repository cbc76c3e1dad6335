package album.viewmodel;

import ga.Preconditions;
import na.a_2;

/** Provides the category view model class name, checked against null. */
public abstract class CategoryViewModelLookup implements a_2 {
    public static String getViewModelName() {
        // The cast throws ClassCastException if Preconditions.d returns anything other than a
        // String.
        return (String) Preconditions.d(CategoryViewModelClass.getClassName());
    }
}
