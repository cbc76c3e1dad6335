package com.welrifen.core.data.wrapper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Generic holder; Gson can fill record only if the declared type tells it what T is.
 */
public final class RecordHolder<T> {
    /**
     * Accepts either "record" or "records" and writes "record".
     */
    @SerializedName(alternate = {"records"}, value = "record")
    private final T record;

    public RecordHolder() {
        // Mask 1 leaves record null.
        this(null, 1, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RecordHolder) && Intrinsics.areEqual(this.record, ((RecordHolder) obj).record);
    }

    public final T getRecord() {
        return this.record;
    }

    public int hashCode() {
        T record = this.record;
        if (record == null) {
            return 0;
        }
        return record.hashCode();
    }

    public String toString() {
        return "RecordHolder(record=" + this.record + ')';
    }

    public RecordHolder(T record) {
        this.record = record;
    }

    // Uses the default for each argument whose bit is set in mask.
    @SuppressWarnings("unchecked")
    public RecordHolder(Object record, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The cast is unchecked because of erasure, so a wrongly typed record only fails where the
        // record is later used as T.
        this((T) ((mask & 1) != 0 ? null : record));
    }
}
