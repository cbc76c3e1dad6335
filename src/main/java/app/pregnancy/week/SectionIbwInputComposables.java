/*
 * Holds three shared composable lambdas for the unit icons. Each is built once, when the class
 * loads, from a singleton body and a fixed key that matches the trace key inside that body. The
 * getters return the static fields.
 */
package app.pregnancy.week;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class SectionIbwInputComposables {
    public static Function2 centimeterLabelLambda = ComposableLambdaKt.composableLambdaInstance(-348379662, false, CentimeterLabelContent.INSTANCE);
    public static Function2 kilogramLabelLambda = ComposableLambdaKt.composableLambdaInstance(-2015083671, false, KilogramLabelContent.INSTANCE);
    /**
     * The drawing is the same as kilogramLabelLambda's, but the key is separate, so the two stay
     * apart by key.
     */
    public static Function2 kilogramLabelAltLambda = ComposableLambdaKt.composableLambdaInstance(474380330, false, KilogramLabelAltContent.INSTANCE);
    public static final SectionIbwInputComposables INSTANCE = new SectionIbwInputComposables();

    public final Function2 getCentimeterLabelLambda() {
        return centimeterLabelLambda;
    }

    public final Function2 getKilogramLabelLambda() {
        return kilogramLabelLambda;
    }

    public final Function2 getKilogramLabelAltLambda() {
        return kilogramLabelAltLambda;
    }
}
