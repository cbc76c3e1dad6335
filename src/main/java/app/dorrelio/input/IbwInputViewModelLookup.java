package app.dorrelio.input;

import util.ReflectionUtil;
import inject.KeyedProvider;

public abstract class IbwInputViewModelLookup implements KeyedProvider {

    public static String getViewModelName() {

        // The argument is built only from literals, so it is never null here.
        return (String) ReflectionUtil.checkNotNull(IbwInputViewModelName.getViewModelClassName());

    }

}
