/*
 * Bundles a growthType string with seven lists, median plus the min1sd to min3sd and plus1sd to
 * plus3sd series, into one value object. All eight arguments must be non-null. Each list reference
 * is stored and handed back as given, so equals and hashCode reflect whatever those lists hold at
 * the moment of the call. Both methods walk the fields in the same fixed order, which keeps them
 * consistent.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CGScaleDomain {
    private String growthType;
    /**
     * The lists are raw, so nothing here fixes their element type. The constructor does not
     * compare their sizes.
     */
    private List median;
    private List min1sd;
    private List min2sd;
    private List min3sd;
    private List plus1sd;
    private List plus2sd;
    private List plus3sd;

    public CGScaleDomain(String growthType, List median, List min1sd, List min2sd,
            List min3sd, List plus1sd, List plus2sd, List plus3sd) {
        // Every check runs before any assignment, so a null in any of the eight arguments stops
        // construction.
        Intrinsics.checkNotNullParameter(growthType, "growthType");
        Intrinsics.checkNotNullParameter(median, "median");
        Intrinsics.checkNotNullParameter(min1sd, "min1sd");
        Intrinsics.checkNotNullParameter(min2sd, "min2sd");
        Intrinsics.checkNotNullParameter(min3sd, "min3sd");
        Intrinsics.checkNotNullParameter(plus1sd, "plus1sd");
        Intrinsics.checkNotNullParameter(plus2sd, "plus2sd");
        Intrinsics.checkNotNullParameter(plus3sd, "plus3sd");
        this.growthType = growthType;
        this.median = median;
        this.min1sd = min1sd;
        this.min2sd = min2sd;
        this.min3sd = min3sd;
        this.plus1sd = plus1sd;
        this.plus2sd = plus2sd;
        this.plus3sd = plus3sd;
    }

    public final String getGrowthType() {
        return this.growthType;
    }

    /**
     * Returns the stored list itself. A caller that changes a mutable list therefore also changes
     * this object's equals and hashCode results.
     */
    public final List getMedian() {
        return this.median;
    }

    public final List getMin1sd() {
        return this.min1sd;
    }

    public final List getMin2sd() {
        return this.min2sd;
    }

    public final List getMin3sd() {
        return this.min3sd;
    }

    public final List getPlus1sd() {
        return this.plus1sd;
    }

    public final List getPlus2sd() {
        return this.plus2sd;
    }

    public final List getPlus3sd() {
        return this.plus3sd;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CGScaleDomain)) {
            return false;
        }
        CGScaleDomain cGScaleDomain = (CGScaleDomain) obj;
        if (!Intrinsics.areEqual(this.growthType, cGScaleDomain.growthType)) {
            return false;
        }
        // List equality compares elements in order, so two lists with the same values in a
        // different order make the objects unequal.
        if (!Intrinsics.areEqual(this.median, cGScaleDomain.median)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.min1sd, cGScaleDomain.min1sd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.min2sd, cGScaleDomain.min2sd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.min3sd, cGScaleDomain.min3sd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plus1sd, cGScaleDomain.plus1sd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plus2sd, cGScaleDomain.plus2sd)) {
            return false;
        }
        return Intrinsics.areEqual(this.plus3sd, cGScaleDomain.plus3sd);
    }

    public int hashCode() {
        // Eight-step 31-multiplier fold starting from growthType. Because a list's hash depends on
        // element order, reordering a list changes the hash just as it changes equality.
        return (((((((((((((this.growthType.hashCode() * 31) + this.median.hashCode()) * 31) + this.min1sd.hashCode())
                * 31) + this.min2sd.hashCode()) * 31) + this.min3sd.hashCode()) * 31) + this.plus1sd.hashCode()) * 31)
                + this.plus2sd.hashCode()) * 31) + this.plus3sd.hashCode();
    }

    public String toString() {
        return "CGScaleDomain(growthType=" + this.growthType + ", median=" + this.median + ", min1sd=" + this.min1sd
                + ", min2sd=" + this.min2sd + ", min3sd=" + this.min3sd + ", plus1sd=" + this.plus1sd + ", plus2sd="
                + this.plus2sd + ", plus3sd=" + this.plus3sd + ")";
    }
}
