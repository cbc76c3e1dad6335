/*
 * Immutable value pairing a secure-flag policy with an enabled switch, equal when both fields
 * match. Every constructor ends in the two-argument one, so omitted values get Inherit and,
 * through the mask, enabled true.
 */
package app.window;

import androidx.compose.ui.window.SecureFlagPolicy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WindowProperties {

    private final SecureFlagPolicy securePolicy;

    private final boolean enabled;

    public WindowProperties(SecureFlagPolicy securePolicy, boolean enabled) {
        this.securePolicy = securePolicy;
        this.enabled = enabled;
    }

    public final SecureFlagPolicy getSecurePolicy() {
        return this.securePolicy;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowProperties)) {
            return false;
        }
        // The policy is compared by reference, so two instances match only when they hold the same
        // policy constant.
        return this.securePolicy == ((WindowProperties) other).securePolicy
                && this.enabled == ((WindowProperties) other).enabled;
    }

    @Override
    public int hashCode() {
        // Both fields feed the hash, matching equals; Boolean.hashCode gives 1231 for true and
        // 1237 for false.
        return this.securePolicy.hashCode() * 31 + Boolean.hashCode(this.enabled);
    }

    // Default-argument constructor: bit 0 of the mask means "enabled" was omitted and defaults to true.
    public WindowProperties(boolean enabled, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, enabled false with mask 1 still yields true, while mask 0 keeps the passed
        // false.
        this((defaultsMask & 1) != 0 ? true : enabled);
    }

    public WindowProperties(boolean enabled) {
        // Callers that give only the flag always get the Inherit policy.
        this(SecureFlagPolicy.Inherit, enabled);
    }
}
