/*
 * Describes one entry of a feature menu and builds it from a FeatureMenuItemDomain through MAPPER.
 * FeatureMenuUiModel's mapper turns each domain item into one of these, and its limitWithMoreItem
 * also creates one directly from fixed values. Only the image path, menu code and display text
 * have getters, so those three are what other code can read. The remaining fields take part only
 * in equals, hashCode and toString.
 */
package app.ui.model;

import app.domain.FeatureMenuItemDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureMenuItemUiModel {
    private String uid;
    private String featureType;
    private String imagePath;
    private String menuCode;
    private String menuDisplay;
    private String phaseTypeCode;
    private int sequence;

    /**
     * All six strings must be non-null. sequence is a primitive int with no range check, so
     * negative values are accepted, as the fixed entry built in FeatureMenuUiModel shows.
     */
    public FeatureMenuItemUiModel(String uid, String featureType, String imagePath, String menuCode, String menuDisplay, String phaseTypeCode, int sequence) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(featureType, "featureType");
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        Intrinsics.checkNotNullParameter(menuCode, "menuCode");
        Intrinsics.checkNotNullParameter(menuDisplay, "menuDisplay");
        Intrinsics.checkNotNullParameter(phaseTypeCode, "phaseTypeCode");
        this.uid = uid;
        this.featureType = featureType;
        this.imagePath = imagePath;
        this.menuCode = menuCode;
        this.menuDisplay = menuDisplay;
        this.phaseTypeCode = phaseTypeCode;
        this.sequence = sequence;
    }

    public final String getImagePath() {
        return imagePath;
    }

    public final String getMenuCode() {
        return menuCode;
    }

    public final String getMenuDisplay() {
        return menuDisplay;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureMenuItemUiModel)) {
            return false;
        }
        FeatureMenuItemUiModel featureMenuItemUiModel = (FeatureMenuItemUiModel) obj;
        if (!Intrinsics.areEqual(this.uid, featureMenuItemUiModel.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featureType, featureMenuItemUiModel.featureType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagePath, featureMenuItemUiModel.imagePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuCode, featureMenuItemUiModel.menuCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuDisplay, featureMenuItemUiModel.menuDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phaseTypeCode, featureMenuItemUiModel.phaseTypeCode)) {
            return false;
        }
        // sequence is compared last, as a primitive. Two items that differ only in sequence are
        // not equal.
        return this.sequence == featureMenuItemUiModel.sequence;
    }

    @Override
    public int hashCode() {
        // Folds seven fields with 31. The uid hash ends up multiplied by 31 six times, and
        // sequence is added last without scaling, since Integer.hashCode returns the int itself.
        return (((((this.uid.hashCode() * 31 + this.featureType.hashCode()) * 31 + this.imagePath.hashCode()) * 31
                + this.menuCode.hashCode()) * 31 + this.menuDisplay.hashCode()) * 31 + this.phaseTypeCode.hashCode()) * 31
                + Integer.hashCode(this.sequence);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FeatureMenuItemUiModel(uid=");
        sb.append(this.uid);
        sb.append(", featureType=");
        sb.append(this.featureType);
        sb.append(", imagePath=");
        sb.append(this.imagePath);
        sb.append(", menuCode=");
        sb.append(this.menuCode);
        sb.append(", menuDisplay=");
        sb.append(this.menuDisplay);
        sb.append(", phaseTypeCode=");
        sb.append(this.phaseTypeCode);
        sb.append(", sequence=");
        sb.append(this.sequence);
        sb.append(")");
        return sb.toString();
    }

    public static final Mapper MAPPER = new Mapper(null);
    public static final int SIZE = 8;

    public static final class Mapper {
        private Mapper() {

        }

        /**
         * The domain's sequence is copied as it is. This mapper does no sorting or filtering.
         */
        public final FeatureMenuItemUiModel fromDomain(FeatureMenuItemDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            return new FeatureMenuItemUiModel(
                domain.getUid(),
                domain.getFeatureType(),
                domain.getImagePath(),
                domain.getMenuCode(),
                domain.getMenuDisplay(),
                domain.getPhaseTypeCode(),
                domain.getSequence()
            );
        }

        public Mapper(DefaultConstructorMarker $constructor_marker) { this(); }
    }
}
