/*
 * Holds two composable lambdas built by ComposableLambdaKt.c from the StimulationItemContent
 * singletons. Each lambda uses the same key that its content passes to ComposerKt.Q. The getters
 * simply return the static fields.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class StimulationComposables {

    public static final StimulationComposables INSTANCE = new StimulationComposables();

    public static Function3 lambda1 = ComposableLambdaKt.c(-1286043167, false, StimulationItemContent.INSTANCE);

    public static Function3 lambda2 = ComposableLambdaKt.c(-1907432036, false, StimulationItemContent2.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }
}
