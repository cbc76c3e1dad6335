/*
 * Describes one survey question for a Gson request body: its uid, type, min and max bounds, and a
 * list of options. The companion copies the four scalar fields from the domain question unchanged
 * and maps each domain option through BelnoRiaQuestionOptionRequest's companion, so every nested
 * option comes out with a null rating. BelnoRiaDataRequest calls this companion once per question.
 * A null option list in the domain stays null here instead of becoming empty.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.InAppSurveyOptionRequestDomain;
import app.domain.InAppSurveyQuestionRequestDomain;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;

public final class BelnoRiaQuestionRequest {

    @SerializedName("uid")
    private String uid;

    @SerializedName("question_type")
    private String questionType;

    @SerializedName("min")
    private Integer min;

    @SerializedName("max")
    private Integer max;

    @SerializedName("list_options")
    private List<BelnoRiaQuestionOptionRequest> listOptions;

    public BelnoRiaQuestionRequest() {
        // Mask 31 is binary 11111, so all five fields start as null.
        this(null, null, null, null, null, 31, null);
    }

    public BelnoRiaQuestionRequest(
        String uid,
        String questionType,
        Integer min,
        Integer max,
        List<BelnoRiaQuestionOptionRequest> listOptions
    ) {
        this.uid = uid;
        this.questionType = questionType;
        this.min = min;
        this.max = max;
        this.listOptions = listOptions;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null
    public BelnoRiaQuestionRequest(
        String uid,
        String questionType,
        Integer min,
        Integer max,
        List list,
        int mask,
        DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Bits 1, 2, 4, 8 and 16 null the arguments in declaration order; for example mask 12
        // keeps uid and questionType but nulls min and max.
        this(
            (mask & 1) != 0 ? null : uid,
            (mask & 2) != 0 ? null : questionType,
            (mask & 4) != 0 ? null : min,
            (mask & 8) != 0 ? null : max,
            (mask & 16) != 0 ? null : list
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BelnoRiaQuestionRequest)) {
            return false;
        }

        BelnoRiaQuestionRequest that = (BelnoRiaQuestionRequest) other;

        if (!Intrinsics.areEqual(this.uid, that.uid)) return false;
        if (!Intrinsics.areEqual(this.questionType, that.questionType)) return false;
        // areEqual uses equals, so boxed bounds compare by value and not by identity, even outside
        // the small Integer cache.
        if (!Intrinsics.areEqual(this.min, that.min)) return false;
        if (!Intrinsics.areEqual(this.max, that.max)) return false;
        if (!Intrinsics.areEqual(this.listOptions, that.listOptions)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.uid == null ? 0 : this.uid.hashCode();
        result = 31 * result + (this.questionType == null ? 0 : this.questionType.hashCode());
        result = 31 * result + (this.min == null ? 0 : this.min.hashCode());
        result = 31 * result + (this.max == null ? 0 : this.max.hashCode());
        // Folds the five fields in declaration order with multiplier 31 and null as 0, so
        // reordering these lines changes every hash value.
        result = 31 * result + (this.listOptions == null ? 0 : this.listOptions.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "BelnoRiaQuestionRequest(uid=" + this.uid +
            ", questionType=" + this.questionType +
            ", min=" + this.min +
            ", max=" + this.max +
            ", listOptions=" + this.listOptions + ")";
    }

    public static final class BelnoRiaQuestionRequestCompanion {
        private BelnoRiaQuestionRequestCompanion() {}

        public final BelnoRiaQuestionRequest fromDomain(InAppSurveyQuestionRequestDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");

            String uid = domain.getUid();
            String questionType = domain.getQuestionType();
            Integer min = domain.getMin();
            Integer max = domain.getMax();

            List<InAppSurveyOptionRequestDomain> listOption = domain.getListOption();
            List<BelnoRiaQuestionOptionRequest> mappedList = null;

            if (listOption != null) {
                // Capacity equals the option count because the list is a Collection; an empty
                // domain list yields an empty, non-null list.
                mappedList = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(listOption, 10)
                );
                for (InAppSurveyOptionRequestDomain item : listOption) {
                    mappedList.add(BelnoRiaQuestionOptionRequest.Companion.fromDomain(item));
                }
            }

            // The request holds the newly built ArrayList, not the domain list, so later changes
            // to the domain list do not reach it.
            return new BelnoRiaQuestionRequest(
                uid,
                questionType,
                min,
                max,
                mappedList
            );
        }

        public BelnoRiaQuestionRequestCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final BelnoRiaQuestionRequestCompanion Companion =
        new BelnoRiaQuestionRequestCompanion(null);
}
