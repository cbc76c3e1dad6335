/*
 * Draws the back-arrow image as a composable that takes only a composer and a change mask. invoke
 * unboxes its arguments and delegates to content.
 */
package article.bookmarked.compose;

import Ca.Function2;

import Da.Lambda;

import H0.PainterResources_androidKt;

import T.Composer;
import T.ComposerKt;

import app.resource.ids.DrawableIds;

import oa.Unit;

import s.ImageKt;

/**
 * Compose lambda for the back icon.
 */
final class BackIconLambda extends Lambda implements Function2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    BackIconLambda() {
        // Arity 2 matches the composer and changed arguments that invoke takes.
        super(2);
    }

    @Override
    public Object invoke(Object composer,
                         Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // Skips when the masked change bits equal 2 and the composer allows skipping. For example,
        // changed=2 gives 2&0xb=2 and the prior output is reused, while changed=3 gives 3 and the
        // icon is drawn again.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are opened and closed only while tracing is active, so both checks must
            // stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-269114943,
                        (changed & -1),
                        -1,
                        "com.welrifen.presentation_layer.article.bookmarked.ComposableSingletons$ArticleBookmarkedScreenKt.lambda-1.<anonymous> " +
                                "(ArticleBookmarkedScreen.kt:156)");
            }
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.backIcon, composer, 0),
                    "Icon Back", null, null, null, 0.0f, null, composer, 56, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
