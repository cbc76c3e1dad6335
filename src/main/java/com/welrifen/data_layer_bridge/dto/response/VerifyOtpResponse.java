/*
 * Holds the token and refresh_token from an OTP-verification reply and converts them into
 * VerifyOtpDomain, putting empty strings in place of missing values. Both fields are final, and
 * the constructors are the only code here that assigns them. equals, hashCode and toString use
 * both values.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.VerifyOtpDomain;

import com.google.gson.annotations.SerializedName;

public final class VerifyOtpResponse {
    /**
     * Final fields: no method in this class changes them after construction.
     */
    @SerializedName("token")
    private final String token;

    @SerializedName("refresh_token")
    private final String refreshToken;

    // Default Constructor
    public VerifyOtpResponse() {
        // Mask 3 nulls both arguments, so this constructor yields a reply with no token and no
        // refresh token.
        this(null, null, 3, null);
    }

    public final VerifyOtpDomain toDomain() {
        String token = this.token;
        if (token == null) token = "";

        String bolehLahSementara = this.refreshToken;
        // A missing refresh_token becomes "", just like the token above, so VerifyOtpDomain never
        // holds null.
        if (bolehLahSementara == null) bolehLahSementara = "";

        return new VerifyOtpDomain(token, bolehLahSementara);
    }

    // Primary Constructor
    public VerifyOtpResponse(String token, String refreshToken) {
        this.token = token;
        this.refreshToken = refreshToken;
    }

    // Replaces each argument whose bit is set in mask with null
    public VerifyOtpResponse(String token, String refreshToken, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 0x1) != 0 ? null : token, (mask & 0x2) != 0 ? null : refreshToken);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerifyOtpResponse)) return false;

        VerifyOtpResponse that = (VerifyOtpResponse) other;
        if (!Intrinsics.areEqual(token, that.token)) return false;
        return Intrinsics.areEqual(refreshToken, that.refreshToken);
    }

    @Override
    public int hashCode() {
        // The token hash is multiplied by 31 before the refresh token's hash is added, with null
        // as 0; two null fields give 0.
        int hash = (token == null) ? 0 : token.hashCode();
        hash = hash * 31;
        hash += (refreshToken == null) ? 0 : refreshToken.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "VerifyOtpResponse(token=" + token + ", refreshToken=" + refreshToken + ")";
    }
}
