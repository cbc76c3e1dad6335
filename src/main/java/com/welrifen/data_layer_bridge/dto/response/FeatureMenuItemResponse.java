package com.welrifen.data_layer_bridge.dto.response;

import app.domain.FeatureMenuItemDomain;

import android.os.Parcel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class FeatureMenuItemResponse implements android.os.Parcelable {
    /**
     * Android finds this public static field by name to rebuild instances from a Parcel;
     * FeatureMenuResponse's creator also calls it directly to read each nested item.
     */
    public static final android.os.Parcelable.Creator<FeatureMenuItemResponse> CREATOR = new FeatureMenuItemResponse.FeatureMenuItemCreator();
    @SerializedName("uid")
    private String uid;
    @SerializedName("phase_type_code")
    private String phaseTypeCode;
    @SerializedName("sequence")
    private Integer sequence;
    @SerializedName("menu_code")
    private String menuCode;
    @SerializedName("menu_display")
    private String menuDisplay;
    @SerializedName("feature_type")
    private String featureType;
    @SerializedName("image_path")
    private String imagePath;
    @SerializedName("is_active")
    private Boolean isActive;

    /**
     * Builds a domain value with no nulls: a missing string becomes "", a missing sequence becomes
     * 0 and a missing isActive becomes false. For example, an object read from {"uid":"a"} yields
     * uid "a", sequence 0, isActive false and "" for the other five strings.
     */
    public final FeatureMenuItemDomain toDomain() {
        String uidMapping;
        if (this.uid == null) {
            uidMapping = "";
        } else {
            uidMapping = this.uid;
        }

        String phaseTypeCodeMapping;
        if (this.phaseTypeCode == null) {
            phaseTypeCodeMapping = "";
        } else {
            phaseTypeCodeMapping = this.phaseTypeCode;
        }

        int sequenceMapping;
        if (this.sequence == null) {
            sequenceMapping = 0;
        } else {
            // The Integer is unboxed only after the null check above, so this assignment cannot
            // throw.
            sequenceMapping = this.sequence;
        }

        String menuCodeMapping;
        if (this.menuCode == null) {
            menuCodeMapping = "";
        } else {
            menuCodeMapping = this.menuCode;
        }

        String menuDisplayMapping;
        if (this.menuDisplay == null) {
            menuDisplayMapping = "";
        } else {
            menuDisplayMapping = this.menuDisplay;
        }

        String featureTypeMapping;
        if (this.featureType == null) {
            featureTypeMapping = "";
        } else {
            featureTypeMapping = this.featureType;
        }

        String imagePathMapping;
        if (this.imagePath == null) {
            imagePathMapping = "";
        } else {
            imagePathMapping = this.imagePath;
        }

        boolean isActiveMapping;
        if (this.isActive == null) {
            isActiveMapping = false;
        } else {
            isActiveMapping = this.isActive;
        }

        // The eight values are passed by position, so their order here decides which domain field
        // receives which value.
        return new FeatureMenuItemDomain(uidMapping, phaseTypeCodeMapping, sequenceMapping, menuCodeMapping, menuDisplayMapping, featureTypeMapping, imagePathMapping, isActiveMapping);
    }

    public FeatureMenuItemResponse(String uid, String phaseTypeCode, Integer sequence, String menuCode, String menuDisplay, String featureType, String imagePath, Boolean isActive) {
        super();
        this.uid = uid;
        this.phaseTypeCode = phaseTypeCode;
        this.sequence = sequence;
        this.menuCode = menuCode;
        this.menuDisplay = menuDisplay;
        this.featureType = featureType;
        this.imagePath = imagePath;
        this.isActive = isActive;
    }

    // Each bit set in mask replaces the matching argument with null
    public FeatureMenuItemResponse(String uid, String phaseTypeCode, Integer sequence, String menuCode, String menuDisplay, String featureType, String imagePath, Boolean isActive, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : uid, (mask & 2) != 0 ? null : phaseTypeCode, (mask & 4) != 0 ? null : sequence,
                (mask & 8) != 0 ? null : menuCode, (mask & 16) != 0 ? null : menuDisplay,
                (mask & 32) != 0 ? null : featureType, (mask & 64) != 0 ? null : imagePath,
                (mask & 128) == 0 ? isActive : null);
    }

    public FeatureMenuItemResponse() {
        // 255 is binary 11111111, one bit for each of the eight fields, so every field starts
        // null. Gson can use this no-argument constructor, which leaves null any field whose key
        // the JSON lacks.
        this((String) null, (String) null, (Integer) null, (String) null, (String) null, (String) null, (String) null, (Boolean) null, 255, (DefaultConstructorMarker) null);
    }

    @Override
    public String toString() {
        return "FeatureMenuItemResponse(uid=" + this.uid + ", phaseTypeCode=" + this.phaseTypeCode + ", sequence=" + this.sequence + ", menuCode=" + this.menuCode + ", menuDisplay=" + this.menuDisplay + ", featureType=" + this.featureType + ", imagePath=" + this.imagePath + ", isActive=" + this.isActive + ')';
    }

    @Override
    public int hashCode() {
        // Combines the field hashes in declaration order with the multiplier 31 and counts a null
        // field as 0, so two instances that are equal under equals always get the same hash.
        int result = this.uid == null ? 0 : this.uid.hashCode();
        result = result * 31 + (this.phaseTypeCode == null ? 0 : this.phaseTypeCode.hashCode());
        result = result * 31 + (this.sequence == null ? 0 : this.sequence.hashCode());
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
        } else if (!(o instanceof FeatureMenuItemResponse)) {
            return false;
        } else {
            FeatureMenuItemResponse response = (FeatureMenuItemResponse)o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so fields
            // compare by value; the chain returns false at the first field that differs.
            if (!Intrinsics.areEqual(this.uid, response.uid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phaseTypeCode, response.phaseTypeCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sequence, response.sequence)) {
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

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeString can carry null itself but writeInt cannot, so sequence and isActive are each
        // preceded by a presence flag: 0 for null, or 1 followed by the value. For example,
        // sequence 7 writes 1 then 7, and isActive false writes 1 then 0.
        out.writeString(this.uid);
        out.writeString(this.phaseTypeCode);
        if (this.sequence == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.sequence);
        }

        out.writeString(this.menuCode);
        out.writeString(this.menuDisplay);
        out.writeString(this.featureType);
        out.writeString(this.imagePath);
        Boolean isActive = this.isActive;
        if (isActive == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isActive.booleanValue() ? 1 : 0);
        }

    }

    public static final class FeatureMenuItemCreator implements android.os.Parcelable.Creator {
        @Override
        public FeatureMenuItemResponse createFromParcel(Parcel parcel) {
            // Reads in exactly the order writeToParcel wrote. Java evaluates constructor arguments
            // left to right, so each presence flag is read just before its value. When sequence
            // was null, only its 0 flag is consumed and the next read is menuCode.
            String uid = parcel.readString();
            String phaseTypeCode = parcel.readString();
            // For isActive, a flag of 1 is followed by 1 for true or 0 for false, so readInt() !=
            // 0 restores the Boolean value.
            return new FeatureMenuItemResponse(uid, phaseTypeCode, parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
        }

        @Override
        public FeatureMenuItemResponse[] newArray(int size) {
            // Returns an array of the requested size with every slot null, which is what
            // Parcelable.Creator expects for typed arrays.
            return new FeatureMenuItemResponse[size];
        }
    }
}
