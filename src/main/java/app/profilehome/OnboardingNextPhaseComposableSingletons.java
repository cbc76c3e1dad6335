/*
 * Holds the onboarding screen's back-icon lambda as a static field, built once when this class
 * loads. It wraps the shared body untracked, under the key that the body uses for tracing.
 */
package app.profilehome;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * Composable singletons registry for OnboardingNextPhase.
 * Kotlin equivalent: ComposableSingletons$OnboardingNextPhaseScreenKt
 */
public final class OnboardingNextPhaseComposableSingletons {

    public static final OnboardingNextPhaseComposableSingletons INSTANCE = new OnboardingNextPhaseComposableSingletons();

    // lambda-1: back icon
    public static Function2<Composer, Integer, Object> backIconLambda =
            ComposableLambdaKt.composableLambdaInstance(771544792, false, OnboardingNextPhaseBackIconComposable.INSTANCE);

    /**
     * Returns the shared field itself, so all callers get the same wrapped lambda.
     */
    public final Function2<Composer, Integer, Object> getBackIconLambda() {
        return backIconLambda;
    }
}
