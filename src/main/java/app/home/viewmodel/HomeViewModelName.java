/*
 * Returns the home view model's fully qualified class name as a string.
 */
package app.home.viewmodel;

public abstract class HomeViewModelName {
  public static String className() {
      return "com.welrifen.presentation_layer.home.home.HomeViewModel";
  }
}
