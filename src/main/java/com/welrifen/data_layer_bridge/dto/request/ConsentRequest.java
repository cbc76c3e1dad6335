package com.welrifen.data_layer_bridge.dto.request;

import Da.k_2;
import Da.t_2;

import app.domain.ConsentRequestDomain;

/**
 * The final field is set once, by a constructor.
 */
public final class ConsentRequest {
    public static final Companion Companion = new Companion(null);

    @w6.c_2("consent_created_at")
    private final String consentCreatedAt;

    public static final class Companion {
        private Companion() {
        }

        public Companion(k_2 defaultConstructorMarker) {
            this();
        }

        public final ConsentRequest fromDomain(ConsentRequestDomain consentRequestDomain) {
            t_2.h(consentRequestDomain, "domain");
            // A missing timestamp becomes an empty string, so fromDomain never yields a null
            // field.
            String consentCreatedAt = consentRequestDomain.getConsentCreatedAt();
            if (consentCreatedAt == null) {
                consentCreatedAt = "";
            }
            return new ConsentRequest(consentCreatedAt);
        }
    }

    public ConsentRequest() {
        // Unlike fromDomain, mask 1 here leaves consentCreatedAt null.
        this((String) null, 1, (k_2) null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ConsentRequest) && t_2.c(this.consentCreatedAt, ((ConsentRequest) obj).consentCreatedAt);
    }

    public int hashCode() {
        String str = this.consentCreatedAt;
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        return "ConsentRequest(consentCreatedAt=" + this.consentCreatedAt + ")";
    }

    public ConsentRequest(String str) {
        this.consentCreatedAt = str;
    }

    public ConsentRequest(String str, int i10, k_2 defaultConstructorMarker) {
        this((i10 & 1) != 0 ? null : str);
    }
}
