/*
 * Builds the row content of a button in the confirm-survey sheet. Content resolves the confirm
 * button's string resource and passes it to j1_2.b, together with a row-aligned modifier, colour
 * slot 09 and text style slot 14. Compose calls it through invoke with the row receiver, the
 * composer and a change bitmask, and Content either skips or redraws. Its one Instance is wrapped
 * by SectionConfirmSurveyComposables under key 1716117182, the same key Content gives the trace
 * start.
 */
package app.survey.component;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import Q.j1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import androidx.compose.ui.unit.Dp;

final class ConfirmButtonLambda extends Lambda implements Function3 {
    public static final ConfirmButtonLambda Instance = new ConfirmButtonLambda();

    ConfirmButtonLambda() {
        super(3);
    }

    public final void Content(RowScope Button, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Mark the receiver as changed or unchanged when its state is not yet known
        if ((changed & 14) == 0) {
            // Example: changed = 16 with an unchanged receiver gives i = 2 | 16 = 18, and a
            // changed receiver gives 20.
            i = (composer.changed(Button) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Only the unchanged case passes this test (18 & 91 = 18, but 20 & 91 = 16). Even then the
        // skip happens only while the composer reports skipping.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1716117182, changed, -1, "com.exampleapp.presentation_layer.service.survey.component.ComposableSingletons$SectionConfirmSurveyModalBottomSheetKt.lambda-2.<anonymous> (SectionConfirmSurveyModalBottomSheet.kt:213)");
        }
        String string = StringResources_androidKt.stringResource(StringIds2.confirmSurveyButtonText, composer, 0);
        Modifier.Companion companion = Modifier.Companion;
        Modifier paddedModifier = PaddingKt.m(companion, Dp.s(6), 0.0f, 0.0f, 0.0f, 14, null);
        Alignment.Companion companion2 = Alignment.Companion;
        j1_2.b(string, Button.align(paddedModifier, companion2.i()), ColorPalette.getColorSlot09(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.getTextStyleSlot14(), composer, 0, 3072, 57336);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // A wrong argument type fails the cast with ClassCastException. Unit is returned because
        // Function3 must yield an object.
        Content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
