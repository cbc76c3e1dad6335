/*
 * Supplies the fixed class-name string that the matching key provider returns.
 */
package ui.talneno;

public abstract class TalneNoIntroViewModelName {
    public static String getViewModelClassName() {
        return "com.welrifen.presentation_layer.kyc.phase.pre_pregnancy.TalneNoIntroViewModel";
    }
}
