/*
 * Holds seven float values, a median and the min1sd to min3sd and plus1sd to plus3sd entries, set
 * only in the constructor. Equality uses Float.compare and hashing uses Float.hashCode. Both work
 * from the float's bit representation, so equal objects always share a hash.
 */
package app.domain;

public final class CGThisMonthScaleDomain {
    private float median;
    private float min1sd;
    private float min2sd;
    private float min3sd;
    private float plus1sd;
    private float plus2sd;
    private float plus3sd;

    /**
     * No checks are made. NaN and infinities are accepted, and nothing requires the values to rise
     * from min3sd up to plus3sd.
     */
    public CGThisMonthScaleDomain(float median, float min1sd, float min2sd, float min3sd, float plus1sd, float plus2sd,
            float plus3sd) {
        this.median = median;
        this.min1sd = min1sd;
        this.min2sd = min2sd;
        this.min3sd = min3sd;
        this.plus1sd = plus1sd;
        this.plus2sd = plus2sd;
        this.plus3sd = plus3sd;
    }

    public final float getMedian() {
        return this.median;
    }

    public final float getMin1sd() {
        return this.min1sd;
    }

    public final float getMin2sd() {
        return this.min2sd;
    }

    public final float getMin3sd() {
        return this.min3sd;
    }

    public final float getPlus1sd() {
        return this.plus1sd;
    }

    public final float getPlus2sd() {
        return this.plus2sd;
    }

    public final float getPlus3sd() {
        return this.plus3sd;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CGThisMonthScaleDomain)) {
            return false;
        }
        CGThisMonthScaleDomain cGThisMonthScaleDomain = (CGThisMonthScaleDomain) obj;
        // Float.compare is used instead of != because it treats NaN as equal to NaN and keeps 0.0f
        // apart from -0.0f. With a plain comparison, a NaN field would make an object unequal to
        // itself.
        if (Float.compare(this.median, cGThisMonthScaleDomain.median) != 0) {
            return false;
        }
        if (Float.compare(this.min1sd, cGThisMonthScaleDomain.min1sd) != 0) {
            return false;
        }
        if (Float.compare(this.min2sd, cGThisMonthScaleDomain.min2sd) != 0) {
            return false;
        }
        if (Float.compare(this.min3sd, cGThisMonthScaleDomain.min3sd) != 0) {
            return false;
        }
        if (Float.compare(this.plus1sd, cGThisMonthScaleDomain.plus1sd) != 0) {
            return false;
        }
        if (Float.compare(this.plus2sd, cGThisMonthScaleDomain.plus2sd) != 0) {
            return false;
        }
        return Float.compare(this.plus3sd, cGThisMonthScaleDomain.plus3sd) == 0;
    }

    public int hashCode() {
        // Standard 31-fold from median through plus3sd. Since -0.0f and 0.0f hash differently and
        // also compare unequal above, the hash agrees with equals for every value.
        return (((((((((((Float.hashCode(this.median) * 31) + Float.hashCode(this.min1sd)) * 31)
                + Float.hashCode(this.min2sd)) * 31) + Float.hashCode(this.min3sd)) * 31)
                + Float.hashCode(this.plus1sd)) * 31) + Float.hashCode(this.plus2sd)) * 31)
                + Float.hashCode(this.plus3sd);
    }

    public String toString() {
        return "CGThisMonthScaleDomain(median=" + this.median + ", min1sd=" + this.min1sd + ", min2sd=" + this.min2sd
                + ", min3sd=" + this.min3sd + ", plus1sd=" + this.plus1sd + ", plus2sd=" + this.plus2sd + ", plus3sd="
                + this.plus3sd + ")";
    }
}
