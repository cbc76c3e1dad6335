/*
 * Draws the survey top bar's back icon. Content loads the back drawable with painterResource and
 * shows it through Image with the content description "Icon Back". It takes no receiver, so the
 * Lambda is built with arity 2 and invoke receives only the composer and the change bitmask.
 */
package app.survey.component;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.res.PainterResources_androidKt;
import app.resource.ids.DrawableIds;

final class TopBarBackIconLambda extends Lambda implements Function2 {
    public static final TopBarBackIconLambda Instance = new TopBarBackIconLambda();

    TopBarBackIconLambda() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        // Skip recomposition when nothing relevant changed
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1558989758, changed, -1, "com.exampleapp.presentation_layer.service.survey.component.ComposableSingletons$SectionSurveyTopBarItemKt.lambda-1.<anonymous> (SectionSurveyTopBarItem.kt:50)");
        }
        ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.iconBack, composer, 0), "Icon Back", null, null, null, 0.0f, null, composer, 56, 124);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
