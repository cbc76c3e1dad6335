package app.profile.phone;

public abstract class ChangePhoneViewModelBinding implements na.a_2 {
  public static String getName() {
    // A non-String result here throws ClassCastException at the cast.
    return (String) ga.d_2.d(ChangePhoneViewModelClassName.getClassName());
  }
}
