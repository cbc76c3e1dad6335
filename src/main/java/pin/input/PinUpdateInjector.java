/*
 * Declares a single inject method that takes a PinUpdateActivity.
 */
package pin.input;

import com.welrifen.presentation_layer.auth.screen.pin.PinUpdateActivity;

public interface PinUpdateInjector
{
	void inject(PinUpdateActivity activity);
}
