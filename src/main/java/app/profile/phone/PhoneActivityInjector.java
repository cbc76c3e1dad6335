/*
 * Declares one method that injects dependencies into a PhoneActivity.
 */
package app.profile.phone;

import com.welrifen.presentation_layer.profile.phone.PhoneActivity;

public interface PhoneActivityInjector {
  void inject(PhoneActivity target);
}
