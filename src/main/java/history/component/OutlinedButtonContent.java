/*
 * Outlined-button composable that emits the confirm_delete_outlined_button string in colour slot
 * 07 with text style slot 13. Content either calls only composer.B() or emits the text. h casts
 * its three arguments and forwards them.
 */
package history.component;

import Ca.Function3;

import Da.Intrinsics;
import Da.Lambda;

import H0.StringResources_androidKt;

import Q.TextKt;

import T.Composer;
import T.ComposerKt;

import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import oa.Unit;

import x.RowScope;

final class OutlinedButtonContent extends Lambda implements Function3 {
    public static final OutlinedButtonContent INSTANCE;

    OutlinedButtonContent() {
        super(3);
    }

    public final void Content(RowScope $this$OutlinedButton, Composer composer, int changedValue) {
        Intrinsics.h($this$OutlinedButton, "$this$OutlinedButton");
        // The receiver is not probed here. Example: changedValue 16 gives 16 & 81 = 16 and may
        // skip, while 0 gives 0, so the text is emitted.
        if ((changedValue & 81) == 16 && composer.u()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(1613809486, changedValue, -1, "com.welrifen.presentation_layer.renrebex.history.component.ComposableSingletons$SectionConfirmDeleteHistoryModalBottomSheetKt.lambda-2.<anonymous> (SectionConfirmDeleteHistoryModalBottomSheet.kt:173)");
            }

            // The second argument is null, where ButtonContent and EmptyStateButtonContent pass a
            // modifier built from the receiver, so the receiver is not used after the Intrinsics.h
            // call.
            TextKt.b(StringResources_androidKt.a(StringIds2.confirm_delete_outlined_button, composer, 0),
                    null, ColorPalette.getColorSlot07(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStyles.getTextStyleSlot13(), composer, 0, 3072, 57338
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
        OutlinedButtonContent instance = new OutlinedButtonContent();
        INSTANCE = instance;
    }
}
