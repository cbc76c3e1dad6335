/*
 * Holds the intro button content lambda, wrapped once as a composable lambda under the same key
 * its trace call uses, and exposes it through getLambda1.
 */
package ui.talneno;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TalneNoIntroScreenLambdas {
    public static final TalneNoIntroScreenLambdas INSTANCE = new TalneNoIntroScreenLambdas();

    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-118419825, false, TalneNoIntroButtonLambda.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }
}
