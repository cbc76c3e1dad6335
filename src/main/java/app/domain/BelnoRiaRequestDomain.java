/*
 * Wraps a single survey value in an immutable holder whose equality, hash and text form all follow
 * that one value, so two holders with equal surveys behave as the same key in a map or set.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class BelnoRiaRequestDomain {
   /**
    * May be null, because the constructor does not check it; equals and hashCode both allow for
    * that.
    */
   private final BelnoRiaDataRequestDomain survey;

   public BelnoRiaRequestDomain(BelnoRiaDataRequestDomain survey) {
      this.survey = survey;
   }

   public final BelnoRiaDataRequestDomain getSurvey() {
      return this.survey;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BelnoRiaRequestDomain)) {
         return false;
      } else {
         BelnoRiaRequestDomain that = (BelnoRiaRequestDomain)other;
         return Intrinsics.areEqual(this.survey, that.survey);
      }
   }

   @Override
   public int hashCode() {
      // A null survey hashes to 0, which agrees with equals, since areEqual treats two nulls as
      // equal.
      return this.survey == null ? 0 : this.survey.hashCode();
   }

   @Override
   public String toString() {
      return "BelnoRiaRequestDomain(survey=" + this.survey + ")";
   }
}
