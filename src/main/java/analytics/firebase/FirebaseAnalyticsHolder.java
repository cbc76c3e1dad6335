/*
 * Lazily creates one FirebaseAnalytics instance shared by all callers, using double-checked
 * locking on a private lock object.
 */
package analytics.firebase;

import kotlin.jvm.internal.Intrinsics;


import com.google.firebase.analytics.FirebaseAnalytics;

import app.extensions.a_2;

import app.extensions.b_2;

public abstract class FirebaseAnalyticsHolder {
    private static volatile FirebaseAnalytics instance = null;
    private static final Object lock = new Object();

    public static final FirebaseAnalytics getAnalytics(a_2 appContainer) {
        Intrinsics.checkNotNullParameter(appContainer, "<this>");
        if (instance == null) {
            synchronized (lock) {
                // The second check stops a thread that waited for the lock from creating a second
                // instance; volatile makes the written instance visible to later unlocked reads.
                if (instance == null) {
                    instance = FirebaseAnalytics.getInstance(b_2.a(a_2.a).k());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = instance;
        Intrinsics.checkNotNull(firebaseAnalytics);
        return firebaseAnalytics;
    }
}
