/*
 * Keeps a Navigator and a UserInfoState in final fields as an ActivityHelper; construction fails
 * at once if either argument is null.
 */
package app.lifecycle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.error2.ActivityHelper;
import app.error2.Navigator;
import app.otp.factory.UserInfoState;

public final class LocalPrefsNavigator implements ActivityHelper {

  public static final Companion Companion = new Companion(null);

  public static final int DEFAULT_SIZE = 8;

  private final Navigator navigation;

  private final UserInfoState localPrefs;

  public LocalPrefsNavigator(Navigator navigation, UserInfoState localPrefs) {
    // A null argument fails here, before any field is assigned.
    Intrinsics.checkNotNullParameter(navigation, "navigation");
    Intrinsics.checkNotNullParameter(localPrefs, "localPrefs");
    this.navigation = navigation;
    this.localPrefs = localPrefs;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
