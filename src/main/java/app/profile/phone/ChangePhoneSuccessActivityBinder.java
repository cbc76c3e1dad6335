/*
 * Sets a ChangePhoneSuccessActivity's mainNavigation field to the given Navigator.
 */
package app.profile.phone;

import app.error2.Navigator;

import com.welrifen.presentation_layer.profile.phone.ChangePhoneSuccessActivity;

public abstract class ChangePhoneSuccessActivityBinder {
  /**
   * Overwrites any existing value, and a null target throws NullPointerException.
   */
  public static void injectViewModelFactory(ChangePhoneSuccessActivity target, Navigator navigator) {
    target.mainNavigation = navigator;
  }
}
