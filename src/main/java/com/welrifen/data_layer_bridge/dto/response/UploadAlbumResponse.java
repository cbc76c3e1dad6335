package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.UploadAlbumDomain;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;

public final class UploadAlbumResponse {

    @SerializedName("image_files")
    private java.util.List<UploadAlbumImageItemResponse> imageFiles;

    @SerializedName("period")
    private String period;

    @SerializedName("phase_code")
    private String phaseCode;

    @SerializedName("photo_notes")
    private String photoNotes;

    public UploadAlbumResponse() {
        // Mask 15 covers bits 1, 2, 4 and 8, so all four fields start null.
        this(null, null, null, null, 15, null);
    }

    public final UploadAlbumDomain toDomain() {
        java.util.List<UploadAlbumImageItemResponse> source = this.imageFiles;
        java.util.List mappedImages;
        if (source != null) {
            Iterator<UploadAlbumImageItemResponse> mutableList = source.iterator();
            // The capacity equals the source list's size, because collectionSizeOrDefault uses the
            // size of any Collection and falls back to 10 only for other iterables.
            java.util.Collection destinationList = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
            while (mutableList.hasNext()) {
                destinationList.add(mutableList.next().toDomain());
            }
            mappedImages = (java.util.List) destinationList;
        } else {
            mappedImages = null;
        }
        // Reached with null only when image_files was absent, which gives the domain album an
        // empty list, for example for a reply that has only period set.
        if (mappedImages == null) {
            mappedImages = CollectionsKt.emptyList();
        }
        String str = this.period;
        if (str == null) {
            str = "";
        }
        String str2 = this.phaseCode;
        if (str2 == null) {
            str2 = "";
        }
        String str3 = this.photoNotes;
        return new UploadAlbumDomain(mappedImages, str, str2, str3 != null ? str3 : "");
    }

    public UploadAlbumResponse(List<UploadAlbumImageItemResponse> imageFiles, String period, String phaseCode, String photoNotes) {
        this.imageFiles = imageFiles;
        this.period = period;
        this.phaseCode = phaseCode;
        this.photoNotes = photoNotes;
    }

    // Replaces each argument whose bit is set in mask with null
    public UploadAlbumResponse(java.util.List imageFiles, String period, String phaseCode, String photoNotes, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls imageFiles, 2 period, 4 phaseCode and 8 photoNotes; for example, mask 9
        // nulls the first and last arguments.
        this((mask & 1) != 0 ? null : imageFiles,
                (mask & 2) != 0 ? null : period,
                (mask & 4) != 0 ? null : phaseCode,
                (mask & 8) != 0 ? null : photoNotes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UploadAlbumResponse)) {
            return false;
        } else {
            UploadAlbumResponse that = (UploadAlbumResponse)other;
            // Item lists are equal only when they have the same length and element-wise equal
            // items in the same order; a null list differs from an empty one.
            if (!Intrinsics.areEqual(this.imageFiles, that.imageFiles)) {
                return false;
            } else if (!Intrinsics.areEqual(this.period, that.period)) {
                return false;
            } else {
                return !Intrinsics.areEqual(this.phaseCode, that.phaseCode) ? false : Intrinsics.areEqual(this.photoNotes, that.photoNotes);
            }
        }
    }

    @Override
    public int hashCode() {
        java.util.List list = this.imageFiles;
        int notesHash = 0;
        int result;
        if (list == null) {
            result = 0;
        } else {
            result = list.hashCode();
        }

        // Each field's hash is added and the sum multiplied by 31 before the next field, with null
        // as 0; this follows the same fields as equals, so equal objects hash alike.
        result *= 31;
        String text = this.period;
        int partHash;
        if (text == null) {
            partHash = 0;
        } else {
            partHash = text.hashCode();
        }

        result = (result + partHash) * 31;
        text = this.phaseCode;
        if (text == null) {
            partHash = 0;
        } else {
            partHash = text.hashCode();
        }

        partHash = (result + partHash) * 31;
        String notes = this.photoNotes;
        if (notes != null) {
            notesHash = notes.hashCode();
        }

        return partHash + notesHash;
    }

    @Override
    public String toString() {
        return "UploadAlbumResponse(imageFiles=" + this.imageFiles + ", period=" + this.period + ", phaseCode=" + this.phaseCode + ", photoNotes=" + this.photoNotes + ")";
    }

}
