/*
 * Holds the back-icon content as a composable lambda created once in the static initializer, keyed
 * with the same number BackIconLambda traces, and hands it out through a getter.
 */
package liveevent.sheet;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class LiveEventTopBarItems {
    public static final LiveEventTopBarItems INSTANCE;

    public static Function2 backIconLambda;

    static {
        LiveEventTopBarItems liveEventTopBarItems = new LiveEventTopBarItems();
        INSTANCE = liveEventTopBarItems;
        backIconLambda = ComposableLambdaKt.composableLambdaInstance(-1137334135, false, BackIconLambda.INSTANCE);
    }

    public final Function2 getBackIconLambda() {
        return backIconLambda;
    }
}
