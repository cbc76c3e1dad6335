package app.util.ext;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public abstract class ColorStateListKt {
    /**
     * Resolves colorRes against context and wraps it in a list that gives that one color for every
     * view state.
     */
    public static final ColorStateList toColorStateList(int colorRes, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ColorStateList stateList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes));
        Intrinsics.checkNotNullExpressionValue(stateList, "stateList");
        return stateList;
    }
}
