package pin.input;

import app.error2.Navigator;
import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingActivity;

/**
 * Holds static members only and is never constructed directly.
 */
public abstract class PinCheckingViewModelBinder
{
	// Sets the injected navigator on the activity's field.
	public static void bindViewModel(PinCheckingActivity activity, Navigator navigator)
	{
		// The field must be non-private and reachable from this package for this assignment to
		// compile.
		activity.mainNavigation = navigator;
	}
}
