/*
 * Button row content for the empty state: it resolves emptyStateButtonText and passes it, aligned
 * inside the row through Button.align with Alignment.Companion.i(), to j1_2.b with the text colour
 * and button text style. Unlike the outlined-button bodies it reads its receiver, so it also
 * tracks whether the row scope changed.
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

final class EmptyStateButtonLambda extends Lambda implements Function3 {
    public static final EmptyStateButtonLambda INSTANCE = new EmptyStateButtonLambda();

    EmptyStateButtonLambda() {
        super(3);
    }

    public final void invoke(RowScope Button, Composer composer, int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // When the caller left the receiver's bits under mask 14 unset, the composer compares the
        // scope itself: 4 is OR-ed in when it changed, 2 when it is the same.
        if ((i & 14) == 0) {
            dirty = (composer.changed(Button) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // With i = 16 and an unchanged scope, dirty is 18 and 18 & 91 is 18, so a skipping
        // composer skips; a changed scope gives 20, 20 & 91 is 16, and the text is composed again.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1720665053, i, -1, "com.welrifen.presentation_layer.home.live_event.list.component.ComposableSingletons$SectionUpcomingEventEmptyStateItemKt.lambda-1.<anonymous> (SectionUpcomingEventEmptyStateItem.kt:89)");
            }
            j1_2.b(StringResources_androidKt.stringResource(R.string.emptyStateButtonText, composer, 0), Button.align(Modifier.Companion, Alignment.Companion.i()), ColorPalette.getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.getButtonTextStyle(), composer, 0, 3072, 57336);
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
