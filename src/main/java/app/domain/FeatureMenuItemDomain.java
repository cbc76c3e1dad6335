/*
 * Describes one menu entry as a value object. It holds a uid, a phase type code, an int sequence,
 * a menu code and its display text, a feature type, an image path and an active flag. The six
 * strings are required non-null; the int and boolean are primitives. equals, hashCode and toString
 * all cover the eight fields in constructor argument order rather than field declaration order.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureMenuItemDomain {
    private String featureType;
    private String imagePath;
    /**
     * Counts toward equality and the hash, so two entries that differ only in this flag are
     * distinct.
     */
    private boolean isActive;
    private String menuCode;
    private String menuDisplay;
    private String phaseTypeCode;
    /**
     * Compared as a plain int. No range is enforced, so zero and negative values are accepted.
     */
    private int sequence;
    private String uid;

    /**
     * The argument order (uid, phaseTypeCode, sequence, menuCode, ...) differs from the field
     * declaration order. Several arguments are Strings, so swapping two of them at a call site
     * still compiles.
     */
    public FeatureMenuItemDomain(String uid, String phaseTypeCode, int sequence, String menuCode, String menuDisplay,
            String featureType, String imagePath, boolean isActive) {
        // Only the six strings need checking because sequence and isActive cannot be null. Any
        // null among the strings stops construction, while empty strings pass.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(phaseTypeCode, "phaseTypeCode");
        Intrinsics.checkNotNullParameter(menuCode, "menuCode");
        Intrinsics.checkNotNullParameter(menuDisplay, "menuDisplay");
        Intrinsics.checkNotNullParameter(featureType, "featureType");
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        this.uid = uid;
        this.phaseTypeCode = phaseTypeCode;
        this.sequence = sequence;
        this.menuCode = menuCode;
        this.menuDisplay = menuDisplay;
        this.featureType = featureType;
        this.imagePath = imagePath;
        this.isActive = isActive;
    }

    public final String getFeatureType() {
        return this.featureType;
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    public final String getMenuCode() {
        return this.menuCode;
    }

    public final String getMenuDisplay() {
        return this.menuDisplay;
    }

    public final String getPhaseTypeCode() {
        return this.phaseTypeCode;
    }

    public final int getSequence() {
        return this.sequence;
    }

    public final String getUid() {
        return this.uid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureMenuItemDomain)) {
            return false;
        }
        FeatureMenuItemDomain featureMenuItemDomain = (FeatureMenuItemDomain) obj;
        if (!Intrinsics.areEqual(this.uid, featureMenuItemDomain.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phaseTypeCode, featureMenuItemDomain.phaseTypeCode)) {
            return false;
        }
        if (this.sequence != featureMenuItemDomain.sequence) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuCode, featureMenuItemDomain.menuCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuDisplay, featureMenuItemDomain.menuDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featureType, featureMenuItemDomain.featureType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagePath, featureMenuItemDomain.imagePath)) {
            return false;
        }
        return this.isActive == featureMenuItemDomain.isActive;
    }

    public int hashCode() {
        // Integer.hashCode(sequence) is the sequence itself, so 3 adds 3 before the next multiply.
        // The flag is added last with no further multiply, so flipping only isActive changes the
        // hash by exactly 1.
        return (((((((((((((this.uid.hashCode() * 31) + this.phaseTypeCode.hashCode()) * 31) + Integer
                .hashCode(this.sequence)) * 31) + this.menuCode.hashCode()) * 31) + this.menuDisplay.hashCode())
                * 31) + this.featureType.hashCode()) * 31) + this.imagePath.hashCode()) * 31)
                + (this.isActive ? 1 : 0);
    }

    public String toString() {
        return "FeatureMenuItemDomain(uid=" + this.uid + ", phaseTypeCode=" + this.phaseTypeCode + ", sequence="
                + this.sequence + ", menuCode=" + this.menuCode + ", menuDisplay=" + this.menuDisplay
                + ", featureType=" + this.featureType + ", imagePath=" + this.imagePath + ", isActive="
                + this.isActive + ")";
    }
}
