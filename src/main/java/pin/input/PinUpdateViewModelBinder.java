package pin.input;

import app.error2.Navigator;
import com.welrifen.presentation_layer.auth.screen.pin.PinUpdateActivity;

/**
 * Holds static members only and is never constructed directly.
 */
public abstract class PinUpdateViewModelBinder
{
	// Sets the injected navigator on the activity's field.
	public static void bindViewModel(PinUpdateActivity activity, Navigator navigator)
	{
		// The field must be non-private and reachable from this package for this assignment to
		// compile.
		activity.mainNavigation = navigator;
	}
}
