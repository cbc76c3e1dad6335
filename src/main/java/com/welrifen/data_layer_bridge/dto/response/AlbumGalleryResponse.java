package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.AlbumGalleryDomain;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;

public final class AlbumGalleryResponse {
    @SerializedName("image_files")
    private List<AlbumGalleryImageItemResponse> imageFiles;
    @SerializedName("created_at_text")
    private String createdAtText;
    @SerializedName("period")
    private String period;
    @SerializedName("photo_notes")
    private String photoNotes;
    @SerializedName("title")
    private String title;

    public AlbumGalleryResponse() {
        // 31 is binary 11111, so all five mask bits are set and every field starts null; the
        // trailing null is the marker argument.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Null strings become "" and a null image list becomes the value of CollectionsKt.emptyList(), so none of these
     * reach AlbumGalleryDomain as null.
     */
    public final AlbumGalleryDomain toDomain() {
        Iterable imageFiles = this.imageFiles;
        List mapped;
        if (imageFiles != null) {
            // collectionSizeOrDefault returns the size when imageFiles is a Collection and 10
            // otherwise; it only sets the starting capacity and has no effect on the result.
            mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageFiles, 10));
            for (AlbumGalleryImageItemResponse response : (Iterable<AlbumGalleryImageItemResponse>) imageFiles) {
                // Elements are converted in list order, one output per input, so output positions
                // match the JSON array positions.
                mapped.add(response.toAlbumGalleryImageItem());
            }
        } else {
            mapped = null;
        }
        // mapped is null only when imageFiles was null, so a missing key gives emptyList() and an
        // empty JSON array gives an empty ArrayList; both reach the domain as empty lists.
        List images = mapped == null ? CollectionsKt.emptyList() : mapped;
        String createdAtText = this.createdAtText;
        String createdAtTextOrEmpty = createdAtText == null ? "" : createdAtText;
        String period = this.period;
        String periodOrEmpty = period == null ? "" : period;
        String photoNotes = this.photoNotes;
        String photoNotesOrEmpty = photoNotes == null ? "" : photoNotes;
        String title = this.title;
        String titleOrEmpty = title == null ? "" : title;
        // Arguments follow AlbumGalleryDomain's order: images, created-at text, period, photo
        // notes, title; the four Strings can be swapped without a compile error.
        return new AlbumGalleryDomain(images, createdAtTextOrEmpty, periodOrEmpty, photoNotesOrEmpty, titleOrEmpty);
    }

    /**
     * Stores the given references directly, so the list is shared with the caller.
     */
    public AlbumGalleryResponse(List<AlbumGalleryImageItemResponse> imageFiles, String createdAtText, String period,
            String photoNotes, String title) {
        this.imageFiles = imageFiles;
        this.createdAtText = createdAtText;
        this.period = period;
        this.photoNotes = photoNotes;
        this.title = title;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public AlbumGalleryResponse(List imageFiles, String createdAtText, String period, String photoNotes, String title,
            int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : imageFiles, (mask & 2) != 0 ? null : createdAtText,
                (mask & 4) != 0 ? null : period, (mask & 8) != 0 ? null : photoNotes,
                (mask & 0x10) != 0 ? null : title);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlbumGalleryResponse)) {
            return false;
        }
        AlbumGalleryResponse response = (AlbumGalleryResponse) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value; for lists that compares elements in order.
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
        if (!Intrinsics.areEqual(title, response.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<AlbumGalleryImageItemResponse> imageFiles = this.imageFiles;
        // The result is ((((h1*31+h2)*31+h3)*31+h4)*31)+h5 with null hashing to 0, so an instance
        // with every field null hashes to 0; int overflow wraps silently.
        int result = (imageFiles == null ? 0 : imageFiles.hashCode()) * 31;
        String createdAtText = this.createdAtText;
        result = (result + (createdAtText == null ? 0 : createdAtText.hashCode())) * 31;
        String period = this.period;
        result = (result + (period == null ? 0 : period.hashCode())) * 31;
        String photoNotes = this.photoNotes;
        result = (result + (photoNotes == null ? 0 : photoNotes.hashCode())) * 31;
        String title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public String toString() {
        List imageFiles = this.imageFiles;
        String createdAtText = this.createdAtText;
        String period = this.period;
        String photoNotes = this.photoNotes;
        String title = this.title;
        // Null fields print as "null", and the list prints through its own toString.
        return "AlbumGalleryResponse(imageFiles=" + imageFiles + ", createdAtText=" + createdAtText + ", period="
                + period + ", photoNotes=" + photoNotes + ", title=" + title + ")";
    }
}
