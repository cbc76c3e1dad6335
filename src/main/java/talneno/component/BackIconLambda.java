/*
 * Draws the image from R.drawable.iconBack with the description "Icon Back".
 * TalneNoIntroCardSingletons wraps the one shared INSTANCE, and renderIntroCard passes that
 * wrapper to IconButtonKt.a. invoke casts its two arguments and forwards them to drawBackIcon.
 */
package talneno.component;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.welrifen.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


final class BackIconLambda extends Lambda implements Function2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    BackIconLambda() {
        super(2);
    }

    public final void drawBackIcon(Composer composer, int i) {
        // The mask 11 keeps bits 0, 1 and 3 of i. For i = 2 or i = 6 the result is 2, and if
        // composer.u() is also true, only composer.B() runs and no image is drawn.
        if ((i & 11) == 2 && composer.u()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                // The key 638678633 matches the one given to ComposableLambdaKt.c for
                // backIconContent in TalneNoIntroCardSingletons.
                ComposerKt.Q(638678633, i, -1, "com.example.presentation_layer.kyc.phase.pre_pregnancy.component.ComposableSingletons$TalneNoIntroCardKt.lambda-1.<anonymous> (TalneNoIntroCard.kt:79)");
            }
            ImageKt.a(PainterResources_androidKt.c(R.drawable.iconBack, composer, 0), "Icon Back", null, null, null, 0.0f, null, composer, 56, 124);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        drawBackIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
