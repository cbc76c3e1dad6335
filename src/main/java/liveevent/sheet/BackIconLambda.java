/*
 * Stateless composable body, shared through one INSTANCE, that shows the back drawable as an image
 * with the content description "Icon Back"; LiveEventTopBarItems wraps it as a composable lambda
 * under the same key it traces with.
 */
package liveevent.sheet;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.resource.ids.DrawableIds;

final class BackIconLambda extends Lambda implements Function2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    BackIconLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped only when the changed flags masked with 11 equal 2 and the composer
        // allows skipping; for example i = 3 gives 3, so the image is composed again.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1137334135, i, -1, "com.welrifen.presentation_layer.home.live_event.list.component.ComposableSingletons$SectionTopBarItemKt.lambda-1.<anonymous> (SectionTopBarItem.kt:58)");
            }
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.iconBack, composer, 0), "Icon Back", null, null, null, 0.0f, null, composer, 56, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the flag argument, so a null or non-Number second argument throws before
        // anything is drawn, and returns Unit as Function2 requires.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
