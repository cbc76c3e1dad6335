/*
 * Holds the single empty-state composable, built once in the static block from
 * EmptyStateButtonContent.INSTANCE under the key that lambda gives ComposerKt.Q; the field stays
 * reassignable.
 */
package history.component;

import Ca.Function3;

import b0.ComposableLambdaKt;

public final class HistoryEmptyStateComposables {

    public static final HistoryEmptyStateComposables INSTANCE;

    public static Function3 emptyStateContent;

    public final Function3 getEmptyStateContent() {
        return emptyStateContent;
    }

    static {
        HistoryEmptyStateComposables instance = new HistoryEmptyStateComposables();
        INSTANCE = instance;
        emptyStateContent = ComposableLambdaKt.c(-1331414695, false, EmptyStateButtonContent.INSTANCE);
    }
}
