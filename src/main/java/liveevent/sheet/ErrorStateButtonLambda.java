/*
 * Button row content for the error state, built like the empty-state body but with
 * errorStateButtonText: the string is aligned in the row via Button.align and passed with the text
 * colour and button text style to j1_2.b. UpcomingErrorStateItems wraps the single INSTANCE for
 * reuse.
 */
package liveevent.sheet;

import Q.j1_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.welrifen.R;

import app.theme.ColorPalette;
import app.theme.TextStyles;

final class ErrorStateButtonLambda extends Lambda implements Function3 {
    public static final ErrorStateButtonLambda INSTANCE = new ErrorStateButtonLambda();

    ErrorStateButtonLambda() {
        super(3);
    }

    public final void invoke(RowScope Button, Composer composer, int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Bits under mask 14 describe the receiver; only when they are all zero does the composer
        // compare the scope to decide them.
        if ((i & 14) == 0) {
            dirty = (composer.changed(Button) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Example: i = 0 with an unchanged scope gives dirty = 2, and 2 & 91 = 2 is not 18, so the
        // text is composed even on a skipping composer.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-931956199, i, -1, "com.welrifen.presentation_layer.home.live_event.list.component.ComposableSingletons$SectionUpcomingEventErrorStateItemKt.lambda-1.<anonymous> (SectionUpcomingEventErrorStateItem.kt:91)");
            }
            j1_2.b(StringResources_androidKt.stringResource(R.string.errorStateButtonText, composer, 0), Button.align(Modifier.Companion, Alignment.Companion.i()), ColorPalette.getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.getButtonTextStyle(), composer, 0, 3072, 57336);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
