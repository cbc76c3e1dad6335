package app.fertility;

import ga.d_2;

import na.a_2;

public abstract class FertilityViewModelProvider implements a_2 {
    public static String resolveViewModelClassName(){
        // The cast assumes d_2.d returns a String for this key.
        return (String) d_2.d(
                FertilityViewModelKey.getViewModelClassName()
        );
    }
}
