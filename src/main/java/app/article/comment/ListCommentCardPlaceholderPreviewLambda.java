/*
 * Composes one ListCommentCardPlaceholder with change flags of 0.
 * ListCommentCardPlaceholderSingletons wraps the shared instance as previewContent under key
 * -697521697, which is also the key this lambda traces under.
 */
package app.article.comment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ListCommentCardPlaceholderPreviewLambda extends Lambda implements Function2 {
    public static final ListCommentCardPlaceholderPreviewLambda instance = new ListCommentCardPlaceholderPreviewLambda();

    ListCommentCardPlaceholderPreviewLambda() {
        super(2);
    }

    public final void renderListCommentCardPlaceholderPreview(Composer composer, int changed) {
        // This two-argument form masks the flags with 0xB rather than 0x51; the body is skipped
        // only when the result is 2 and the composer allows skipping.
        if ((changed & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -697521697,
                    changed,
                    -1,
                    "com.welrifen.presentation_layer.article.comment.component.ComposableSingletons$ListCommentCardPlaceholderKt.lambda-2.<anonymous> (ListCommentCardPlaceholder.kt:104)"
            );
        }
        // Passing 0 lets the placeholder skip itself during a skippable pass.
        ListCommentCardPlaceholderKt.ListCommentCardPlaceholder(composer, 0x0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Casts the composer and boxed flags, then returns Unit.
     */
    @Override
    public Object invoke(Object o, Object o2) {
        renderListCommentCardPlaceholderPreview((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
