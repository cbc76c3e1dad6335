// Stand-in for Firebase's Kotlin entry object (com.google.firebase.Firebase; Firebase needs servers and keys).
// Only what the app reaches: the receiver of Firebase.analytics (analytics/AnalyticsKt.java).
package com.google.firebase;

public final class Firebase {
  public static final Firebase INSTANCE = new Firebase();

  private Firebase() {
  }
}
