/*
 * Bundles a phone number, a password and an identifier for a phone login request. Equality and
 * hashing cover all three fields and accept nulls in any of them.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

// request login pakai nomor hp, semua field boleh null
public final class LoginPhoneRequestDomain {
    private String phone;
    private String password;
    private String identifier;

    /**
     * Does no null checks, so every getter here may return null.
     */
    public LoginPhoneRequestDomain(String phone, String password, String identifier) {
        this.phone = phone;
        this.password = password;
        this.identifier = identifier;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPhone() {
        return this.phone;
    }

    /**
     * Compares phone, then password, then identifier. Two nulls in the same slot count as equal
     * through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginPhoneRequestDomain)) {
            return false;
        }
        LoginPhoneRequestDomain that = (LoginPhoneRequestDomain) other;
        if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, that.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identifier, that.identifier)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String phone = this.phone;
        int identifierHash = 0;
        // Each null field hashes to 0. Example: phone "a" (97) with password and identifier both
        // null gives (97 * 31 + 0) * 31 + 0 = 93217.
        int phoneHash = (phone == null ? 0 : phone.hashCode()) * 31;
        String password = this.password;
        // This is the same chain the other domain classes use, unrolled into locals so that each
        // nullable field is tested for null once.
        int passwordHash = (phoneHash + (password == null ? 0 : password.hashCode())) * 31;
        String identifier = this.identifier;
        if (identifier != null) {
            identifierHash = identifier.hashCode();
        }
        return passwordHash + identifierHash;
    }

    @Override
    public String toString() {
        return "LoginPhoneRequestDomain(phone=" + this.phone + ", password=" + this.password + ", identifier=" + this.identifier + ")";
    }
}
