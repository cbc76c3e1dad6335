/*
 * Supplies the text inside a Button's RowScope. content passes StringIds2.timelineButtonLabel
 * through StringResources_androidKt.a and gives the text to TextKt.b with a null modifier. Unlike
 * the outlined-button bodies, which use colour slot 09 and style 15, this one uses colour slot 07
 * and text style slot 14. SectionTimelineLambdas holds INSTANCE under key -1629174930, the id also
 * passed to ComposerKt.Q.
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

final class TimelineButtonLambda extends Lambda implements Ca.Function3 {
    public static final TimelineButtonLambda INSTANCE = new TimelineButtonLambda();

    TimelineButtonLambda() {
        super(3);
    }

    public final void content(RowScope Button, Composer composer, int changed) {
        Da.Intrinsics.h(Button, "$this$Button");
        // When changed masked by 81 equals 16 and composer.u() is true, composer.B() runs and
        // TextKt.b is not reached.
        if ((changed & 81) == 16 && composer.u()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-1629174930, changed, -1, "com.example.app.presentation_layer.home.home.screen.component.ComposableSingletons$SectionTimelineHomeKt.lambda-1.<anonymous> (SectionTimelineHome.kt:330)");
        }
        String text = StringResources_androidKt.a(StringIds2.timelineButtonLabel, composer, 0);
        TextStyle textStyleSlot14 = TextStyles.getTextStyleSlot14();
        TextKt.b(text, null, ColorPalette.getColorSlot07(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleSlot14, composer, 0, 3072, 57338);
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
