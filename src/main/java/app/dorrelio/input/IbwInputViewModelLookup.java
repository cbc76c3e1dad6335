/*
 * Exposes the IBW input view-model class name as a static value that fails fast if it is null.
 */
package app.dorrelio.input;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class IbwInputViewModelLookup implements Factory {

    public static String getViewModelName() {

        // Takes the name from IbwInputViewModelName and passes it through Dagger's
        // checkNotNullFromProvides, which throws instead of returning null.
        return Preconditions.checkNotNullFromProvides(IbwInputViewModelName.getViewModelClassName());

    }

}
