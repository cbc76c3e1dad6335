package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.AlbumMomentDomain;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;

public final class AlbumMomentResponse {
    @SerializedName("image_files")
    private List<AlbumMomentImageItemResponse> imageFiles;
    @SerializedName("created_at_text")
    private String createdAtText;
    @SerializedName("period")
    private String period;
    @SerializedName("photo_notes")
    private String photoNotes;
    /**
     * Read from its own key apart from photo_notes; the two are independent, and either can be
     * missing on its own.
     */
    @SerializedName("moment_notes")
    private String momentNotes;
    @SerializedName("title")
    private String title;

    public AlbumMomentResponse() {
        // 63 sets all six mask bits, so every field starts null.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Null strings become "" and a null image list becomes the value of CollectionsKt.emptyList(). Images are mapped
     * one to one in list order.
     */
    public final AlbumMomentDomain toDomain() {
        Iterable imageFiles = this.imageFiles;
        List mapped;
        if (imageFiles != null) {
            // The capacity is the list size when imageFiles is a Collection and 10 otherwise; the
            // value affects only allocation.
            mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageFiles, 10));
            for (AlbumMomentImageItemResponse response : (Iterable<AlbumMomentImageItemResponse>) imageFiles) {
                mapped.add(response.toDomain());
            }
        } else {
            mapped = null;
        }
        // A missing image_files key gives emptyList(), and an empty array gives an empty
        // ArrayList; either way the domain gets an empty list and never null.
        List images = mapped == null ? CollectionsKt.emptyList() : mapped;
        String createdAtText = this.createdAtText;
        String createdAtTextOrEmpty = createdAtText == null ? "" : createdAtText;
        String period = this.period;
        String periodOrEmpty = period == null ? "" : period;
        String photoNotes = this.photoNotes;
        String photoNotesOrEmpty = photoNotes == null ? "" : photoNotes;
        String momentNotes = this.momentNotes;
        String momentNotesOrEmpty = momentNotes == null ? "" : momentNotes;
        String title = this.title;
        String titleOrEmpty = title == null ? "" : title;
        // Order is images, created-at text, period, photo notes, moment notes, title; photo notes
        // and moment notes sit side by side as Strings, so swapping them would still compile.
        return new AlbumMomentDomain(images, createdAtTextOrEmpty, periodOrEmpty, photoNotesOrEmpty,
                momentNotesOrEmpty, titleOrEmpty);
    }

    /**
     * Keeps the caller's list reference as is rather than copying it.
     */
    public AlbumMomentResponse(List<AlbumMomentImageItemResponse> imageFiles, String createdAtText, String period,
            String photoNotes, String momentNotes, String title) {
        this.imageFiles = imageFiles;
        this.createdAtText = createdAtText;
        this.period = period;
        this.photoNotes = photoNotes;
        this.momentNotes = momentNotes;
        this.title = title;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public AlbumMomentResponse(List imageFiles, String createdAtText, String period, String photoNotes,
            String momentNotes, String title, int mask, DefaultConstructorMarker marker) {
        // Bit 0x10 clears momentNotes and 0x20 clears title, matching the six-argument
        // constructor's parameter order.
        this((mask & 1) != 0 ? null : imageFiles, (mask & 2) != 0 ? null : createdAtText,
                (mask & 4) != 0 ? null : period, (mask & 8) != 0 ? null : photoNotes,
                (mask & 0x10) != 0 ? null : momentNotes, (mask & 0x20) != 0 ? null : title);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlbumMomentResponse)) {
            return false;
        }
        AlbumMomentResponse response = (AlbumMomentResponse) o;
        // List equality compares elements in order through AlbumMomentImageItemResponse.equals, so
        // the same images in a different order are not equal.
        if (!Intrinsics.areEqual(imageFiles, response.imageFiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAtText, response.createdAtText)) {
            return false;
        }
        if (!Intrinsics.areEqual(period, response.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(photoNotes, response.photoNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(momentNotes, response.momentNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, response.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<AlbumMomentImageItemResponse> imageFiles = this.imageFiles;
        // Folds the six field hashes as result = (result + h) * 31, leaving the last
        // multiplication off; a null field contributes 0.
        int result = (imageFiles == null ? 0 : imageFiles.hashCode()) * 31;
        String createdAtText = this.createdAtText;
        result = (result + (createdAtText == null ? 0 : createdAtText.hashCode())) * 31;
        String period = this.period;
        result = (result + (period == null ? 0 : period.hashCode())) * 31;
        String photoNotes = this.photoNotes;
        result = (result + (photoNotes == null ? 0 : photoNotes.hashCode())) * 31;
        String momentNotes = this.momentNotes;
        result = (result + (momentNotes == null ? 0 : momentNotes.hashCode())) * 31;
        String title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public String toString() {
        List imageFiles = this.imageFiles;
        String createdAtText = this.createdAtText;
        String period = this.period;
        String photoNotes = this.photoNotes;
        String momentNotes = this.momentNotes;
        String title = this.title;
        // momentNotes is printed after photoNotes, in field order.
        return "AlbumMomentResponse(imageFiles=" + imageFiles + ", createdAtText=" + createdAtText + ", period="
                + period + ", photoNotes=" + photoNotes + ", momentNotes=" + momentNotes + ", title=" + title + ")";
    }
}
