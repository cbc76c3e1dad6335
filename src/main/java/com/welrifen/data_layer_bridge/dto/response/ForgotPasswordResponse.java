package com.welrifen.data_layer_bridge.dto.response;

import app.domain.ForgotPasswordDomain;
import app.domain.ResetLink;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ForgotPasswordResponse {
    @SerializedName("record")
    private UserForgotPassword user;
    @SerializedName("url")
    private Url url;
    @SerializedName("token")
    private String token;

    /**
     * Unlike the token, nested objects get no default: a null user or url passes null into the
     * domain value, while a null token becomes "". url is converted first, and user is converted
     * last, inside the constructor call.
     */
    public final ForgotPasswordDomain toDomain() {
        UserForgotPassword user = this.user;
        Url url = this.url;
        ResetLink urlDomain = url != null ? url.toDomain() : null;
        String tokenMapping;
        if (this.token == null) {
            tokenMapping = "";
        } else {
            tokenMapping = this.token;
        }

        return new ForgotPasswordDomain(user != null ? user.toDomain() : null, urlDomain, tokenMapping);
    }

    public ForgotPasswordResponse(UserForgotPassword user, Url url, String token) {
        super();
        this.user = user;
        this.url = url;
        this.token = token;
    }

    // Each bit set in mask replaces the matching argument with null
    public ForgotPasswordResponse(UserForgotPassword user, Url url, String token, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : user, (mask & 2) != 0 ? null : url, (mask & 4) != 0 ? null : token);
    }

    public ForgotPasswordResponse() {
        // 7 is binary 111, one bit for each of the three fields, so every field starts null.
        this((UserForgotPassword) null, (Url) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    @Override
    public String toString() {
        return "ForgotPasswordResponse(user=" + this.user + ", url=" + this.url + ", token=" + this.token + ')';
    }

    @Override
    public int hashCode() {
        // The hash depends on the nested types' own hashCode for user and url, and counts a null
        // field as 0.
        int result = this.user == null ? 0 : this.user.hashCode();
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.token == null ? 0 : this.token.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ForgotPasswordResponse)) {
            return false;
        } else {
            ForgotPasswordResponse response = (ForgotPasswordResponse)o;
            if (!Intrinsics.areEqual(this.user, response.user)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, response.url)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.token, response.token);
            }
        }
    }
}
