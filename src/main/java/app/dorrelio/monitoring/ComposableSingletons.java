/*
 * Holds two shared icon lambdas. Each is built once by b0.c_2.c from a content INSTANCE, using the
 * same key that content passes to T.p_2.Q, and a getter returns it.
 */
package app.dorrelio.monitoring;

import Ca.p_2;

public final class ComposableSingletons {

    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static p_2 centimeterIconLambda = b0.c_2.c(1085603336, false, CentimeterLabelContent.INSTANCE);
    public static p_2 kilogramIconLambda = b0.c_2.c(-728733903, false, KilogramLabelContent.INSTANCE);

    public final p_2 getCentimeterIconLambda() {
        return centimeterIconLambda;
    }

    public final p_2 getKilogramIconLambda() {
        return kilogramIconLambda;
    }
}
