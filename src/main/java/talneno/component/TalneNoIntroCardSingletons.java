/*
 * Holds both content lambdas, each wrapped once by ComposableLambdaKt.c under the same key its
 * body reports to ComposerKt.Q. The getters return these static fields to renderIntroCard.
 */
package talneno.component;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TalneNoIntroCardSingletons {
    public static final TalneNoIntroCardSingletons INSTANCE = new TalneNoIntroCardSingletons();

    public static Function2 backIconContent = ComposableLambdaKt.c(638678633, false, BackIconLambda.INSTANCE);

    public static Function3 introCardContent = ComposableLambdaKt.c(-1579467067, false, IntroCardLambda.INSTANCE);

    public final Function2 getBackIconContent() {
        return backIconContent;
    }

    public final Function3 getIntroCardContent() {
        return introCardContent;
    }
}
