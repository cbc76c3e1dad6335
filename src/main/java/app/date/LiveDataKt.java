package app.date;

import androidx.lifecycle.y_2;

import Da.t_2;

public abstract class LiveDataKt {

    /**
     * Static wrapper that hands value to the given object's postValue.
     */
    public static final void postValue(y_2 liveData, Object value) {
        t_2.h(liveData, "<this>");
        t_2.h(value, "value");
        liveData.postValue(value);
    }

}
