/*
 * Holds the token pair read from the JSON keys token and refresh_token, exposes both through
 * getters, and compares, hashes and prints by both values. The class has no no-argument
 * constructor, and both fields are final.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class RefreshTokenResponse
{
	@SerializedName("token")
	private final String token;

	@SerializedName("refresh_token")
	private final String refreshToken;

	/**
	 * Nulls are stored as given, so either getter may return null.
	 */
	public RefreshTokenResponse(String token, String refreshToken) {
		this.token = token;
		this.refreshToken = refreshToken;
	}

	public final String getRefreshToken() {
		return this.refreshToken;
	}

	public final String getToken() {
		return this.token;
	}

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RefreshTokenResponse))
            return false;
        RefreshTokenResponse that = (RefreshTokenResponse) other;
        if (!Intrinsics.areEqual(token, that.token))
            return false;
        if (!Intrinsics.areEqual(refreshToken, that.refreshToken))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null field adds 0, so an instance with both fields null hashes to 0.
        result = (token == null ? 0 : token.hashCode()) * 31;
        result += (refreshToken == null ? 0 : refreshToken.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RefreshTokenResponse(token=" + token + ", refreshToken=" + refreshToken + ")";
    }
}
