/*
 * Wraps the single base_url_profile_picture value of a reply and converts it into the domain
 * ResetLink, using an empty string when the key is missing. equals, hashCode and toString depend
 * only on that one string.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.ResetLink;

import com.google.gson.annotations.SerializedName;

public final class Url {

    @SerializedName("base_url_profile_picture")
    private String baseUrlProfilePicture;

    public Url() {
        // Mask 1 sets the bit for the only field, so it starts null.
        this(null, 1, null);
    }

    public final ResetLink toDomain() {
        String bolehLahSementara = this.baseUrlProfilePicture;
        // A null value becomes "", so ResetLink never receives null.
        if (bolehLahSementara == null) {
            bolehLahSementara = "";
        }
        return new ResetLink(bolehLahSementara);
    }

    public Url(String baseUrlProfilePicture) {
        this.baseUrlProfilePicture = baseUrlProfilePicture;
    }

    public Url(String baseUrlProfilePicture, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 1 matters: when set, baseUrlProfilePicture is replaced with null. Other bits have no effect.
        this((i & 1) != 0 ? null : baseUrlProfilePicture);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Url)) {
            return false;
        }
        return Intrinsics.areEqual(this.baseUrlProfilePicture, ((Url) other).baseUrlProfilePicture);
    }

    @Override
    public int hashCode() {
        String str = this.baseUrlProfilePicture;
        // With one field, the hash is that string's hash, or 0 when it is null, which matches
        // equals comparing only this field.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return "Url(baseUrlProfilePicture=" + this.baseUrlProfilePicture + ")";
    }
}
