/*
 * Holds the default snackbar content for ConditionalSnackbarHost: one composable wrapper around
 * ConditionalSnackbarHostLambda, created at class load and read through getLambda1.
 */
package app.compose2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ConditionalSnackbarHostComposables {
    public static final ConditionalSnackbarHostComposables INSTANCE = new ConditionalSnackbarHostComposables();

    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1157686720, false, ConditionalSnackbarHostLambda.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }
}
