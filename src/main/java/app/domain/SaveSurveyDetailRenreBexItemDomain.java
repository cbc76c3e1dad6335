/*
 * Holds one answer line: a uid, two int ids and the answer text, all set once in the constructor,
 * which rejects a null uid or answer. equals and hashCode compare all four fields in order, so the
 * same answer under a different question id is a different value.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class SaveSurveyDetailRenreBexItemDomain {
   private String uid;
   private int surveyKbId;
   private int surveyQuestionId;
   private String answer;

   public SaveSurveyDetailRenreBexItemDomain(String uid, int surveyKbId, int surveyQuestionId, String answer) {
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(answer, "answer");
      this.uid = uid;
      this.surveyKbId = surveyKbId;
      this.surveyQuestionId = surveyQuestionId;
      this.answer = answer;
   }

   public final String getUid() {
      return this.uid;
   }

   public final int getSurveyKbId() {
      return this.surveyKbId;
   }

   public final int getSurveyQuestionId() {
      return this.surveyQuestionId;
   }

   public final String getAnswer() {
      return this.answer;
   }

   @Override
   public String toString() {
      return "SaveSurveyDetailRenreBexItemDomain(uid=" + this.uid + ", surveyKbId=" + this.surveyKbId + ", surveyQuestionId=" + this.surveyQuestionId + ", answer=" + this.answer + ")";
   }

   @Override
   public int hashCode() {
      int result = this.uid.hashCode();
      result = result * 31 + Integer.hashCode(this.surveyKbId);
      result = result * 31 + Integer.hashCode(this.surveyQuestionId);
      // Example: uid "a" (hash 97), ids 2 and 3, and answer "b" (hash 98) give ((97 * 31 + 2) * 31
      // + 3) * 31 + 98 = 2891840.
      return result * 31 + this.answer.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaveSurveyDetailRenreBexItemDomain)) {
         return false;
      } else {
         SaveSurveyDetailRenreBexItemDomain that = (SaveSurveyDetailRenreBexItemDomain)other;
         // Returns false at the first differing field; the ints are compared with != and the
         // Strings through Intrinsics.areEqual.
         if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
         } else if (this.surveyKbId != that.surveyKbId) {
            return false;
         } else if (this.surveyQuestionId != that.surveyQuestionId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.answer, that.answer);
         }
      }
   }
}
