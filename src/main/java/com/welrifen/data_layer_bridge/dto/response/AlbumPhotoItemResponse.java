/*
 * Carries one album photo record as Gson reads it: user, child and week numbers, an image string,
 * a list of ImageFilesItem, and last-update text. No conversion method is defined, so every field
 * stays nullable as read. equals, hashCode and toString work on all six fields by value.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class AlbumPhotoItemResponse {
    /**
     * The three numbers are boxed Integers, so a key that is absent or JSON null leaves them null
     * instead of 0.
     */
    @SerializedName("user_id")
    private Integer userId;
    @SerializedName("child_id")
    private Integer childId;
    @SerializedName("week")
    private Integer week;
    @SerializedName("image")
    private String image;
    /**
     * Holds a list of ImageFilesItem rather than a single path, though the JSON key says path.
     */
    @SerializedName("image_file_path")
    private List<ImageFilesItem> imageFiles;
    @SerializedName("last_update")
    private String lastUpdate;

    public AlbumPhotoItemResponse() {
        // 63 sets all six mask bits, so every field starts null.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Stores each argument without copying or checking, so the list is shared with the caller and
     * any field may be null.
     */
    public AlbumPhotoItemResponse(Integer userId, Integer childId, Integer week, String image,
            List<ImageFilesItem> imageFiles, String lastUpdate) {
        this.userId = userId;
        this.childId = childId;
        this.week = week;
        this.image = image;
        this.imageFiles = imageFiles;
        this.lastUpdate = lastUpdate;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public AlbumPhotoItemResponse(Integer userId, Integer childId, Integer week, String image, List imageFiles,
            String lastUpdate, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is userId, 2 childId, 4 week, 8 image, 0x10 imageFiles and 0x20 lastUpdate. The
        // marker argument is never read.
        this((mask & 1) != 0 ? null : userId, (mask & 2) != 0 ? null : childId, (mask & 4) != 0 ? null : week,
                (mask & 8) != 0 ? null : image, (mask & 0x10) != 0 ? null : imageFiles,
                (mask & 0x20) != 0 ? null : lastUpdate);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlbumPhotoItemResponse)) {
            return false;
        }
        AlbumPhotoItemResponse response = (AlbumPhotoItemResponse) o;
        if (!Intrinsics.areEqual(userId, response.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(childId, response.childId)) {
            return false;
        }
        if (!Intrinsics.areEqual(week, response.week)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, response.image)) {
            return false;
        }
        // Lists are equal only when they hold equal ImageFilesItem elements in the same order; a
        // null list equals only another null list.
        if (!Intrinsics.areEqual(imageFiles, response.imageFiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastUpdate, response.lastUpdate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer userId = this.userId;
        // For example, userId 1 with every other field null gives 1*31^5 = 28629151, since each of
        // the five later steps multiplies by 31 and adds 0.
        int result = (userId == null ? 0 : userId.hashCode()) * 31;
        Integer childId = this.childId;
        result = (result + (childId == null ? 0 : childId.hashCode())) * 31;
        Integer week = this.week;
        result = (result + (week == null ? 0 : week.hashCode())) * 31;
        String image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        List<ImageFilesItem> imageFiles = this.imageFiles;
        result = (result + (imageFiles == null ? 0 : imageFiles.hashCode())) * 31;
        String lastUpdate = this.lastUpdate;
        return result + (lastUpdate != null ? lastUpdate.hashCode() : 0);
    }

    @Override
    public String toString() {
        Integer userId = this.userId;
        Integer childId = this.childId;
        Integer week = this.week;
        String image = this.image;
        List imageFiles = this.imageFiles;
        String lastUpdate = this.lastUpdate;
        // The list prints through its own toString, and null fields print as "null".
        return "AlbumPhotoItemResponse(userId=" + userId + ", childId=" + childId + ", week=" + week + ", image="
                + image + ", imageFiles=" + imageFiles + ", lastUpdate=" + lastUpdate + ")";
    }
}
