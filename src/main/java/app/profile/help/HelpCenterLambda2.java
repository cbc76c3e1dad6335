/*
 * Supplies the outermost help center content. After the same (i & 11) skip test as
 * HelpCenterLambda1, it calls AppThemeKt.AppTheme with false, null and helpCenterLambda1 as its
 * content; that lambda is read from HelpCenterComposables at call time. Trace start and end are
 * emitted only while tracing is in progress, and the Object-typed invoke casts its arguments and
 * returns Unit.
 */
package app.profile.help;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import app.theme.AppThemeKt;

final class HelpCenterLambda2 extends Lambda implements Function2 {
    public static final HelpCenterLambda2 INSTANCE = new HelpCenterLambda2();

    HelpCenterLambda2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-241720271, i, -1, "com.welrifen.presentation_layer.profile.help.ComposableSingletons$HelpCenterActivityKt.lambda-2.<anonymous> (HelpCenterActivity.kt:24)");
        }
        AppThemeKt.AppTheme(false, null, HelpCenterComposables.INSTANCE.getHelpCenterLambda1(), composer, 384, 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
