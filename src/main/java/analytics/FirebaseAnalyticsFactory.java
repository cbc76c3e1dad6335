/*
 * Kotlin Function0 whose invoke obtains FirebaseAnalytics through the Firebase.analytics
 * extension; LazyKt.lazy calls the shared INSTANCE once, on first use.
 */
package analytics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;
import com.google.firebase.analytics.FirebaseAnalytics;

/* Supplies the FirebaseAnalytics instance for the lazy holder in AnalyticsEvents. */
final class FirebaseAnalyticsFactory extends Lambda implements Function0 {
    public static final FirebaseAnalyticsFactory INSTANCE = new FirebaseAnalyticsFactory();

    FirebaseAnalyticsFactory() {
        // The Lambda argument is the arity: zero parameters for a Function0.
        super(0);
    }

    @Override
    public final FirebaseAnalytics invoke() {
        return AnalyticsKt.getAnalytics(Firebase.INSTANCE);
    }
}
