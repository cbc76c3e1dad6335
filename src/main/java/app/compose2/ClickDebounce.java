package app.compose2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class ClickDebounce {
    // Runs the click only when at least two seconds have passed since the last one.
    public static final void debounceClick(Long lastClickTime, Function1 clickExecuted) {
        Intrinsics.checkNotNullParameter(clickExecuted, "clickExecuted");
        // A null last time counts as 0, so the first click always passes; a click 1999 ms after
        // the last is dropped.
        if (System.currentTimeMillis() - (lastClickTime != null ? lastClickTime.longValue() : 0L) >= 2000L) {
            // Hands the new timestamp to the callback so it can be stored.
            clickExecuted.invoke(System.currentTimeMillis());
        }
    }
}
