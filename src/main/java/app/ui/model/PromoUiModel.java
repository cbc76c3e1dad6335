/*
 * Represents one promotion for display: uid, title, phase type id and name, placement type uid,
 * image uid, an optional list of image file UI models and a URL path. The nested mapper, exposed
 * as the static mapper field, builds it from a list-promo domain object. It copies the scalar
 * values and converts each image file in order with the image file UI model's own mapper. All
 * fields are final, so an instance does not change after construction. equals, hashCode and
 * toString cover all eight fields, but only the image files, title and URL path have getters.
 */
package app.ui.model;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.ImageFilesItemDomain;
import app.domain.ListPromoDomain;
import java.util.ArrayList;
import java.util.List;

/**
 * UI model for a promotion.
 */
public final class PromoUiModel {
    /**
     * Single shared mapper instance; the no-argument mapper constructor is private and the public
     * one ignores its marker argument.
     */
    public static final PromoUiModelMapper mapper = new PromoUiModelMapper(null);
    public static final int defaultCapacity = 8;
    private final String uid;
    private final String title;
    private final int phaseTypeId;
    private final String placementTypeUid;
    private final String phaseType;
    private final String imageUid;
    private final List<ImageFilesItemUiModel> imageFiles;
    private final String urlPath;

    /**
     * Six strings must be non-null; imageFiles may be null, and phaseTypeId is a primitive, so
     * neither is checked.
     */
    public PromoUiModel(String uid, String title, int phaseTypeId, String placementTypeUid, String phaseType, String imageUid, List<ImageFilesItemUiModel> imageFiles, String urlPath) {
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

    public final List<ImageFilesItemUiModel> getImageFiles() {
        return this.imageFiles;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrlPath() {
        return this.urlPath;
    }

    /**
     * Compares all eight fields in declaration order and stops at the first difference; the image
     * lists are compared element by element through List.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoUiModel)) {
            return false;
        }
        PromoUiModel that = (PromoUiModel) other;
        if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (this.phaseTypeId != that.phaseTypeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placementTypeUid, that.placementTypeUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phaseType, that.phaseType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUid, that.imageUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageFiles, that.imageFiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlPath, that.urlPath)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.uid.hashCode();
        // Combines field hashes as total*31 + next in declaration order;
        // Integer.hashCode(phaseTypeId) is the id itself, so phase type 3 adds 3 at its step, and
        // a null image list adds 0.
        return (((((((((((((result * 31) + this.title.hashCode()) * 31) + Integer.hashCode(this.phaseTypeId)) * 31) + this.placementTypeUid.hashCode()) * 31) + this.phaseType.hashCode()) * 31) + this.imageUid.hashCode()) * 31) + (this.imageFiles == null ? 0 : this.imageFiles.hashCode())) * 31) + this.urlPath.hashCode();
    }

    @Override
    public String toString() {
        return "PromoUiModel(uid=" + this.uid + ", title=" + this.title + ", phaseTypeId=" + this.phaseTypeId + ", placementTypeUid=" + this.placementTypeUid + ", phaseType=" + this.phaseType + ", imageUid=" + this.imageUid + ", imageFiles=" + this.imageFiles + ", urlPath=" + this.urlPath + ")";
    }

    /**
     * Maps promotional domain data into the promo UI model.
     */
    public static final class PromoUiModelMapper {
        private PromoUiModelMapper() {
        }

        public PromoUiModelMapper(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Reads each promo value and passes it in constructor parameter order; urlPath is read
         * inline at the end but is still null-checked by the constructor.
         */
        public final PromoUiModel fromDomain(ListPromoDomain domain) {
            List<ImageFilesItemUiModel> mappedImageFiles;
            Intrinsics.checkNotNullParameter(domain, "domain");
            String uid = domain.getUid();
            String title = domain.getTitle();
            int phaseTypeId = domain.getPhaseTypeId();
            String placementTypeUid = domain.getPlacementTypeUid();
            String phaseType = domain.getPhaseType();
            String imageUid = domain.getImageUid();
            List<ImageFilesItemDomain> imageFiles = domain.getImageFiles();
            // A null image list stays null instead of becoming empty.
            if (imageFiles != null) {
                // Capacity equals the source list size; the 10 applies only to iterables that are
                // not collections.
                ArrayList<ImageFilesItemUiModel> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageFiles, 10));
                for (ImageFilesItemDomain item : imageFiles) {
                    destination.add(ImageFilesItemUiModel.Companion.fromDomain(item));
                }
                mappedImageFiles = destination;
            } else {
                mappedImageFiles = null;
            }
            return new PromoUiModel(uid, title, phaseTypeId, placementTypeUid, phaseType, imageUid, mappedImageFiles, domain.getUrlPath());
        }
    }
}
