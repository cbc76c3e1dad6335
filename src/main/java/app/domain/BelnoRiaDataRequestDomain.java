/*
 * Wraps a single, possibly null list of survey questions; toString, hashCode and equals all rest
 * on that list alone.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BelnoRiaDataRequestDomain {
   private List surveyQuestions;

   public BelnoRiaDataRequestDomain(List surveyQuestions) {
      this.surveyQuestions = surveyQuestions;
   }

   public final List getSurveyQuestions() {
      return this.surveyQuestions;
   }

   @Override
   public String toString() {
      return "BelnoRiaDataRequestDomain(surveyQuestions=" + this.surveyQuestions + ")";
   }

   @Override
   public int hashCode() {
      List questions = this.surveyQuestions;
      // A null list hashes to 0 and an empty list to 1 under the List hashCode contract, so the
      // two are told apart; equals likewise treats null and empty as different.
      return questions == null ? 0 : questions.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BelnoRiaDataRequestDomain)) {
         return false;
      } else {
         BelnoRiaDataRequestDomain that = (BelnoRiaDataRequestDomain)other;
         return Intrinsics.areEqual(this.surveyQuestions, that.surveyQuestions);
      }
   }
}
