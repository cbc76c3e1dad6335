/*
 * Extension-style wrapper that rejects a null value before handing it to MutableLiveData.postValue
 * for delivery on the main thread.
 */
package app.date;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public abstract class LiveDataKt {

    public static final void postValue(MutableLiveData liveData, Object value) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        liveData.postValue(value);
    }

}
