/*
 * Draws the label of the second validate-pregnancy-week button as a three-argument Compose lambda,
 * whose single instance ValidatePregnancyWeekComposables wraps under the same key this body uses
 * for tracing. On a skippable recomposition it jumps to its group end. Otherwise it resolves the
 * string resource and passes it, with color slot 09 and text style slot 14, to j1_2.b.
 */
package app.pregnancy.week;

import Q.j1_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.resource.ids.StringIds2;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ButtonLabel2Content extends Lambda implements Function3 {
    public static final ButtonLabel2Content INSTANCE = new ButtonLabel2Content();

    ButtonLabel2Content() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the generic arguments Compose passes in: the row receiver, the composer and the
        // change-flags int.
        Content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(RowScope OutlinedButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Key 405280946 must stay equal to the key given for buttonLabelLambda2 in
                // ValidatePregnancyWeekComposables.
                ComposerKt.traceEventStart(405280946, i, -1, "com.welrifen.presentation_layer.solrefen.initial_input.component.ComposableSingletons$ValidatePregnancyWeekBottomSheetKt.lambda-2.<anonymous> (ValidatePregnancyWeekBottomSheet.kt:292)");
            }
            String label = StringResources_androidKt.stringResource(StringIds2.validatePregnancyWeekSecondButton, composer, 0);
            TextStyle labelStyle = TextStyles.getTextStyleSlot14();
            j1_2.b(label, null, ColorPalette.getColorSlot09(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072, 57338);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Example: i = 18 gives 18 & 81 = 16, so when skipping is allowed the label is not
        // rebuilt.
        composer.skipToGroupEnd();
    }
}
