/*
 * Carries one survey answer, a question id and its text, which Gson serialises as
 * survey_question_id and answer. Instances are built directly, all-null through the mask
 * constructor, or from a domain object through Companion.fromDomain. equals and hashCode compare
 * both fields.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.SurveyKBAnswerItemRequestDomain;

import com.google.gson.annotations.SerializedName;

public final class SurveyKBAnswerItemRequest {
    public static final SurveyKBAnswerItemRequest.Companion Companion;
    @SerializedName("survey_question_id")
    private Integer surveyQuestionId;
    @SerializedName("answer")
    private String answer;

    /**
     * Either value may be null; nothing is checked.
     */
    public SurveyKBAnswerItemRequest(Integer surveyQuestionId, String answer) {

        super();
        this.surveyQuestionId = surveyQuestionId;
        this.answer = answer;
    }

    // every bit set in mask replaces the matching argument with null
    public SurveyKBAnswerItemRequest(Integer surveyQuestionId, String answer, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : surveyQuestionId, (mask & 2) != 0 ? null : answer);
    }

    public SurveyKBAnswerItemRequest() {
        // Mask 3 sets bits 1 and 2, so both fields become null.
        this((Integer)null, (String)null, 3, (DefaultConstructorMarker)null);
    }

    @Override
    public String toString() {
        return "SurveyKBAnswerItemRequest(surveyQuestionId=" + this.surveyQuestionId + ", answer=" + this.answer + ")";
    }

    @Override
    public int hashCode() {
        // Example: question id 5 with no answer gives 5 * 31 + 0 = 155.
        return (this.surveyQuestionId == null ? 0 : this.surveyQuestionId.hashCode()) * 31 + (this.answer == null ? 0 : this.answer.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SurveyKBAnswerItemRequest)) {
            return false;
        } else {
            SurveyKBAnswerItemRequest request = (SurveyKBAnswerItemRequest)o;
            // areEqual treats two nulls as equal, so two all-null requests are equal.
            if (!Intrinsics.areEqual(this.surveyQuestionId, request.surveyQuestionId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.answer, request.answer);
            }
        }
    }

    static {
        Companion = new SurveyKBAnswerItemRequest.Companion((DefaultConstructorMarker)null);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Rejects a null domain with an exception, then copies the question id through
         * Integer.valueOf and the answer unchanged.
         */
        public final SurveyKBAnswerItemRequest fromDomain(SurveyKBAnswerItemRequestDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            return new SurveyKBAnswerItemRequest(Integer.valueOf(domain.getSurveyQuestionId()), domain.getAnswer());
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
