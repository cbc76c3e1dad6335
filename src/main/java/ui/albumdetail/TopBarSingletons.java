package ui.albumdetail;

import Ca.p_2;

import b0.c_2;

public final class TopBarSingletons {
    public static final TopBarSingletons INSTANCE = new TopBarSingletons();

    /**
     * Both icon lambdas are built once at class load, so the getters return the same instance on
     * every call.
     */
    public static p_2 lambda1 = c_2.c(-1729122494, false, TopBarBackIconLambda.INSTANCE);

    public static p_2 lambda2 = c_2.c(-1483036857, false, TopBarShareIconLambda.INSTANCE);

    public final p_2 getLambda_1() {
        return lambda1;
    }

    public final p_2 getLambda_2() {
        return lambda2;
    }
}
