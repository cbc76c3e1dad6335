/*
 * Holds one album detail: a list of image files plus five required text fields, all set once by
 * the constructor. Value equality and hashing cover all six fields in declaration order.
 * momentNotes is read only by equals, hashCode and toString within this class.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// kelas khusus buat nyimpen data detail album foto
public final class DetailAlbumPhotosDomain {
    private List imageFiles;

    private String createdAtText;

    private String period;

    private String photoNotes;

    private String momentNotes;

    private String title;


    /**
     * All six arguments must be non-null, or construction throws naming the parameter. The list is
     * stored as given, with no copy. Changes made later through the caller's reference therefore
     * show up in getImageFiles, equals and hashCode.
     */
    public DetailAlbumPhotosDomain(List imageFiles, String createdAtText, String period, String photoNotes, String momentNotes, String title) {
        Intrinsics.checkNotNullParameter(imageFiles, "imageFiles");
        Intrinsics.checkNotNullParameter(createdAtText, "createdAtText");
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(photoNotes, "photoNotes");
        Intrinsics.checkNotNullParameter(momentNotes, "momentNotes");
        Intrinsics.checkNotNullParameter(title, "title");
        this.imageFiles = imageFiles;
        this.createdAtText = createdAtText;
        this.period = period;
        this.photoNotes = photoNotes;
        this.momentNotes = momentNotes;
        this.title = title;
    }

    public final String getCreatedAtText() {
        return this.createdAtText;
    }

    /**
     * Returns the same list instance the constructor received, so changes made through it change
     * this object's equality and hash.
     */
    public final List getImageFiles() {
        return this.imageFiles;
    }

    public final String getPeriod() {
        return this.period;
    }

    public final String getPhotoNotes() {
        return this.photoNotes;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailAlbumPhotosDomain)) {
            return false;
        }
        DetailAlbumPhotosDomain that = (DetailAlbumPhotosDomain) other;
        // List equality goes element by element in order, so the same images in a different order
        // make two albums unequal.
        if (!Intrinsics.areEqual(this.imageFiles, that.imageFiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAtText, that.createdAtText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, that.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoNotes, that.photoNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.momentNotes, that.momentNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Needs no null guards because the constructor rejected nulls. The list's hash depends on
        // its current contents, so changing the list after this object is placed in a hash set
        // leaves the entry under its old hash.
        return (((((((((this.imageFiles.hashCode() * 31) + this.createdAtText.hashCode()) * 31) + this.period.hashCode()) * 31) + this.photoNotes.hashCode()) * 31) + this.momentNotes.hashCode()) * 31) + this.title.hashCode();
    }

    @Override
    public String toString() {
        return "DetailAlbumPhotosDomain(imageFiles=" + this.imageFiles + ", createdAtText=" + this.createdAtText + ", period=" + this.period + ", photoNotes=" + this.photoNotes + ", momentNotes=" + this.momentNotes + ", title=" + this.title + ")";
    }
}
