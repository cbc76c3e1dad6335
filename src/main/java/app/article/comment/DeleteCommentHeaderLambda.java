/*
 * Draws the header of the delete-comment sheet's card: a single image from
 * DrawableIds.deleteCommentHeader, fixed at a 200 dp square and centered in that box. Unlike the
 * row lambdas, it opens no layout node of its own, so the Image becomes a direct child of the
 * card's column. DeleteCommentBottomSheetSingletons wraps the shared instance under key
 * -1168179687, and invoke unboxes the three arguments for renderDeleteCommentHeader.
 */
package app.article.comment;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import app.resource.ids.DrawableIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeleteCommentHeaderLambda extends Lambda implements Function3 {
    public static final DeleteCommentHeaderLambda instance = new DeleteCommentHeaderLambda();

    DeleteCommentHeaderLambda() {
        super(3);
    }

    public final void renderDeleteCommentHeader(ColumnScope $this$Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Skips only when the masked flags equal 16 and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1168179687,
                    changed,
                    -1,
                    "com.welrifen.presentation_layer.article.comment.component.ComposableSingletons$DeleteCommentBottomSheetKt.lambda-1.<anonymous> (DeleteCommentBottomSheet.kt:201)"
            );
        }

        Painter headerPainter = PainterResources_androidKt.painterResource(DrawableIds.deleteCommentHeader, composer, 0);
        // size fixes both width and height at 200 dp, so the painter is fitted into a square box
        // whatever its own proportions.
        Modifier sizedModifier = SizeKt.size(Modifier.Companion, Dp.dp(200));

        // Center alignment places the drawing in the middle of that square when scaling leaves
        // spare room; the content description is the literal "header_image".
        ImageKt.Image(
                headerPainter,
                "header_image",
                sizedModifier,
                Alignment.Companion.getCenter(),
                null,
                0.0f,
                null,
                composer,
                3512,
                112
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        renderDeleteCommentHeader((ColumnScope) o, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
