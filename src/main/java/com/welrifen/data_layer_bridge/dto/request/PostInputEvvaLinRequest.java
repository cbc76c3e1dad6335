/*
 * Carries one measurement as a Gson request body: a date string plus weight, height and
 * circumference as boxed Doubles, any of which may be null. factory.fromDomain copies the four
 * values from PostInputEvvaLinRequestDomain in constructor order. equals, hashCode and toString
 * walk the fields in that same order.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.PostInputEvvaLinRequestDomain;

import com.google.gson.annotations.SerializedName;

public final class PostInputEvvaLinRequest {
    public static final DomainFactory factory = new DomainFactory(null);
    @SerializedName("measurement_date")
    private String measurementDate;
    @SerializedName("weight")
    private Double weight;
    @SerializedName("height")
    private Double height;
    @SerializedName("circumference")
    private Double circumference;

    public static final class DomainFactory {
        private DomainFactory() {
        }

        public DomainFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final PostInputEvvaLinRequest fromDomain(PostInputEvvaLinRequestDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            // Weight, height and circumference share the Double type, so only their position keeps
            // them apart; this order must match the constructor.
            return new PostInputEvvaLinRequest(domain.getMeasurementDate(), domain.getWeight(), domain.getHeight(), domain.getCircumference());
        }
    }

    public PostInputEvvaLinRequest() {
        // Mask 15 is bits 1, 2, 4 and 8 together, so all four fields start as null.
        this((String) null, (Double) null, (Double) null, (Double) null, 15, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostInputEvvaLinRequest)) {
            return false;
        }
        PostInputEvvaLinRequest postInputEvvaLinRequest = (PostInputEvvaLinRequest) obj;
        if (!Intrinsics.areEqual(this.measurementDate, postInputEvvaLinRequest.measurementDate)) {
            return false;
        }
        // Double.equals compares bit patterns, so 0.0 and -0.0 are unequal while two NaN values
        // are equal.
        if (!Intrinsics.areEqual(this.weight, postInputEvvaLinRequest.weight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, postInputEvvaLinRequest.height)) {
            return false;
        }
        return Intrinsics.areEqual(this.circumference, postInputEvvaLinRequest.circumference);
    }

    @Override
    public int hashCode() {
        String measurementDate = this.measurementDate;
        int circumferenceHash = 0;
        int hashCode = (measurementDate == null ? 0 : measurementDate.hashCode()) * 31;
        Double weight = this.weight;
        // Each step folds in the next field as running * 31 + hash; with every field null the
        // result is 0, and a lone circumference contributes only its own hash at the end.
        int hashCode2 = (hashCode + (weight == null ? 0 : weight.hashCode())) * 31;
        Double height = this.height;
        int hashCode3 = (hashCode2 + (height == null ? 0 : height.hashCode())) * 31;
        Double circumference = this.circumference;
        if (circumference != null) {
            circumferenceHash = circumference.hashCode();
        }
        return hashCode3 + circumferenceHash;
    }

    @Override
    public String toString() {
        return "PostInputEvvaLinRequest(measurementDate=" + this.measurementDate + ", weight=" + this.weight + ", height=" + this.height + ", circumference=" + this.circumference + ")";
    }

    public PostInputEvvaLinRequest(String measurementDate, Double weight, Double height, Double circumference) {
        this.measurementDate = measurementDate;
        this.weight = weight;
        this.height = height;
        this.circumference = circumference;
    }

    public PostInputEvvaLinRequest(String measurementDate, Double weight, Double height, Double circumference, int mask, DefaultConstructorMarker marker) {
        // A set bit nulls its argument: 1 for measurementDate, 2 for weight, 4 for height and 8
        // for circumference.
        this((mask & 1) != 0 ? null : measurementDate, (mask & 2) != 0 ? null : weight, (mask & 4) != 0 ? null : height, (mask & 8) != 0 ? null : circumference);
    }
}
