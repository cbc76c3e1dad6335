/*
 * Forms the body of an email change request with an "action" string and a "new_email" string.
 * Companion.fromDomain copies both from a ChangeEmailRequestDomain, and Gson writes them under
 * those keys. Both may be null; equality, hashing and toString handle newEmail first and then
 * action.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.ChangeEmailRequestDomain;

public final class ChangeEmailRequest {
    public static final Companion Companion = new Companion(null);

    @com.google.gson.annotations.SerializedName("action")
    private String action;

    @com.google.gson.annotations.SerializedName("new_email")
    private String newEmail;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ChangeEmailRequest fromDomain(ChangeEmailRequestDomain changeEmailRequestDomain) {
            Intrinsics.checkNotNullParameter(changeEmailRequestDomain, "domain");
            // The new email goes first and the action second, matching the constructor's parameter
            // order rather than the field order; reversing them would swap the two JSON values.
            return new ChangeEmailRequest(changeEmailRequestDomain.getNewEmail(), changeEmailRequestDomain.getAction());
        }
    }

    public ChangeEmailRequest() {
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeEmailRequest)) {
            return false;
        }
        ChangeEmailRequest changeEmailRequest = (ChangeEmailRequest) obj;
        // Null-safe comparison of both fields, so instances built from the same domain values
        // compare equal.
        return Intrinsics.areEqual(this.newEmail, changeEmailRequest.newEmail) && Intrinsics.areEqual(this.action, changeEmailRequest.action);
    }

    public int hashCode() {
        String str = this.newEmail;
        // The hash folds in newEmail and then action, 0 standing in for a null; with both fields
        // null the result is 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.action;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return "ChangeEmailRequest(newEmail=" + this.newEmail + ", action=" + this.action + ")";
    }

    public ChangeEmailRequest(String newEmail, String action) {
        this.newEmail = newEmail;
        this.action = action;
    }

    public ChangeEmailRequest(String newEmail, String action, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls newEmail and bit 2 nulls action; mask 3 from the no-argument constructor
        // nulls both.
        this((i10 & 1) != 0 ? null : newEmail, (i10 & 2) != 0 ? null : action);
    }
}
