/*
 * Declares one method that injects dependencies into a ChangePhoneSuccessActivity.
 */
package app.profile.phone;

import com.welrifen.presentation_layer.profile.phone.ChangePhoneSuccessActivity;

public interface ChangePhoneSuccessActivityInjector {
  void inject(ChangePhoneSuccessActivity target);
}
