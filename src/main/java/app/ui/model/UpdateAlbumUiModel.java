/*
 * Holds an album update for one period and phase: the phase notes and an optional list of image
 * models. The Companion is exposed as FACTORY rather than Companion. It converts the domain album
 * by passing each image item through UpdateAlbumImageItemUiModel's own mapper, and keeps a null
 * image list null. Equality and hashing cover the list and the three strings.
 */
package app.ui.model;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.UpdateAlbum;
import app.domain.UpdateAlbumImageItem;
import java.util.ArrayList;
import java.util.List;

public final class UpdateAlbumUiModel {
    public static final Companion FACTORY = new Companion(null);
    public static final int $stable;
    /**
     * Null when the domain album had no image list; an empty domain list gives an empty list, not
     * null.
     */
    private List imageFiles;
    private String period;
    private String phaseCode;
    private String phaseNotes;

    static {
        $stable = 8;
    }

    public UpdateAlbumUiModel(List imageFiles, String period, String phaseCode, String phaseNotes) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(phaseCode, "phaseCode");
        Intrinsics.checkNotNullParameter(phaseNotes, "phaseNotes");
        this.imageFiles = imageFiles;
        this.period = period;
        this.phaseCode = phaseCode;
        this.phaseNotes = phaseNotes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAlbumUiModel)) {
            return false;
        }
        UpdateAlbumUiModel other = (UpdateAlbumUiModel) obj;
        // Lists compare element by element in order, so the same images in a different order make
        // two albums unequal.
        if (!Intrinsics.areEqual(this.imageFiles, other.imageFiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, other.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phaseCode, other.phaseCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phaseNotes, other.phaseNotes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        List list = this.imageFiles;
        // A null image list hashes as 0; the three strings follow with the 31 multiplier.
        return (((list == null ? 0 : list.hashCode()) * 31 + this.period.hashCode()) * 31 + this.phaseCode.hashCode()) * 31 + this.phaseNotes.hashCode();
    }

    public String toString() {
        return "UpdateAlbumUiModel(imageFiles=" + this.imageFiles + ", period=" + this.period + ", phaseCode=" + this.phaseCode + ", phaseNotes=" + this.phaseNotes + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final UpdateAlbumUiModel fromDomain(UpdateAlbum domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            String period = domain.getPeriod();
            String phaseCode = domain.getPhaseCode();
            String phaseNotes = domain.getPhaseNotes();
            Iterable imageFiles = domain.getImageFiles();
            ArrayList list;
            if (imageFiles != null) {
                // Presized to the source size when the source is a Collection, and to 10
                // otherwise; each item becomes one image model in the same order.
                list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageFiles, 10));
                for (UpdateAlbumImageItem item : (Iterable<UpdateAlbumImageItem>) imageFiles) {
                    list.add(UpdateAlbumImageItemUiModel.Companion.fromDomain(item));
                }
            } else {
                list = null;
            }
            // The list comes first in the constructor although it is read last from the domain, so
            // argument order here differs from the order of the reads above.
            return new UpdateAlbumUiModel(list, period, phaseCode, phaseNotes);
        }
    }
}
