/*
 * Carries the consent creation time that Gson reads from the consent_created_at key and maps it to
 * a ConsentResult. An absent or null value becomes an empty string. equals, hashCode and toString
 * all use that one field.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.ConsentResult;

import com.google.gson.annotations.SerializedName;

public final class ConsentResponse {
   @SerializedName("consent_created_at")
   private String consentCreatedAt;

   public ConsentResponse() {
      // Mask 1 sets the only default bit, so the field starts null until Gson fills it.
      this(null, 1, null);
   }

   public final ConsentResult toDomain() {
      String createdAt;
      if (this.consentCreatedAt != null) {
         createdAt = this.consentCreatedAt;
      } else {
         createdAt = "";
      }

      return new ConsentResult(createdAt);
   }

   public ConsentResponse(String consentCreatedAt) {
      this.consentCreatedAt = consentCreatedAt;
   }

   // Bit 1 of mask replaces the argument with null (Kotlin default argument).
   public ConsentResponse(String consentCreatedAt, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : consentCreatedAt);
   }

   /**
    * A null value hashes to 0, which matches equals treating two nulls as equal.
    */
   @Override
   public int hashCode() {
      return this.consentCreatedAt == null ? 0 : this.consentCreatedAt.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConsentResponse)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.consentCreatedAt, ((ConsentResponse) other).consentCreatedAt);
      }
   }

   @Override
   public String toString() {
      return "ConsentResponse(consentCreatedAt=" + this.consentCreatedAt + ")";
   }
}
