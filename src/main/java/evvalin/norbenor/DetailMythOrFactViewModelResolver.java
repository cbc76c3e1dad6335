package evvalin.norbenor;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Returns the same name as DetailMythOrFactViewModelClass.
 */
public abstract class DetailMythOrFactViewModelResolver implements Factory {
   // The view model key, passed through the provider's null check.
   public static String viewModelName() {
      return Preconditions.checkNotNullFromProvides(DetailMythOrFactViewModelClass.viewModelClassName());
   }
}
