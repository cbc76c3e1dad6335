/*
 * Declares one callback, bindActivity, through which an implementer receives an IBWInputActivity
 * instance.
 */
package app.dorrelio.input;

import com.welrifen.presentation_layer.solrefen.initial_input.IBWInputActivity;

public interface IbwInputCallback {
    void bindActivity(IBWInputActivity inputActivity);
}
