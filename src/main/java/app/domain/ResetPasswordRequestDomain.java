/*
 * Carries a new password and an identifier as a value object, and both may be null. Equality and
 * hashing consider the new password first, then the identifier.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordRequestDomain {
    private String identifier;
    private String newPassword;

    /**
     * The constructor takes newPassword before identifier, which is the reverse of the field
     * declarations. Both are Strings, so callers must follow the parameter order exactly.
     */
    public ResetPasswordRequestDomain(String newPassword, String identifier) {
        this.newPassword = newPassword;
        this.identifier = identifier;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final String getNewPassword() {
        return this.newPassword;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResetPasswordRequestDomain)) {
            return false;
        } else {
            ResetPasswordRequestDomain that = (ResetPasswordRequestDomain)other;
            // A mismatch in the new password returns false before the identifier is compared.
            if (!Intrinsics.areEqual(this.newPassword, that.newPassword)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.identifier, that.identifier);
            }
        }
    }

    @Override
    public int hashCode() {
        String newPasswordValue = this.newPassword;
        int identifierHash = 0;
        // The new password hash, or 0 when it is null, is scaled by 31 before the identifier hash
        // is added. With both values null the result is 0.
        int newPasswordPart = (newPasswordValue != null ? newPasswordValue.hashCode() : 0) * 31;
        String identifierValue = this.identifier;
        if (identifierValue != null) {
            identifierHash = identifierValue.hashCode();
        }

        return newPasswordPart + identifierHash;
    }

    @Override
    public String toString() {
        return "ResetPasswordRequestDomain(newPassword=" + this.newPassword + ", identifier=" + this.identifier + ")";
    }
}
