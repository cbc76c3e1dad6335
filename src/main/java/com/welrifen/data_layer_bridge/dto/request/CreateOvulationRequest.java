/*
 * Forms the body for creating an ovulation record from a CreateOvulationRequestDomain. It holds
 * the cycle length and menstruation duration as nullable integers, plus start date, user uid and
 * reason strings, each under its own JSON key for Gson. Companion.fromDomain copies all five
 * values in constructor order. The fields are final, and equality, hashing and toString walk them
 * in the order mensCycle, mensDuration, startDate, userUid, reason.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.CreateOvulationRequestDomain;

public final class CreateOvulationRequest {
    public static final Companion Companion = new Companion(null);

    @com.google.gson.annotations.SerializedName("mens_cycle")
    private final Integer mensCycle;

    @com.google.gson.annotations.SerializedName("mens_duration")
    private final Integer mensDuration;

    @com.google.gson.annotations.SerializedName("reason")
    private final String reason;

    @com.google.gson.annotations.SerializedName("start_date")
    private final String startDate;

    @com.google.gson.annotations.SerializedName("user_uid")
    private final String userUid;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CreateOvulationRequest fromDomain(CreateOvulationRequestDomain createOvulationRequestDomain) {
            Intrinsics.checkNotNullParameter(createOvulationRequestDomain, "domain");
            // The getters follow the constructor order, which puts startDate and userUid before
            // reason even though reason is declared earlier; this must stay in step with the
            // constructor or values land under the wrong keys.
            return new CreateOvulationRequest(createOvulationRequestDomain.getMensCycle(), createOvulationRequestDomain.getMensDuration(), createOvulationRequestDomain.getStartDate(), createOvulationRequestDomain.getUserUid(), createOvulationRequestDomain.getReason());
        }
    }

    public CreateOvulationRequest() {
        // Mask 31 has the five low bits set, one per parameter, so every field starts as null.
        this((Integer) null, (Integer) null, (String) null, (String) null, (String) null, 31, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOvulationRequest)) {
            return false;
        }
        CreateOvulationRequest createOvulationRequest = (CreateOvulationRequest) obj;
        // Fields are compared in a chain that stops at the first difference, and each comparison
        // is null-safe.
        return Intrinsics.areEqual(this.mensCycle, createOvulationRequest.mensCycle) && Intrinsics.areEqual(this.mensDuration, createOvulationRequest.mensDuration) && Intrinsics.areEqual(this.startDate, createOvulationRequest.startDate) && Intrinsics.areEqual(this.userUid, createOvulationRequest.userUid) && Intrinsics.areEqual(this.reason, createOvulationRequest.reason);
    }

    public int hashCode() {
        Integer num = this.mensCycle;
        // The hash folds in five fields, multiplying by 31 between each. With only mensCycle = 28
        // and the rest null it is 28*31^4 = 25,858,588; larger values may wrap around int, which
        // does not matter for hashing.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.mensDuration;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.startDate;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.userUid;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.reason;
        return iHashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        return "CreateOvulationRequest(mensCycle=" + this.mensCycle + ", mensDuration=" + this.mensDuration + ", startDate=" + this.startDate + ", userUid=" + this.userUid + ", reason=" + this.reason + ")";
    }

    public CreateOvulationRequest(Integer mensCycle, Integer mensDuration, String startDate, String userUid, String reason) {
        this.mensCycle = mensCycle;
        this.mensDuration = mensDuration;
        this.startDate = startDate;
        this.userUid = userUid;
        this.reason = reason;
    }

    public CreateOvulationRequest(Integer mensCycle, Integer mensDuration, String startDate, String userUid, String reason, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4, 8 and 16 null mensCycle, mensDuration, startDate, userUid and reason
        // respectively; clear bits keep the passed value.
        this((i10 & 1) != 0 ? null : mensCycle, (i10 & 2) != 0 ? null : mensDuration, (i10 & 4) != 0 ? null : startDate, (i10 & 8) != 0 ? null : userUid, (i10 & 16) != 0 ? null : reason);
    }
}
