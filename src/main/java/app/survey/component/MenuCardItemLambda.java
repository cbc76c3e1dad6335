/*
 * Builds the row content of the survey menu card's button. Content resolves the card button's
 * string resource and passes it to j1_2.b with a row-aligned modifier, colour slot 09 and text
 * style slot 17. It uses the same skip logic as ConfirmButtonLambda and differs from it in string,
 * text style and keys. Its Instance is wrapped by SectionMenuSurveyCardComposables under key
 * -403849778, the same key used for tracing.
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

final class MenuCardItemLambda extends Lambda implements Function3 {
    public static final MenuCardItemLambda Instance = new MenuCardItemLambda();

    MenuCardItemLambda() {
        super(3);
    }

    public final void Content(RowScope Button, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Mark the receiver as changed or unchanged when its state is not yet known
        if ((changed & 14) == 0) {
            // The composer is asked about the receiver only when the caller left those bits at
            // zero. A changed receiver adds 4 and an unchanged one adds 2.
            i = (composer.changed(Button) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // For instance, changed = 0 with an unchanged receiver gives i = 2. Since 2 & 91 = 2 is
        // not 18, the text is still drawn.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-403849778, changed, -1, "com.exampleapp.presentation_layer.service.survey.component.ComposableSingletons$SectionMenuSurveyCardItemKt.lambda-2.<anonymous> (SectionMenuSurveyCardItem.kt:149)");
        }
        String string = StringResources_androidKt.stringResource(StringIds2.menuSurveyCardButtonText, composer, 0);
        Modifier.Companion companion = Modifier.Companion;
        Modifier paddedModifier = PaddingKt.m(companion, Dp.s(6), 0.0f, 0.0f, 0.0f, 14, null);
        Alignment.Companion companion2 = Alignment.Companion;
        j1_2.b(string, Button.align(paddedModifier, companion2.i()), ColorPalette.getColorSlot09(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.getTextStyleSlot17(), composer, 0, 3072, 57336);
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
