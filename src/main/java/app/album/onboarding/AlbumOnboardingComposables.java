/*
 * Exposes four rendering lambdas as static fields. Each is built once at class load by passing a
 * numeric key, false and a lambda singleton to ComposableLambdaKt.c. The fields are public and not
 * final, so each getter returns whatever the field holds when it is called, which is not
 * necessarily the value assigned here.
 */
package app.album.onboarding;

import functions.Function2;
import functions.Function3;

import composition.ComposableLambdaKt;

/**
 * Holds the composable lambdas used by the album photo onboarding screen.
 **/
public final class AlbumOnboardingComposables {
    public static final AlbumOnboardingComposables INSTANCE = new AlbumOnboardingComposables();

    public static Function2 emptyContent = ComposableLambdaKt.c(-954630176, false, EmptyContentLambda.INSTANCE);
    public static Function2 backIcon = ComposableLambdaKt.c(1084603297, false, BackIconLambda.INSTANCE);
    public static Function3 outlinedButtonLabel = ComposableLambdaKt.c(-651776036, false, OutlinedButtonLabelLambda.INSTANCE);
    public static Function3 screenContent = ComposableLambdaKt.c(-1076003014, false, ScreenContentLambda.INSTANCE);

    public final Function2 getEmptyContentComposable() {
        return emptyContent;
    }

    public final Function2 getBackIconComposable() {
        return backIcon;
    }

    public final Function3 getOutlinedButtonLabelComposable() {
        return outlinedButtonLabel;
    }

    public final Function3 getScreenContentComposable() {
        return screenContent;
    }

}
