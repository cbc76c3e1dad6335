/*
 * Declares the single method that receives a CoachMarkActivity to be injected.
 */
package app.story;

import com.welrifen.presentation_layer.story.CoachMarkActivity;

public interface CoachMarkActivityInjector {
    void injectCoachMark(CoachMarkActivity activity);
}
