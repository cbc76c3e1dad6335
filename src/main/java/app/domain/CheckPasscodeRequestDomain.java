/*
 * Wraps a passcode string that may be null as a value object. Its equals, hashCode and toString
 * all depend on that single field.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class CheckPasscodeRequestDomain {
    private String passcode;

    public CheckPasscodeRequestDomain(String passcode) {
        this.passcode = passcode;
    }

    public final String getPasscode() {
        return this.passcode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckPasscodeRequestDomain)) {
            return false;
        } else {
            CheckPasscodeRequestDomain that = (CheckPasscodeRequestDomain)other;
            // Intrinsics.areEqual treats two null passcodes as equal and otherwise defers to
            // String.equals.
            return Intrinsics.areEqual(this.passcode, that.passcode);
        }
    }

    @Override
    public int hashCode() {
        String passcodeValue = this.passcode;
        // A null passcode hashes to 0, consistent with equals, where two nulls compare equal.
        return passcodeValue != null ? passcodeValue.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "CheckPasscodeRequestDomain(passcode=" + this.passcode + ")";
    }
}
