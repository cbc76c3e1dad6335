/*
 * Gives a MonthlyCycleActivity its Navigator by assigning it directly to the activity's
 * mainNavigation field.
 */
package ui.talneno;

import com.welrifen.presentation_layer.kyc.phase.pre_pregnancy.MonthlyCycleActivity;

import app.error2.Navigator;

public abstract class MonthlyCycleActivityBinder {

    public static void setViewModelFactory(MonthlyCycleActivity instance, Navigator navigation){
        instance.mainNavigation =navigation;
    }
}
