/*
 * Builds the row content of the survey menu card's title button. Content resolves the title
 * button's string resource and passes it to j1_2.b with a row-aligned modifier, colour slot 09 and
 * text style slot 17. Apart from the string resource and its keys it matches MenuCardItemLambda,
 * so the two share one skip and layout path. Its Instance is registered in
 * SectionMenuSurveyCardComposables under key 1722922917, which Content also hands to
 * traceEventStart.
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

final class MenuCardItemTitleLambda extends Lambda implements Function3 {
    public static final MenuCardItemTitleLambda Instance = new MenuCardItemTitleLambda();

    MenuCardItemTitleLambda() {
        super(3);
    }

    public final void Content(RowScope Button, Composer composer, int changed) {
        int i;
        // The receiver must be non-null, and this check throws before the composer is touched.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Mark the receiver as changed or unchanged when its state is not yet known
        if ((changed & 14) == 0) {
            i = (composer.changed(Button) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Worked case: changed = 16 with an unchanged receiver gives i = 18, so the skip is taken
        // when the composer is skipping. With changed = 17, i = 19 and 19 & 91 = 19, so it
        // redraws.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1722922917, changed, -1, "com.exampleapp.presentation_layer.service.survey.component.ComposableSingletons$SectionMenuSurveyCardItemKt.lambda-1.<anonymous> (SectionMenuSurveyCardItem.kt:111)");
        }
        String string = StringResources_androidKt.stringResource(StringIds2.menuSurveyCardTitleButtonText, composer, 0);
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
        // Casts the boxed arguments back to the types Content expects and returns Unit, as
        // Function3 requires.
        Content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
