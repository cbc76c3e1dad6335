package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.UpdateAlbum;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;

public final class UpdateAlbumResponse {

    @SerializedName("image_files")
    private java.util.List<UpdateAlbumImageItemResponse> imageFiles;

    @SerializedName("period")
    private String period;

    @SerializedName("phase_code")
    private String phaseCode;

    @SerializedName("photo_notes")
    private String photoNotes;

    public UpdateAlbumResponse() {
        // Mask 15 (bits 1, 2, 4 and 8) nulls all four fields; the trailing null stands in only for
        // the marker parameter.
        this(null, null, null, null, 15, null);
    }

    public final UpdateAlbum toDomain() {
        java.util.List<UpdateAlbumImageItemResponse> list = this.imageFiles;
        java.util.List mappedImages;
        if (list != null) {
            // collectionSizeOrDefault returns the list's own size here because a List is a
            // Collection, so the ArrayList is sized exactly; the 10 applies only to iterables that
            // are not collections.
            mappedImages = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator<UpdateAlbumImageItemResponse> iterator = list.iterator();

            while (iterator.hasNext()) {
                mappedImages.add(iterator.next().toDomain());
            }
        } else {
            mappedImages = null;
        }

        // Joins the null-list case with the branch above, so a reply without image_files gives the
        // domain album Kotlin's shared empty list.
        if (mappedImages == null) {
            mappedImages = CollectionsKt.emptyList();
        }

        String value = this.period;
        String period = value;
        if (value == null) {
            period = "";
        }

        value = this.phaseCode;
        String phaseCode = value;
        if (value == null) {
            phaseCode = "";
        }

        value = this.photoNotes;
        String photoNotes = value;
        if (value == null) {
            photoNotes = "";
        }

        return new UpdateAlbum(mappedImages, period, phaseCode, photoNotes);
    }

    public UpdateAlbumResponse(List<UpdateAlbumImageItemResponse> imageFiles, String period, String phaseCode, String photoNotes) {
        this.imageFiles = imageFiles;
        this.period = period;
        this.phaseCode = phaseCode;
        this.photoNotes = photoNotes;
    }

    // Replaces each argument whose bit is set in mask with null
    public UpdateAlbumResponse(java.util.List imageFiles, String period, String phaseCode, String photoNotes, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is imageFiles, 2 period, 4 phaseCode and 8 photoNotes; for example, mask 6 keeps
        // imageFiles and photoNotes and nulls the two middle arguments.
        this((mask & 1) != 0 ? null : imageFiles,
                (mask & 2) != 0 ? null : period,
                (mask & 4) != 0 ? null : phaseCode,
                (mask & 8) != 0 ? null : photoNotes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateAlbumResponse)) {
            return false;
        } else {
            UpdateAlbumResponse that = (UpdateAlbumResponse)other;
            // List equality is element by element and relies on
            // UpdateAlbumImageItemResponse.equals, so two replies with equal items in the same
            // order are equal; a null list equals only another null list, not an empty one.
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

        // Uses the same multiply-by-31 chain as the item class, with fields in declaration order;
        // the list's hash comes from its elements' hashCode, so equal lists give equal hashes.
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
        return "UpdateAlbumResponse(imageFiles=" + this.imageFiles + ", period=" + this.period + ", phaseCode=" + this.phaseCode + ", photoNotes=" + this.photoNotes + ")";
    }

}
