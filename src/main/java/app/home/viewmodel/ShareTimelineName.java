/*
 * Returns the share timeline view model's fully qualified class name.
 */
package app.home.viewmodel;

public abstract class ShareTimelineName {
  public static String className() {
      return "com.welrifen.presentation_layer.home.home.ShareTimelineViewModel";
  }
}
