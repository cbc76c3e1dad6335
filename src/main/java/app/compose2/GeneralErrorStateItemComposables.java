/*
 * Holds one shared composable wrapper around GeneralErrorButtonLambda, created once when the class
 * loads and read through getLambda1.
 */
package app.compose2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class GeneralErrorStateItemComposables {
    public static final GeneralErrorStateItemComposables INSTANCE = new GeneralErrorStateItemComposables();

    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1315309830, false, GeneralErrorButtonLambda.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }
}
