package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.DetailAlbumPhotosDomain;
import app.domain.DetailAlbumPhotosImageItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;

public final class DetailAlbumPhotosResponse {

    @SerializedName("image_files")
    private List<DetailAlbumPhotosImageItemResponse> imageFiles;

    @SerializedName("created_at_text")
    private String createdAtText;

    @SerializedName("period")
    private String period;

    @SerializedName("photo_notes")
    private String photoNotes;

    @SerializedName("moment_notes")
    private String momentNotes;

    @SerializedName("title")
    private String title;

    public DetailAlbumPhotosResponse() {
        // Mask 63 sets all six bits, so every field starts null until Gson assigns the keys
        // present in the JSON.
        this(null, null, null, null, null, null, 63, null);
    }

    public final DetailAlbumPhotosDomain toDomain() {
        // The field is read once into a local, so the null check and the iteration work on the
        // same list.
        List<DetailAlbumPhotosImageItemResponse> responses = this.imageFiles;
        List<DetailAlbumPhotosImageItem> items = null;
        if (responses != null) {
            // collectionSizeOrDefault returns the list's size here, and 10 only for iterables that
            // are not collections, so the ArrayList is presized for every mapped entry; an empty
            // JSON array yields an empty ArrayList.
            ArrayList<DetailAlbumPhotosImageItem> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responses, 10));
            Iterator<DetailAlbumPhotosImageItemResponse> it = responses.iterator();
            while (it.hasNext()) {
                mapped.add(it.next().toDomain());
            }
            items = mapped;
        }
        // Only a missing or null image_files reaches this branch, so the domain object never
        // receives a null list.
        if (items == null) {
            items = CollectionsKt.emptyList();
        }
        String createdAtText = this.createdAtText;
        String createdAtTextOrEmpty = createdAtText == null ? "" : createdAtText;
        String period = this.period;
        String periodOrEmpty = period == null ? "" : period;
        String photoNotes = this.photoNotes;
        String photoNotesOrEmpty = photoNotes == null ? "" : photoNotes;
        String momentNotes = this.momentNotes;
        String momentNotesOrEmpty = momentNotes == null ? "" : momentNotes;
        String title = this.title;
        // title is defaulted inline; like the other four strings it becomes "" when null, so the
        // domain constructor always gets six non-null values.
        return new DetailAlbumPhotosDomain(items, createdAtTextOrEmpty, periodOrEmpty, photoNotesOrEmpty, momentNotesOrEmpty, title == null ? "" : title);
    }

    public DetailAlbumPhotosResponse(List<DetailAlbumPhotosImageItemResponse> imageFiles, String createdAtText, String period, String photoNotes, String momentNotes, String title) {
        this.imageFiles = imageFiles;
        this.createdAtText = createdAtText;
        this.period = period;
        this.photoNotes = photoNotes;
        this.momentNotes = momentNotes;
        this.title = title;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching parameter with null.
    public DetailAlbumPhotosResponse(List imageFiles, String createdAtText, String period, String photoNotes, String momentNotes, String title, int mask, DefaultConstructorMarker marker) {
        // Bit order matches the parameters (1 imageFiles, 2 createdAtText, 4 period, 8 photoNotes,
        // 16 momentNotes, 32 title); mask 33, for example, nulls imageFiles and title.
        this((mask & 1) != 0 ? null : imageFiles, (mask & 2) != 0 ? null : createdAtText, (mask & 4) != 0 ? null : period, (mask & 8) != 0 ? null : photoNotes, (mask & 16) != 0 ? null : momentNotes, (mask & 32) != 0 ? null : title);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailAlbumPhotosResponse)) {
            return false;
        }
        DetailAlbumPhotosResponse other = (DetailAlbumPhotosResponse) obj;
        // For imageFiles this relies on List.equals, so two responses with the same entries in the
        // same order are equal even when the lists are different instances.
        return Intrinsics.areEqual(this.imageFiles, other.imageFiles) && Intrinsics.areEqual(this.createdAtText, other.createdAtText) && Intrinsics.areEqual(this.period, other.period) && Intrinsics.areEqual(this.photoNotes, other.photoNotes) && Intrinsics.areEqual(this.momentNotes, other.momentNotes) && Intrinsics.areEqual(this.title, other.title);
    }

    @Override
    public int hashCode() {
        List<DetailAlbumPhotosImageItemResponse> imageFiles = this.imageFiles;
        // A list's hashCode folds in each entry's hashCode, so changing any field of any image
        // entry changes this hash.
        int hash = (imageFiles == null ? 0 : imageFiles.hashCode()) * 31;
        String createdAtText = this.createdAtText;
        int hash2 = (hash + (createdAtText == null ? 0 : createdAtText.hashCode())) * 31;
        String period = this.period;
        int hash3 = (hash2 + (period == null ? 0 : period.hashCode())) * 31;
        String photoNotes = this.photoNotes;
        int hash4 = (hash3 + (photoNotes == null ? 0 : photoNotes.hashCode())) * 31;
        String momentNotes = this.momentNotes;
        int hash5 = (hash4 + (momentNotes == null ? 0 : momentNotes.hashCode())) * 31;
        String title = this.title;
        return hash5 + (title != null ? title.hashCode() : 0);
    }

    @Override
    public String toString() {
        List<DetailAlbumPhotosImageItemResponse> imageFiles = this.imageFiles;
        String createdAtText = this.createdAtText;
        String period = this.period;
        String photoNotes = this.photoNotes;
        String momentNotes = this.momentNotes;
        String title = this.title;
        // Appending the list prints each entry through its own toString, so the output nests the
        // full image entries.
        StringBuilder sb = new StringBuilder("DetailAlbumPhotosResponse(imageFiles=");
        sb.append(imageFiles);
        sb.append(", createdAtText=");
        sb.append(createdAtText);
        sb.append(", period=");
        sb.append(period);
        sb.append(", photoNotes=");
        sb.append(photoNotes);
        sb.append(", momentNotes=");
        sb.append(momentNotes);
        sb.append(", title=");
        sb.append(title);
        sb.append(")");
        return sb.toString();
    }
}
