/*
 * Describes one promotion: uid and title, a numeric phase type id alongside its phaseType string,
 * a placement type uid, an image uid with a raw list of image files, and a URL path. All fields
 * are final and set only in the constructor, which rejects null for the six string parameters.
 * imageFiles may be null, and the raw List does not fix its element type. equals, hashCode and
 * toString cover all eight fields.
 */
package app.domain;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListPromoDomain {
    private final String uid;

    private final String title;

    private final int phaseTypeId;

    private final String placementTypeUid;

    private final String phaseType;

    private final String imageUid;

    /**
     * The constructor stores this list reference and getImageFiles returns the same reference,
     * with no copy made here. Any change to that list therefore changes this object's equals and
     * hashCode results.
     */
    private final List imageFiles;

    private final String urlPath;

    public ListPromoDomain(String uid, String title, int phaseTypeId, String placementTypeUid, String phaseType,
                           String imageUid, List imageFiles, String urlPath) {
        // phaseTypeId is an int and imageFiles is not checked, so the list is the only reference
        // that accepts null.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(placementTypeUid, "placementTypeUid");
        Intrinsics.checkNotNullParameter(phaseType, "phaseType");
        Intrinsics.checkNotNullParameter(imageUid, "imageUid");
        Intrinsics.checkNotNullParameter(urlPath, "urlPath");
        this.uid = uid;
        this.title = title;
        this.phaseTypeId = phaseTypeId;
        this.placementTypeUid = placementTypeUid;
        this.phaseType = phaseType;
        this.imageUid = imageUid;
        this.imageFiles = imageFiles;
        this.urlPath = urlPath;
    }

    public final List getImageFiles() {
        return this.imageFiles;
    }

    public final String getImageUid() {
        return this.imageUid;
    }

    public final String getPhaseType() {
        return this.phaseType;
    }

    public final int getPhaseTypeId() {
        return this.phaseTypeId;
    }

    public final String getPlacementTypeUid() {
        return this.placementTypeUid;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getUrlPath() {
        return this.urlPath;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ListPromoDomain)) return false;

        final ListPromoDomain other = (ListPromoDomain) o;

        if (!Intrinsics.areEqual(this.uid, other.uid)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (this.phaseTypeId != other.phaseTypeId) return false;
        if (!Intrinsics.areEqual(this.placementTypeUid, other.placementTypeUid)) return false;
        if (!Intrinsics.areEqual(this.phaseType, other.phaseType)) return false;
        if (!Intrinsics.areEqual(this.imageUid, other.imageUid)) return false;
        // Intrinsics.areEqual compares the lists through their own equals, element by element in
        // order, and two null lists match.
        if (!Intrinsics.areEqual(this.imageFiles, other.imageFiles)) return false;
        if (!Intrinsics.areEqual(this.urlPath, other.urlPath)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + this.uid.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + Integer.hashCode(this.phaseTypeId);
        result = result * 31 + this.placementTypeUid.hashCode();
        result = result * 31 + this.phaseType.hashCode();
        result = result * 31 + this.imageUid.hashCode();
        // A null list adds 0 and an empty list adds the List hash of 1, so null and empty lists
        // hash differently and are also unequal.
        result = result * 31 + (this.imageFiles == null ? 0 : this.imageFiles.hashCode());
        result = result * 31 + this.urlPath.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ListPromoDomain(uid=" + this.uid + ", title=" + this.title + ", phaseTypeId=" + this.phaseTypeId + ", placementTypeUid=" + this.placementTypeUid + ", phaseType=" + this.phaseType + ", imageUid=" + this.imageUid + ", imageFiles=" + this.imageFiles + ", urlPath=" + this.urlPath + ")";
    }
}
