package pin.input;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class PinCheckingViewModelKey implements Factory
{
	// The view model's class name serves as its key.
	public static String getKey()
	{
		// This throws if the name is null. The literal never is, so the same name is returned on
		// every call.
		return Preconditions.checkNotNullFromProvides(PinCheckingViewModelClassName.getClassName());
	}
}
