package app.util.ext;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public abstract class ViewExtKt {
    /**
     * Sets GONE (8), which frees layout space; makeInvisible sets INVISIBLE (4), which keeps it.
     */
    public static final void hide(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.GONE);
    }

    public static final void makeInvisible(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.INVISIBLE);
    }

    public static final void show(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.VISIBLE);
    }
}
