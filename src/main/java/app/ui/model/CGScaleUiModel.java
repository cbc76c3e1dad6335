/*
 * Holds a growthType string plus seven lists named median, min1sd, min2sd, min3sd, plus1sd,
 * plus2sd and plus3sd, with equality, hashing and text output over all eight values. The companion
 * copies every value from a CGScaleDomain without transforming it. The constructor rejects null
 * for each of the eight. The getters return the raw list fields typed as List<Float>, and element
 * types are never checked, so the Float typing depends on what the domain supplies.
 */
package app.ui.model;

import app.domain.CGScaleDomain;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CGScaleUiModel {
    private String growthType;
    /**
     * The constructor stores each list reference exactly as passed, without copying. Later changes
     * made through that same reference show up here and change the results of equals and hashCode.
     */
    private List median;
    private List min1sd;
    private List min2sd;
    private List min3sd;
    private List plus1sd;
    private List plus2sd;
    private List plus3sd;
    public static final int $stable = 8;
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Checks growthType first and then each list in declaration order. None may be null, but an
     * empty list passes.
     */
    public CGScaleUiModel(String growthType, List median, List min1sd, List min2sd, List min3sd, List plus1sd, List plus2sd, List plus3sd) {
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

    /**
     * The return type is List<Float> while the field is a raw List. An element that is not a Float
     * causes a ClassCastException only where a caller reads it as a Float.
     */
    public final List<Float> getMedian() {
        return this.median;
    }

    public final List<Float> getMin1sd() {
        return this.min1sd;
    }

    public final List<Float> getMin2sd() {
        return this.min2sd;
    }

    public final List<Float> getMin3sd() {
        return this.min3sd;
    }

    public final List<Float> getPlus1sd() {
        return this.plus1sd;
    }

    public final List<Float> getPlus2sd() {
        return this.plus2sd;
    }

    public final List<Float> getPlus3sd() {
        return this.plus3sd;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CGScaleUiModel)) {
            return false;
        }
        CGScaleUiModel cGScaleUiModel = (CGScaleUiModel) other;
        // Compares growthType and then each list with List.equals, so two models match only when
        // every list holds equal values in the same order.
        if (!Intrinsics.areEqual(this.growthType, cGScaleUiModel.growthType) || !Intrinsics.areEqual(this.median, cGScaleUiModel.median) || !Intrinsics.areEqual(this.min1sd, cGScaleUiModel.min1sd) || !Intrinsics.areEqual(this.min2sd, cGScaleUiModel.min2sd) || !Intrinsics.areEqual(this.min3sd, cGScaleUiModel.min3sd) || !Intrinsics.areEqual(this.plus1sd, cGScaleUiModel.plus1sd) || !Intrinsics.areEqual(this.plus2sd, cGScaleUiModel.plus2sd) || !Intrinsics.areEqual(this.plus3sd, cGScaleUiModel.plus3sd)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mixes all eight hashes with multiplier 31, so the result depends on list contents and
        // order, in line with equals. The constructor's null checks let it call hashCode on each
        // field without guards.
        return (((((((((((((this.growthType.hashCode() * 31) + this.median.hashCode()) * 31) + this.min1sd.hashCode()) * 31) + this.min2sd.hashCode()) * 31) + this.min3sd.hashCode()) * 31) + this.plus1sd.hashCode()) * 31) + this.plus2sd.hashCode()) * 31) + this.plus3sd.hashCode();
    }

    public String toString() {
        return "CGScaleUiModel(growthType=" + this.growthType + ", median=" + this.median + ", min1sd=" + this.min1sd + ", min2sd=" + this.min2sd + ", min3sd=" + this.min3sd + ", plus1sd=" + this.plus1sd + ", plus2sd=" + this.plus2sd + ", plus3sd=" + this.plus3sd + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Passes each domain getter's result straight through. A null from any of them makes the
         * constructor throw.
         */
        public final CGScaleUiModel fromDomain(CGScaleDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            return new CGScaleUiModel(domain.getGrowthType(), domain.getMedian(), domain.getMin1sd(), domain.getMin2sd(), domain.getMin3sd(), domain.getPlus1sd(), domain.getPlus2sd(), domain.getPlus3sd());
        }
    }
}
