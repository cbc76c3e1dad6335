/*
 * Describes one code item for a request body with three nullable integers, "code", "opt_code" and
 * "opt_id". Companion.fromDomain copies them from a CodesItemRequestDomain, and Gson serializes
 * them. Equality, hashing and toString cover the three values in the order code, optCode, optId.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.CodesItemRequestDomain;

public final class CodesItemRequest {
    public static final Companion Companion = new Companion(null);

    @com.google.gson.annotations.SerializedName("code")
    private Integer code;

    @com.google.gson.annotations.SerializedName("opt_code")
    private Integer optCode;

    @com.google.gson.annotations.SerializedName("opt_id")
    private Integer optId;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CodesItemRequest fromDomain(CodesItemRequestDomain codesItemRequestDomain) {
            Intrinsics.checkNotNullParameter(codesItemRequestDomain, "domain");
            // The three getters are passed in constructor order, so each value lands in its
            // matching field; boxed Integers keep nulls as null rather than 0.
            return new CodesItemRequest(codesItemRequestDomain.getCode(), codesItemRequestDomain.getOptCode(), codesItemRequestDomain.getOptId());
        }
    }

    public CodesItemRequest() {
        // Mask 7 sets bits 1, 2 and 4, so all three fields start as null.
        this((Integer) null, (Integer) null, (Integer) null, 7, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodesItemRequest)) {
            return false;
        }
        CodesItemRequest codesItemRequest = (CodesItemRequest) obj;
        // The comparison short-circuits: a mismatch on code skips the other two checks.
        return Intrinsics.areEqual(this.code, codesItemRequest.code) && Intrinsics.areEqual(this.optCode, codesItemRequest.optCode) && Intrinsics.areEqual(this.optId, codesItemRequest.optId);
    }

    public int hashCode() {
        Integer num = this.code;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.optCode;
        // Each field's hash is added and the sum multiplied by 31 before the next field: code 1,
        // optCode 2 and optId 3 give (1*31+2)*31+3 = 1026. Large values wrap around int, which
        // does not matter for hashing.
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.optId;
        return iHashCode2 + (num3 != null ? num3.hashCode() : 0);
    }

    public String toString() {
        return "CodesItemRequest(code=" + this.code + ", optCode=" + this.optCode + ", optId=" + this.optId + ")";
    }

    public CodesItemRequest(Integer code, Integer optCode, Integer optId) {
        this.code = code;
        this.optCode = optCode;
        this.optId = optId;
    }

    public CodesItemRequest(Integer code, Integer optCode, Integer optId, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls code, bit 2 nulls optCode and bit 4 nulls optId, each independently.
        this((i10 & 1) != 0 ? null : code, (i10 & 2) != 0 ? null : optCode, (i10 & 4) != 0 ? null : optId);
    }
}
