/*
 * Gson-mapped response envelope with the payload directly under "data" as T, plus a "meta"
 * MetaResponse and a "time" string. Unlike ResponseRecordsWrapper there is no RecordHolder level,
 * so the JSON has the shape {"data": ..., "meta": ..., "time": ...}. All three fields may be null,
 * and every one takes part in equals, hashCode and toString.
 */
package com.welrifen.core.data.wrapper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseWrapper<T> {
    @SerializedName("data")
    private final T data;
    @SerializedName("meta")
    private final MetaResponse meta;
    @SerializedName("time")
    private final String time;

    public ResponseWrapper() {
        // Mask 7 sets all three bits, so data, meta and time all start as null.
        this(null, null, null, 7, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseWrapper)) {
            return false;
        }
        ResponseWrapper responseWrapper = (ResponseWrapper) obj;
        // Data is compared with Intrinsics.areEqual, which treats two nulls as equal and otherwise
        // calls equals on this side's data.
        if (!Intrinsics.areEqual(this.data, responseWrapper.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, responseWrapper.meta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, responseWrapper.time)) {
            return false;
        }
        return true;
    }

    public final T getData() {
        return this.data;
    }

    public final MetaResponse getMeta() {
        return this.meta;
    }

    public int hashCode() {
        T data = this.data;
        // Null fields count as 0, so an all-null wrapper hashes to 0. Otherwise each total is
        // multiplied by 31 before the next field is added.
        int hash1 = (data == null ? 0 : data.hashCode()) * 31;
        MetaResponse metaResponse = this.meta;
        int hash2 = (hash1 + (metaResponse == null ? 0 : metaResponse.hashCode())) * 31;
        String time = this.time;
        return hash2 + (time != null ? time.hashCode() : 0);
    }

    public String toString() {
        return "ResponseWrapper(data=" + this.data + ", meta=" + this.meta + ", time=" + this.time + ')';
    }

    public ResponseWrapper(T data, MetaResponse metaResponse, String time) {
        this.data = data;
        this.meta = metaResponse;
        this.time = time;
    }

    // Uses the default for each argument whose bit is set in mask.
    @SuppressWarnings("unchecked")
    public ResponseWrapper(Object data, MetaResponse metaResponse, String time, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The cast to T is unchecked because of erasure; a wrongly typed value only fails later,
        // where data is used as T.
        this((T) ((mask & 1) != 0 ? null : data), (mask & 2) != 0 ? null : metaResponse, (mask & 4) != 0 ? null : time);
    }
}
