/*
 * Builds three shared composable lambdas for the delete-comment sheet: the header image for a
 * card, the Cancel label for an outlined button, and the delete icon with its label for a button.
 * Each is created once at class load from its lambda's shared instance, with tracking off, and
 * read through its own getter.
 */
package app.article.comment;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class DeleteCommentBottomSheetSingletons {
    public static final DeleteCommentBottomSheetSingletons instance =
            new DeleteCommentBottomSheetSingletons();

    /**
     * Each key here equals the trace key its lambda reports.
     */
    public static Function3 cardContent =
            ComposableLambdaKt.composableLambdaInstance(
                    -1168179687,
                    false,
                    DeleteCommentHeaderLambda.instance
            );

    public static Function3 outlinedButtonContent =
            ComposableLambdaKt.composableLambdaInstance(
                    1308281999,
                    false,
                    DeleteCommentOutlinedButtonLambda.instance
            );

    public static Function3 buttonContent =
            ComposableLambdaKt.composableLambdaInstance(
                    1456807492,
                    false,
                    DeleteCommentButtonLambda.instance
            );

    public final Function3 getCardContent() {
        return cardContent;
    }

    public final Function3 getOutlinedButtonContent() {
        return outlinedButtonContent;
    }

    public final Function3 getButtonContent() {
        return buttonContent;
    }
}
