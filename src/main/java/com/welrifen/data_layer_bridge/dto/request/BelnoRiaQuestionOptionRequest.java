/*
 * Carries one survey answer option with a uid and a rating, which Gson reads and writes under
 * "uid" and "rating". The companion builds it from a domain option by copying only the uid, and
 * the rating it sets is always null. equals, hashCode and toString cover both fields.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.InAppSurveyOptionRequestDomain;

import com.google.gson.annotations.SerializedName;

public final class BelnoRiaQuestionOptionRequest {

    @SerializedName("uid")
    private String uid;

    @SerializedName("rating")
    private String rating;

    public BelnoRiaQuestionOptionRequest() {
        // Mask 3 is binary 11, so both uid and rating start as null.
        this(null, null, 3, null);
    }

    public BelnoRiaQuestionOptionRequest(String uid, String rating) {
        this.uid = uid;
        this.rating = rating;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null
    public BelnoRiaQuestionOptionRequest(String uid, String rating, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : uid, (mask & 2) != 0 ? null : rating);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BelnoRiaQuestionOptionRequest)) {
            return false;
        }

        BelnoRiaQuestionOptionRequest that = (BelnoRiaQuestionOptionRequest) other;

        if (!Intrinsics.areEqual(this.uid, that.uid)) return false;
        if (!Intrinsics.areEqual(this.rating, that.rating)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.uid == null ? 0 : this.uid.hashCode();
        // Folds the fields as 31 * hash(uid) + hash(rating), with null counting as 0; a uid of "a"
        // (hash 97) and a null rating give 3007.
        result = 31 * result + (this.rating == null ? 0 : this.rating.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BelnoRiaQuestionOptionRequest(uid=" + this.uid +
            ", rating=" + this.rating + ")";
    }

    public static final class BelnoRiaQuestionOptionRequestCompanion {
        private BelnoRiaQuestionOptionRequestCompanion() {}

        public final BelnoRiaQuestionOptionRequest fromDomain(InAppSurveyOptionRequestDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            // Mask 2 sets only the second bit, so the domain uid is kept and rating becomes null
            // whatever value is passed for it.
            return new BelnoRiaQuestionOptionRequest(domain.getUid(), null, 2, null);
        }

        public BelnoRiaQuestionOptionRequestCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final BelnoRiaQuestionOptionRequestCompanion Companion =
        new BelnoRiaQuestionOptionRequestCompanion(null);
}
