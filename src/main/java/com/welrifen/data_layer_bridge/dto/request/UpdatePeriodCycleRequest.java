/*
 * Carries period-cycle update values, namely two date strings, a duration and a delay flag, in
 * mutable fields that Gson maps to current_date, start_date, mens_duration and mens_delayed.
 * Companion.fromDomain copies the four values straight from an UpdatePeriodCycleRequestDomain,
 * with no conversion or checks. equals and hashCode compare all four fields and treat null as a
 * value of its own. The class declares no accessors, so values come in through the constructors or
 * through Gson's field mapping.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.UpdatePeriodCycleRequestDomain;

import com.google.gson.annotations.SerializedName;

public final class UpdatePeriodCycleRequest {
   @SerializedName("current_date")
   private String currentDate;
   @SerializedName("start_date")
   private String startDate;
   @SerializedName("mens_duration")
   private Integer mensDuration;
   @SerializedName("mens_delayed")
   private Boolean mensDelayed;
   public static final UpdatePeriodCycleRequest.Companion Companion = new UpdatePeriodCycleRequest.Companion((DefaultConstructorMarker)null);

   public UpdatePeriodCycleRequest() {
      // Mask 15 sets all four bits, so this object has null dates, mensDuration 0 and mensDelayed
      // false, which is not the same as passing all nulls.
      this((String)null, (String)null, (Integer)null, (Boolean)null, 15, (DefaultConstructorMarker)null);
   }

   public UpdatePeriodCycleRequest(String currentDate, String startDate, Integer mensDuration, Boolean mensDelayed) {
      this.currentDate = currentDate;
      this.startDate = startDate;
      this.mensDuration = mensDuration;
      this.mensDelayed = mensDelayed;
   }

   // Each set bit in the mask replaces the matching argument with its default.
   public UpdatePeriodCycleRequest(String currentDate, String startDate, Integer mensDuration, Boolean mensDelayed, int defaultsMask, DefaultConstructorMarker marker) {
      // The dates default to null, while the duration defaults to 0 and the flag to Boolean.FALSE;
      // mask 12, for example, keeps both dates and gives mensDuration 0 and mensDelayed false.
      this((defaultsMask & 1) != 0 ? null : currentDate, (defaultsMask & 2) != 0 ? null : startDate,
              (defaultsMask & 4) != 0 ? Integer.valueOf(0) : mensDuration, (defaultsMask & 8) != 0 ? Boolean.FALSE : mensDelayed);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdatePeriodCycleRequest)) {
         return false;
      } else {
         UpdatePeriodCycleRequest request = (UpdatePeriodCycleRequest)other;
         if (!Intrinsics.areEqual(this.currentDate, request.currentDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startDate, request.startDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mensDuration, request.mensDuration)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mensDelayed, request.mensDelayed);
         }
      }
   }

   /**
    * Folds the fields in order as ((h1*31 + h2)*31 + h3)*31 + h4, using 0 for each null, and int
    * overflow simply wraps; with only mensDuration = 5 set, the result is (0 + 5)*31 + 0 = 155.
    */
   public int hashCode() {
      String text = this.currentDate;
      int nullHash = 0;
      int hash;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      text = this.startDate;
      int fieldHash;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      hash = (hash * 31 + fieldHash) * 31;
      Integer duration = this.mensDuration;
      if (duration == null) {
         fieldHash = 0;
      } else {
         fieldHash = duration.hashCode();
      }

      // From here, fieldHash holds the running total, and hash is reused for the flag's own hash
      // code.
      fieldHash = (hash + fieldHash) * 31;
      Boolean delayed = this.mensDelayed;
      // nullHash is 0, so a null mensDelayed adds nothing; Boolean.hashCode gives 1231 for true
      // and 1237 for false.
      hash = nullHash;
      if (delayed != null) {
         hash = delayed.hashCode();
      }

      return fieldHash + hash;
   }

   public String toString() {
      return "UpdatePeriodCycleRequest(currentDate=" + this.currentDate + ", startDate=" + this.startDate + ", mensDuration=" + this.mensDuration + ", mensDelayed=" + this.mensDelayed + ")";
   }

   public static final class Companion {
      /**
       * Throws through checkNotNullParameter when domain is null; each value is copied as is, so a
       * null from the domain stays null and does not take the constructor defaults.
       */
      public final UpdatePeriodCycleRequest fromDomain(UpdatePeriodCycleRequestDomain domain) {
         Intrinsics.checkNotNullParameter(domain, "domain");

         return new UpdatePeriodCycleRequest(domain.getCurrentDate(), domain.getStartDate(), domain.getMensDuration(), domain.getMensDelayed());
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
