package com.welrifen.data_layer_bridge.dto.response;

import app.domain.PhoneCheckDomain;
import app.domain.PhoneCheckUserDomain;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneCheckResponse {
    /**
     * Nested object; null when the reply carries no user.
     */
    @SerializedName("user")
    private PhoneCheckUser user;
    @SerializedName("url")
    private PhoneCheckUrl url;

    /**
     * Mask 3 sets both bits, so user and url start null.
     */
    public PhoneCheckResponse() {
        this(null, null, 3, null);
    }

    public final PhoneCheckDomain toDomain() {
        PhoneCheckUser phoneCheckUser = this.user;
        PhoneCheckUserDomain phoneCheckUserDomain = phoneCheckUser == null ? null : phoneCheckUser.toDomain();
        PhoneCheckUrl phoneCheckUrl = this.url;
        return new PhoneCheckDomain(phoneCheckUserDomain, phoneCheckUrl == null ? null : phoneCheckUrl.toDomain());
    }

    public PhoneCheckResponse(PhoneCheckUser user, PhoneCheckUrl url) {
        this.user = user;
        this.url = url;
    }

    /**
     * Bit 1 nulls the user and bit 2 the url.
     */
    public PhoneCheckResponse(PhoneCheckUser phoneCheckUser, PhoneCheckUrl phoneCheckUrl, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : phoneCheckUser, (mask & 2) != 0 ? null : phoneCheckUrl);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneCheckResponse)) {
            return false;
        }
        PhoneCheckResponse phoneCheckResponse = (PhoneCheckResponse) other;
        if (!Intrinsics.areEqual(this.user, phoneCheckResponse.user)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, phoneCheckResponse.url);
    }

    /**
     * The user's hash times 31 plus the url's hash, with nulls counting as 0.
     */
    @Override
    public int hashCode() {
        PhoneCheckUser phoneCheckUser = this.user;
        int result = 0;
        int result2 = (phoneCheckUser == null ? 0 : phoneCheckUser.hashCode()) * 31;
        PhoneCheckUrl phoneCheckUrl = this.url;
        if (phoneCheckUrl != null) {
            result = phoneCheckUrl.hashCode();
        }
        return result2 + result;
    }

    @Override
    public String toString() {
        return "PhoneCheckResponse(user=" + this.user + ", url=" + this.url + ')';
    }
}
