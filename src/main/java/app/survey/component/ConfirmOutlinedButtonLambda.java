/*
 * Builds the row content of the outlined button in the confirm-survey sheet. Content resolves that
 * button's string resource and passes it to j1_2.b with colour slot 07, text style slot 13 and no
 * modifier. Unlike ConfirmButtonLambda, Content never asks the composer whether the row receiver
 * changed. Its Instance is wrapped by SectionConfirmSurveyComposables under key 451998665, which
 * Content reuses for tracing.
 */
package app.survey.component;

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

final class ConfirmOutlinedButtonLambda extends Lambda implements Function3 {
    public static final ConfirmOutlinedButtonLambda Instance = new ConfirmOutlinedButtonLambda();

    ConfirmOutlinedButtonLambda() {
        super(3);
    }

    public final void Content(RowScope OutlinedButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // Skip recomposition when nothing relevant changed
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing begins only after the skip check, so the early return never leaves a started
        // event without its end.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(451998665, changed, -1, "com.exampleapp.presentation_layer.service.survey.component.ComposableSingletons$SectionConfirmSurveyModalBottomSheetKt.lambda-1.<anonymous> (SectionConfirmSurveyModalBottomSheet.kt:174)");
        }
        String string = StringResources_androidKt.stringResource(StringIds2.confirmSurveyOutlinedButtonText, composer, 0);
        TextStyle textStyleSlot13 = TextStyles.getTextStyleSlot13();
        // Single-line label text
        j1_2.b(string, null, ColorPalette.getColorSlot07(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleSlot13, composer, 0, 3072, 57338);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
