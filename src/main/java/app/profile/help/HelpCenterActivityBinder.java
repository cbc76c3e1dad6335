/*
 * Declares one method through which an implementation receives a HelpCenterActivity to attach to.
 */
package app.profile.help;

import com.welrifen.presentation_layer.profile.help.HelpCenterActivity;

public interface HelpCenterActivityBinder {
    void attach(HelpCenterActivity activity);
}
