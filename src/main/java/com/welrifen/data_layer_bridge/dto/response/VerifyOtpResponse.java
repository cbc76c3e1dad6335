package com.welrifen.data_layer_bridge.dto.response;

import Da.k_2;
import Da.t_2;

import app.domain.VerifyOtpDomain;

import w6.c_2;

/**
 * Holds a token pair. Both fields are final, so they are set only through the constructors.
 */
public final class VerifyOtpResponse {
    @c_2("token")
    private final String token;

    @c_2("refresh_token")
    private final String refreshToken;

    // Default Constructor
    public VerifyOtpResponse() {
        // Mask 3 nulls token and refreshToken.
        this(null, null, 3, null);
    }

    /**
     * Missing tokens become "", so VerifyOtpDomain gets empty strings rather than null. A check
     * for absence has to test for "".
     */
    public final VerifyOtpDomain toDomain() {
        String token = this.token;
        if (token == null) token = "";

        String bolehLahSementara = this.refreshToken;
        if (bolehLahSementara == null) bolehLahSementara = "";

        return new VerifyOtpDomain(token, bolehLahSementara);
    }

    // Primary Constructor
    public VerifyOtpResponse(String token, String refreshToken) {
        this.token = token;
        this.refreshToken = refreshToken;
    }

    // Replaces each argument whose bit is set in mask with null
    public VerifyOtpResponse(String token, String refreshToken, int mask, k_2 defaultConstructorMarker) {
        this((mask & 0x1) != 0 ? null : token, (mask & 0x2) != 0 ? null : refreshToken);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerifyOtpResponse)) return false;

        VerifyOtpResponse that = (VerifyOtpResponse) other;
        if (!t_2.c(token, that.token)) return false;
        return t_2.c(refreshToken, that.refreshToken);
    }

    @Override
    public int hashCode() {
        // The hash is token*31 + refreshToken with null parts as 0. It uses the same fields as
        // equals.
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
