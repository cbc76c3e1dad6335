package app.util.ext;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Parcelable;

public abstract class IntentExtKt {
    /**
     * Stores value under key with the Parcelable overload of putExtra. Read it back with the same
     * key.
     */
    public static final void putParcelableExtra(Intent intent, String key, Parcelable value) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        intent.putExtra(key, value);
    }
}
