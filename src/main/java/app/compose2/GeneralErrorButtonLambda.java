/*
 * Supplies the content of a button row: one line of text from a string resource, styled and
 * coloured from the app theme and centred vertically in the row. invoke unboxes the flags and
 * delegates to drawButtonContent.
 */
package app.compose2;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import app.resource.ids.StringIds2;

import app.theme.ColorPalette;

import app.theme.TextStyles;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

final class GeneralErrorButtonLambda extends Lambda implements Function3 {
    public static final GeneralErrorButtonLambda INSTANCE = new GeneralErrorButtonLambda();

    GeneralErrorButtonLambda() {
        super(3);
    }

    public final void drawButtonContent(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // An empty scope slot is filled from the composer (4 changed, 2 unchanged). The body skips
        // only when the masked flags equal 18, meaning an unchanged scope, and the composer allows
        // skipping.
        if ((((changed & 14) == 0 ? (composer.changed(rowScope) ? 4 : 2) | changed : changed) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1315309830, changed, -1, "com.welrifen.presentation_layer.compose.ComposableSingletons$GeneralErrorStateItemKt.lambda-1.<anonymous> (GeneralErrorStateItem.kt:95)");
            }
            String label = StringResources_androidKt.stringResource(StringIds2.error_state_button, composer, 0);
            TextStyle labelStyle = TextStyles.getButtonTextStyle();
            long labelColor = ColorPalette.getButtonTextColor();
            // The text is aligned through the given RowScope and limited to one line. The zero and
            // null arguments between the colour and maxLines are placeholders that the final
            // default mask replaces with defaults.
            TextKt.Text(label, rowScope.align(Modifier.Companion, Alignment.Companion.getCenterVertically()), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072, 57336);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        drawButtonContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
