/*
 * Draws the back-arrow drawable with the description "Icon Back" as a reusable composable body.
 * ArticleSearchComposableSingletons registers it under the same key that it uses for tracing.
 */
package app.articlesearch;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.resource.ids.DrawableIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * ComposableSingletons$ArticleSearchScreenKt.lambda-1.
 *
 * Renders the back icon.
 */
final class ArticleSearchBackIconComposable extends Lambda<Object> implements Function2<Composer, Integer, Object> {

    /**
     * One shared instance: the registry wraps this object, so no new lambda is allocated per
     * screen.
     */
    public static final ArticleSearchBackIconComposable INSTANCE = new ArticleSearchBackIconComposable();

    /**
     * Arity 2 matches the composer and $changed parameters that invoke receives.
     */
    ArticleSearchBackIconComposable() { super(2); }

    @Override
    public Object invoke(Composer $composer, Integer $changed) {
        // When the $changed bits and getSkipping show no new input, the whole group is skipped and
        // the image drawn last time stays.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace event opens only while tracing runs and is closed by the matching
                // traceEventEnd below.
                ComposerKt.traceEventStart(837357858, $changed, -1,
                        "com.welrifen.presentation_layer.article.search.ComposableSingletons$ArticleSearchScreenKt.lambda-1.<anonymous> (ArticleSearchScreen.kt:127)");
            }
            ImageKt.Image(
                    PainterResources_androidKt.painterResource(DrawableIds.iconBack, $composer, 0),
                    "Icon Back",
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    $composer,
                    56,
                    124
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit is returned because the Function2 contract demands a value.
        return Unit.INSTANCE;
    }
}
