/*
 * Carries a height, a week number and a weight for a growth entry, each boxed so that any of them
 * can be null. FACTORY.fromDomain copies the values from the domain object, and Gson writes them
 * under the annotated keys. No Parcel support is present, so the value travels only as JSON.
 * Equality and hashing follow all three fields in declaration order.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.PostWeightGrowthRequestDomain;

import com.google.gson.annotations.SerializedName;

public final class WeightGrowthRequest {
    public static final Factory FACTORY = new Factory(null);
    @SerializedName("height")
    private final Double height;
    @SerializedName("week")
    private final Integer week;
    @SerializedName("weight")
    private final Double weight;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final WeightGrowthRequest fromDomain(PostWeightGrowthRequestDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            Double height = domain.getHeight();
            Double weight = domain.getWeight();
            Integer week = domain.getWeek();
            // The getters are read as height, weight, week but passed as height, week, weight,
            // following the constructor order; a height/weight swap would still compile, since
            // both are Double.
            return new WeightGrowthRequest(height, week, weight);
        }
    }

    public WeightGrowthRequest() {
        // Mask 7 is bits 1, 2 and 4, so height, week and weight all start null.
        this(null, null, null, 7, null);
    }

    public WeightGrowthRequest(Double height, Integer week, Double weight) {
        this.height = height;
        this.week = week;
        this.weight = weight;
    }

    // Each bit set in mask replaces the matching argument with null.
    public WeightGrowthRequest(Double height, Integer week, Double weight, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : height, (mask & 2) != 0 ? null : week, (mask & 4) != 0 ? null : weight);
    }

    public String toString() {
        return "WeightGrowthRequest(height=" + this.height + ", week=" + this.week + ", weight=" + this.weight + ")";
    }

    public int hashCode() {
        Double height = this.height;
        int hashCode = height == null ? 0 : height.hashCode();
        Integer week = this.week;
        int hashCode2 = week == null ? 0 : week.hashCode();
        Double weight = this.weight;
        // Double.hashCode comes from the bit pattern, so 0.0 and -0.0 hash differently, which
        // matches Double.equals below.
        return (((hashCode * 31) + hashCode2) * 31) + (weight != null ? weight.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeightGrowthRequest)) {
            return false;
        }
        WeightGrowthRequest weightGrowthRequest = (WeightGrowthRequest) other;
        // areEqual uses Double.equals, so a NaN weight equals another NaN weight, while 0.0 and
        // -0.0 are unequal; this keeps equals consistent with hashCode.
        return Intrinsics.areEqual(this.height, weightGrowthRequest.height) && Intrinsics.areEqual(this.week, weightGrowthRequest.week) && Intrinsics.areEqual(this.weight, weightGrowthRequest.weight);
    }
}
