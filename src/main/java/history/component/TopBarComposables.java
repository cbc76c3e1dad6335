/*
 * Holds the two top-bar icon lambdas. The static block wraps each one once with
 * ComposableLambdaKt.c, under the key that the lambda passes to ComposerKt.Q, and both fields are
 * public and reassignable.
 */
package history.component;

import Ca.Function2;

import b0.ComposableLambdaKt;

public final class TopBarComposables {
    public static final TopBarComposables INSTANCE;

    public static Function2 backIconContent;

    public static Function2 actionIconContent;

    public final Function2 getBackIconContent() {
        return backIconContent;
    }

    public final Function2 getActionIconContent() {
        return actionIconContent;
    }

    static {
        TopBarComposables instance = new TopBarComposables();
        INSTANCE = instance;
        backIconContent = ComposableLambdaKt.c(1392293717, false, TopBarBackIconContent.INSTANCE);
        actionIconContent = ComposableLambdaKt.c(-1502275942, false, TopBarActionIconContent.INSTANCE);
    }
}
