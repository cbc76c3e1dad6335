/*
 * Zero-argument function whose shared instance builds a new InsiderIdentifiers on every call;
 * InsiderTracker's lazy keeps only the first result.
 */
package analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.useinsider.insider.InsiderIdentifiers;

final class IdentifiersProvider extends Lambda implements Function0 {
    public static final IdentifiersProvider INSTANCE = new IdentifiersProvider();

    IdentifiersProvider() {
        super(0);
    }

    @Override
    public final InsiderIdentifiers invoke() {
        return new InsiderIdentifiers();
    }
}
