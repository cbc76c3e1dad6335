package app.profile.phone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ChangePhoneSuccessViewModelBinding implements Factory<String> {
  public static String getName() {
    // A non-String result here throws ClassCastException at the cast.
    return (String) Preconditions.checkNotNullFromProvides(ChangePhoneSuccessViewModelClassName.getClassName());
  }
}
