/*
 * Holds one gallery record read from JSON, with each of the ten fields filled from the key named
 * in its @SerializedName. The no-arg constructor passes mask 1023 to the masked constructor, which
 * forwards nulls to the full constructor, so any key absent from the JSON keeps its field null.
 * equals, hashCode and toString all read the same ten fields, so two records that are equal under
 * equals also give the same hash.
 */
package com.welrifen.data_layer_bridge.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Final, so the instanceof test in equals never meets a subclass, and equality stays symmetric.
 */
public final class ChildGalleriesResponse {

    @SerializedName("child_uid")
    private String childUid;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("created_by")
    private String createdBy;

    /**
     * Compared through List.equals in equals, so two records match only when their image lists
     * hold equal items in the same order; a null list and an empty list do not match.
     */
    @SerializedName("image_files")
    private List<ImageFilesItem> imageFiles;

    @SerializedName("image_uid")
    private String imageUid;

    /**
     * Boxed, so an absent status stays null rather than 0; equals and hashCode treat null as a
     * value of its own.
     */
    @SerializedName("status")
    private Integer status;

    @SerializedName("uid")
    private String uid;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("updated_by")
    private String updatedBy;

    @SerializedName("week")
    private Integer week;

    /**
     * Stores each argument as given, nulls included; both other constructors end up here.
     */
    public ChildGalleriesResponse(String childUid, String createdAt, String createdBy, List<ImageFilesItem> imageFiles, String imageUid, Integer status, String uid, String updatedAt, String updatedBy, Integer week) {
        this.childUid = childUid;
        this.createdAt = createdAt;
        this.createdBy = createdBy;
        this.imageFiles = imageFiles;
        this.imageUid = imageUid;
        this.status = status;
        this.uid = uid;
        this.updatedAt = updatedAt;
        this.updatedBy = updatedBy;
        this.week = week;
    }

    // Each set bit in mask replaces the matching argument with null.
    public ChildGalleriesResponse(String childUid, String createdAt, String createdBy, List imageFiles, String imageUid, Integer status, String uid, String updatedAt, String updatedBy, Integer week, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : childUid, (mask & 2) != 0 ? null : createdAt, (mask & 4) != 0 ? null : createdBy, (mask & 8) != 0 ? null : imageFiles, (mask & 16) != 0 ? null : imageUid, (mask & 32) != 0 ? null : status, (mask & 64) != 0 ? null : uid, (mask & 128) != 0 ? null : updatedAt, (mask & 256) != 0 ? null : updatedBy, (mask & 512) != 0 ? null : week);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildGalleriesResponse)) {
            return false;
        }
        ChildGalleriesResponse childGalleriesResponse = (ChildGalleriesResponse) obj;
        // Intrinsics.areEqual is true when both sides are null and otherwise calls equals on the
        // left value, so null fields compare without a NullPointerException; the first field that
        // differs ends the check.
        if (!Intrinsics.areEqual(this.childUid, childGalleriesResponse.childUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, childGalleriesResponse.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, childGalleriesResponse.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageFiles, childGalleriesResponse.imageFiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUid, childGalleriesResponse.imageUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, childGalleriesResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, childGalleriesResponse.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, childGalleriesResponse.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedBy, childGalleriesResponse.updatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.week, childGalleriesResponse.week)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the ten field hashes in declaration order as h * 31 + next, using 0 for null, and
        // int overflow just wraps. With only uid set to "a" (hash 97), three more steps follow it,
        // so the result is 97 * 31^3 = 2,889,727.
        String childUid = this.childUid;
        int childUidHash = childUid == null ? 0 : childUid.hashCode();
        String createdAt = this.createdAt;
        int createdAtHash = createdAt == null ? 0 : createdAt.hashCode();
        String createdBy = this.createdBy;
        int createdByHash = createdBy == null ? 0 : createdBy.hashCode();
        List<ImageFilesItem> imageFiles = this.imageFiles;
        int imageFilesHash = imageFiles == null ? 0 : imageFiles.hashCode();
        String imageUid = this.imageUid;
        int imageUidHash = imageUid == null ? 0 : imageUid.hashCode();
        Integer status = this.status;
        int statusHash = status == null ? 0 : status.hashCode();
        String uid = this.uid;
        int uidHash = uid == null ? 0 : uid.hashCode();
        String updatedAt = this.updatedAt;
        int updatedAtHash = updatedAt == null ? 0 : updatedAt.hashCode();
        String updatedBy = this.updatedBy;
        int updatedByHash = updatedBy == null ? 0 : updatedBy.hashCode();
        Integer week = this.week;
        return (((((((((((((((((childUidHash * 31) + createdAtHash) * 31) + createdByHash) * 31) + imageFilesHash) * 31) + imageUidHash) * 31) + statusHash) * 31) + uidHash) * 31) + updatedAtHash) * 31) + updatedByHash) * 31) + (week != null ? week.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as the word null, and imageFiles prints through the list's own
        // toString.
        return "ChildGalleriesResponse(childUid=" + this.childUid + ", createdAt=" + this.createdAt + ", createdBy=" + this.createdBy + ", imageFiles=" + this.imageFiles + ", imageUid=" + this.imageUid + ", status=" + this.status + ", uid=" + this.uid + ", updatedAt=" + this.updatedAt + ", updatedBy=" + this.updatedBy + ", week=" + this.week + ")";
    }

    /**
     * 1023 sets all ten mask bits (1 + 2 + ... + 512), so an instance built without arguments has
     * every field null.
     */
    public ChildGalleriesResponse() {
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }
}
