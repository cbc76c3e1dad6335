package app.article.lastread;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.resource.ids.DrawableIds;

import kotlin.Unit;

import androidx.compose.foundation.ImageKt;

final class BackIconLambda extends Lambda implements Function2 {

    public static final BackIconLambda instance = new BackIconLambda();

    BackIconLambda() {
        super(2);
    }

    /**
     * Skips only when ($changed & 11) == 2 and $composer.getSkipping() is true. For example, 2 and 6 qualify
     * (6 & 11 = 2), while 3 or 8 always render.
     */
    public final void renderBackIcon(Composer $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The two ComposerKt.isTraceInProgress() checks pair a start call with an end call; keep or remove
            // both together.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(960215817, $changed, -1, "com.welrifen.presentation_layer.article.last_read.ComposableSingletons$ArticleLastReadScreenKt.lambda-1.<anonymous> (ArticleLastReadScreen.kt:155)");
            }

            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.backIcon, $composer, 0), "Icon Back", null, null, null, 0.0f, null, $composer, 56, 124);


            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument must be a Number, or the unboxing cast throws.
        renderBackIcon((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
