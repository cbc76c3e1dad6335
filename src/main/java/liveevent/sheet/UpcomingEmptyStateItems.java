/*
 * Wraps EmptyStateButtonLambda once, in the static initializer, as a composable lambda keyed with
 * the number it traces, and returns it through a public static field and a getter.
 */
package liveevent.sheet;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class UpcomingEmptyStateItems {
    public static final UpcomingEmptyStateItems INSTANCE;

    public static Function3 emptyStateButtonLambda;

    static {
        UpcomingEmptyStateItems upcomingEmptyStateItems = new UpcomingEmptyStateItems();
        INSTANCE = upcomingEmptyStateItems;
        emptyStateButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1720665053, false, EmptyStateButtonLambda.INSTANCE);
    }

    public final Function3 getEmptyStateButtonLambda() {
        return emptyStateButtonLambda;
    }
}
