/*
 * Sends the time a consent was given as "consent_created_at", built from a ConsentRequestDomain by
 * Companion.fromDomain. The field is final. fromDomain puts an empty string in place of null, so
 * the field can be null only when the constructors are called directly.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.ConsentRequestDomain;

public final class ConsentRequest {
    public static final Companion Companion = new Companion(null);

    @com.google.gson.annotations.SerializedName("consent_created_at")
    private final String consentCreatedAt;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ConsentRequest fromDomain(ConsentRequestDomain consentRequestDomain) {
            Intrinsics.checkNotNullParameter(consentRequestDomain, "domain");
            String consentCreatedAt = consentRequestDomain.getConsentCreatedAt();
            // A missing consent time becomes an empty string, so a request built through
            // fromDomain always holds a string; Gson by default leaves null fields out of its
            // output.
            if (consentCreatedAt == null) {
                consentCreatedAt = "";
            }
            return new ConsentRequest(consentCreatedAt);
        }
    }

    public ConsentRequest() {
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null-safe comparison of the single field, so two instances both holding null are equal.
        return (obj instanceof ConsentRequest) && Intrinsics.areEqual(this.consentCreatedAt, ((ConsentRequest) obj).consentCreatedAt);
    }

    public int hashCode() {
        String str = this.consentCreatedAt;
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        return "ConsentRequest(consentCreatedAt=" + this.consentCreatedAt + ")";
    }

    public ConsentRequest(String consentCreatedAt) {
        this.consentCreatedAt = consentCreatedAt;
    }

    public ConsentRequest(String consentCreatedAt, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls the argument. The no-argument constructor uses this path, so unlike
        // fromDomain it yields a null field.
        this((i10 & 1) != 0 ? null : consentCreatedAt);
    }
}
