// Stand-in for firebase-analytics-ktx's `Firebase.analytics` extension (com.google.firebase.analytics.AnalyticsKt;
// Firebase needs servers and keys). Returns the one FirebaseAnalytics stand-in.
package com.google.firebase.analytics;

import com.google.firebase.Firebase;

public final class AnalyticsKt {
  private AnalyticsKt() {
  }

  public static FirebaseAnalytics getAnalytics(Firebase firebase) {
    return FirebaseAnalytics.INSTANCE;
  }
}
