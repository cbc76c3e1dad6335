/*
 * Holds one survey-answer item as read from JSON through Gson's SerializedName keys and turns it
 * into a SaveSurveyDetailRenreBexItemDomain. toModel is the only step that replaces missing
 * values, so the DTO itself keeps nulls and equals, hashCode and toString compare, hash and print
 * those raw nulls.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.SaveSurveyDetailRenreBexItemDomain;

import com.google.gson.annotations.SerializedName;

public final class SaveSurveyDetailRenreBexItem {

    @SerializedName("uid")
    private String uid;

    @SerializedName("survey_kb_id")
    private Integer surveyKbId;

    @SerializedName("survey_question_id")
    private Integer surveyQuestionId;

    @SerializedName("answer")
    private String answer;

    public SaveSurveyDetailRenreBexItem() {
        // The mask 15 is binary 1111, which sets the bits for all four arguments, so the
        // no-argument form starts with every field null.
        this(null, null, null, null, 15, null);
    }

    /**
     * Each null field is swapped for a neutral value: strings become "" and numbers become 0. For
     * example, JSON with no "answer" key gives an answer of "", and a null survey_kb_id gives 0,
     * so the domain object never receives null.
     */
    public final SaveSurveyDetailRenreBexItemDomain toModel() {
        return new SaveSurveyDetailRenreBexItemDomain(
                uid != null ? uid : "",
                surveyKbId != null ? surveyKbId : 0,
                surveyQuestionId != null ? surveyQuestionId : 0,
                answer != null ? answer : ""
        );
    }

    public SaveSurveyDetailRenreBexItem(String uid, Integer surveyKbId, Integer surveyQuestionId, String answer) {
        this.uid = uid;
        this.surveyKbId = surveyKbId;
        this.surveyQuestionId = surveyQuestionId;
        this.answer = answer;
    }

    // Every argument whose bit is set in the mask is replaced by null.
    public SaveSurveyDetailRenreBexItem(String uid, Integer surveyKbId, Integer surveyQuestionId, String answer,
            int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears uid, 2 clears surveyKbId, 4 clears surveyQuestionId and 8 clears answer.
        // For example, mask 6 keeps uid and answer but nulls both ids. The marker argument is not
        // read.
        this((mask & 1) != 0 ? null : uid, (mask & 2) != 0 ? null : surveyKbId,
                (mask & 4) != 0 ? null : surveyQuestionId, (mask & 8) != 0 ? null : answer);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveSurveyDetailRenreBexItem)) {
            return false;
        }
        SaveSurveyDetailRenreBexItem item = (SaveSurveyDetailRenreBexItem) o;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // so partly filled items still compare field by field.
        return Intrinsics.areEqual(uid, item.uid)
                && Intrinsics.areEqual(surveyKbId, item.surveyKbId)
                && Intrinsics.areEqual(surveyQuestionId, item.surveyQuestionId)
                && Intrinsics.areEqual(answer, item.answer);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null counts as 0. This
        // keeps the hash consistent with equals.
        int result = uid == null ? 0 : uid.hashCode();
        result = result * 31 + (surveyKbId == null ? 0 : surveyKbId.hashCode());
        result = result * 31 + (surveyQuestionId == null ? 0 : surveyQuestionId.hashCode());
        result = result * 31 + (answer == null ? 0 : answer.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SaveSurveyDetailRenreBexItem(uid=" + uid + ", surveyKbId=" + surveyKbId + ", surveyQuestionId="
                + surveyQuestionId + ", answer=" + answer + ")";
    }

}
