/*
 * Gson-mapped response envelope whose "data" object holds a RecordHolder, so the payload sits one
 * level deeper under "record" or "records". Beside it are a "meta" MetaResponse and a "time"
 * string. All three fields may be null, and all take part in equals, hashCode and toString.
 * Because T is erased, Gson needs the full generic type, such as one from a TypeToken, to build
 * the record as T rather than as a generic map.
 */
package com.welrifen.core.data.wrapper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseRecordsWrapper<T> {
    @SerializedName("data")
    private final RecordHolder<T> data;

    @SerializedName("meta")
    private final MetaResponse meta;

    @SerializedName("time")
    private final String time;

    public ResponseRecordsWrapper() {
        // Mask 7 sets all three bits, leaving data, meta and time null.
        this(null, null, null, 7, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseRecordsWrapper)) {
            return false;
        }
        ResponseRecordsWrapper responseRecordsWrapper = (ResponseRecordsWrapper) obj;
        if (!Intrinsics.areEqual(this.data, responseRecordsWrapper.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, responseRecordsWrapper.meta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, responseRecordsWrapper.time)) {
            return false;
        }
        return true;
    }

    /**
     * Returns a raw RecordHolder, so callers receive the record as Object and must cast it
     * themselves.
     */
    public final RecordHolder getData() {
        return this.data;
    }

    public final MetaResponse getMeta() {
        return this.meta;
    }

    public int hashCode() {
        RecordHolder<T> recordHolder = this.data;
        // Null fields count as 0, and each running total is multiplied by 31 before the next field
        // is added.
        int hash1 = (recordHolder == null ? 0 : recordHolder.hashCode()) * 31;
        MetaResponse metaResponse = this.meta;
        int hash2 = (hash1 + (metaResponse == null ? 0 : metaResponse.hashCode())) * 31;
        String time = this.time;
        return hash2 + (time != null ? time.hashCode() : 0);
    }

    public String toString() {
        return "ResponseRecordsWrapper(data=" + this.data + ", meta=" + this.meta + ", time=" + this.time + ')';
    }

    public ResponseRecordsWrapper(RecordHolder<T> recordHolder, MetaResponse metaResponse, String time) {
        this.data = recordHolder;
        this.meta = metaResponse;
        this.time = time;
    }

    // Uses the default for each argument whose bit is set in mask.
    @SuppressWarnings("unchecked")
    public ResponseRecordsWrapper(RecordHolder recordHolder, MetaResponse metaResponse, String time, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : recordHolder, (mask & 2) != 0 ? null : metaResponse, (mask & 4) != 0 ? null : time);
    }
}
