/*
 * Holds one feature entry that Gson reads from JSON under the keys uid, phase_type_code,
 * menu_code, menu_display, feature_type, image_path and is_active. Every field is final and may be
 * null. The class offers only construction, value equality, hashing and a readable toString. It
 * carries the same keys as FeatureMenuItemResponse except sequence.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class FindOutFeatureResponse {
    @SerializedName("uid")
    private final String uid;
    @SerializedName("phase_type_code")
    private final String phaseTypeCode;
    @SerializedName("menu_code")
    private final String menuCode;
    @SerializedName("menu_display")
    private final String menuDisplay;
    @SerializedName("feature_type")
    private final String featureType;
    @SerializedName("image_path")
    private final String imagePath;
    @SerializedName("is_active")
    private final Boolean isActive;

    /**
     * Stores each argument exactly as given; no null is replaced with a default anywhere in this
     * class.
     */
    public FindOutFeatureResponse(String uid, String phaseTypeCode, String menuCode, String menuDisplay, String featureType, String imagePath, Boolean isActive) {
        super();
        this.uid = uid;
        this.phaseTypeCode = phaseTypeCode;
        this.menuCode = menuCode;
        this.menuDisplay = menuDisplay;
        this.featureType = featureType;
        this.imagePath = imagePath;
        this.isActive = isActive;
    }

    // Each bit set in mask replaces the matching argument with null
    public FindOutFeatureResponse(String uid, String phaseTypeCode, String menuCode, String menuDisplay, String featureType, String imagePath, Boolean isActive, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : uid, (mask & 2) != 0 ? null : phaseTypeCode, (mask & 4) != 0 ? null : menuCode,
                (mask & 8) != 0 ? null : menuDisplay, (mask & 16) != 0 ? null : featureType,
                (mask & 32) != 0 ? null : imagePath, (mask & 64) != 0 ? null : isActive);
    }

    public FindOutFeatureResponse() {
        // 127 is binary 1111111, one bit for each of the seven fields, so every field starts null.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Boolean) null, 127, (DefaultConstructorMarker) null);
    }

    @Override
    public String toString() {
        return "FindOutFeatureResponse(uid=" + this.uid + ", phaseTypeCode=" + this.phaseTypeCode + ", menuCode=" + this.menuCode + ", menuDisplay=" + this.menuDisplay + ", featureType=" + this.featureType + ", imagePath=" + this.imagePath + ", isActive=" + this.isActive + ')';
    }

    @Override
    public int hashCode() {
        // Combines the field hashes in declaration order with the multiplier 31, counting a null
        // field as 0, so two instances that are equal under equals always hash alike.
        int result = this.uid == null ? 0 : this.uid.hashCode();
        result = result * 31 + (this.phaseTypeCode == null ? 0 : this.phaseTypeCode.hashCode());
        result = result * 31 + (this.menuCode == null ? 0 : this.menuCode.hashCode());
        result = result * 31 + (this.menuDisplay == null ? 0 : this.menuDisplay.hashCode());
        result = result * 31 + (this.featureType == null ? 0 : this.featureType.hashCode());
        result = result * 31 + (this.imagePath == null ? 0 : this.imagePath.hashCode());
        result = result * 31 + (this.isActive == null ? 0 : this.isActive.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FindOutFeatureResponse)) {
            return false;
        } else {
            FindOutFeatureResponse response = (FindOutFeatureResponse)o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
            // instances are equal only when all seven fields match by value.
            if (!Intrinsics.areEqual(this.uid, response.uid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phaseTypeCode, response.phaseTypeCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.menuCode, response.menuCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.menuDisplay, response.menuDisplay)) {
                return false;
            } else if (!Intrinsics.areEqual(this.featureType, response.featureType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imagePath, response.imagePath)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.isActive, response.isActive);
            }
        }
    }
}
