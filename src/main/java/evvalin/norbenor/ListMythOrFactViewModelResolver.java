package evvalin.norbenor;

import ga.d_2;

import na.a_2;

/**
 * Returns the same name as ListMythOrFactViewModelClass, cast to String.
 */
public abstract class ListMythOrFactViewModelResolver implements a_2 {
   // The view model key, passed through the provider's null check.
   public static String viewModelName() {
      return (String)d_2.d(ListMythOrFactViewModelClass.viewModelClassName());
   }
}
