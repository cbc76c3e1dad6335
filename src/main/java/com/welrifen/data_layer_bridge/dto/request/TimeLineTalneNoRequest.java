/*
 * Holds a phase uid and a current ovulation date as strings, which Gson sends as phase_uid and
 * current_ovulation_date. Both fields are final, so a built request cannot change.
 * Companion.fromDomain copies them from the matching domain object.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.TimeLineTalneNoRequestDomain;

import com.google.gson.annotations.SerializedName;

public final class TimeLineTalneNoRequest {
    public static final TimeLineTalneNoRequest.Companion Companion;
    /**
     * No format is checked for either string; each is sent exactly as given.
     */
    @SerializedName("phase_uid")
    private final String phaseUid;
    @SerializedName("current_ovulation_date")
    private final String currentOvulationDate;

    public TimeLineTalneNoRequest(String phaseUid, String currentOvulationDate) {
        super();
        this.phaseUid = phaseUid;
        this.currentOvulationDate = currentOvulationDate;
    }

    // every bit set in mask replaces the matching argument with null
    public TimeLineTalneNoRequest(String phaseUid, String currentOvulationDate, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : phaseUid, (mask & 2) != 0 ? null : currentOvulationDate);
    }

    public TimeLineTalneNoRequest() {
        // Mask 3 nulls both arguments, giving a request with no phase and no date.
        this((String)null, (String)null, 3, (DefaultConstructorMarker)null);
    }

    @Override
    public String toString() {
        return "TimeLineTalneNoRequest(phaseUid=" + this.phaseUid + ", currentOvulationDate=" + this.currentOvulationDate + ")";
    }

    @Override
    public int hashCode() {
        // Combines as phaseUid hash * 31 + date hash, using 0 for a null, which stays consistent
        // with equals.
        return (this.phaseUid == null ? 0 : this.phaseUid.hashCode()) * 31 + (this.currentOvulationDate == null ? 0 : this.currentOvulationDate.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TimeLineTalneNoRequest)) {
            return false;
        } else {
            // Two requests are equal when both strings match, and nulls match each other.
            TimeLineTalneNoRequest request = (TimeLineTalneNoRequest)o;
            if (!Intrinsics.areEqual(this.phaseUid, request.phaseUid)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.currentOvulationDate, request.currentOvulationDate);
            }
        }
    }

    static {
        Companion = new TimeLineTalneNoRequest.Companion((DefaultConstructorMarker)null);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Throws on a null domain; otherwise it copies the results of both getters without
         * conversion.
         */
        public final TimeLineTalneNoRequest fromDomain(TimeLineTalneNoRequestDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            return new TimeLineTalneNoRequest(domain.getPhaseUid(), domain.getCurrentOvulationDate());
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
