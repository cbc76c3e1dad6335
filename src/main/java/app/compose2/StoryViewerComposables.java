/*
 * Holds two shared composable wrappers created at class load. lambda1 wraps
 * StoryViewerCloseIconLambda, a two-argument content block. lambda2 wraps StoryViewerCardLambda, a
 * three-argument card body that receives a ColumnScope.
 */
package app.compose2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

public final class StoryViewerComposables {
    public static final StoryViewerComposables INSTANCE = new StoryViewerComposables();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1449162242, false, StoryViewerCloseIconLambda.INSTANCE);

    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(949004132, false, StoryViewerCardLambda.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }
}
