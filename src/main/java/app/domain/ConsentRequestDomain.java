/*
 * Holds one nullable creation-time string as an immutable value, and derives equality, hashing and
 * text form from that single field, so two instances with the same string, or with null in both,
 * compare equal and hash alike.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentRequestDomain {
    private final String consentCreatedAt;

    public ConsentRequestDomain(String consentCreatedAt) {
        this.consentCreatedAt = consentCreatedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentRequestDomain)) {
            return false;
        }
        return Intrinsics.areEqual(this.consentCreatedAt, ((ConsentRequestDomain) obj).consentCreatedAt);
    }

    public final String getConsentCreatedAt() {
        return this.consentCreatedAt;
    }

    @Override
    public int hashCode() {
        String consentCreatedAt = this.consentCreatedAt;
        // A null field hashes to 0, which agrees with equals treating two nulls as equal.
        if (consentCreatedAt == null) {
            return 0;
        }
        return consentCreatedAt.hashCode();
    }

    @Override
    public String toString() {
        return "ConsentRequestDomain(consentCreatedAt=" + this.consentCreatedAt + ")";
    }
}
