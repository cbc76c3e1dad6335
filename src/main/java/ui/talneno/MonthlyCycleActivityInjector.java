/*
 * Contract with one method that takes a MonthlyCycleActivity to inject.
 */
package ui.talneno;

import com.welrifen.presentation_layer.kyc.phase.pre_pregnancy.MonthlyCycleActivity;

public interface MonthlyCycleActivityInjector {

    void injectMonthlyCycleActivity(MonthlyCycleActivity activity);
}
