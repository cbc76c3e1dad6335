/*
 * Content for an outlined button row: it resolves the cardButtonText string and hands it, with the
 * outlined content colour, the outlined button text style and a literal 1, to j1_2.b.
 * UpcomingCardItems holds the wrapped instance as cardButtonLambda.
 */
package liveevent.sheet;

import Q.j1_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.welrifen.R;

import app.theme.ColorPalette;
import app.theme.TextStyles;

final class CardButtonLambda extends Lambda implements Function3 {
    public static final CardButtonLambda INSTANCE = new CardButtonLambda();

    CardButtonLambda() {
        super(3);
    }

    public final void invoke(RowScope OutlinedButton, Composer composer, int i) {
        // The row receiver is not used in the body but still must not be null; a null one throws
        // here before any composition work.
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // Skips only when (i & 81) == 16 and skipping is allowed; i = 16 may skip and keep the
        // previous text, while i = 17 gives 17 and composes again.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1812249232, i, -1, "com.welrifen.presentation_layer.home.live_event.list.component.ComposableSingletons$UpcomingLiveEventCardItemKt.lambda-2.<anonymous> (UpcomingLiveEventCardItem.kt:203)");
            }
            j1_2.b(StringResources_androidKt.stringResource(R.string.cardButtonText, composer, 0), null, ColorPalette.getOutlinedContentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.getOutlinedButtonTextStyle(), composer, 0, 3072, 57338);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the untyped arguments to the typed overload; wrong types throw ClassCastException.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
