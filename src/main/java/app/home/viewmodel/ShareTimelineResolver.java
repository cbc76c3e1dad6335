package app.home.viewmodel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Same as HomeViewModelResolver: the checkNotNullFromProvides result must be a String or the cast throws.
 */
public abstract class ShareTimelineResolver implements Factory {
  public static String className() {
    String name = ShareTimelineName.className();
    return (String) Preconditions.checkNotNullFromProvides(name);
  }
}
