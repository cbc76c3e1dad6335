/*
 * Holds an error body read from JSON by Gson: a "status" string and a nested "meta" object, both
 * null when absent. The fields are final, and only meta has a getter. Equality, hashing and
 * toString all cover both fields, so two responses with the same status and an equal meta compare
 * equal.
 */
package com.welrifen.data_layer.api_handler.default_error_handler;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultErrorResponse {

    @com.google.gson.annotations.SerializedName("status")
    @com.google.gson.annotations.Expose
    private final String status;

    @com.google.gson.annotations.SerializedName("meta")
    @com.google.gson.annotations.Expose
    private final MetaErrorResponse meta;

    public DefaultErrorResponse() {
        // Mask 3 sets bits 1 and 2, so both status and meta start as null; Gson can use this
        // no-argument constructor when it builds an instance.
        this((String) null, (MetaErrorResponse) null, 3, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultErrorResponse)) {
            return false;
        }
        DefaultErrorResponse defaultErrorResponse = (DefaultErrorResponse) obj;
        return Intrinsics.areEqual(this.status, defaultErrorResponse.status) && Intrinsics.areEqual(this.meta, defaultErrorResponse.meta);
    }

    public final MetaErrorResponse getMeta() {
        return this.meta;
    }

    public int hashCode() {
        String str = this.status;
        // The hash is status's hash times 31 plus meta's hash, with 0 for a null field; with both
        // fields null the result is 0, matching equals, which compares both fields null-safely.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        MetaErrorResponse metaErrorResponse = this.meta;
        return iHashCode + (metaErrorResponse != null ? metaErrorResponse.hashCode() : 0);
    }

    public String toString() {
        return "DefaultErrorResponse(status=" + this.status + ", meta=" + this.meta + ")";
    }

    public DefaultErrorResponse(String status, MetaErrorResponse metaErrorResponse) {
        this.status = status;
        this.meta = metaErrorResponse;
    }

    public DefaultErrorResponse(String status, MetaErrorResponse metaErrorResponse, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in i10 replaces the matching argument with null: bit 1 for status and bit 2
        // for meta. The marker argument is not read.
        this((i10 & 1) != 0 ? null : status, (i10 & 2) != 0 ? null : metaErrorResponse);
    }
}
