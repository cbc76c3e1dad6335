/*
 * Gson-mapped holder for a single Interval, read from a JSON key named either "record" or
 * "records". Equality, hash and string form all derive from that one field. The no-argument form
 * passes mask 1, so the record starts as null.
 */
package com.welrifen.core.data.wrapper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponseTimer {
    @SerializedName(alternate = {"records"}, value = "record")
    private final Interval record;

    public ErrorResponseTimer() {
        this(null, 1, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorResponseTimer) && Intrinsics.areEqual(this.record, ((ErrorResponseTimer) obj).record);
    }

    public final Interval getRecord() {
        return this.record;
    }

    public int hashCode() {
        Interval interval = this.record;
        // A null record hashes to 0, which matches equals, where two null records compare equal
        // through Intrinsics.areEqual.
        if (interval == null) {
            return 0;
        }
        return interval.hashCode();
    }

    public String toString() {
        return "ErrorResponseTimer(record=" + this.record + ')';
    }

    public ErrorResponseTimer(Interval interval) {
        this.record = interval;
    }

    // Uses the default for each argument whose bit is set in mask.
    public ErrorResponseTimer(Interval interval, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : interval);
    }
}
