package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.EmailCheckUserDomain;

import com.google.gson.annotations.SerializedName;

public final class EmailCheckUser {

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

    public EmailCheckUser() {
        // Mask 31 has the low five bits set, so all five parameters are nulled.
        this(null, null, null, null, null, 31, null);
    }

    public EmailCheckUser(String mediaPath, String name, String profileImageUid, String uid, Integer pinReady) {
        this.mediaPath = mediaPath;
        this.name = name;
        this.profileImageUid = profileImageUid;
        this.uid = uid;
        this.pinReady = pinReady;
    }

    // Default-argument constructor: each set bit in mask replaces that parameter with null.
    public EmailCheckUser(String mediaPath, String name, String profileImageUid, String uid, Integer pinReady, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 16 keeps the four strings and nulls only pinReady.
        this((mask & 1) != 0 ? null : mediaPath, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : profileImageUid, (mask & 8) != 0 ? null : uid, (mask & 16) != 0 ? null : pinReady);
    }

    @Override
    public String toString() {
        return "EmailCheckUser(mediaPath=" + this.mediaPath + ", name=" + this.name + ", profileImageUid=" + this.profileImageUid + ", uid=" + this.uid + ", pinReady=" + this.pinReady + ')';
    }

    @Override
    public int hashCode() {
        String mediaPath = this.mediaPath;
        // Combines the fields with the multiply-by-31 step, counting null as 0. Example: all
        // fields null except pinReady 1 gives 1.
        int mediaPathHash = (mediaPath == null ? 0 : mediaPath.hashCode()) * 31;
        String name = this.name;
        int nameHash = (mediaPathHash + (name == null ? 0 : name.hashCode())) * 31;
        String profileImageUid = this.profileImageUid;
        int profileImageUidHash = (nameHash + (profileImageUid == null ? 0 : profileImageUid.hashCode())) * 31;
        String uid = this.uid;
        int uidHash = (profileImageUidHash + (uid == null ? 0 : uid.hashCode())) * 31;
        Integer pinReady = this.pinReady;
        return uidHash + (pinReady != null ? pinReady.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailCheckUser)) {
            return false;
        }
        EmailCheckUser emailCheckUser = (EmailCheckUser) other;
        // Any single differing field, including a null against a non-null value, makes the users
        // unequal.
        if (!Intrinsics.areEqual(this.mediaPath, emailCheckUser.mediaPath) || !Intrinsics.areEqual(this.name, emailCheckUser.name) || !Intrinsics.areEqual(this.profileImageUid, emailCheckUser.profileImageUid) || !Intrinsics.areEqual(this.uid, emailCheckUser.uid) || !Intrinsics.areEqual(this.pinReady, emailCheckUser.pinReady)) {
            return false;
        }
        return true;
    }

    /**
     * Snapshots each field before the null check, then substitutes defaults so the domain
     * constructor receives only non-null strings and a primitive int.
     */
    public final EmailCheckUserDomain toDomain() {
        String mediaPath = this.mediaPath;
        if (mediaPath == null) {
            mediaPath = "";
        }
        String name = this.name;
        if (name == null) {
            name = "";
        }
        String profileImageUid = this.profileImageUid;
        if (profileImageUid == null) {
            profileImageUid = "";
        }
        String uid = this.uid;
        if (uid == null) {
            uid = "";
        }
        Integer pinReady = this.pinReady;
        // intValue runs only after the null test, because unboxing a null Integer directly would
        // throw NullPointerException.
        return new EmailCheckUserDomain(mediaPath, name, profileImageUid, uid, pinReady != null ? pinReady.intValue() : 0);
    }
}
