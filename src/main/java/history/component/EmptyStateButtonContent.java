/*
 * Button-row composable that emits the history_empty_state_button string as text in colour slot 07
 * with text style slot 14. Content either calls only composer.B() or emits the text. h casts its
 * three arguments and forwards them.
 */
package history.component;

import Ca.Function3;

import Da.Intrinsics;
import Da.Lambda;

import H0.StringResources_androidKt;

import Q.TextKt;

import T.Composer;
import T.ComposerKt;

import androidx.compose.ui.Modifier;

import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import f0.Alignment;

import oa.Unit;

import x.RowScope;

final class EmptyStateButtonContent extends Lambda implements Function3 {
    public static final EmptyStateButtonContent INSTANCE;

    EmptyStateButtonContent() {
        super(3);
    }

    public final void Content(RowScope $this$Button, Composer composer, int changedValue) {
        Intrinsics.h($this$Button, "$this$Button");
        // This is the same test as in ButtonContent. Example: changedValue 0 with composer.S false
        // gives 2, and 2 & 91 = 2, so the text is always emitted for that input; only a result of
        // 18 allows the B() path.
        if ((((changedValue & 14) == 0 ? (composer.S($this$Button) ? 4 : 2) | changedValue : changedValue) & 91) == 18
                && composer.u()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1331414695, changedValue, -1, "com.welrifen.presentation_layer.renrebex.history.component.ComposableSingletons$SectionHistoryRenreBexEmptyStateItemKt.lambda-1.<anonymous> (SectionHistoryRenreBexEmptyStateItem.kt:89)");
            }

            // No padding is applied here: the receiver's c gets the bare Modifier.a_5 together
            // with Alignment.a.i().
            TextKt.b(StringResources_androidKt.a(StringIds2.history_empty_state_button, composer, 0), $this$Button.c(
                    Modifier.a_5, Alignment.a.i()),
                    ColorPalette.getColorSlot07(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, TextStyles.getTextStyleSlot14(), composer, 0, 3072, 57336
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
        // HistoryEmptyStateComposables wraps this instance as emptyStateContent.
        EmptyStateButtonContent instance = new EmptyStateButtonContent();
        INSTANCE = instance;
    }
}
