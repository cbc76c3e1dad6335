/*
 * Supplies the RowScope content for an action button: a label read from
 * StringIds.actionButtonLabel and drawn with the button text style in surface color. The typed
 * invoke does the work, and the Object overload only casts its arguments and returns Unit.
 */
package live_event.detail.component;

import Q.j1_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.resource.ids.StringIds;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Content of the outlined action button: its single-line label.
final class SectionDetailActionButtonLambda extends Lambda implements Function3 {
    public static final SectionDetailActionButtonLambda INSTANCE = new SectionDetailActionButtonLambda();

    SectionDetailActionButtonLambda() {
        super(3);
    }

    public final void invoke(RowScope OutlinedButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // The body is skipped only when i & 81 equals 16 and the composer reports skipping. For
        // example, i = 16 skips while skipping is on, but i = 0 always runs.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-474606595, i, -1, "com.welrifen.presentation_layer.home.live_event.detail.component.ComposableSingletons$SectionDetailActionButtonItemKt.lambda-1.<anonymous> (SectionDetailActionButtonItem.kt:83)");
            }
            // On every call that is not skipped, the label is read again from resources through
            // the composer.
            String stringResource = StringResources_androidKt.stringResource(StringIds.actionButtonLabel, composer, 0);
            TextStyle buttonTextStyle = TextStyles.getButtonTextStyle();
            j1_2.b(stringResource, null, ColorPalette.getSurfaceColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, buttonTextStyle, composer, 0, 3072, 57338);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
