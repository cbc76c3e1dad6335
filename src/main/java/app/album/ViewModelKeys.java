package app.album;

import ga.d_2;

public abstract class ViewModelKeys implements na.a_2 {
    // The view model's class name serves as its key
    public static String getViewModelKey() {
        // The result of d_2.d is cast, so anything other than a String throws here.
        return (String) d_2.d(ViewModelNames.getViewModelName());
    }
}
