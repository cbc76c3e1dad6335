/*
 * Contract with one method that takes a TalneNoIntroActivity to inject.
 */
package ui.talneno;

import com.welrifen.presentation_layer.kyc.phase.pre_pregnancy.TalneNoIntroActivity;

public interface TalneNoIntroActivityInjector {

    void injectTalneNoIntroActivity(TalneNoIntroActivity activity);
}
