/*
 * Carries the "meta" part of an error body: a correlation id, a numeric code and a message, each
 * mapped from its JSON key by Gson and null when missing. DefaultErrorResponse holds one of these
 * as its meta field. The fields are final; code and message have getters, and correlationId
 * appears here only in equals, hashCode and toString.
 */
package com.welrifen.data_layer.api_handler.default_error_handler;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MetaErrorResponse {

    @com.google.gson.annotations.SerializedName("correlation_id")
    @com.google.gson.annotations.Expose
    private final String correlationId;

    @com.google.gson.annotations.SerializedName("code")
    @com.google.gson.annotations.Expose
    private final Integer code;

    @com.google.gson.annotations.SerializedName("message")
    @com.google.gson.annotations.Expose
    private final String message;

    public MetaErrorResponse() {
        // Mask 7 sets all three low bits, so every field starts as null.
        this((String) null, (Integer) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaErrorResponse)) {
            return false;
        }
        MetaErrorResponse metaErrorResponse = (MetaErrorResponse) obj;
        // Fields are compared in declaration order with null-safe equality, so two instances with
        // all fields null are equal.
        return Intrinsics.areEqual(this.correlationId, metaErrorResponse.correlationId) && Intrinsics.areEqual(this.code, metaErrorResponse.code) && Intrinsics.areEqual(this.message, metaErrorResponse.message);
    }

    public final Integer getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public int hashCode() {
        String str = this.correlationId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.code;
        // Each step multiplies the running hash by 31 before adding the next field; with
        // correlationId null, code 5 and message null the result is (0*31+5)*31+0 = 155.
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.message;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return "MetaErrorResponse(correlationId=" + this.correlationId + ", code=" + this.code + ", message=" + this.message + ")";
    }

    public MetaErrorResponse(String correlationId, Integer code, String message) {
        this.correlationId = correlationId;
        this.code = code;
        this.message = message;
    }

    public MetaErrorResponse(String correlationId, Integer code, String message, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls correlationId, bit 2 nulls code and bit 4 nulls message; arguments whose bit
        // is clear pass through unchanged.
        this((i10 & 1) != 0 ? null : correlationId, (i10 & 2) != 0 ? null : code, (i10 & 4) != 0 ? null : message);
    }
}
