/*
 * Holds one height record read from JSON, with the measured height kept as a string, and gives it
 * value-based equals, hashCode and toString over all ten fields. Instances come only from the full
 * constructor or from the masked one, because the class declares no no-arg constructor.
 */
package com.welrifen.data_layer_bridge.dto.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Final, so equals can rely on instanceof without a subclass breaking symmetry.
 */
public final class ChildHeightResponse {

    @SerializedName("child_uid")
    private String childUid;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("created_by")
    private String createdBy;

    /**
     * Kept as the raw JSON string; nothing here parses it into a date type.
     */
    @SerializedName("date")
    private String date;

    /**
     * Held as a String, not a number, so equals compares text: "50" and "50.0" count as different
     * heights.
     */
    @SerializedName("height")
    private String height;

    @SerializedName("status")
    private Integer status;

    @SerializedName("uid")
    private String uid;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("updated_by")
    private String updatedBy;

    /**
     * Boxed, so a missing week stays null, and hashCode maps that null to 0.
     */
    @SerializedName("week")
    private Integer week;

    /**
     * Assigns every argument unchanged; the masked constructor forwards here.
     */
    public ChildHeightResponse(String childUid, String createdAt, String createdBy, String date, String height, Integer status, String uid, String updatedAt, String updatedBy, Integer week) {
        this.childUid = childUid;
        this.createdAt = createdAt;
        this.createdBy = createdBy;
        this.date = date;
        this.height = height;
        this.status = status;
        this.uid = uid;
        this.updatedAt = updatedAt;
        this.updatedBy = updatedBy;
        this.week = week;
    }

    // Each set bit in mask replaces the matching argument with null; height has no default and is always passed on.
    public ChildHeightResponse(String childUid, String createdAt, String createdBy, String date, String height, Integer status, String uid, String updatedAt, String updatedBy, Integer week, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : childUid, (mask & 2) != 0 ? null : createdAt, (mask & 4) != 0 ? null : createdBy, (mask & 8) != 0 ? null : date, height, (mask & 32) != 0 ? null : status, (mask & 64) != 0 ? null : uid, (mask & 128) != 0 ? null : updatedAt, (mask & 256) != 0 ? null : updatedBy, (mask & 512) != 0 ? null : week);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildHeightResponse)) {
            return false;
        }
        ChildHeightResponse childHeightResponse = (ChildHeightResponse) obj;
        // Each areEqual call is null-safe: two nulls match, and a null never matches a value.
        // Checks run in field order and stop at the first mismatch.
        if (!Intrinsics.areEqual(this.childUid, childHeightResponse.childUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, childHeightResponse.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, childHeightResponse.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, childHeightResponse.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, childHeightResponse.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, childHeightResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, childHeightResponse.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, childHeightResponse.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedBy, childHeightResponse.updatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.week, childHeightResponse.week)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals, so records that are equal also hash the same. With
        // only week = 3 set, every earlier term is 0, so the result is just 3.
        String childUid = this.childUid;
        // i holds week's hash and stays 0 when week is null.
        int i = 0;
        int childUidHash = childUid == null ? 0 : childUid.hashCode();
        String createdAt = this.createdAt;
        int createdAtHash = createdAt == null ? 0 : createdAt.hashCode();
        String createdBy = this.createdBy;
        int createdByHash = createdBy == null ? 0 : createdBy.hashCode();
        String date = this.date;
        int dateHash = date == null ? 0 : date.hashCode();
        String height = this.height;
        int heightHash = height == null ? 0 : height.hashCode();
        Integer status = this.status;
        int statusHash = status == null ? 0 : status.hashCode();
        String uid = this.uid;
        int uidHash = uid == null ? 0 : uid.hashCode();
        String updatedAt = this.updatedAt;
        int updatedAtHash = updatedAt == null ? 0 : updatedAt.hashCode();
        String updatedBy = this.updatedBy;
        int updatedByHash = updatedBy == null ? 0 : updatedBy.hashCode();
        Integer week = this.week;
        if (week != null) {
            i = week.hashCode();
        }
        return (((((((((((((((((childUidHash * 31) + createdAtHash) * 31) + createdByHash) * 31) + dateHash) * 31) + heightHash) * 31) + statusHash) * 31) + uidHash) * 31) + updatedAtHash) * 31) + updatedByHash) * 31) + i;
    }

    @Override
    public String toString() {
        // Copies the fields into locals and then appends each one in order; StringBuilder.append
        // writes null as "null", so an absent field shows as name=null.
        String childUid = this.childUid;
        String createdAt = this.createdAt;
        String createdBy = this.createdBy;
        String date = this.date;
        String height = this.height;
        Integer status = this.status;
        String uid = this.uid;
        String updatedAt = this.updatedAt;
        String updatedBy = this.updatedBy;
        Integer week = this.week;
        StringBuilder sb = new StringBuilder("ChildHeightResponse(childUid=");
        sb.append(childUid);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", createdBy=");
        sb.append(createdBy);
        sb.append(", date=");
        sb.append(date);
        sb.append(", height=");
        sb.append(height);
        sb.append(", status=");
        sb.append(status);
        sb.append(", uid=");
        sb.append(uid);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", updatedBy=");
        sb.append(updatedBy);
        sb.append(", week=");
        sb.append(week);
        sb.append(")");
        return sb.toString();
    }
}
