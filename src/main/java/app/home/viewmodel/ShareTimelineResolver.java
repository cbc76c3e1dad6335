package app.home.viewmodel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Same as HomeViewModelResolver, for the share timeline view model.
 */
public abstract class ShareTimelineResolver implements Factory {
  public static String className() {
    return Preconditions.checkNotNullFromProvides(ShareTimelineName.className());
  }
}
