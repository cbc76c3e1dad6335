// Stand-in for the Insider SDK's entry point (com.useinsider.insider.Insider; the SDK is not served here).
// Only the members the app calls, plus fireCallback so a test can deliver a callback as the SDK would.
package com.useinsider.insider;

import android.app.Application;

import org.json.JSONObject;

public final class Insider {
  public static final Insider Instance = new Insider();

  private final InsiderUser currentUser = new InsiderUser();
  private InsiderCallback callback;

  private Insider() {
  }

  public void init(Application application, String partnerName) {
  }

  public void setSplashActivity(Class<?> splashActivity) {
  }

  public void startTrackingGeofence() {
  }

  public InsiderEvent tagEvent(String name) {
    return new InsiderEvent(name);
  }

  public InsiderUser getCurrentUser() {
    return currentUser;
  }

  public void registerInsiderCallback(InsiderCallback callback) {
    this.callback = callback;
  }

  /** Delivers a callback to the registered InsiderCallback, as the SDK does when a push is opened. */
  public void fireCallback(JSONObject data, InsiderCallbackType type) {
    if (callback != null) {
      callback.doAction(data, type);
    }
  }
}
