/*
 * Supplies the label inside an outlined button's RowScope for the pregnant section. content passes
 * StringIds2.momPregnantButtonLabel through StringResources_androidKt.a and gives the text, colour
 * slot 09 and text style slot 15 to TextKt.b. SectionMomPregnantLambdas holds INSTANCE under key
 * 871953430, the same id given to ComposerKt.Q, and returns it from getButtonLambda.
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

final class MomPregnantButtonLambda extends Lambda implements Ca.Function3 {
    public static final MomPregnantButtonLambda INSTANCE = new MomPregnantButtonLambda();

    MomPregnantButtonLambda() {
        super(3);
    }

    public final void content(RowScope OutlinedButton, Composer composer, int changed) {
        Da.Intrinsics.h(OutlinedButton, "$this$OutlinedButton");
        // Returns before the label is built when the masked change bits equal 16 and composer.u()
        // holds.
        if ((changed & 81) == 16 && composer.u()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(871953430, changed, -1, "com.example.app.presentation_layer.home.home.screen.component.ComposableSingletons$SectionMomAlreadyPregnantKt.lambda-1.<anonymous> (SectionMomAlreadyPregnant.kt:133)");
        }
        String text = StringResources_androidKt.a(StringIds2.momPregnantButtonLabel, composer, 0);
        TextStyle textStyleSlot15 = TextStyles.getTextStyleSlot15();
        TextKt.b(text, null, ColorPalette.getColorSlot09(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleSlot15, composer, 0, 3072, 57338);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A non-RowScope scope or a non-Composer composer throws ClassCastException here.
        content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
