/*
 * Holds the base address for profile pictures from a phone-check reply and converts it into a
 * ProfileBaseUrl, turning a missing value into "".
 */
package com.welrifen.data_layer_bridge.dto.response;

import app.domain.ProfileBaseUrl;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneCheckUrl {
    /**
     * Null when the key is absent or JSON null.
     */
    @SerializedName("base_url_profile_picture")
    private String baseUrlProfilePicture;

    /**
     * Mask 1 nulls the only field.
     */
    public PhoneCheckUrl() {
        this(null, 1, null);
    }

    /**
     * A null field yields ProfileBaseUrl(""), so the domain value never holds null.
     */
    public final ProfileBaseUrl toDomain() {
        String str = this.baseUrlProfilePicture;
        if (str == null) {
            str = "";
        }
        return new ProfileBaseUrl(str);
    }

    public PhoneCheckUrl(String baseUrlProfilePicture) {
        this.baseUrlProfilePicture = baseUrlProfilePicture;
    }

    public PhoneCheckUrl(String baseUrlProfilePicture, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i nulls baseUrlProfilePicture.
        this((i & 1) != 0 ? null : baseUrlProfilePicture);
    }

    /**
     * Two instances are equal when both fields are null or both strings are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneCheckUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.baseUrlProfilePicture, ((PhoneCheckUrl) other).baseUrlProfilePicture);
    }

    /**
     * The string's own hash, or 0 for null.
     */
    @Override
    public int hashCode() {
        String str = this.baseUrlProfilePicture;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return "PhoneCheckUrl(baseUrlProfilePicture=" + this.baseUrlProfilePicture + ')';
    }
}
