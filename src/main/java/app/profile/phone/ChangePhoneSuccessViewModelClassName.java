package app.profile.phone;

public abstract class ChangePhoneSuccessViewModelClassName {
  /**
   * Fully qualified name handed to Preconditions.checkNotNullFromProvides by ChangePhoneSuccessViewModelBinding.
   */
  public static String getClassName() {
    return "com.welrifen.presentation_layer.profile.phone.ChangePhoneSuccessViewModel";
  }
}
