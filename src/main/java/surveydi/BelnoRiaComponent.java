package surveydi;

import com.welrifen.presentation_layer.home.inapp_survey.BelnoRiaActivity;

/**
 * Members injector for BelnoRiaActivity (missing; written from its caller, BelnoRiaBaseActivity.inject).
 */
public interface BelnoRiaComponent {
    void inject(BelnoRiaActivity activity);
}
