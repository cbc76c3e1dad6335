/*
 * Sends a single measurement date string, taken from a domain object by the companion's
 * fromDomain, as JSON under measurement_date. The date passes through as given, with no parsing or
 * format check here.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.GetEvvaLinAgeRequestDomain;

import com.google.gson.annotations.SerializedName;

public final class GetEvvaLinAgeRequest {

    public static final Companion Companion = new Companion(null);
    @SerializedName("measurement_date")
    private String measurementDate;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final GetEvvaLinAgeRequest fromDomain(GetEvvaLinAgeRequestDomain getEvvaLinAgeRequestDomain) {
            // Throws on a null domain object; a null date inside it is kept.
            Intrinsics.checkNotNullParameter(getEvvaLinAgeRequestDomain, "domain");
            return new GetEvvaLinAgeRequest(getEvvaLinAgeRequestDomain.getMeasurementDate());
        }

        private Companion() {
        }
    }

    public GetEvvaLinAgeRequest() {
        // Mask 1 sets the only bit, so measurementDate starts null.
        this(null, 1, null);
    }

    public GetEvvaLinAgeRequest(String measurementDate) {
        this.measurementDate = measurementDate;
    }

    // The argument is replaced by null when bit 1 is set in i.
    public GetEvvaLinAgeRequest(String measurementDate, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : measurementDate);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetEvvaLinAgeRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.measurementDate, ((GetEvvaLinAgeRequest) obj).measurementDate);
    }

    public int hashCode() {
        // A null date hashes to 0, which fits equals treating two null dates as equal.
        if (this.measurementDate == null) {
            return 0;
        }
        return this.measurementDate.hashCode();
    }

    public String toString() {
        return "GetEvvaLinAgeRequest(measurementDate=" + this.measurementDate + ")";
    }
}
