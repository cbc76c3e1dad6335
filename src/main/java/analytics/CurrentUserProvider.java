/*
 * Zero-argument function whose shared instance returns the Insider SDK's current user;
 * InsiderTracker wraps it in a lazy, so it runs once.
 */
package analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderUser;

final class CurrentUserProvider extends Lambda implements Function0 {
    public static final CurrentUserProvider INSTANCE = new CurrentUserProvider();

    CurrentUserProvider() {
        super(0);
    }

    @Override
    public final InsiderUser invoke() {
        return Insider.Instance.getCurrentUser();
    }
}
