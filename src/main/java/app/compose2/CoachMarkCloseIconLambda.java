/*
 * Draws a close icon for a composable slot. It is a stateless singleton function of a Composer and
 * change flags, which CoachMarkStoryViewerComposables wraps as a composable lambda. invoke unboxes
 * the flags, delegates to drawCloseIcon and returns Unit.
 */
package app.compose2;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.unit.Dp;

import app.resource.ids.DrawableIds;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class CoachMarkCloseIconLambda extends Lambda implements Function2 {
    public static final CoachMarkCloseIconLambda INSTANCE = new CoachMarkCloseIconLambda();

    CoachMarkCloseIconLambda() {
        super(2);
    }

    public final void drawCloseIcon(Composer composer, int changed) {
        // Skips only when, of bits 0, 1 and 3, just bit 1 is set and the composer allows skipping;
        // the icon has no inputs, so a skipped pass would draw the same thing.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key is the same key CoachMarkStoryViewerComposables registers this
                // lambda under.
                ComposerKt.traceEventStart(-1387332735, changed, -1, "com.welrifen.presentation_layer.compose.ComposableSingletons$CoachMarkStoryViewerKt.lambda-1.<anonymous> (CoachMarkStoryViewer.kt:179)");
            }
            // The image keeps its content size with 4 dp padding on every side and uses Close as
            // its content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.ic_close, composer, 0), "Close", PaddingKt.padding(SizeKt.wrapContentSize$default(Modifier.Companion, null, false, 3, null), Dp.constructorImpl(4)), null, null, 0.0F, null, composer, 440, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        drawCloseIcon((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
