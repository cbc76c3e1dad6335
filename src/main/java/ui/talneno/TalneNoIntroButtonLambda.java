/*
 * Composable content for an outlined button row. It reads a label string resource and passes it,
 * with a fixed color and text style slot 13, to j1_2.b, wrapped in optional trace events.
 * TalneNoIntroScreenLambdas registers the shared instance under the same key used in the trace
 * call.
 */
package ui.talneno;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;

import Q.j1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.res.StringResources_androidKt;

import app.resource.ids.StringIds2;

import app.theme.ColorPalette;
import app.theme.TextStyles;

final class TalneNoIntroButtonLambda extends Lambda implements Function3 {
    public static final TalneNoIntroButtonLambda INSTANCE = new TalneNoIntroButtonLambda();

    TalneNoIntroButtonLambda() {
        super(3);
    }

    public final void renderContent(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // Nothing changed and the composer may skip this group.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and trace end are each guarded by the same check, so nothing is recorded
        // unless a trace is running.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-118419825, changed, -1, "com.welrifen.presentation_layer.kyc.phase.pre_pregnancy.ComposableSingletons$TalneNoIntroScreenKt.lambda-1.<anonymous> (TalneNoIntroScreen.kt:80)");
        }
        // The label is resolved through the composer on each recomposition, so it follows the
        // current resource configuration.
        String str = StringResources_androidKt.stringResource(StringIds2.talneNoIntroButtonLabel, composer, 0);
        TextStyle style = TextStyles.getTextStyleSlot13();
        j1_2.b(str, null, ColorPalette.getColorSlot07(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 57338);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Adapts the generic three-argument call by casting to the typed parameters; the third
        // argument must be a Number or the cast fails.
        renderContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());

        return Unit.INSTANCE;
    }
}
