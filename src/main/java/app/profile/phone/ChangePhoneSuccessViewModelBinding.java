/*
 * Supplies the ChangePhoneSuccessViewModel class name, checked non-null by Preconditions before it
 * is returned.
 */
package app.profile.phone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ChangePhoneSuccessViewModelBinding implements Factory<String> {
  public static String getName() {
    return Preconditions.checkNotNullFromProvides(ChangePhoneSuccessViewModelClassName.getClassName());
  }
}
