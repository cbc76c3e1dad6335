/*
 * Holds the two top-bar icon wrappers: `getLambda_1` returns the one around the back icon and
 * `getLambda_2` the one around the share icon.
 */
package ui.albumdetail;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TopBarSingletons {
    public static final TopBarSingletons INSTANCE = new TopBarSingletons();

    /**
     * The keys -1729122494 and -1483036857 match the numbers the back and share icon lambdas pass
     * to `traceEventStart`.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1729122494, false, TopBarBackIconLambda.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1483036857, false, TopBarShareIconLambda.INSTANCE);

    public final Function2 getLambda_1() {
        return lambda1;
    }

    public final Function2 getLambda_2() {
        return lambda2;
    }
}
