// Stand-in for the outside sign-in SDK that HalloMamaApplication.initAdditionalSdk() starts (its
// obfuscated entry point `login.LoginScreenKt.init`): sign-in services are not rebuilt here. It records
// that the SDK was started, so the application's start-up runs as it does on a phone.
package login;

import android.content.Context;

public final class LoginScreenKt {
  private static Context started;

  private LoginScreenKt() {
  }

  public static void init(Context context) {
    started = context.getApplicationContext();
  }

  public static boolean isStarted() {
    return started != null;
  }
}
