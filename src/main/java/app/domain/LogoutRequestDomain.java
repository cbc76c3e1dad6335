/*
 * Pairs an identifier with a device identifier for a logout request. Equality and hashing cover
 * both fields, nulls included.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

// request logout, kedua field boleh null
public final class LogoutRequestDomain {
    private final String identifier;

    private final String deviceIdentifier;

    public LogoutRequestDomain(String identifier, String deviceIdentifier) {
        this.identifier = identifier;
        this.deviceIdentifier = deviceIdentifier;
    }

    public final String getDeviceIdentifier() {
        return this.deviceIdentifier;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    /**
     * Checks identity first, then type. The class is final, so instanceof matches this exact class
     * only. Two nulls in the same slot count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoutRequestDomain)) {
            return false;
        }
        LogoutRequestDomain that = (LogoutRequestDomain) other;
        if (!Intrinsics.areEqual(this.identifier, that.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceIdentifier, that.deviceIdentifier)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int deviceHash = 0;
        // Field order matters to the hash. Example: identifier null with deviceIdentifier "a"
        // gives 0 + 97 = 97. Identifier "a" with a null device gives 97 * 31 = 3007.
        int identifierHash = (this.identifier == null ? 0 : this.identifier.hashCode()) * 31;
        String deviceIdentifier = this.deviceIdentifier;
        if (deviceIdentifier != null) {
            deviceHash = deviceIdentifier.hashCode();
        }
        return identifierHash + deviceHash;
    }

    @Override
    public String toString() {
        return "LogoutRequestDomain(identifier=" + this.identifier + ", deviceIdentifier=" + this.deviceIdentifier + ")";
    }
}
