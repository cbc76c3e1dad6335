/*
 * Holds the list of survey question payloads that Gson writes under the "survey_questions" key,
 * and builds it from domain survey data through the nested companion. fromDomain maps each domain
 * question through BelnoRiaQuestionRequest's companion in order, and keeps a missing list as null
 * rather than making it empty. Equality, hash and text form depend only on that list, so two
 * instances whose lists hold equal elements in the same order are equal.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.BelnoRiaDataRequestDomain;
import app.domain.InAppSurveyQuestionRequestDomain;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;

public final class BelnoRiaDataRequest {

    @SerializedName("survey_questions")
    private List<BelnoRiaQuestionRequest> surveyQuestions;

    public BelnoRiaDataRequest() {
        // Mask 1 sets the only bit, so the no-argument constructor yields an instance whose list
        // is null.
        this(null, 1, null);
    }

    public BelnoRiaDataRequest(List<BelnoRiaQuestionRequest> surveyQuestions) {
        this.surveyQuestions = surveyQuestions;
    }

    // Default-arguments constructor: a set bit in mask replaces the argument with null
    public BelnoRiaDataRequest(List surveyQuestions, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : surveyQuestions);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BelnoRiaDataRequest)) {
            return false;
        }

        BelnoRiaDataRequest that = (BelnoRiaDataRequest) other;
        // areEqual treats two null lists as equal and otherwise defers to List.equals, which
        // compares elements pairwise in order.
        if (!Intrinsics.areEqual(this.surveyQuestions, that.surveyQuestions)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        List<BelnoRiaQuestionRequest> list = this.surveyQuestions;
        // A null list hashes to 0, which keeps hashCode consistent with equals treating two null
        // lists as equal.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        return "BelnoRiaDataRequest(surveyQuestions=" + this.surveyQuestions + ")";
    }

    public static final class BelnoRiaDataRequestCompanion {
        private BelnoRiaDataRequestCompanion() {}

        public final BelnoRiaDataRequest fromDomain(BelnoRiaDataRequestDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");

            List<InAppSurveyQuestionRequestDomain> surveyQuestions = domain.getSurveyQuestions();
            List<BelnoRiaQuestionRequest> mappedSurveyQuestions = null;

            if (surveyQuestions != null) {
                // collectionSizeOrDefault returns the real size here because a List is a
                // Collection, so the array never grows in the loop; an empty domain list gives an
                // empty, non-null result.
                mappedSurveyQuestions = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(surveyQuestions, 10)
                );
                for (InAppSurveyQuestionRequestDomain item : surveyQuestions) {
                    mappedSurveyQuestions.add(BelnoRiaQuestionRequest.Companion.fromDomain(item));
                }
            }

            return new BelnoRiaDataRequest(mappedSurveyQuestions);
        }

        public BelnoRiaDataRequestCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Shared mapper instance used by callers and by BelnoRiaRequest's companion; it is built
     * through the marker constructor because the no-argument one is private.
     */
    public static final BelnoRiaDataRequestCompanion Companion =
        new BelnoRiaDataRequestCompanion(null);
}
