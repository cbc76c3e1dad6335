/*
 * Holds one dated weight entry for a child, read from JSON: ten nullable fields, each tied to a
 * JSON key by @SerializedName. The constructors, equals, hashCode and toString follow the same
 * pattern as the other response classes. The no-argument constructor nulls everything through the
 * masked constructor, which forwards to the only constructor that assigns fields.
 */
package com.welrifen.data_layer_bridge.dto.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChildWeightResponse {
    @SerializedName("child_uid")
    private String childUid;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("created_by")
    private String createdBy;

    @SerializedName("date")
    private String date;

    @SerializedName("status")
    private Integer status;

    @SerializedName("uid")
    private String uid;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("updated_by")
    private String updatedBy;

    /**
     * Nullable Integer, so a missing week stays null rather than becoming 0.
     */
    @SerializedName("week")
    private Integer week;

    /**
     * The weight arrives as a String, so any numeric use must parse it first.
     */
    @SerializedName("weight")
    private String weight;

    public ChildWeightResponse() {
        // 1023 is 2^10−1, which sets bits 0 through 9 and so nulls all ten fields.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    /**
     * Stores each argument as given, with no checks; nulls are allowed.
     */
    public ChildWeightResponse(String childUid, String createdAt, String createdBy, String date, Integer status, String uid, String updatedAt, String updatedBy, Integer week, String weight) {
        this.childUid = childUid;
        this.createdAt = createdAt;
        this.createdBy = createdBy;
        this.date = date;
        this.status = status;
        this.uid = uid;
        this.updatedAt = updatedAt;
        this.updatedBy = updatedBy;
        this.week = week;
        this.weight = weight;
    }

    /**
     * Bit i of mask nulls the i-th parameter. For example, mask 512 nulls only weight. The final
     * clause tests == 0 with its branches swapped, which gives the same result as the other
     * clauses. The marker is unused.
     */
    public ChildWeightResponse(String childUid, String createdAt, String createdBy, String date, Integer status, String uid, String updatedAt, String updatedBy, Integer week, String weight, int mask, DefaultConstructorMarker marker) {
        this(
                (mask & 1) != 0 ? null : childUid,
                (mask & 2) != 0 ? null : createdAt,
                (mask & 4) != 0 ? null : createdBy,
                (mask & 8) != 0 ? null : date,
                (mask & 16) != 0 ? null : status,
                (mask & 32) != 0 ? null : uid,
                (mask & 64) != 0 ? null : updatedAt,
                (mask & 128) != 0 ? null : updatedBy,
                (mask & 256) != 0 ? null : week,
                (mask & 512) == 0 ? weight : null
        );
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch. A null field matches
     * only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChildWeightResponse)) {
            return false;
        }
        ChildWeightResponse that = (ChildWeightResponse) o;
        if (!Intrinsics.areEqual(childUid, that.childUid)) return false;
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(createdBy, that.createdBy)) return false;
        if (!Intrinsics.areEqual(date, that.date)) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        if (!Intrinsics.areEqual(uid, that.uid)) return false;
        if (!Intrinsics.areEqual(updatedAt, that.updatedAt)) return false;
        if (!Intrinsics.areEqual(updatedBy, that.updatedBy)) return false;
        if (!Intrinsics.areEqual(week, that.week)) return false;
        return Intrinsics.areEqual(weight, that.weight);
    }

    /**
     * Combines the fields with multiplier 31, counting a null field as 0, which keeps the result
     * consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = (childUid != null ? childUid.hashCode() : 0);
        result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
        result = 31 * result + (createdBy != null ? createdBy.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (uid != null ? uid.hashCode() : 0);
        result = 31 * result + (updatedAt != null ? updatedAt.hashCode() : 0);
        result = 31 * result + (updatedBy != null ? updatedBy.hashCode() : 0);
        result = 31 * result + (week != null ? week.hashCode() : 0);
        result = 31 * result + (weight != null ? weight.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null fields appear as "null" in the output.
        return "ChildWeightResponse(childUid=" + childUid +
                ", createdAt=" + createdAt +
                ", createdBy=" + createdBy +
                ", date=" + date +
                ", status=" + status +
                ", uid=" + uid +
                ", updatedAt=" + updatedAt +
                ", updatedBy=" + updatedBy +
                ", week=" + week +
                ", weight=" + weight +
                ")";
    }
}
