package app.home.viewmodel;

import ga.d_2;

import na.a_2;

/**
 * Returns d_2.d applied to the view model's class name; a non-String result throws
 * ClassCastException.
 */
public abstract class HomeViewModelResolver implements a_2 {
  public static String className() {
    String name = HomeViewModelName.className();
    return (String) d_2.d(name);
  }
}
