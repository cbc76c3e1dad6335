package evvalin.norbenor;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Returns the same name as ListMythOrFactViewModelClass.
 */
public abstract class ListMythOrFactViewModelResolver implements Factory {
   // The view model key, passed through the provider's null check.
   public static String viewModelName() {
      return Preconditions.checkNotNullFromProvides(ListMythOrFactViewModelClass.viewModelClassName());
   }
}
