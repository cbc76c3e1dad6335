package evvalin.norbenor;

import ga.d_2;

import na.a_2;

/**
 * Returns the same name as DetailMythOrFactViewModelClass, cast to String.
 */
public abstract class DetailMythOrFactViewModelResolver implements a_2 {
   // The view model key, passed through the provider's null check.
   public static String viewModelName() {
      return (String)d_2.d(DetailMythOrFactViewModelClass.viewModelClassName());
   }
}
