package register.screen.lambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Creates the register screen's three composable lambdas, for the back icon, the love-face button
 * and the outlined button text, once in the static initializer, each keyed with the number its
 * body traces, and serves them through getters. The static fields are public and mutable, and the
 * getters return whatever they currently hold.
 */
public final class RegisterComposables {
    public static final RegisterComposables INSTANCE;

    public static Function2 backIconLambda;

    public static Function3 loveFaceLambda;

    public static Function3 textLambda;

    static {
        RegisterComposables registerComposables = new RegisterComposables();
        INSTANCE = registerComposables;
        backIconLambda = ComposableLambdaKt.composableLambdaInstance(1539809215, false, BackIconLambda.INSTANCE);
        loveFaceLambda = ComposableLambdaKt.composableLambdaInstance(110218393, false, LoveFaceLambda.INSTANCE);
        textLambda = ComposableLambdaKt.composableLambdaInstance(-2021446694, false, TextLambda.INSTANCE);
    }

    public final Function2 getBackIconLambda() {
        return backIconLambda;
    }

    public final Function3 getLoveFaceLambda() {
        return loveFaceLambda;
    }

    public final Function3 getTextLambda() {
        return textLambda;
    }
}
