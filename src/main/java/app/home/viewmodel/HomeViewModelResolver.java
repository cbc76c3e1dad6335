package app.home.viewmodel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Returns Preconditions.checkNotNullFromProvides applied to the view model's class name.
 */
public abstract class HomeViewModelResolver implements Factory {
  public static String className() {
    return Preconditions.checkNotNullFromProvides(HomeViewModelName.className());
  }
}
