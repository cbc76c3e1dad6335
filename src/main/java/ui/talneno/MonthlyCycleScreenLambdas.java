/*
 * Holds the button content lambda, wrapped once as a composable lambda under the integer key its
 * trace call uses, and exposes it through getLambda1.
 */
package ui.talneno;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MonthlyCycleScreenLambdas {
    public static final MonthlyCycleScreenLambdas INSTANCE = new MonthlyCycleScreenLambdas();

    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(909205741, false, MonthlyCycleButtonLambda.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }
}
