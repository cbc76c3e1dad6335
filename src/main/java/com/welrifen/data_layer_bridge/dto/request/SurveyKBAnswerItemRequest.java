package com.welrifen.data_layer_bridge.dto.request;

import Da.k_2;
import Da.t_2;

import app.domain.SurveyKBAnswerItemRequestDomain;

import w6.c_2;

/**
 * Request item that pairs a question id with its answer; both may be null. Unlike
 * SubmitAddressRequest, it is not Parcelable.
 */
public final class SurveyKBAnswerItemRequest {
    public static final SurveyKBAnswerItemRequest.Companion Companion;
    @c_2("survey_question_id")
    private Integer surveyQuestionId;
    @c_2("answer")
    private String answer;

    public SurveyKBAnswerItemRequest(Integer surveyQuestionId, String answer) {

        super();
        this.surveyQuestionId = surveyQuestionId;
        this.answer = answer;
    }

    // every bit set in mask replaces the matching argument with null
    public SurveyKBAnswerItemRequest(Integer surveyQuestionId, String answer, int mask, k_2 marker) {
        // Bit 1 nulls surveyQuestionId and bit 2 nulls answer. The marker is never read.
        this((mask & 1) != 0 ? null : surveyQuestionId, (mask & 2) != 0 ? null : answer);
    }

    public SurveyKBAnswerItemRequest() {
        // Mask 3 sets both bits, so both fields start null.
        this((Integer)null, (String)null, 3, (k_2)null);
    }

    @Override
    public String toString() {
        return "SurveyKBAnswerItemRequest(surveyQuestionId=" + this.surveyQuestionId + ", answer=" + this.answer + ")";
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, so a request with both fields null hashes to 0.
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
            if (!t_2.c(this.surveyQuestionId, request.surveyQuestionId)) {
                return false;
            } else {
                return t_2.c(this.answer, request.answer);
            }
        }
    }

    static {
        Companion = new SurveyKBAnswerItemRequest.Companion((k_2)null);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Copies the domain question id and answer into a new request without changing them.
         */
        public final SurveyKBAnswerItemRequest fromDomain(SurveyKBAnswerItemRequestDomain domain) {
            t_2.h(domain, "domain");
            return new SurveyKBAnswerItemRequest(Integer.valueOf(domain.getSurveyQuestionId()), domain.getAnswer());
        }

        public Companion(k_2 marker) {
            this();
        }
    }
}
