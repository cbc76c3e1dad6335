/*
 * Button-row composable that emits the confirm_delete_button string resource as text in colour
 * slot 09 with text style slot 14. Content first tests a change mask and then either calls only
 * composer.B() or emits one TextKt.b call. h casts its three arguments and forwards them to
 * Content.
 */
package history.component;

import Ca.Function3;

import Da.Intrinsics;
import Da.Lambda;

import H0.StringResources_androidKt;

import Q.TextKt;

import T.Composer;
import T.ComposerKt;

import Y0.Dp;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import f0.Alignment;

import oa.Unit;

import x.RowScope;

final class ButtonContent extends Lambda implements Function3 {
    public static final ButtonContent INSTANCE;

    ButtonContent() {
        super(3);
    }

    public final void Content(RowScope $this$Button, Composer composer, int changedValue) {
        Intrinsics.h($this$Button, "$this$Button");
        // When the bits under 14 are zero, composer.S on the receiver adds 4 or 2. Example:
        // changedValue 16 with S false gives 18, and 18 & 91 = 18, so with composer.u() true only
        // B() runs; with S true it gives 20, and 20 & 91 = 16, so the text is emitted.
        if ((((changedValue & 14) == 0 ? (composer.S($this$Button) ? 4 : 2) | changedValue : changedValue) & 91) == 18
                && composer.u()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(780218307, changedValue, -1, "com.welrifen.presentation_layer.renrebex.history.component.ComposableSingletons$SectionConfirmDeleteHistoryModalBottomSheetKt.lambda-3.<anonymous> (SectionConfirmDeleteHistoryModalBottomSheet.kt:212)");
            }

            TextKt.b(StringResources_androidKt.a(StringIds2.confirm_delete_button, composer, 0),
                    $this$Button.c(PaddingKt.m(Modifier.a_5, Dp.s(6), 0.0F, 0.0F, 0.0F, 14, null), Alignment.a.i()),
                    ColorPalette.getColorSlot09(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, TextStyles.getTextStyleSlot14(), composer, 0, 3072, 57336
            );
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

    }

    @Override
    public Object h(Object p1, Object p2, Object p3) {
        this.Content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.a;
    }

    static {
        // INSTANCE is made once at class load; ConfirmDeleteHistoryComposables wraps it under the
        // same key that is passed to ComposerKt.Q here.
        ButtonContent instance = new ButtonContent();
        INSTANCE = instance;
    }
}
