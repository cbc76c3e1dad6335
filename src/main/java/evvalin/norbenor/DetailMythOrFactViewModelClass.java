/*
 * Returns one constant class-name string, which DetailMythOrFactViewModelResolver null-checks and
 * returns.
 */
package evvalin.norbenor;

public abstract class DetailMythOrFactViewModelClass {
   public static String viewModelClassName() {
      return "com.welrifen.presentation_layer.obbelix.norbenor.DetailMythOrFactViewModel";
   }
}
