/*
 * Pairs an optional survey record with the user's filled-in text and a flag for whether the user
 * filled it. Only the text is checked for null at construction. The survey may be null, and equals
 * counts a null survey as equal only to another null survey.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class BelnoRiaDomain {
   private BelnoRiaDataDomain survey;
   private String userFilledSurveyText;
   private boolean userFilledSurvey;

   /**
    * Throws if userFilledSurveyText is null; survey is stored even when it is null.
    */
   public BelnoRiaDomain(BelnoRiaDataDomain survey, String userFilledSurveyText, boolean userFilledSurvey) {
      Intrinsics.checkNotNullParameter(userFilledSurveyText, "userFilledSurveyText");
      this.survey = survey;
      this.userFilledSurveyText = userFilledSurveyText;
      this.userFilledSurvey = userFilledSurvey;
   }

   public final BelnoRiaDataDomain getSurvey() {
      return this.survey;
   }

   public final String getUserFilledSurveyText() {
      return this.userFilledSurveyText;
   }

   public final boolean isUserFilledSurvey() {
      return this.userFilledSurvey;
   }

   @Override
   public String toString() {
      return "BelnoRiaDomain(survey=" + this.survey + ", userFilledSurveyText=" + this.userFilledSurveyText + ", userFilledSurvey=" + this.userFilledSurvey + ")";
   }

   @Override
   public int hashCode() {
      int surveyHash;
      int result;
      if (this.survey == null) {
         surveyHash = 0;
      } else {
         surveyHash = this.survey.hashCode();
      }

      // A null survey contributes 0. A non-null survey brings in the hash of all thirteen
      // BelnoRiaDataDomain fields.
      result = (surveyHash * 31 + this.userFilledSurveyText.hashCode()) * 31;
      int filledFlag = this.userFilledSurvey ? 1 : 0;
      int filledHash;
      // true adds 1 and false adds 0 as the final term, with no further multiply after it.
      if (filledFlag != 0) {
         filledHash = 1;
      } else {
         filledHash = filledFlag;
      }

      return result + filledHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BelnoRiaDomain)) {
         return false;
      } else {
         BelnoRiaDomain that = (BelnoRiaDomain)other;
         // A non-null survey is compared with BelnoRiaDataDomain.equals, so every one of its
         // fields must match as well.
         if (!Intrinsics.areEqual(this.survey, that.survey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userFilledSurveyText, that.userFilledSurveyText)) {
            return false;
         } else {
            return this.userFilledSurvey == that.userFilledSurvey;
         }
      }
   }
}
