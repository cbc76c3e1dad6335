/*
 * Holds the outcome of a SubmitEvvaLinNorbeNor submission for display: a uid, a participant count,
 * fact and myth counts, and their percentages. The mapper is exposed through the static Companion
 * field. Its fromDomain copies every value from a SubmitNorbeNorDomain, reordering them into the
 * constructor's fact-then-myth order. Getters exist only for the participant count and the two
 * percentages, but equals and hashCode cover all six fields.
 */
package app.ui.model;

import app.domain.SubmitNorbeNorDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitEvvaLinNorbeNorUiModel {
   public static final SubmitEvvaLinNorbeNorUiModel.Mapper Companion = new SubmitEvvaLinNorbeNorUiModel.Mapper((DefaultConstructorMarker) null);

   public static final int DEFAULT_SIZE = 8;

   private String uid;
   private int participant;
   private int totalFact;
   private int totalMyth;
   /**
    * Stored exactly as the domain supplies them. Nothing here derives these percentages from the
    * counts or checks that they sum to any total.
    */
   private double totalFactPercent;
   private double totalMythPercent;

   public SubmitEvvaLinNorbeNorUiModel(String uid, int participant, int totalFact, int totalMyth, double totalFactPercent, double totalMythPercent) {
      Intrinsics.checkNotNullParameter(uid, "uid");
      this.uid = uid;
      this.participant = participant;
      this.totalFact = totalFact;
      this.totalMyth = totalMyth;
      this.totalFactPercent = totalFactPercent;
      this.totalMythPercent = totalMythPercent;
   }

   public final int getParticipant() {
      return this.participant;
   }

   public final double getTotalFactPercent() {
      return this.totalFactPercent;
   }

   public final double getTotalMythPercent() {
      return this.totalMythPercent;
   }

   @Override
   public String toString() {
      return "SubmitEvvaLinNorbeNorUiModel(uid=" + this.uid + ", participant=" + this.participant + ", totalFact=" + this.totalFact + ", totalMyth=" + this.totalMyth + ", totalFactPercent=" + this.totalFactPercent + ", totalMythPercent=" + this.totalMythPercent + ")";
   }

   @Override
   public int hashCode() {
      int result = this.uid.hashCode();
      result = result * 31 + Integer.hashCode(this.participant);
      result = result * 31 + Integer.hashCode(this.totalFact);
      result = result * 31 + Integer.hashCode(this.totalMyth);
      // Double.hashCode uses the value's bit pattern, which keeps it consistent with the
      // Double.compare checks in equals.
      result = result * 31 + Double.hashCode(this.totalFactPercent);
      return result * 31 + Double.hashCode(this.totalMythPercent);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubmitEvvaLinNorbeNorUiModel)) {
         return false;
      } else {
         SubmitEvvaLinNorbeNorUiModel that = (SubmitEvvaLinNorbeNorUiModel) other;
         if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
         } else if (this.participant != that.participant) {
            return false;
         } else if (this.totalFact != that.totalFact) {
            return false;
         } else if (this.totalMyth != that.totalMyth) {
            return false;
         } else if (Double.compare(this.totalFactPercent, that.totalFactPercent) != 0) {
            return false;
         } else {
            return Double.compare(this.totalMythPercent, that.totalMythPercent) == 0;
         }
      }
   }

   public static final class Mapper {
      private Mapper() {
      }

      public final SubmitEvvaLinNorbeNorUiModel fromDomain(SubmitNorbeNorDomain domain) {
         Intrinsics.checkNotNullParameter(domain, "domain");
         String uid = domain.getUid();
         int participant = domain.getParticipant();
         // The values are read myth first but passed fact first. The two counts share int and the
         // two percentages share double, so swapping an argument would compile silently and show
         // fact results as myth.
         int totalMyth = domain.getTotalMyth();
         int totalFact = domain.getTotalFact();
         double totalMythPercent = domain.getTotalMythPercent();
         double totalFactPercent = domain.getTotalFactPercent();
         return new SubmitEvvaLinNorbeNorUiModel(uid, participant, totalFact, totalMyth, totalFactPercent, totalMythPercent);
      }

      public Mapper(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
