// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics; Firebase needs servers and keys).
// Only the members the app calls; events and user properties are dropped.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
  static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

  private FirebaseAnalytics() {
  }

  public static FirebaseAnalytics getInstance(Context context) {
    return INSTANCE;
  }

  public void logEvent(String name, Bundle params) {
  }

  public void setUserProperty(String name, String value) {
  }

  public void setUserId(String id) {
  }
}
