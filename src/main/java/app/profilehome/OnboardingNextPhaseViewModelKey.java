/*
 * Supplies the fully qualified view-model class name as a fixed string.
 */
package app.profilehome;

public abstract class OnboardingNextPhaseViewModelKey {
    public static String getViewModelClassName(){
        return "com.welrifen.presentation_layer.profile.home.OnboardingNextPhaseViewModel";
    }
}
