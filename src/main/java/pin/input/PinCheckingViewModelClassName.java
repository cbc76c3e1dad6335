/*
 * Returns PinCheckingViewModel's fully qualified name as a constant String.
 */
package pin.input;

public abstract class PinCheckingViewModelClassName
{
	public static String getClassName()
	{
		return "com.welrifen.presentation_layer.auth.screen.pin.PinCheckingViewModel";
	}
}
