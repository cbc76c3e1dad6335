/*
 * Supplies the body of a card as one shared three-argument function. content passes
 * StringIds2.eventCardLabel and the composer to StringResources_androidKt.a, then hands the
 * returned text to TextKt.b with text style slot 10, colour slot 07, a TextOverflow value and a
 * Modifier padded by Dp.s(4). SectionEventHomeLambdas wraps INSTANCE under key -965059503, the
 * same id given to ComposerKt.Q here. invoke only casts its arguments and calls content.
 */
package app.home.sections;

import Da.Intrinsics;
import Da.Lambda;

import H0.StringResources_androidKt;

import L0.TextStyle;

import Q.TextKt;

import W0.TextOverflow;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.resource.ids.StringIds2;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import T.Composer;
import T.ComposerKt;

import Y0.Dp;

import oa.Unit;

import x.ColumnScope;

final class EventHomeCardLambda extends Lambda implements Ca.Function3 {
    public static final EventHomeCardLambda INSTANCE = new EventHomeCardLambda();

    EventHomeCardLambda() {
        super(3);
    }

    public final void content(ColumnScope Card, Composer composer, int changed) {
        Intrinsics.h(Card, "$this$Card");
        // When changed masked by 81 equals 16 and composer.u() is true, composer.B() runs and
        // nothing below is built.
        if ((changed & 81) == 16 && composer.u()) {
            composer.B();
            return;
        }
        // ComposerKt.P at the end sits under the same ComposerKt.H() check, so edit the two guards
        // together.
        if (ComposerKt.H()) {
            ComposerKt.Q(-965059503, changed, -1, "com.example.app.presentation_layer.home.home.screen.component.ComposableSingletons$SectionEventHomeKt.lambda-1.<anonymous> (SectionEventHome.kt:221)");
        }
        String text = StringResources_androidKt.a(StringIds2.eventCardLabel, composer, 0);
        TextStyle textStyleSlot10 = TextStyles.getTextStyleSlot10();
        long colorSlot07 = ColorPalette.getColorSlot07();
        int overflow = TextOverflow.Companion.b();
        TextKt.b(text, PaddingKt.i(SizeKt.A(Modifier.Companion, null, false, 3, null), Dp.s(4)), colorSlot07, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, textStyleSlot10, composer, 48, 3120, 55288);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
