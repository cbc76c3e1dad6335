/*
 * Keeps two shared composable lambdas for the comment placeholder: the three-argument card body
 * given to the Card, and the two-argument preview content. Both are built once at class load with
 * tracking off, each under the same key its lambda traces with.
 */
package app.article.comment;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListCommentCardPlaceholderSingletons {
    public static final ListCommentCardPlaceholderSingletons instance =
            new ListCommentCardPlaceholderSingletons();

    public static Function3 cardContent = ComposableLambdaKt.composableLambdaInstance(
            46075218,
            false,
            ListCommentCardPlaceholderCardLambda.instance
    );

    public static Function2 previewContent = ComposableLambdaKt.composableLambdaInstance(
            -697521697,
            false,
            ListCommentCardPlaceholderPreviewLambda.instance
    );

    public final Function3 getCardContent() {
        return cardContent;
    }
}
