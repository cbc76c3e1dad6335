/*
 * Keeps the add-comment card body as one shared composable lambda, built at class load from
 * AddCommentCardLambda.instance under key -1375146322 and read through getAddCommentCardContent.
 */
package app.article.comment;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class AddCommentCardSingletons {
    public static final AddCommentCardSingletons instance = new AddCommentCardSingletons();

    public static Function3 addCommentCardContent = ComposableLambdaKt.composableLambdaInstance(
            -1375146322,
            false,
            AddCommentCardLambda.instance
    );

    public final Function3 getAddCommentCardContent() {
        return addCommentCardContent;
    }
}
