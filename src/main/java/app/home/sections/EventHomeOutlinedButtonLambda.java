/*
 * Supplies the label inside an outlined button's RowScope. content passes
 * StringIds2.eventButtonLabel through StringResources_androidKt.a and gives the text, colour slot
 * 09 and text style slot 15 to TextKt.b with a null modifier. SectionEventHomeLambdas holds
 * INSTANCE under key 1649916822, matching the ComposerKt.Q id, and returns it from
 * getOutlinedButtonLambda.
 */
package app.home.sections;

import Da.Lambda;

import H0.StringResources_androidKt;

import L0.TextStyle;

import Q.TextKt;

import app.resource.ids.StringIds2;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import T.Composer;
import T.ComposerKt;

import oa.Unit;

import x.RowScope;

final class EventHomeOutlinedButtonLambda extends Lambda implements Ca.Function3 {
    public static final EventHomeOutlinedButtonLambda INSTANCE = new EventHomeOutlinedButtonLambda();

    EventHomeOutlinedButtonLambda() {
        super(3);
    }

    public final void content(RowScope OutlinedButton, Composer composer, int changed) {
        Da.Intrinsics.h(OutlinedButton, "$this$OutlinedButton");
        // Returns early when the masked change bits equal 16 and composer.u() holds, so TextKt.b
        // is not called on that pass.
        if ((changed & 81) == 16 && composer.u()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(1649916822, changed, -1, "com.example.app.presentation_layer.home.home.screen.component.ComposableSingletons$SectionEventHomeKt.lambda-2.<anonymous> (SectionEventHome.kt:303)");
        }
        String text = StringResources_androidKt.a(StringIds2.eventButtonLabel, composer, 0);
        TextStyle textStyleSlot15 = TextStyles.getTextStyleSlot15();
        TextKt.b(text, null, ColorPalette.getColorSlot09(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleSlot15, composer, 0, 3072, 57338);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Arguments of the wrong type fail with ClassCastException, and a null changed fails when
        // it is unboxed.
        content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
