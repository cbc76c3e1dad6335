/*
 * Composable body that draws GreetingScreen from the view model's state and status state. Each run
 * fetches the view model through GreetingActivity.viewModelOf. It is passed as AppTheme's content,
 * so it composes inside the theme.
 */
package com.welrifen.presentation_layer.kyc.intro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class GreetingContentRenderer extends Lambda implements Function2 {
    final GreetingActivity activity;

    GreetingContentRenderer(GreetingActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final void renderContent(Composer renderComposer, int renderChanged) {
        // Jumps to the group end when the change flags match the skippable pattern and the
        // composer is skipping, leaving the last drawn screen in place.
        if ((renderChanged & 11) == 2 && ((Composer)renderComposer).getSkipping()) {
            ((Composer)renderComposer).skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1794686491, renderChanged, -1, "com.welrifen.presentation_layer.kyc.intro.GreetingActivity.setupContent.<anonymous>.<anonymous> (GreetingActivity.kt:45)");
            }

            // Both arguments come from the same lazily created view model, so the two viewModelOf
            // calls return one instance.
            GreetingScreenKt.GreetingScreen(GreetingActivity.viewModelOf(this.activity).getState(), GreetingActivity.viewModelOf(this.activity).getStatusState(), renderComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.renderContent(((Composer)p1), ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
