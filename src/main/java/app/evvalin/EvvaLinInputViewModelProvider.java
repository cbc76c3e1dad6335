package app.evvalin;

import provider.KeyedProvider;
import util.ReflectionUtil;

public abstract class EvvaLinInputViewModelProvider implements KeyedProvider {
    public static String getViewModel() {
        // Looks the name up reflectively. A result that is not a String fails the cast with
        // ClassCastException.
        return (String) ReflectionUtil.getStaticInstance(EvvaLinInputViewModelName.getViewModelClassName());
    }
}
