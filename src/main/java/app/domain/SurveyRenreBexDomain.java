/*
 * Groups a survey: its uid, a category code, a raw list of survey details, and creation audit
 * strings. The constructor rejects null for the four strings but lets the detail list be null.
 * Only surveyUid, categoryCode and surveyKbDetail have getters; createdBy and createdAt are used
 * only in equals, hashCode and toString.
 */
package app.domain;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyRenreBexDomain {
    private String surveyUid;

    private String categoryCode;

    /**
     * A raw List held by reference and returned unchanged by getSurveyKbDetail. Its elements are
     * not typed here, and changing the list changes this object's equality and hash.
     */
    private List surveyKbDetail;

    private String createdBy;

    private String createdAt;

    public SurveyRenreBexDomain(String surveyUid, String categoryCode, List surveyKbDetail, String createdBy, String createdAt) {
        Intrinsics.checkNotNullParameter(surveyUid, "surveyUid");
        Intrinsics.checkNotNullParameter(categoryCode, "categoryCode");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.surveyUid = surveyUid;
        this.categoryCode = categoryCode;
        this.surveyKbDetail = surveyKbDetail;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
    }

    public final String getCategoryCode() {
        return this.categoryCode;
    }

    public final List getSurveyKbDetail() {
        return this.surveyKbDetail;
    }

    public final String getSurveyUid() {
        return this.surveyUid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SurveyRenreBexDomain)) return false;

        final SurveyRenreBexDomain other = (SurveyRenreBexDomain) o;

        if (!Intrinsics.areEqual(this.surveyUid, other.surveyUid)) return false;
        if (!Intrinsics.areEqual(this.categoryCode, other.categoryCode)) return false;
        // Two surveys are equal only if their detail lists match element by element in order, or
        // are both null.
        if (!Intrinsics.areEqual(this.surveyKbDetail, other.surveyKbDetail)) return false;
        if (!Intrinsics.areEqual(this.createdBy, other.createdBy)) return false;
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        String $surveyUid = this.surveyUid;
        // Null references add 0 and an empty list adds 1, so a survey with a null list and one
        // with an empty list hash differently.
        result = result * 31 + ($surveyUid != null ? $surveyUid.hashCode() : 0);
        String $categoryCode = this.categoryCode;
        result = result * 31 + ($categoryCode == null ? 0 : $categoryCode.hashCode());
        List $surveyKbDetail = this.surveyKbDetail;
        result = result * 31 + ($surveyKbDetail == null ? 0 : $surveyKbDetail.hashCode());
        String $createdBy = this.createdBy;
        result = result * 31 + ($createdBy == null ? 0 : $createdBy.hashCode());
        String $createdAt = this.createdAt;
        result = result * 31 + ($createdAt == null ? 0 : $createdAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SurveyRenreBexDomain(surveyUid=" + this.surveyUid + ", categoryCode=" + this.categoryCode + ", surveyKbDetail=" + this.surveyKbDetail + ", createdBy=" + this.createdBy + ", createdAt=" + this.createdAt + ")";
    }
}
