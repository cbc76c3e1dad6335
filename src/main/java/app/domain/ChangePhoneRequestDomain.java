/*
 * Wraps one phone string as a value object that is compared, hashed and printed by that string,
 * and the phone may be null.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePhoneRequestDomain {
    private String phone;

    public ChangePhoneRequestDomain(String phone) {
        this.phone = phone;
    }

    public final String getPhone() {
        return this.phone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangePhoneRequestDomain)) {
            return false;
        } else {
            ChangePhoneRequestDomain that = (ChangePhoneRequestDomain)other;
            // Intrinsics.areEqual is null-safe, so two instances with null phones compare equal.
            return Intrinsics.areEqual(this.phone, that.phone);
        }
    }

    @Override
    public int hashCode() {
        String phoneValue = this.phone;
        // A null phone hashes to 0, which matches equals treating two nulls as equal.
        return phoneValue != null ? phoneValue.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ChangePhoneRequestDomain(phone=" + this.phone + ")";
    }
}
