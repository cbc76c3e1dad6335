/*
 * Pairs a non-null age text with a month count, and defines equality and hashing over both values.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class ChildAgeByUidDomain {
    private String ageText;
    private int month;

    public ChildAgeByUidDomain(String ageText, int month) {
        // Only the text is null-checked; the month takes any int, including zero or negatives.
        Intrinsics.checkNotNullParameter(ageText, "ageText");
        this.ageText = ageText;
        this.month = month;
    }

    public final String getAgeText() {
        return this.ageText;
    }

    public final int getMonth() {
        return this.month;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChildAgeByUidDomain)) {
            return false;
        } else {
            ChildAgeByUidDomain that = (ChildAgeByUidDomain)other;
            // The text is compared first and the month only when the texts match, so both must
            // agree for equality.
            if (!Intrinsics.areEqual(this.ageText, that.ageText)) {
                return false;
            } else {
                return this.month == that.month;
            }
        }
    }

    @Override
    public int hashCode() {
        // For ageText "a" (hash 97) and month 4, the hash is 97*31+4 = 3011.
        return this.ageText.hashCode() * 31 + Integer.hashCode(this.month);
    }

    @Override
    public String toString() {
        return "ChildAgeByUidDomain(ageText=" + this.ageText + ", month=" + this.month + ")";
    }
}
