/*
 * Wraps a single nullable oldPassword string as a request value object whose equality and hash
 * come from that one field.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPinRequestDomain {
    private String oldPassword;

    public VerifyPinRequestDomain(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public final String getOldPassword() {
        return this.oldPassword;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyPinRequestDomain)) {
            return false;
        }
        return Intrinsics.areEqual(this.oldPassword, ((VerifyPinRequestDomain) obj).oldPassword);
    }

    public int hashCode() {
        String oldPassword = this.oldPassword;
        // A null value hashes to 0. Otherwise the string's own hash is returned unchanged.
        return oldPassword == null ? 0 : oldPassword.hashCode();
    }

    public String toString() {
        return "VerifyPinRequestDomain(oldPassword=" + this.oldPassword + ")";
    }
}
