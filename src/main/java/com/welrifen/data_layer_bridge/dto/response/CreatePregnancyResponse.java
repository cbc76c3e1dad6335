/*
 * Holds the phase id that Gson reads from the phase_uid key and maps it to a
 * CreatePregnancyDomain, using an empty string when it is null. Equality, hashing and the string
 * form all depend on that single field.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.CreatePregnancyDomain;

import com.google.gson.annotations.SerializedName;

public final class CreatePregnancyResponse {
   @SerializedName("phase_uid")
   private String phaseUid;

   public CreatePregnancyResponse() {
      // Mask 1 sets the only default bit, so phaseUid starts null until Gson fills it.
      this(null, 1, null);
   }

   public final CreatePregnancyDomain toDomain() {
      String uid;
      if (this.phaseUid != null) {
         uid = this.phaseUid;
      } else {
         uid = "";
      }

      return new CreatePregnancyDomain(uid);
   }

   public CreatePregnancyResponse(String phaseUid) {
      this.phaseUid = phaseUid;
   }

   // Bit 1 of mask replaces the argument with null (Kotlin default argument).
   public CreatePregnancyResponse(String phaseUid, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : phaseUid);
   }

   @Override
   public int hashCode() {
      // Returns 0 for null, which matches equals treating two null ids as equal.
      return this.phaseUid == null ? 0 : this.phaseUid.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreatePregnancyResponse)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.phaseUid, ((CreatePregnancyResponse) other).phaseUid);
      }
   }

   @Override
   public String toString() {
      return "CreatePregnancyResponse(phaseUid=" + this.phaseUid + ")";
   }
}
