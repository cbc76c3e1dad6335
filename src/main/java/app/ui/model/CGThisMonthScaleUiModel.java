/*
 * Holds seven float values copied one-to-one from the domain object by the Companion: a median and
 * six values named for one to three standard deviations below and above it. The class only stores,
 * compares and prints these values and computes nothing from them.
 */
package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.CGThisMonthScaleDomain;

public final class CGThisMonthScaleUiModel {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Nothing here orders these values; a caller that expects min3sd below min2sd and so on up to
     * plus3sd must get that ordering from the source data.
     */
    private float median;
    private float min1sd;
    private float min2sd;
    private float min3sd;
    private float plus1sd;
    private float plus2sd;
    private float plus3sd;

    static {
        $stable = 8;
    }

    public CGThisMonthScaleUiModel(float median, float min1sd, float min2sd, float min3sd, float plus1sd, float plus2sd, float plus3sd) {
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

    /**
     * Uses Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f. This keeps
     * equals consistent with the Float.hashCode fold below.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CGThisMonthScaleUiModel)) {
            return false;
        }
        CGThisMonthScaleUiModel other = (CGThisMonthScaleUiModel) obj;
        if (Float.compare(this.median, other.median) != 0) {
            return false;
        }
        if (Float.compare(this.min1sd, other.min1sd) != 0) {
            return false;
        }
        if (Float.compare(this.min2sd, other.min2sd) != 0) {
            return false;
        }
        if (Float.compare(this.min3sd, other.min3sd) != 0) {
            return false;
        }
        if (Float.compare(this.plus1sd, other.plus1sd) != 0) {
            return false;
        }
        if (Float.compare(this.plus2sd, other.plus2sd) != 0) {
            return false;
        }
        return Float.compare(this.plus3sd, other.plus3sd) == 0;
    }

    public final float getPlus2sd() {
        return this.plus2sd;
    }

    public final float getPlus3sd() {
        return this.plus3sd;
    }

    public int hashCode() {
        // Folds all seven Float.hashCode values with the 31 multiplier in the order the
        // constructor takes them.
        return (((((Float.hashCode(this.median) * 31 + Float.hashCode(this.min1sd)) * 31 + Float.hashCode(this.min2sd)) * 31 + Float.hashCode(this.min3sd)) * 31 + Float.hashCode(this.plus1sd)) * 31 + Float.hashCode(this.plus2sd)) * 31 + Float.hashCode(this.plus3sd);
    }

    public String toString() {
        return "CGThisMonthScaleUiModel(median=" + this.median + ", min1sd=" + this.min1sd + ", min2sd=" + this.min2sd + ", min3sd=" + this.min3sd + ", plus1sd=" + this.plus1sd + ", plus2sd=" + this.plus2sd + ", plus3sd=" + this.plus3sd + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CGThisMonthScaleUiModel fromDomain(CGThisMonthScaleDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            // Arguments follow the constructor order median, min1sd, min2sd, min3sd, plus1sd,
            // plus2sd, plus3sd. Swapping two getters would still compile but would mix up the
            // values.
            return new CGThisMonthScaleUiModel(domain.getMedian(), domain.getMin1sd(), domain.getMin2sd(), domain.getMin3sd(), domain.getPlus1sd(), domain.getPlus2sd(), domain.getPlus3sd());
        }
    }
}
