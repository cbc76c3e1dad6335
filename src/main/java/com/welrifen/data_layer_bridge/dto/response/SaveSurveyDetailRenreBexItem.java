package com.welrifen.data_layer_bridge.dto.response;

import Da.k_2;
import Da.t_2;

import app.domain.SaveSurveyDetailRenreBexItemDomain;

import w6.c_2;

public final class SaveSurveyDetailRenreBexItem {

    @c_2("uid")
    private String uid;

    @c_2("survey_kb_id")
    private Integer surveyKbId;

    @c_2("survey_question_id")
    private Integer surveyQuestionId;

    @c_2("answer")
    private String answer;

    public SaveSurveyDetailRenreBexItem() {
        // Mask 15 is binary 1111, which sets all four bits, so every field starts out null.
        this(null, null, null, null, 15, null);
    }

    /**
     * Converts to the domain object, turning a null string into "" and a null id into 0.
     * Afterwards an id of 0 looks the same as an id that was never sent.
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
            int mask, k_2 marker) {
        // Bit 1 clears uid, 2 surveyKbId, 4 surveyQuestionId and 8 answer. For example, mask 6
        // keeps uid and answer.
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
        return t_2.c(uid, item.uid)
                && t_2.c(surveyKbId, item.surveyKbId)
                && t_2.c(surveyQuestionId, item.surveyQuestionId)
                && t_2.c(answer, item.answer);
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, counting a null as 0. It
        // must use the same fields as equals so that equal items hash equally.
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
