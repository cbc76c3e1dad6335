/*
 * Builds six composable lambda wrappers once, during class initialization. Each wraps the INSTANCE
 * of a stateless lambda in this package and uses the key that lambda passes to traceEventStart.
 * Callers reach them through the getters or directly through the public static fields. The false
 * argument creates each wrapper untracked. Because the wrapped lambdas capture nothing, one shared
 * wrapper can serve every composition that reads it.
 */
package app.kyc.babybio;

import kotlin.jvm.functions.Function2;

import app.kyc.babybio.BabyBioCentimeterIconLambda;
import app.kyc.babybio.BabyBioDobTextLambda;
import app.kyc.babybio.BabyBioKilogramIconLambda;
import app.kyc.babybio.BabyBioNameTextLambda;
import app.kyc.babybio.BabyBioWeightIconLambda;
import app.kyc.babybio.BabyBioWeightTextLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

// Cached composable lambdas of the baby bio input content.
public final class BabyBioComposables {
    public static final BabyBioComposables INSTANCE = new BabyBioComposables();

    /**
     * The fields are public, static and not final. If one is reassigned, every later getter call
     * and field read sees the new wrapper.
     */
    public static Function2 nameLabel = ComposableLambdaKt.composableLambdaInstance(-843652811, false, BabyBioNameTextLambda.INSTANCE);

    public static Function2 centimeterIcon = ComposableLambdaKt.composableLambdaInstance(-741565581, false, BabyBioCentimeterIconLambda.INSTANCE);

    public static Function2 dobLabel = ComposableLambdaKt.composableLambdaInstance(-1965201748, false, BabyBioDobTextLambda.INSTANCE);

    public static Function2 kilogramIcon = ComposableLambdaKt.composableLambdaInstance(1651345770, false, BabyBioKilogramIconLambda.INSTANCE);

    public static Function2 weightLabel = ComposableLambdaKt.composableLambdaInstance(-21229843, false, BabyBioWeightTextLambda.INSTANCE);

    /**
     * Each key repeats its lambda's trace key. For example, -699649621 appears both here and in
     * BabyBioWeightIconLambda, so change the two together.
     */
    public static Function2 weightIcon = ComposableLambdaKt.composableLambdaInstance(-699649621, false, BabyBioWeightIconLambda.INSTANCE);

    /**
     * The getters read only static fields, so INSTANCE serves only as a receiver for calling them.
     */
    public final Function2 getNameLabel() {
        return nameLabel;
    }

    public final Function2 getCentimeterIcon() {
        return centimeterIcon;
    }

    public final Function2 getDobLabel() {
        return dobLabel;
    }

    public final Function2 getKilogramIcon() {
        return kilogramIcon;
    }

    public final Function2 getWeightLabel() {
        return weightLabel;
    }

    public final Function2 getWeightIcon() {
        return weightIcon;
    }
}
