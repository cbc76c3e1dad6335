/*
 * Wraps a survey save: a survey uid, a category code, a possibly null list of detail entries, and
 * created-by and created-at strings. The constructor rejects null for the four Strings only, and
 * hashCode and equals guard just the list. Getters exist for the first three fields. createdBy and
 * createdAt are read only by toString, hashCode and equals, yet they still decide equality.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SaveSurveyRenreBexDomain {
   private String surveyUid;
   private String categoryCode;
   /**
    * Stored by reference as passed; equals relies on the list's own equals, which for standard
    * lists means the same elements in the same order.
    */
   private List surveyKbDetail;
   private String createdBy;
   private String createdAt;

   public SaveSurveyRenreBexDomain(String surveyUid, String categoryCode, List surveyKbDetail, String createdBy, String createdAt) {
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

   public final String getSurveyUid() {
      return this.surveyUid;
   }

   public final String getCategoryCode() {
      return this.categoryCode;
   }

   public final List getSurveyKbDetail() {
      return this.surveyKbDetail;
   }

   @Override
   public String toString() {
      return "SaveSurveyRenreBexDomain(surveyUid=" + this.surveyUid + ", categoryCode=" + this.categoryCode + ", surveyKbDetail=" + this.surveyKbDetail + ", createdBy=" + this.createdBy + ", createdAt=" + this.createdAt + ")";
   }

   @Override
   public int hashCode() {
      int result = this.surveyUid.hashCode();
      result = result * 31 + this.categoryCode.hashCode();
      List details = this.surveyKbDetail;
      // A null list contributes 0 to the chain and an empty one contributes 1, so the two hash
      // apart.
      result = result * 31 + (details == null ? 0 : details.hashCode());
      result = result * 31 + this.createdBy.hashCode();
      return result * 31 + this.createdAt.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaveSurveyRenreBexDomain)) {
         return false;
      } else {
         SaveSurveyRenreBexDomain that = (SaveSurveyRenreBexDomain)other;
         if (!Intrinsics.areEqual(this.surveyUid, that.surveyUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryCode, that.categoryCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.surveyKbDetail, that.surveyKbDetail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) {
            return false;
         } else {
            // Two saves that differ only in createdAt compare unequal, since it is the last field
            // checked.
            return Intrinsics.areEqual(this.createdAt, that.createdAt);
         }
      }
   }
}
