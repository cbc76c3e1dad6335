package surveyinjection;

import com.welrifen.presentation_layer.renrebex.survey.RenreBexSurveyActivity;

/**
 * Single hook that supplies a RenreBexSurveyActivity with its dependencies (its Hilt base casts the generated
 * component to it).
 */
public interface RenreBexSurveyInjector {
    void inject(RenreBexSurveyActivity activity);
}
