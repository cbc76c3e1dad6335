package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.EmailCheckDomain;
import app.domain.EmailCheckUserDomain;

import com.google.gson.annotations.SerializedName;

public final class EmailCheckResponse {

    @SerializedName("user")
    private EmailCheckUser user;

    public EmailCheckResponse() {
        // Mask 1 nulls the only parameter, so user starts null.
        this(null, 1, null);
    }

    @Override
    public String toString() {
        return "EmailCheckResponse(user=" + this.user + ')';
    }

    @Override
    public int hashCode() {
        // A null user hashes to 0. This matches equals, which treats two null users as equal.
        EmailCheckUser emailCheckUser = this.user;
        if (emailCheckUser == null) {
            return 0;
        }
        return emailCheckUser.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EmailCheckResponse) && Intrinsics.areEqual(this.user, ((EmailCheckResponse) other).user);
    }

    public EmailCheckResponse(EmailCheckUser emailCheckUser) {
        this.user = emailCheckUser;
    }

    // Default-argument constructor: a set bit in mask replaces the user with null.
    public EmailCheckResponse(EmailCheckUser emailCheckUser, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : emailCheckUser);
    }

    public final EmailCheckDomain toDomain() {
        EmailCheckUserDomain domain;
        EmailCheckUser emailCheckUser = this.user;
        if (emailCheckUser == null || (domain = emailCheckUser.toDomain()) == null) {
            domain = null;
        }
        return new EmailCheckDomain(domain);
    }
}
