/*
 * Gson-mapped value with one nullable Long taken from the JSON key "next_release_in_seconds". For
 * example, {"next_release_in_seconds": 30} gives getTime() == 30L, and an absent key leaves it
 * null.
 */
package com.welrifen.core.data.wrapper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Interval {
    @SerializedName("next_release_in_seconds")
    private final Long time;

    public Interval() {
        this(null, 1, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Interval) && Intrinsics.areEqual(this.time, ((Interval) obj).time);
    }

    public final Long getTime() {
        return this.time;
    }

    public int hashCode() {
        Long time = this.time;
        // A null time hashes to 0, so two instances with null time, which equals treats as equal,
        // also share a hash.
        if (time == null) {
            return 0;
        }
        return time.hashCode();
    }

    public String toString() {
        return "Interval(time=" + this.time + ')';
    }

    public Interval(Long time) {
        this.time = time;
    }

    // Uses the default for each argument whose bit is set in mask.
    public Interval(Long time, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : time);
    }
}
