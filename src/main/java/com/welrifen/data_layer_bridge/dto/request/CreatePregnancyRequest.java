/*
 * Builds the body for creating a pregnancy record: a due date and a reason, both nullable strings.
 * Companion.fromDomain copies them from a CreatePregnancyRequestDomain into an immutable instance,
 * and Gson writes them out. Equality, hashing and toString cover both fields.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.CreatePregnancyRequestDomain;

public final class CreatePregnancyRequest {
    public static final Companion Companion = new Companion(null);

    /**
     * The field named dueDate is sent under the JSON key "expected_date", so the Java name and the
     * wire name differ.
     */
    @com.google.gson.annotations.SerializedName("expected_date")
    private final String dueDate;

    @com.google.gson.annotations.SerializedName("reason")
    private final String reason;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CreatePregnancyRequest fromDomain(CreatePregnancyRequestDomain createPregnancyRequestDomain) {
            Intrinsics.checkNotNullParameter(createPregnancyRequestDomain, "domain");
            // Due date first and reason second, matching the constructor; passing them swapped
            // would send the reason as the date.
            return new CreatePregnancyRequest(createPregnancyRequestDomain.getDueDate(), createPregnancyRequestDomain.getReason());
        }
    }

    public CreatePregnancyRequest() {
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePregnancyRequest)) {
            return false;
        }
        CreatePregnancyRequest createPregnancyRequest = (CreatePregnancyRequest) obj;
        // Both fields are compared null-safely, so two requests with the same date and reason are
        // equal even when either value is null.
        return Intrinsics.areEqual(this.dueDate, createPregnancyRequest.dueDate) && Intrinsics.areEqual(this.reason, createPregnancyRequest.reason);
    }

    public int hashCode() {
        String str = this.dueDate;
        // The hash is dueDate's hash times 31 plus reason's hash, with 0 standing in for either
        // null.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.reason;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return "CreatePregnancyRequest(dueDate=" + this.dueDate + ", reason=" + this.reason + ")";
    }

    public CreatePregnancyRequest(String dueDate, String reason) {
        this.dueDate = dueDate;
        this.reason = reason;
    }

    public CreatePregnancyRequest(String dueDate, String reason, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls dueDate and bit 2 nulls reason; the no-argument constructor passes 3 to null
        // both.
        this((i10 & 1) != 0 ? null : dueDate, (i10 & 2) != 0 ? null : reason);
    }
}
