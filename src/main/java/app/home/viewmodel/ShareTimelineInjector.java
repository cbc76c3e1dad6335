/*
 * Declares one inject method that receives a ShareTimelineActivity instance.
 */
package app.home.viewmodel;

import com.welrifen.presentation_layer.home.home.ShareTimelineActivity;

public interface ShareTimelineInjector {
  public void inject(ShareTimelineActivity instance);
}
