/*
 * Holds a saved-survey reply parsed by Gson, with its nested list of SaveSurveyDetailRenreBexItem
 * answers, and maps it to SaveSurveyRenreBexDomain. toModel converts each nested item through that
 * item's own toModel, so the empty-string and zero defaults of both classes apply in one pass. The
 * list is passed on as null when absent, while the string fields fall back to "".
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.SaveSurveyDetailRenreBexItemDomain;
import app.domain.SaveSurveyRenreBexDomain;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;

public final class SaveSurveyRenreBexResponse {

    @SerializedName("survey_uid")
    private String surveyUid;

    @SerializedName("category_code")
    private String categoryCode;

    /**
     * The list may be null when the key is missing, and toModel keeps that null instead of turning
     * it into an empty list.
     */
    @SerializedName("survey_kb_detail")
    private List<SaveSurveyDetailRenreBexItem> surveyKbDetail;

    @SerializedName("created_by")
    private String createdBy;

    @SerializedName("created_at")
    private String createdAt;

    public SaveSurveyRenreBexResponse() {
        // 31 is binary 11111 and covers all five arguments, so every field starts null.
        this(null, null, null, null, null, 31, null);
    }

    public final SaveSurveyRenreBexDomain toModel() {
        List<SaveSurveyDetailRenreBexItemDomain> details;
        if (surveyKbDetail != null) {
            // For a List, collectionSizeOrDefault returns its size, so the new list is sized
            // exactly. The 10 is only used for an Iterable that is not a Collection.
            details = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(surveyKbDetail, 10));
            for (SaveSurveyDetailRenreBexItem item : surveyKbDetail) {
                // Items are converted in list order. A null element in the list would make
                // item.toModel() throw NullPointerException.
                details.add(item.toModel());
            }
        } else {
            // Null is kept here, unlike the string fields, so callers can tell an absent detail
            // list from an empty one.
            details = null;
        }
        return new SaveSurveyRenreBexDomain(
                surveyUid != null ? surveyUid :"",
                categoryCode != null ? categoryCode :"",
                details,
                createdBy != null ? createdBy : "",
                createdAt != null ? createdAt : ""
        );
    }

    public SaveSurveyRenreBexResponse(String surveyUid, String categoryCode,
            List<SaveSurveyDetailRenreBexItem> surveyKbDetail, String createdBy, String createdAt) {
        this.surveyUid = surveyUid;
        this.categoryCode = categoryCode;
        this.surveyKbDetail = surveyKbDetail;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
    }

    // Every argument whose bit is set in the mask is replaced by null.
    public SaveSurveyRenreBexResponse(String surveyUid, String categoryCode,
            List<SaveSurveyDetailRenreBexItem> surveyKbDetail, String createdBy, String createdAt, int mask,
            DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 0x10 clear surveyUid, categoryCode, surveyKbDetail, createdBy and
        // createdAt in that order. For example, mask 4 drops only the list. The marker is not
        // read.
        this((mask & 1) != 0 ? null : surveyUid, (mask & 2) != 0 ? null : categoryCode,
                (mask & 4) != 0 ? null : surveyKbDetail, (mask & 8) != 0 ? null : createdBy,
                (mask & 0x10) != 0 ? null : createdAt);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveSurveyRenreBexResponse)) {
            return false;
        }
        SaveSurveyRenreBexResponse response = (SaveSurveyRenreBexResponse) o;
        // The list comparison uses List.equals, which walks the elements in order and relies on
        // SaveSurveyDetailRenreBexItem.equals for each pair.
        return Intrinsics.areEqual(surveyUid, response.surveyUid)
                && Intrinsics.areEqual(categoryCode, response.categoryCode)
                && Intrinsics.areEqual(surveyKbDetail, response.surveyKbDetail)
                && Intrinsics.areEqual(createdBy, response.createdBy)
                && Intrinsics.areEqual(createdAt, response.createdAt);
    }

    @Override
    public int hashCode() {
        int result = surveyUid == null ? 0 : surveyUid.hashCode();
        result = result * 31 + (categoryCode == null ? 0 : categoryCode.hashCode());
        // List.hashCode is built from each element's hashCode, so this value follows the nested
        // items' field values as well.
        result = result * 31 + (surveyKbDetail == null ? 0 : surveyKbDetail.hashCode());
        result = result * 31 + (createdBy == null ? 0 : createdBy.hashCode());
        result = result * 31 + (createdAt == null ? 0 : createdAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SaveSurveyRenreBexResponse(surveyUid=" + surveyUid + ", categoryCode=" + categoryCode
                + ", surveyKbDetail=" + surveyKbDetail + ", createdBy=" + createdBy + ", createdAt=" + createdAt + ")";
    }

}
