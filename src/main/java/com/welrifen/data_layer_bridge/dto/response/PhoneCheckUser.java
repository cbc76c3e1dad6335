package com.welrifen.data_layer_bridge.dto.response;

import app.domain.PhoneCheckUserDomain;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneCheckUser {
    @SerializedName("media_path")
    private String mediaPath;
    @SerializedName("name")
    private String name;
    @SerializedName("profile_image_uid")
    private String profileImageUid;
    @SerializedName("uid")
    private String uid;
    @SerializedName("pin_ready")
    private Integer pinReady;

    /**
     * 31 = 1 + 2 + 4 + 8 + 16 sets all five bits, so every field starts null.
     */
    public PhoneCheckUser() {
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Arguments keep field order: mediaPath, name, profileImageUid, uid, then pinReady as an int.
     * For example, name "x" with everything else null gives ("", "x", "", "", 0).
     */
    public final PhoneCheckUserDomain toDomain() {
        String str = this.mediaPath;
        if (str == null) {
            str = "";
        }
        String str2 = this.name;
        if (str2 == null) {
            str2 = "";
        }
        String str3 = this.profileImageUid;
        if (str3 == null) {
            str3 = "";
        }
        String str4 = this.uid;
        return new PhoneCheckUserDomain(str, str2, str3, str4 == null ? "" : str4, this.pinReady == null ? 0 : this.pinReady.intValue());
    }

    public PhoneCheckUser(String mediaPath, String name, String profileImageUid, String uid, Integer pinReady) {
        this.mediaPath = mediaPath;
        this.name = name;
        this.profileImageUid = profileImageUid;
        this.uid = uid;
        this.pinReady = pinReady;
    }

    /**
     * Each set bit in i nulls one parameter in order, from 1 for mediaPath to 16 for pinReady. For
     * example, i = 6 nulls name and profileImageUid.
     */
    public PhoneCheckUser(String mediaPath, String name, String profileImageUid, String uid, Integer pinReady, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : mediaPath, (i & 2) != 0 ? null : name, (i & 4) != 0 ? null : profileImageUid, (i & 8) != 0 ? null : uid, (i & 16) != 0 ? null : pinReady);
    }

    /**
     * Null-safe comparison of all five fields, stopping at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneCheckUser)) {
            return false;
        }
        PhoneCheckUser phoneCheckUser = (PhoneCheckUser) other;
        if (!Intrinsics.areEqual(this.mediaPath, phoneCheckUser.mediaPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, phoneCheckUser.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImageUid, phoneCheckUser.profileImageUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, phoneCheckUser.uid)) {
            return false;
        }
        return Intrinsics.areEqual(this.pinReady, phoneCheckUser.pinReady);
    }

    /**
     * Base-31 combination with pinReady added last and not multiplied again; null fields add 0.
     */
    @Override
    public int hashCode() {
        String str = this.mediaPath;
        int result = 0;
        int result2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.profileImageUid;
        int result4 = (result3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.uid;
        int result5 = (result4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.pinReady;
        if (num != null) {
            result = num.hashCode();
        }
        return result5 + result;
    }

    @Override
    public String toString() {
        return "PhoneCheckUser(mediaPath=" + this.mediaPath + ", name=" + this.name + ", profileImageUid=" + this.profileImageUid + ", uid=" + this.uid + ", pinReady=" + this.pinReady + ')';
    }
}
