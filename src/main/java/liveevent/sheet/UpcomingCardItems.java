/*
 * Builds the two upcoming-card lambdas, title and button, once in the static initializer as
 * composable lambda instances keyed like their bodies' trace events, and exposes them through
 * static fields and getters. The fields are public and not final, so the getters return whatever
 * they currently hold.
 */
package liveevent.sheet;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class UpcomingCardItems {
    public static final UpcomingCardItems INSTANCE;

    public static Function3 cardTitleLambda;

    public static Function3 cardButtonLambda;

    static {
        UpcomingCardItems upcomingCardItems = new UpcomingCardItems();
        INSTANCE = upcomingCardItems;
        cardTitleLambda = ComposableLambdaKt.composableLambdaInstance(-826061483, false, CardTitleLambda.INSTANCE);
        cardButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1812249232, false, CardButtonLambda.INSTANCE);
    }

    public final Function3 getCardTitleLambda() {
        return cardTitleLambda;
    }

    public final Function3 getCardButtonLambda() {
        return cardButtonLambda;
    }
}
