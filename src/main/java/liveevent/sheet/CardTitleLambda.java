/*
 * Card column content that shows the cardTitleText string, styled with the text colour and the
 * card title text style, on a modifier built from Modifier.Companion by SizeKt.A and PaddingKt.i
 * with 4 as the Dp.s argument. UpcomingCardItems exposes the single INSTANCE, wrapped as a
 * composable lambda, as cardTitleLambda.
 */
package liveevent.sheet;

import Q.j1_2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.welrifen.R;

import app.theme.ColorPalette;
import app.theme.TextStyles;

final class CardTitleLambda extends Lambda implements Function3 {
    public static final CardTitleLambda INSTANCE = new CardTitleLambda();

    CardTitleLambda() {
        super(3);
    }

    public final void invoke(ColumnScope Card, Composer composer, int i) {
        // Rejects a null card scope before any composition work starts.
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // With i = 16 on a skipping composer the group is jumped over and the earlier title stays;
        // any other masked value, such as 0, composes it again.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-826061483, i, -1, "com.welrifen.presentation_layer.home.live_event.list.component.ComposableSingletons$UpcomingLiveEventCardItemKt.lambda-1.<anonymous> (UpcomingLiveEventCardItem.kt:121)");
            }
            // The modifier is built inside out: SizeKt.A is applied to Modifier.Companion first
            // and PaddingKt.i wraps the result, so swapping the two would change the chain.
            j1_2.b(StringResources_androidKt.stringResource(R.string.cardTitleText, composer, 0), PaddingKt.i(SizeKt.A(Modifier.Companion, null, false, 3, null), Dp.s(4)), ColorPalette.getTextColor(), 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.b(), false, 2, 0, null, TextStyles.getCardTitleTextStyle(), composer, 48, 3120, 55288);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
