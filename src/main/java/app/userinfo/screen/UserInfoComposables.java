/*
 * Wraps each of the seven content singletons with ComposableLambdaKt.c once, during class
 * initialization. The results are exposed through static fields and matching instance getters on
 * INSTANCE. The Function3 entries wrap the three-argument button contents, and the Function2
 * entries wrap the two-argument label and icon contents.
 */
package app.userinfo.screen;

import Ca.Function2;
import Ca.Function3;

import b0.ComposableLambdaKt;

/**
 * Holds the composable lambdas used by the user info screen.
 */
public final class UserInfoComposables {

    public static final UserInfoComposables INSTANCE = new UserInfoComposables();

    /**
     * Each key passed to c equals the key its content passes to ComposerKt.Q, for example
     * -131033967 for OutlinedButtonContent, so changing one without the other breaks that match.
     */
    public static Function3 outlinedButtonLabel = ComposableLambdaKt.c(-131033967, false, OutlinedButtonContent.INSTANCE);

    public static Function2 firstLabel = ComposableLambdaKt.c(2004440026, false, FirstLabelContent.INSTANCE);

    public static Function2 secondLabel = ComposableLambdaKt.c(-2075348847, false, SecondLabelContent.INSTANCE);

    public static Function2 thirdLabel = ComposableLambdaKt.c(504019858, false, ThirdLabelContent.INSTANCE);

    public static Function2 centimeterIcon = ComposableLambdaKt.c(-1558902576, false, CentimeterIconContent.INSTANCE);

    public static Function3 okButton = ComposableLambdaKt.c(1909698824, false, OkButtonContent.INSTANCE);

    public static Function3 cancelButton = ComposableLambdaKt.c(992427786, false, CancelButtonContent.INSTANCE);

    /**
     * The fields are public and not final, so each getter returns whatever was last assigned to
     * its static field, not necessarily the value created at class load.
     */
    public final Function3 getOutlinedButtonLabel() { return outlinedButtonLabel; }

    public final Function2 getFirstLabel() { return firstLabel; }

    public final Function2 getSecondLabel() { return secondLabel; }

    public final Function2 getThirdLabel() { return thirdLabel; }

    public final Function2 getCentimeterIcon() { return centimeterIcon; }

    public final Function3 getOkButton() { return okButton; }

    public final Function3 getCancelButton() { return cancelButton; }
}
