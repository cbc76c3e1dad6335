/*
 * Carries a passcode check result made of an achieved score, a target score and a non-null
 * message. Getters expose all three, and equality compares them field by field.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class CheckPasscodeDomain {
    private int passScore;
    private int passTargetScore;
    private String message;

    public CheckPasscodeDomain(int passScore, int passTargetScore, String message) {
        // Only the message is checked, because hashCode dereferences it; the scores accept any
        // int, including negatives.
        Intrinsics.checkNotNullParameter(message, "message");
        this.passScore = passScore;
        this.passTargetScore = passTargetScore;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getPassScore() {
        return this.passScore;
    }

    public final int getPassTargetScore() {
        return this.passTargetScore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckPasscodeDomain)) {
            return false;
        } else {
            CheckPasscodeDomain that = (CheckPasscodeDomain)other;
            // Both int scores are compared before the message, and the first mismatch returns
            // false.
            if (this.passScore != that.passScore) {
                return false;
            } else if (this.passTargetScore != that.passTargetScore) {
                return false;
            } else {
                return Intrinsics.areEqual(this.message, that.message);
            }
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself. For passScore 3 and passTargetScore 5 the
        // prefix is (3*31+5)*31 = 3038, and the message hash is added to that, with int overflow
        // wrapping silently.
        return (Integer.hashCode(this.passScore) * 31 + Integer.hashCode(this.passTargetScore)) * 31 + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "CheckPasscodeDomain(passScore=" + this.passScore + ", passTargetScore=" + this.passTargetScore + ", message=" + this.message + ")";
    }
}
