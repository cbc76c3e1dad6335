/*
 * Declares a single inject method that takes a PinConfirmationActivity.
 */
package pin.input;

import com.welrifen.presentation_layer.auth.screen.pin.PinConfirmationActivity;

public interface PinConfirmationInjector
{
	void inject(PinConfirmationActivity activity);
}
