/*
 * Creates the error-state button lambda once when the class loads, under the same key as its trace
 * event, and returns that stored instance from the static field and getter.
 */
package liveevent.sheet;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class UpcomingErrorStateItems {
    public static final UpcomingErrorStateItems INSTANCE;

    public static Function3 errorStateButtonLambda;

    static {
        UpcomingErrorStateItems upcomingErrorStateItems = new UpcomingErrorStateItems();
        INSTANCE = upcomingErrorStateItems;
        errorStateButtonLambda = ComposableLambdaKt.composableLambdaInstance(-931956199, false, ErrorStateButtonLambda.INSTANCE);
    }

    public final Function3 getErrorStateButtonLambda() {
        return errorStateButtonLambda;
    }
}
