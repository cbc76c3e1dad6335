/*
 * Inner composable body of the survey screen, wrapped by composableLambda inside AppTheme in
 * RenreBexSurveyActivity.setupContent; it renders RenreBexSurveyScreen with the state and event
 * handler taken from the activity's view model. invoke adapts the generic Function2 call by
 * unboxing the changed flags and returning Unit.
 */
package com.welrifen.presentation_layer.renrebex.survey;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class SurveyContent extends Lambda implements Function2 {
    final RenreBexSurveyActivity activity;

    public final void content(Composer composer, int i) {
        // The body is skipped only when the changed flags masked with 0xb equal 2 and the composer
        // allows skipping; for example i = 2 gives 2 & 11 = 2 and may skip, while i = 1 gives 1
        // and always runs the body.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1467633590, i, -1, "com.welrifen.presentation_layer.renrebex.survey.RenreBexSurveyActivity.setupContent.<anonymous>.<anonymous> (RenreBexSurveyActivity.kt:48)");
            }
            RenreBexSurveyScreenKt.RenreBexSurveyScreen(RenreBexSurveyActivity.viewModelOf(this.activity).getState(), RenreBexSurveyActivity.viewModelOf(this.activity).getEventHandler(), composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    SurveyContent(RenreBexSurveyActivity activity) {
        super(2);
        this.activity = activity;
    }
}
