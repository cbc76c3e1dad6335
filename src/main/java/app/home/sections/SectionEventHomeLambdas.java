/*
 * Holds the event section's lambdas, each wrapped once at class load by ComposableLambdaKt.c with
 * a key equal to the ComposerKt.Q id in its body.
 */
package app.home.sections;

import b0.ComposableLambdaKt;

public final class SectionEventHomeLambdas {
    public static final SectionEventHomeLambdas INSTANCE = new SectionEventHomeLambdas();
    public static Ca.Function3 cardLambda = ComposableLambdaKt.c(-965059503, false, EventHomeCardLambda.INSTANCE);
    public static Ca.Function3 outlinedButtonLambda = ComposableLambdaKt.c(1649916822, false, EventHomeOutlinedButtonLambda.INSTANCE);
    /**
     * Has no getter; read the static field.
     */
    public static Ca.Function2 tabsLambda = ComposableLambdaKt.c(-1033837610, false, EventHomeTabsLambda.INSTANCE);

    public final Ca.Function3 getCardLambda() {
        return cardLambda;
    }

    public final Ca.Function3 getOutlinedButtonLambda() {
        return outlinedButtonLambda;
    }
}
