/*
 * Holds a raw list of image files, a period and photo notes, all optional: the constructor stores
 * each reference without checks. The getters return the stored references, so changes later made
 * to the passed list are visible here and affect equals and hashCode.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateAlbumRequestDomain {
    private List imageFiles;
    private String period;
    private String photoNotes;

    public UpdateAlbumRequestDomain(List imageFiles, String period, String photoNotes) {
        this.imageFiles = imageFiles;
        this.period = period;
        this.photoNotes = photoNotes;
    }

    public final List getImageFiles() {
        return this.imageFiles;
    }

    public final String getPeriod() {
        return this.period;
    }

    public final String getPhotoNotes() {
        return this.photoNotes;
    }

    @Override
    public String toString() {
        return "UpdateAlbumRequestDomain(imageFiles=" + this.imageFiles + ", period=" + this.period + ", photoNotes=" + this.photoNotes + ")";
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0. An empty imageFiles list hashes to 1 under the List contract,
        // so with period and photoNotes null the result is 1 * 31 * 31 = 961.
        int photoNotesHash = 0;
        int fieldHash;
        if (this.imageFiles == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.imageFiles.hashCode();
        }

        int firstPart = fieldHash * 31;
        if (this.period == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.period.hashCode();
        }

        int secondPart = (firstPart + fieldHash) * 31;
        if (this.photoNotes != null) {
            photoNotesHash = this.photoNotes.hashCode();
        }

        return secondPart + photoNotesHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof UpdateAlbumRequestDomain) {
                UpdateAlbumRequestDomain that = (UpdateAlbumRequestDomain)other;
                // All three fields are compared null-safely; the list goes through List.equals,
                // which matches elements one by one in order.
                if (Intrinsics.areEqual(this.imageFiles, that.imageFiles) && Intrinsics.areEqual(this.period, that.period) && Intrinsics.areEqual(this.photoNotes, that.photoNotes)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        }
    }
}
