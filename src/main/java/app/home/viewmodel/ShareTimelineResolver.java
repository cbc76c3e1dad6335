package app.home.viewmodel;

import ga.d_2;

import na.a_2;

/**
 * Same as HomeViewModelResolver: the d_2.d result must be a String or the cast throws.
 */
public abstract class ShareTimelineResolver implements a_2 {
  public static String className() {
    String name = ShareTimelineName.className();
    return (String) d_2.d(name);
  }
}
