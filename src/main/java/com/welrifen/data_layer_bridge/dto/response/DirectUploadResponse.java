package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.DirectUploadDomain;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;

public final class DirectUploadResponse {
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("created_by")
    private String createdBy;

    @SerializedName("description")
    private String description;

    @SerializedName("image_files")
    private List<DirectUploadImageFilesItem> imageFiles;

    @SerializedName("media_category_name")
    private String mediaCategoryName;

    @SerializedName("media_category_uid")
    private String mediaCategoryUid;

    @SerializedName("name")
    private String name;

    @SerializedName("uid")
    private String uid;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("updated_by")
    private String updatedBy;

    /**
     * Passes mask 1023, which has the low ten bits set, so the masked constructor nulls all ten
     * parameters and every field starts null.
     */
    public DirectUploadResponse() {
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    @Override
    public String toString() {
        return "DirectUploadResponse(uid=" + this.uid + ", updatedAt=" + this.updatedAt + ", name=" + this.name + ", mediaCategoryName=" + this.mediaCategoryName + ", updatedBy=" + this.updatedBy + ", imageFiles=" + this.imageFiles + ", description=" + this.description + ", createdAt=" + this.createdAt + ", mediaCategoryUid=" + this.mediaCategoryUid + ", createdBy=" + this.createdBy + ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields in a fixed order with the usual multiply-by-31 step, counting a null
        // field as 0. If every field is null the result is 0; if only createdBy is set, the result
        // is just createdBy.hashCode(). It reads the same ten fields as equals, so equal objects
        // hash alike.
        String uid = this.uid;
        int result = (uid == null ? 0 : uid.hashCode()) * 31;
        String updatedAt = this.updatedAt;
        int result2 = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String name = this.name;
        int result3 = (result2 + (name == null ? 0 : name.hashCode())) * 31;
        String mediaCategoryName = this.mediaCategoryName;
        int result4 = (result3 + (mediaCategoryName == null ? 0 : mediaCategoryName.hashCode())) * 31;
        String updatedBy = this.updatedBy;
        int result5 = (result4 + (updatedBy == null ? 0 : updatedBy.hashCode())) * 31;
        List<DirectUploadImageFilesItem> imageFiles = this.imageFiles;
        int result6 = (result5 + (imageFiles == null ? 0 : imageFiles.hashCode())) * 31;
        String description = this.description;
        int result7 = (result6 + (description == null ? 0 : description.hashCode())) * 31;
        String createdAt = this.createdAt;
        int result8 = (result7 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String mediaCategoryUid = this.mediaCategoryUid;
        int result9 = (result8 + (mediaCategoryUid == null ? 0 : mediaCategoryUid.hashCode())) * 31;
        String createdBy = this.createdBy;
        return result9 + (createdBy != null ? createdBy.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectUploadResponse)) {
            return false;
        }
        DirectUploadResponse directUploadResponse = (DirectUploadResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so imageFiles
        // is compared element by element through List.equals.
        if (!Intrinsics.areEqual(this.uid, directUploadResponse.uid) || !Intrinsics.areEqual(this.updatedAt, directUploadResponse.updatedAt) || !Intrinsics.areEqual(this.name, directUploadResponse.name) || !Intrinsics.areEqual(this.mediaCategoryName, directUploadResponse.mediaCategoryName) || !Intrinsics.areEqual(this.updatedBy, directUploadResponse.updatedBy) || !Intrinsics.areEqual(this.imageFiles, directUploadResponse.imageFiles) || !Intrinsics.areEqual(this.description, directUploadResponse.description) || !Intrinsics.areEqual(this.createdAt, directUploadResponse.createdAt) || !Intrinsics.areEqual(this.mediaCategoryUid, directUploadResponse.mediaCategoryUid) || !Intrinsics.areEqual(this.createdBy, directUploadResponse.createdBy)) {
            return false;
        }
        return true;
    }

    public DirectUploadResponse(String uid, String updatedAt, String name, String mediaCategoryName, String updatedBy, List<DirectUploadImageFilesItem> imageFiles, String description, String createdAt, String mediaCategoryUid, String createdBy) {
        this.uid = uid;
        this.updatedAt = updatedAt;
        this.name = name;
        this.mediaCategoryName = mediaCategoryName;
        this.updatedBy = updatedBy;
        this.imageFiles = imageFiles;
        this.description = description;
        this.createdAt = createdAt;
        this.mediaCategoryUid = mediaCategoryUid;
        this.createdBy = createdBy;
    }

    // Default-argument constructor: each set bit in mask replaces that parameter with null.
    public DirectUploadResponse(String uid, String updatedAt, String name, String mediaCategoryName, String updatedBy, List<DirectUploadImageFilesItem> imageFiles, String description, String createdAt, String mediaCategoryUid, String createdBy, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 5 (bits 1 and 4) nulls uid and name and keeps the other eight
        // arguments.
        this((mask & 1) != 0 ? null : uid, (mask & 2) != 0 ? null : updatedAt, (mask & 4) != 0 ? null : name, (mask & 8) != 0 ? null : mediaCategoryName, (mask & 16) != 0 ? null : updatedBy, (mask & 32) != 0 ? null : imageFiles, (mask & 64) != 0 ? null : description, (mask & 128) != 0 ? null : createdAt, (mask & 256) != 0 ? null : mediaCategoryUid, (mask & 512) != 0 ? null : createdBy);
    }

    /**
     * Builds the domain object from a snapshot of each field, substituting "" for every null
     * string so the domain side gets no null text. imageFiles is the one field that can still come
     * through as null.
     */
    public final DirectUploadDomain toDomain() {
        String uid = this.uid;
        if (uid == null) {
            uid = "";
        }
        String updatedAt = this.updatedAt;
        if (updatedAt == null) {
            updatedAt = "";
        }
        String name = this.name;
        if (name == null) {
            name = "";
        }
        String mediaCategoryName = this.mediaCategoryName;
        if (mediaCategoryName == null) {
            mediaCategoryName = "";
        }
        String updatedBy = this.updatedBy;
        if (updatedBy == null) {
            updatedBy = "";
        }
        List<DirectUploadImageFilesItem> imageFiles = this.imageFiles;
        // collectionSizeOrDefault returns the list's own size because a List is a Collection, so
        // the ArrayList is presized exactly; the 10 applies only to iterables that are not
        // collections.
        List imageFileDomains = imageFiles != null ? new ArrayList(CollectionsKt.collectionSizeOrDefault(imageFiles, 10)) : null;
        if (imageFileDomains != null) {
            for (DirectUploadImageFilesItem directUploadImageFilesItem : imageFiles) {
                imageFileDomains.add(directUploadImageFilesItem.toDomain());
            }
        }
        String description = this.description;
        if (description == null) {
            description = "";
        }
        String createdAt = this.createdAt;
        if (createdAt == null) {
            createdAt = "";
        }
        String mediaCategoryUid = this.mediaCategoryUid;
        if (mediaCategoryUid == null) {
            mediaCategoryUid = "";
        }
        String createdBy = this.createdBy;
        if (createdBy == null) {
            createdBy = "";
        }
        // Arguments follow the same order as this class's ten-argument constructor, ending with
        // createdBy.
        return new DirectUploadDomain(uid, updatedAt, name, mediaCategoryName, updatedBy, imageFileDomains, description, createdAt, mediaCategoryUid, createdBy);
    }
}
