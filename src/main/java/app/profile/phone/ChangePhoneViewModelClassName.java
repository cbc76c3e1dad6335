package app.profile.phone;

public abstract class ChangePhoneViewModelClassName {
  /**
   * Fully qualified name handed to Preconditions.checkNotNullFromProvides by ChangePhoneViewModelBinding.
   */
  public static String getClassName() {
    return "com.welrifen.presentation_layer.profile.phone.ChangePhoneViewModel";
  }
}
