/*
 * Draws the back drawable as an image described as "Icon Back" for the register screen, with the
 * same body as the live-event back icon but its own trace key; RegisterComposables wraps the
 * shared INSTANCE.
 */
package register.screen.lambdas;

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
        // Flags & 11 equal to 2 plus a skipping composer means skip; for i = 2 the image is kept,
        // for i = 0 it is composed again.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1539809215, i, -1, "com.welrifen.presentation_layer.auth.screen.register.ComposableSingletons$RegisterScreenKt.lambda-1.<anonymous> (RegisterScreen.kt:147)");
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
    public Object invoke(Object composer, Object changed) {
        // A null changed argument fails on unboxing before invoke runs.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
