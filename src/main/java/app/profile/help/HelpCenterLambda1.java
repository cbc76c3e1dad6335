/*
 * Renders the help center screen as composable content. The two-argument invoke casts its
 * arguments to Composer and Number, runs the typed invoke and returns Unit. The typed invoke
 * either skips or calls HelpCenterScreen with flags 0, and it brackets that call with
 * traceEventStart and traceEventEnd only while ComposerKt.isTraceInProgress() is true.
 */
package app.profile.help;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class HelpCenterLambda1 extends Lambda implements Function2 {
    public static final HelpCenterLambda1 INSTANCE = new HelpCenterLambda1();

    HelpCenterLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // For i = 2, 2 & 11 is 2, so the body may be left out when composer.getSkipping() holds. For i = 3
        // the result is 3, and it always runs.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key 497968774 is the same one this lambda is registered under in
            // HelpCenterComposables.
            ComposerKt.traceEventStart(497968774, i, -1, "com.welrifen.presentation_layer.profile.help.ComposableSingletons$HelpCenterActivityKt.lambda-1.<anonymous> (HelpCenterActivity.kt:25)");
        }
        HelpCenterScreenKt.HelpCenterScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
