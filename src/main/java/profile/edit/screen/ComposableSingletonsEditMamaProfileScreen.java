/*
 * Builds nine static wrappers in the static initializer, one for each Mama lambda singleton in
 * this package, each through c_2.c with its own integer key and false. Each wrapper is exposed
 * through a getter on INSTANCE. Wrappers of the two-argument lambdas are stored as p_2, and
 * wrappers of the three-argument button-content lambdas as q_2, matching the interface each class
 * implements. Every key here equals the key that lambda passes to T.p_2.Q, so the two must be
 * changed together.
 */
package profile.edit.screen;

import Ca.p_2;
import Ca.q_2;

import b0.c_2;

public final class ComposableSingletonsEditMamaProfileScreen {
    public static final ComposableSingletonsEditMamaProfileScreen INSTANCE = new ComposableSingletonsEditMamaProfileScreen();

    public static p_2 mamaBackIconLambda;

    public static q_2 mamaOutlinedButtonLambda;

    public static p_2 mamaHeadingTextLambda;

    public static p_2 mamaSubheadingTextLambda;

    public static p_2 mamaCentimeterIconLambda;

    public static p_2 mamaWeightTextLambda;

    public static p_2 mamaKilogramIconLambda;

    public static q_2 mamaSaveButtonLambda;

    public static q_2 mamaCancelButtonLambda;

    static {
        // Each INSTANCE read triggers that lambda class's own initialization first, and none of
        // those classes refers back to this one. So each field gets a constructed object.
        mamaBackIconLambda = c_2.c(1494192803, false, MamaBackIconLambda.INSTANCE);
        mamaOutlinedButtonLambda = c_2.c(-2051436233, false, MamaOutlinedButtonLambda.INSTANCE);
        mamaHeadingTextLambda = c_2.c(-1951699315, false, MamaHeadingTextLambda.INSTANCE);
        mamaSubheadingTextLambda = c_2.c(2105446134, false, MamaSubheadingTextLambda.INSTANCE);
        mamaCentimeterIconLambda = c_2.c(-1429962248, false, MamaCentimeterIconLambda.INSTANCE);
        mamaWeightTextLambda = c_2.c(-829050923, false, MamaWeightTextLambda.INSTANCE);
        mamaKilogramIconLambda = c_2.c(-69492009, false, MamaKilogramIconLambda.INSTANCE);
        mamaSaveButtonLambda = c_2.c(-1724476513, false, MamaSaveButtonLambda.INSTANCE);
        mamaCancelButtonLambda = c_2.c(809393501, false, MamaCancelButtonLambda.INSTANCE);
    }

    public final p_2 getMamaBackIconLambda() {
        return mamaBackIconLambda;
    }

    /**
     * The getters are in a different order from the fields, which has no effect because each one
     * only returns its static field.
     */
    public final q_2 getMamaCancelButtonLambda() {
        return mamaCancelButtonLambda;
    }

    public final q_2 getMamaOutlinedButtonLambda() {
        return mamaOutlinedButtonLambda;
    }

    public final p_2 getMamaHeadingTextLambda() {
        return mamaHeadingTextLambda;
    }

    public final p_2 getMamaSubheadingTextLambda() {
        return mamaSubheadingTextLambda;
    }

    public final p_2 getMamaCentimeterIconLambda() {
        return mamaCentimeterIconLambda;
    }

    public final p_2 getMamaWeightTextLambda() {
        return mamaWeightTextLambda;
    }

    public final p_2 getMamaKilogramIconLambda() {
        return mamaKilogramIconLambda;
    }

    public final q_2 getMamaSaveButtonLambda() {
        return mamaSaveButtonLambda;
    }
}
