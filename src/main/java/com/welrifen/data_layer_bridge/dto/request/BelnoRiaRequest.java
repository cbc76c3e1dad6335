/*
 * Wraps survey data as the top-level request object with a single "survey" key for Gson. The
 * companion converts the domain request by handing its survey to BelnoRiaDataRequest's companion,
 * which maps the questions and their options in turn, so one call here builds the whole nested
 * tree. A missing domain survey produces a wrapper whose survey is null.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.BelnoRiaDataRequestDomain;
import app.domain.BelnoRiaRequestDomain;

import com.google.gson.annotations.SerializedName;

public final class BelnoRiaRequest {

    @SerializedName("survey")
    private final BelnoRiaDataRequest survey;

    public BelnoRiaRequest() {
        // Mask 1 leaves survey as null.
        this(null, 1, null);
    }

    public BelnoRiaRequest(BelnoRiaDataRequest survey) {
        this.survey = survey;
    }

    // Default-arguments constructor: a set bit in mask replaces the argument with null
    public BelnoRiaRequest(BelnoRiaDataRequest belnoRiaDataRequest, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : belnoRiaDataRequest);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BelnoRiaRequest)) {
            return false;
        }

        BelnoRiaRequest that = (BelnoRiaRequest) other;
        if (!Intrinsics.areEqual(this.survey, that.survey)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null survey hashes to 0; otherwise the hash comes from the nested question list.
        return this.survey == null ? 0 : this.survey.hashCode();
    }

    @Override
    public String toString() {
        return "BelnoRiaRequest(survey=" + this.survey + ")";
    }

    public static final class BelnoRiaRequestCompanion {
        private BelnoRiaRequestCompanion() {}

        public final BelnoRiaRequest fromDomain(BelnoRiaRequestDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");

            BelnoRiaDataRequestDomain surveyDomain = domain.getSurvey();
            BelnoRiaDataRequest mappedSurvey = null;

            // The null check is needed because BelnoRiaDataRequest's fromDomain calls
            // checkNotNullParameter and throws when given null.
            if (surveyDomain != null) {
                mappedSurvey = BelnoRiaDataRequest.Companion.fromDomain(surveyDomain);
            }

            return new BelnoRiaRequest(mappedSurvey);
        }

        public BelnoRiaRequestCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final BelnoRiaRequestCompanion Companion =
        new BelnoRiaRequestCompanion(null);
}
