/*
 * Holds one shared composable wrapper around CoachMarkCloseIconLambda, created once when the class
 * loads and read through getLambda1.
 */
package app.compose2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class CoachMarkStoryViewerComposables {
    public static final CoachMarkStoryViewerComposables INSTANCE = new CoachMarkStoryViewerComposables();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1387332735, false, CoachMarkCloseIconLambda.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
