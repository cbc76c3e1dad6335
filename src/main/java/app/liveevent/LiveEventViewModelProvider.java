package app.liveevent;

import ga.d_2;

public abstract class LiveEventViewModelProvider implements na.a_2 {
    /**
     * The d_2.d result is cast to String; any other type throws ClassCastException.
     */
    public static String createViewModel() {
        return (String) d_2.d(LiveEventViewModelClass.viewModelClassName());
    }
}
