/*
 * Builds the UI model for an album's detail view from its domain counterpart: four header texts
 * plus a list of photo items. FACTORY.fromDomain walks the domain's image files in order and
 * converts each through DetailAlbumPhotosImageItemUiModel's companion. It then passes the
 * resulting list with the four strings to the constructor. Because each item's equals compares all
 * of its fields, two album models are equal only when their texts match and their photo lists hold
 * equal items in the same order.
 */
package app.ui.model;

import app.domain.DetailAlbumPhotosDomain;
import app.domain.DetailAlbumPhotosImageItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DetailAlbumPhotosUiModel {
    public static final Companion FACTORY = new Companion();
    public static final int DEFAULT_CAPACITY = 8;
    /**
     * Raw list that fromDomain fills with DetailAlbumPhotosImageItemUiModel elements;
     * getImageFiles hands out this same reference, so changes made through it change this model's
     * equality and hash.
     */
    private List imageFiles;
    private String createdAtText;
    /**
     * period has no getter, but it is compared, hashed and printed like the other fields.
     */
    private String period;
    private String photoNotes;
    private String title;

    public DetailAlbumPhotosUiModel(List imageFiles, String createdAtText, String period, String photoNotes, String title) {
        Intrinsics.checkNotNullParameter(imageFiles, "imageFiles");
        Intrinsics.checkNotNullParameter(createdAtText, "createdAtText");
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(photoNotes, "photoNotes");
        Intrinsics.checkNotNullParameter(title, "title");
        this.imageFiles = imageFiles;
        this.createdAtText = createdAtText;
        this.period = period;
        this.photoNotes = photoNotes;
        this.title = title;
    }

    public final String getCreatedAtText() {
        return this.createdAtText;
    }

    public final List getImageFiles() {
        return this.imageFiles;
    }

    public final String getPhotoNotes() {
        return this.photoNotes;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof DetailAlbumPhotosUiModel)) {
            return false;
        }
        DetailAlbumPhotosUiModel detailAlbumPhotosUiModel = (DetailAlbumPhotosUiModel) it;
        // List equality goes element by element, so the same photos in a different order make the
        // models unequal.
        if (!Intrinsics.areEqual(this.imageFiles, detailAlbumPhotosUiModel.imageFiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAtText, detailAlbumPhotosUiModel.createdAtText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, detailAlbumPhotosUiModel.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoNotes, detailAlbumPhotosUiModel.photoNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, detailAlbumPhotosUiModel.title)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The list's hash is built from each item's hashCode at call time; an empty photo list
        // contributes 1 under the List hash rule, before the four strings are folded in with
        // factor 31.
        return (((((((this.imageFiles.hashCode() * 31) + this.createdAtText.hashCode()) * 31) + this.period.hashCode()) * 31) + this.photoNotes.hashCode()) * 31) + this.title.hashCode();
    }

    public String toString() {
        return "DetailAlbumPhotosUiModel(imageFiles=" + this.imageFiles + ", createdAtText=" + this.createdAtText + ", period=" + this.period + ", photoNotes=" + this.photoNotes + ", title=" + this.title + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final DetailAlbumPhotosUiModel fromDomain(DetailAlbumPhotosDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            Iterable imageItems = domain.getImageFiles();
            // Pre-sizes the list to the source size when the source is a Collection, otherwise to
            // 10; an empty source gives an empty list, not null.
            ArrayList imageFiles = new ArrayList(CollectionsKt.collectionSizeOrDefault(imageItems, 10));
            // Items are converted one by one in source order, so the UI list keeps the domain
            // ordering.
            for (DetailAlbumPhotosImageItem imageItem : (Iterable<DetailAlbumPhotosImageItem>) imageItems) {
                imageFiles.add(DetailAlbumPhotosImageItemUiModel.Companion.fromDomain(imageItem));
            }
            return new DetailAlbumPhotosUiModel(imageFiles, domain.getCreatedAtText(), domain.getPeriod(), domain.getPhotoNotes(), domain.getTitle());
        }
    }
}
