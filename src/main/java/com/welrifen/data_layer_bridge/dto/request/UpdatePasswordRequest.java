/*
 * Holds a new password and an old password as an immutable pair that Gson maps to the JSON keys
 * new_password and old_password, and that Android can carry inside a Parcel. writeToParcel writes
 * the two strings in field order, and Creator.createFromParcel reads them back in that same order,
 * so the two methods must change together. equals, hashCode and toString cover both fields, and
 * null is allowed in each.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class UpdatePasswordRequest implements Parcelable {
   @SerializedName("new_password")
   private final String newPassword;
   @SerializedName("old_password")
   private final String oldPassword;
   public static final UpdatePasswordRequest.Companion Companion = new UpdatePasswordRequest.Companion((DefaultConstructorMarker)null);
   public static final Parcelable.Creator<UpdatePasswordRequest> CREATOR = new UpdatePasswordRequest.Creator();

   /**
    * Mask 3 sets both low bits, so both fields start as null.
    */
   public UpdatePasswordRequest() {
      this((String)null, (String)null, 3, (DefaultConstructorMarker)null);
   }

   public UpdatePasswordRequest(String newPassword, String oldPassword) {
      this.newPassword = newPassword;
      this.oldPassword = oldPassword;
   }

   // Each set bit in the mask replaces the matching argument with its default.
   public UpdatePasswordRequest(String newPassword, String oldPassword, int defaultsMask, DefaultConstructorMarker marker) {
      // Both defaults are null, so mask 2, for example, keeps newPassword and clears oldPassword;
      // the marker argument is never read.
      this((defaultsMask & 1) != 0 ? null : newPassword, (defaultsMask & 2) != 0 ? null : oldPassword);
   }

   /**
    * Returns 0 because the parcel holds only strings and no file descriptors.
    */
   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdatePasswordRequest)) {
         return false;
      } else {
         UpdatePasswordRequest request = (UpdatePasswordRequest)other;
         if (!Intrinsics.areEqual(this.newPassword, request.newPassword)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.oldPassword, request.oldPassword);
         }
      }
   }

   /**
    * Computes 31 * hash(newPassword) + hash(oldPassword), with null counting as 0; both null gives
    * 0, and only oldPassword "a" gives 97.
    */
   public int hashCode() {
      String newPasswordValue = this.newPassword;
      int oldPasswordHash = 0;
      int newPasswordHash;
      if (newPasswordValue == null) {
         newPasswordHash = 0;
      } else {
         newPasswordHash = newPasswordValue.hashCode();
      }

      int hash = newPasswordHash * 31;
      String oldPasswordValue = this.oldPassword;
      if (oldPasswordValue != null) {
         oldPasswordHash = oldPasswordValue.hashCode();
      }

      return hash + oldPasswordHash;
   }

   public String toString() {
      return "UpdatePasswordRequest(new_password=" + this.newPassword + ", old_password=" + this.oldPassword + ")";
   }

   /**
    * Writes newPassword before oldPassword, and flags is unused; writeString accepts null, so null
    * fields survive the round trip.
    */
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.newPassword);
      out.writeString(this.oldPassword);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class Creator implements android.os.Parcelable.Creator {
      public UpdatePasswordRequest createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates arguments left to right, so the first string read becomes newPassword,
         // which matches the write order.
         return new UpdatePasswordRequest(parcel.readString(), parcel.readString());
      }

      /**
       * Returns an array of nulls of the requested length, as the Parcelable framework expects.
       */
      public UpdatePasswordRequest[] newArray(int size) {
         return new UpdatePasswordRequest[size];
      }
   }
}
