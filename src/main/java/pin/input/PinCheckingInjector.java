/*
 * Declares a single inject method that takes a PinCheckingActivity.
 */
package pin.input;

import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingActivity;

public interface PinCheckingInjector
{
	void inject(PinCheckingActivity activity);
}
