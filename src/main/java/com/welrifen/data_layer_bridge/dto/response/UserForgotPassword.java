/*
 * Holds the user_uid and phone_number from a forgot-password reply and maps them into
 * UserForgotPasswordDomain, putting empty strings in place of missing values. Both fields start
 * null. Equality, hashing and text output use the same two fields.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.UserForgotPasswordDomain;

import com.google.gson.annotations.SerializedName;

public final class UserForgotPassword {

    /**
     * The JSON key user_uid is read into the field named uid; the annotation decides the key, so
     * renaming the field keeps parsing intact.
     */
    @SerializedName("user_uid")
    private String uid;

    @SerializedName("phone_number")
    private String phoneNumber;

    public UserForgotPassword() {
        // Mask 3 sets bits 1 and 2, so both uid and phoneNumber start null.
        this(null, null, 3, null);
    }

    public final UserForgotPasswordDomain toDomain() {
        String uid = this.uid;
        if (uid == null) uid = "";

        String phoneNumber = this.phoneNumber;
        // A missing phone_number becomes "", so the domain object always receives two non-null
        // strings.
        if (phoneNumber == null) phoneNumber = "";

        return new UserForgotPasswordDomain(uid, phoneNumber);
    }

    // Primary Constructor
    public UserForgotPassword(String uid, String phoneNumber) {
        this.uid = uid;
        this.phoneNumber = phoneNumber;
    }

    // Replaces each argument whose bit is set in mask with null
    public UserForgotPassword(String uid, String phoneNumber, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 0x1) != 0 ? null : uid, (mask & 0x2) != 0 ? null : phoneNumber);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserForgotPassword)) return false;

        UserForgotPassword that = (UserForgotPassword) other;
        if (!Intrinsics.areEqual(uid, that.uid)) return false;
        return Intrinsics.areEqual(phoneNumber, that.phoneNumber);
    }

    @Override
    public int hashCode() {
        // Example: uid null and phoneNumber "a" give 0*31 + 97 = 97, because "a".hashCode() is 97.
        int hash = (uid == null) ? 0 : uid.hashCode();
        hash = hash * 31;
        hash += (phoneNumber == null) ? 0 : phoneNumber.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "UserForgotPassword(uid=" + uid + ", phoneNumber=" + phoneNumber + ")";
    }
}
