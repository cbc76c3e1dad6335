/*
 * Holds the three composable lambdas for the confirm-delete sheet. The static block wraps each one
 * with ComposableLambdaKt.c, using the same key that the lambda passes to ComposerKt.Q.
 */
package history.component;

import Ca.Function3;

import b0.ComposableLambdaKt;

public final class ConfirmDeleteHistoryComposables {

    public static final ConfirmDeleteHistoryComposables INSTANCE;

    /**
     * These fields are public and non-final, so any assignment changes what the getters return.
     */
    public static Function3 cardContent;

    public static Function3 outlinedButtonContent;

    public static Function3 buttonContent;

    public final Function3 getCardContent() {
        return cardContent;
    }

    public final Function3 getOutlinedButtonContent() {
        return outlinedButtonContent;
    }

    public final Function3 getButtonContent() {
        return buttonContent;
    }

    static {
        ConfirmDeleteHistoryComposables instance = new ConfirmDeleteHistoryComposables();
        INSTANCE = instance;
        cardContent = ComposableLambdaKt.c(-735901844, false, ConfirmDeleteCardContent.INSTANCE);
        outlinedButtonContent = ComposableLambdaKt.c(1613809486, false, OutlinedButtonContent.INSTANCE);
        buttonContent = ComposableLambdaKt.c(780218307, false, ButtonContent.INSTANCE);
    }
}
