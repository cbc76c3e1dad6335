/*
 * Composable body that draws the back icon for the change-phone screen, built from the
 * DrawableIds.iconBack resource with the description "Icon Back". It is wrapped once by
 * ComposableSingletonsChangePhoneScreen under key 537127763, the same key used for tracing here.
 */
package app.profile.phone;

import Ca.Function2;

import Da.Lambda;

import T.Composer;
import T.ComposerKt;

import app.resource.ids.DrawableIds;

import oa.Unit;

import s.F_2;

/* compiled from: ChangePhoneScreen.kt */
final class ChangePhoneScreenLambda1 extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final ChangePhoneScreenLambda1 INSTANCE = new ChangePhoneScreenLambda1();

    ChangePhoneScreenLambda1() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // Unboxes the change flags, so a null Integer would throw NullPointerException.
        invoke(composer, num.intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i) {
        // Skip when the composer reports nothing changed
        if ((i & 11) == 2 && composer.u()) {
            composer.B();
            return;
        }
        // Trace start and end calls run only while ComposerKt.H() reports tracing enabled, and
        // they must stay paired.
        if (ComposerKt.H()) {
            ComposerKt.Q(537127763, i, -1, "com.welrifen.presentation_layer.profile.phone.ComposableSingletons$ChangePhoneScreenKt.lambda-1.<anonymous> (ChangePhoneScreen.kt:80)");
        }
        F_2.a(H0.c_2.c(DrawableIds.iconBack, composer, 0), "Icon Back", null, null, null, 0.0f, null, composer, 56, 124);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
