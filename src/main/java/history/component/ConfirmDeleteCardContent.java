/*
 * Card-column composable that draws the img_confirm_delete drawable through ImageKt.a. Content
 * tests a change mask and then either calls only composer.B() or emits the image. h casts its
 * three arguments and forwards them.
 */
package history.component;

import Ca.Function3;

import Da.Intrinsics;
import Da.Lambda;

import H0.PainterResources_androidKt;

import T.Composer;
import T.ComposerKt;

import Y0.Dp;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.resource.ids.DrawableIds;

import f0.Alignment;

import oa.Unit;

import s.ImageKt;

import x.ColumnScope;

final class ConfirmDeleteCardContent extends Lambda implements Function3 {
    public static final ConfirmDeleteCardContent INSTANCE;

    ConfirmDeleteCardContent() {
        super(3);
    }

    public final void Content(ColumnScope $this$Card, Composer composer, int changedValue) {
        Intrinsics.h($this$Card, "$this$Card");
        // Unlike the row-button lambdas, this one does not probe the receiver. Example:
        // changedValue 16 gives 16 & 81 = 16 and may skip; 17 gives 17, so the image is drawn.
        if ((changedValue & 81) == 16 && composer.u()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-735901844, changedValue, -1, "com.welrifen.presentation_layer.renrebex.history.component.ComposableSingletons$SectionConfirmDeleteHistoryModalBottomSheetKt.lambda-1.<anonymous> (SectionConfirmDeleteHistoryModalBottomSheet.kt:113)");
            }

            // Only one size is set, a Dp of 200 through SizeKt.q, and the image's second argument
            // is passed as null.
            ImageKt.a(PainterResources_androidKt.c(DrawableIds.img_confirm_delete, composer, 0),
                    null,
                    SizeKt.q(Modifier.a_5, Dp.s(200)),
                    Alignment.a.e(), null, 0.0F, null, composer, 3512, 112);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

    }

    @Override
    public Object h(Object p1, Object p2, Object p3) {
        this.Content((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.a;
    }

    static {
        // Built once; ConfirmDeleteHistoryComposables wraps this instance as cardContent.
        ConfirmDeleteCardContent instance = new ConfirmDeleteCardContent();
        INSTANCE = instance;
    }
}
