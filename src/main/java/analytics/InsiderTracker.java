/*
 * Routes the app's analytics calls to the Insider SDK through one singleton. initialize sets up
 * the SDK, the setters and updateUserProfile write data onto the current user, and events are
 * tagged and built in one step. The current user and the login identifiers each come from a Kotlin
 * lazy, so the first access fixes the object that every later call reuses. Where getCurrentUser is
 * first called therefore decides which user object is cached: before initialize or after it.
 */
package analytics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderEvent;
import com.useinsider.insider.InsiderGender;
import com.useinsider.insider.InsiderIdentifiers;
import com.useinsider.insider.InsiderUser;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class InsiderTracker {
    public static final InsiderTracker INSTANCE = new InsiderTracker();

    private InsiderTracker() {
    }

    /**
     * Created on the first getIdentifiers call and then reused, so every login shares one
     * identifiers object.
     */
    private static final Lazy identifiersLazy = LazyKt.lazy(IdentifiersProvider.INSTANCE);

    /**
     * Resolved on the first getCurrentUser call; later calls get that same object even if the
     * SDK's current user changes afterwards.
     */
    private static final Lazy currentUserLazy = LazyKt.lazy(CurrentUserProvider.INSTANCE);
    public static final int defaultLevel = 1 << 3;

    /**
     * The lazy also keeps a null first result, so if the SDK returned null on that first access,
     * this check throws on every call, not only the first.
     */
    public final InsiderUser getCurrentUser() {
        Object value = currentUserLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-currentUser>(...)");
        return (InsiderUser) value;
    }

    public final InsiderIdentifiers getIdentifiers() {
        return (InsiderIdentifiers) identifiersLazy.getValue();
    }

    public final void logout2() {
        getCurrentUser().logout();
    }

    /**
     * Each attribute setter checks its non-null parameters first, so a null key throws before the
     * user is touched.
     */
    public final void setBooleanAttribute(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        getCurrentUser().setCustomAttributeWithBoolean(key, value);
    }

    public final void setDateAttribute(String key, java.util.Date value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        getCurrentUser().setCustomAttributeWithDate(key, value);
    }

    public final void setDoubleAttribute(String key, double value) {
        Intrinsics.checkNotNullParameter(key, "key");
        getCurrentUser().setCustomAttributeWithDouble(key, value);
    }

    public final void setIntAttribute(String key, int value) {
        Intrinsics.checkNotNullParameter(key, "key");
        getCurrentUser().setCustomAttributeWithInt(key, value);
    }

    public final void setStringAttribute(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        getCurrentUser().setCustomAttributeWithString(key, value);
    }

    /**
     * Tags and builds in one step, so the event carries no parameters; use
     * trackEventWithParameters for those.
     */
    public final void trackEvent(String eventName) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Insider insider = Insider.Instance;
        insider.tagEvent(eventName).build();
    }

    /**
     * A null map sends nothing, not even a bare event, and eventName is not null-checked here.
     * Keys must be Strings or the cast throws partway through, after earlier parameters were
     * already added.
     */
    public final void trackEventWithParameters(String eventName, HashMap map) {
        if (map != null) {
            Insider insider = Insider.Instance;
            InsiderEvent insiderEventTagEvent = insider.tagEvent(eventName);
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Values are matched by type, so Long, Float, Boolean and other types are dropped
                // without error; for example {"week": 12, "w": 3L} adds only week, as an int.
                if (value instanceof Double) {
                    insiderEventTagEvent.addParameterWithDouble(key, ((Number) value).doubleValue());
                } else if (value instanceof Integer) {
                    insiderEventTagEvent.addParameterWithInt(key, ((Number) value).intValue());
                } else if (value instanceof String) {
                    insiderEventTagEvent.addParameterWithString(key, (String) value);
                } else if (value instanceof java.util.Date) {
                    insiderEventTagEvent.addParameterWithDate(key, (java.util.Date) value);
                } else if (value instanceof String[]) {
                    insiderEventTagEvent.addParameterWithArray(key, (String[]) value);
                }
            }
            // Called once, after the loop, so every matched parameter is attached before the event
            // is built.
            insiderEventTagEvent.build();
        }
    }

    /**
     * Marks the user as logged in, then writes profile fields with fallbacks: a null name becomes
     * an empty string, a null age 0, and a null birthday the current time. Gender is always set to
     * FEMALE, and the push and setWhatsappOptin flags are always switched on.
     */
    public final void updateUserProfile(String name, Integer age, java.util.Date birthday) {
        setBooleanAttribute("login", true);
        // Fetched straight from the SDK, not through the lazy, so this can be a different object
        // from the one that got the login attribute if the SDK's current user changed since first
        // access.
        InsiderUser currentUser = Insider.Instance.getCurrentUser();
        if (name == null) {
            name = "";
        }
        currentUser.setName(name);

        currentUser.setGender(InsiderGender.FEMALE);
        if (age == null) {
            age = 0;
        }
        currentUser.setAge(age.intValue());
        if (birthday == null) {
            birthday = new java.util.Date();
        }
        currentUser.setBirthday(birthday);
        currentUser.setPushOptin(true);
        currentUser.setWhatsappOptin(true);
    }

    /**
     * Adds each identifier to the lazily shared object and stops the chain if a step returns null.
     * It then logs in with getIdentifiers() rather than with the chain's return value.
     */
    public final void loginWithIdentifiers(String email, String phoneNumber, String userId) {
        InsiderIdentifiers identifiers = getIdentifiers().addEmail(email);
        if (identifiers != null) {
            InsiderIdentifiers identifiersWithPhone = identifiers.addPhoneNumber(phoneNumber);
            if (identifiersWithPhone != null) {
                identifiersWithPhone.addUserID(userId);
            }
        }
        getCurrentUser().login(getIdentifiers());
    }

    /**
     * Runs init with the partner id first, then sets the splash activity, then starts geofence
     * tracking, and last sets the locale on the current user. The locale is fixed to id_ID.
     */
    public final void initialize(Application application, String partnerId, Class<?> splashActivity) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(partnerId, "partnerId");
        Intrinsics.checkNotNullParameter(splashActivity, "T");
        Insider insider = Insider.Instance;
        insider.init(application, partnerId);
        insider.setSplashActivity(splashActivity);

        insider.startTrackingGeofence();
        // If this is the first getCurrentUser call, it fixes the cached user to whatever the SDK
        // reports just after init.
        getCurrentUser().setLocale("id_ID");
    }
}
