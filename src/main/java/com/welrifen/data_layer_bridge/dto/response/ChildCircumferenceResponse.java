/*
 * Holds one circumference record for a child as read from JSON: ten nullable fields, each bound to
 * its JSON key by @SerializedName, with no conversion to a domain model in this class. The
 * no-argument constructor and the mask constructor both end in the ten-argument constructor, the
 * only place the fields are assigned. equals, hashCode and toString each walk the ten fields in
 * declaration order.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ChildCircumferenceResponse {
    @SerializedName(value = "child_uid")
    private String childUid;
    /**
     * The circumference and the dates stay as raw strings; nothing here parses them as numbers or
     * dates.
     */
    @SerializedName(value = "circumference")
    private String circumference;
    @SerializedName(value = "created_at")
    private String createdAt;
    @SerializedName(value = "created_by")
    private String createdBy;
    @SerializedName(value = "date")
    private String date;
    /**
     * Boxed Integer, so an absent JSON key leaves null here rather than 0.
     */
    @SerializedName(value = "status")
    private Integer status;
    @SerializedName(value = "uid")
    private String uid;
    @SerializedName(value = "updated_at")
    private String updatedAt;
    @SerializedName(value = "updated_by")
    private String updatedBy;
    @SerializedName(value = "week")
    private Integer week;

    /**
     * 1023 is 2^10 - 1, one set bit per field, so every field starts as null.
     */
    public ChildCircumferenceResponse() {
        this(null, null, null, null, null, null, null, null, null,
                null, 1023, null);
    }

    /**
     * Stores each argument as given, with no null checks or defaults, so any field may be null
     * after construction.
     */
    public ChildCircumferenceResponse(String childUid, String circumference, String createdAt, String createdBy, String date, Integer status, String uid, String updatedAt, String updatedBy, Integer week) {
        this.childUid = childUid;
        this.circumference = circumference;
        this.createdAt = createdAt;
        this.createdBy = createdBy;
        this.date = date;
        this.status = status;
        this.uid = uid;
        this.updatedAt = updatedAt;
        this.updatedBy = updatedBy;
        this.week = week;
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public ChildCircumferenceResponse(String childUid, String circumference, String createdAt, String createdBy, String date, Integer status, String uid, String updatedAt, String updatedBy, Integer week, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit values run 1, 2, 4 … 512 in parameter order; for example, mask 32 nulls only status.
        this((mask & 1) != 0 ? null : childUid, (mask & 2) != 0 ? null : circumference, (mask & 4) != 0 ? null : createdAt, (mask & 8) != 0 ? null : createdBy, (mask & 16) != 0 ? null : date, (mask & 32) != 0 ? null : status, (mask & 64) != 0 ? null : uid, (mask & 128) != 0 ? null : updatedAt, (mask & 256) != 0 ? null : updatedBy, (mask & 512) != 0 ? null : week);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof accepts only this exact type; a null argument also
        // fails here.
        if (!(o instanceof ChildCircumferenceResponse)) {
            return false;
        }
        ChildCircumferenceResponse other = (ChildCircumferenceResponse) o;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals; the method
        // returns false at the first field that differs.
        if (!Intrinsics.areEqual(childUid, other.childUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(circumference, other.circumference)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdBy, other.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(uid, other.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedBy, other.updatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(week, other.week)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash (0 for null) and multiplies by 31, and the last field is
        // added without a multiply. Example: with only status = 2 set, four more multiplications
        // follow it, giving 2 * 31^4 = 1847042.
        int result = (childUid == null ? 0 : childUid.hashCode()) * 31;
        result = (result + (circumference == null ? 0 : circumference.hashCode())) * 31;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        result = (result + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        result = (result + (uid == null ? 0 : uid.hashCode())) * 31;
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        result = (result + (updatedBy == null ? 0 : updatedBy.hashCode())) * 31;
        return result + (week != null ? week.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as the text null, because string concatenation converts null that way.
        return "ChildCircumferenceResponse(childUid=" + childUid + ", circumference=" + circumference + ", createdAt="
                + createdAt + ", createdBy=" + createdBy + ", date=" + date + ", status=" + status + ", uid=" + uid
                + ", updatedAt=" + updatedAt + ", updatedBy=" + updatedBy + ", week=" + week + ")";
    }
}
