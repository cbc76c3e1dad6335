/*
 * Supplies the label inside an outlined button's RowScope for the giving-birth section. content
 * passes StringIds2.momGivingBirthButtonLabel through StringResources_androidKt.a and gives the
 * text, colour slot 09 and text style slot 15 to TextKt.b. SectionMomGivingBirthLambdas holds
 * INSTANCE under key 1852382920, the same id given to ComposerKt.Q, and returns it from
 * getButtonLambda.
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

final class MomGivingBirthButtonLambda extends Lambda implements Ca.Function3 {
    public static final MomGivingBirthButtonLambda INSTANCE = new MomGivingBirthButtonLambda();

    MomGivingBirthButtonLambda() {
        super(3);
    }

    public final void content(RowScope OutlinedButton, Composer composer, int changed) {
        Da.Intrinsics.h(OutlinedButton, "$this$OutlinedButton");
        // Skips TextKt.b when changed masked by 81 equals 16 and composer.u() is true.
        if ((changed & 81) == 16 && composer.u()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(1852382920, changed, -1, "com.example.app.presentation_layer.home.home.screen.component.ComposableSingletons$SectionMomAlreadyGivingBirthKt.lambda-1.<anonymous> (SectionMomAlreadyGivingBirth.kt:131)");
        }
        String text = StringResources_androidKt.a(StringIds2.momGivingBirthButtonLabel, composer, 0);
        TextStyle textStyleSlot15 = TextStyles.getTextStyleSlot15();
        TextKt.b(text, null, ColorPalette.getColorSlot09(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleSlot15, composer, 0, 3072, 57338);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The third argument must be a Number; it is unboxed to the int flags that content reads.
        content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
