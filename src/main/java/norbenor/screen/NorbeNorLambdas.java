package norbenor.screen;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/**
 * Holds one shared instance of each list-section lambda so it is built once, not on every
 * composition. Each key equals the key its lambda passes to traceEventStart, so change both
 * together. The false argument marks the lambda as not tracked.
 */
public final class NorbeNorLambdas {
    public static final NorbeNorLambdas INSTANCE = new NorbeNorLambdas();

    /**
     * defines the composable lambda function
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(1859200398, false, NorbeNorListItemLambda.INSTANCE);
    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(1709476671, false, PlaceholderLambda.INSTANCE);
    public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(-1575558629, false, ListFooterLambda.INSTANCE);
    public static Function3 lambda4 = ComposableLambdaKt.composableLambdaInstance(1213113911, false, ErrorStateLambda.INSTANCE);

    /**
     * getter for the lambda function
     */
    public final Function3 getLambda1() {
        return lambda1;
    }

    /**
     * getter for the lambda function
     */
    public final Function3 getLambda2() {
        return lambda2;
    }

    /**
     * getter for the lambda function
     */
    public final Function3 getLambda3() {
        return lambda3;
    }

    /**
     * getter for the lambda function
     */
    public final Function3 getLambda4() {
        return lambda4;
    }
}
