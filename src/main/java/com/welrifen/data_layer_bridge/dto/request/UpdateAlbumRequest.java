/*
 * Carries an album update made of a list of image items, a period and photo notes, which Gson
 * serialises as image_files, period and photo_notes. Companion.fromDomain builds it from the
 * domain object and maps each domain image through
 * UpdateAlbumImageItemRequest.Companion.fromDomain, keeping the list order. equals and hashCode
 * rely on the list's own equals and hashCode, so images are compared element by element.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.UpdateAlbumImageItemRequestDomain;
import app.domain.UpdateAlbumRequestDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;

public final class UpdateAlbumRequest {
    public static final UpdateAlbumRequest.Companion Companion;
    @SerializedName("image_files")
    private List<UpdateAlbumImageItemRequest> imageFiles;
    @SerializedName("period")
    private String period;
    @SerializedName("photo_notes")
    private String photoNotes;

    public UpdateAlbumRequest(List<UpdateAlbumImageItemRequest> imageFiles, String period, String photoNotes) {

        super();
        this.imageFiles = imageFiles;
        this.period = period;
        this.photoNotes = photoNotes;
    }

    // every bit set in mask replaces the matching argument with null
    public UpdateAlbumRequest(List imageFiles, String period, String photoNotes, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 sets bits 1 and 4, so it nulls imageFiles and photoNotes but keeps
        // period.
        this((mask & 1) != 0 ? null : imageFiles, (mask & 2) != 0 ? null : period, (mask & 4) != 0 ? null : photoNotes);
    }

    public UpdateAlbumRequest() {
        // Mask 7 leaves all three fields null.
        this((List)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
    }

    @Override
    public String toString() {
        return "UpdateAlbumRequest(imageFiles=" + this.imageFiles + ", period=" + this.period + ", photoNotes=" + this.photoNotes + ")";
    }

    @Override
    public int hashCode() {
        // A null list contributes 0; otherwise List.hashCode folds in each item's hash, so
        // changing the item order changes the result.
        return ((this.imageFiles == null ? 0 : this.imageFiles.hashCode()) * 31 + (this.period == null ? 0 : this.period.hashCode())) * 31 + (this.photoNotes == null ? 0 : this.photoNotes.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UpdateAlbumRequest)) {
            return false;
        } else {
            UpdateAlbumRequest request = (UpdateAlbumRequest)o;
            // Lists are equal only when they hold equal items in the same order.
            if (!Intrinsics.areEqual(this.imageFiles, request.imageFiles)) {
                return false;
            } else if (!Intrinsics.areEqual(this.period, request.period)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.photoNotes, request.photoNotes);
            }
        }
    }

    static {
        Companion = new UpdateAlbumRequest.Companion((DefaultConstructorMarker)null);
    }

    public static final class Companion {
        private Companion() {
        }

        public final UpdateAlbumRequest fromDomain(UpdateAlbumRequestDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            Iterable domainImageFiles = domain.getImageFiles();
            Object imageFiles;
            // A null source list yields a null imageFiles rather than an empty one.
            if (domainImageFiles != null) {
                // collectionSizeOrDefault gives the source size when the source is a Collection
                // and 10 otherwise, so a Collection source fills the ArrayList without regrowth.
                Collection requests = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(domainImageFiles, 10)));
                Iterator iterator = domainImageFiles.iterator();

                while(iterator.hasNext()) {
                    // Each element is cast to the domain item type; the item fromDomain rejects a
                    // null element with an exception.
                    UpdateAlbumImageItemRequestDomain item = (UpdateAlbumImageItemRequestDomain)iterator.next();
                    requests.add(UpdateAlbumImageItemRequest.Companion.fromDomain(item));
                }

                imageFiles = requests;
            } else {
                imageFiles = null;
            }

            // Period and notes are copied unchanged; the result list keeps the source order.
            return new UpdateAlbumRequest((List)imageFiles, domain.getPeriod(), domain.getPhotoNotes());
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
