/*
 * Carries a user profile update, namely name, birthdate, height, weight, profile image uid and
 * media path, in fields that Gson maps to JSON keys, and makes it Parcelable for Android.
 * Companion.fromDomain copies the six values from an UpdateProfileRequestDomain unchanged.
 * writeToParcel and Creator.createFromParcel share one layout: two strings, then height and
 * weight, each as a presence int with an optional double, then two more strings. A change to one
 * side must be matched on the other, or the reads fall out of step with the writes.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.UpdateProfileRequestDomain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class UpdateProfileRequest implements Parcelable {
   @SerializedName("name")
   private String name;
   @SerializedName("birthdate")
   private String birthdate;
   @SerializedName("height")
   private Double height;
   @SerializedName("weight")
   private Double weight;
   @SerializedName("profile_image_uid")
   private String profileImageUid;
   @SerializedName("media_path")
   private String mediaPath;
   public static final UpdateProfileRequest.Companion Companion = new UpdateProfileRequest.Companion((DefaultConstructorMarker)null);
   public static final Parcelable.Creator<UpdateProfileRequest> CREATOR = new UpdateProfileRequest.Creator();

   public UpdateProfileRequest() {
      // Mask 63 covers all six bits and every default is null, so this matches new
      // UpdateProfileRequest with six null arguments.
      this((String)null, (String)null, (Double)null, (Double)null, (String)null, (String)null, 63, (DefaultConstructorMarker)null);
   }

   public UpdateProfileRequest(String name, String birthdate, Double height, Double weight, String profileImageUid, String mediaPath) {
      this.name = name;
      this.birthdate = birthdate;
      this.height = height;
      this.weight = weight;
      this.profileImageUid = profileImageUid;
      this.mediaPath = mediaPath;
   }

   // Each set bit in the mask replaces the matching argument with its default.
   public UpdateProfileRequest(String name, String birthdate, Double height, Double weight, String profileImageUid, String mediaPath, int defaultsMask, DefaultConstructorMarker marker) {
      // Every default is null, so any mask simply clears the chosen arguments; mask 12, for
      // example, clears height and weight.
      this((defaultsMask & 1) != 0 ? null : name, (defaultsMask & 2) != 0 ? null : birthdate,
              (defaultsMask & 4) != 0 ? null : height, (defaultsMask & 8) != 0 ? null : weight,
              (defaultsMask & 16) != 0 ? null : profileImageUid, (defaultsMask & 32) != 0 ? null : mediaPath);
   }

   /**
    * Returns 0 because the parcel holds no file descriptors.
    */
   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateProfileRequest)) {
         return false;
      } else {
         UpdateProfileRequest request = (UpdateProfileRequest)other;
         if (!Intrinsics.areEqual(this.name, request.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.birthdate, request.birthdate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.height, request.height)) {
            return false;
         } else if (!Intrinsics.areEqual(this.weight, request.weight)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profileImageUid, request.profileImageUid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mediaPath, request.mediaPath);
         }
      }
   }

   /**
    * Hashes each field into its own local first, with null as 0, then folds them left to right
    * with factor 31 and adds mediaPath last; this gives the same value as the step-by-step fold in
    * the sibling request types. With only mediaPath "a" set, the result is 97.
    */
   public int hashCode() {
      String text = this.name;
      int nullHash = 0;
      int nameHash;
      if (text == null) {
         nameHash = 0;
      } else {
         nameHash = text.hashCode();
      }

      text = this.birthdate;
      int birthdateHash;
      if (text == null) {
         birthdateHash = 0;
      } else {
         birthdateHash = text.hashCode();
      }

      Double number = this.height;
      int heightHash;
      if (number == null) {
         heightHash = 0;
      } else {
         heightHash = number.hashCode();
      }

      number = this.weight;
      int weightHash;
      if (number == null) {
         weightHash = 0;
      } else {
         weightHash = number.hashCode();
      }

      text = this.profileImageUid;
      int profileImageUidHash;
      if (text == null) {
         profileImageUidHash = 0;
      } else {
         profileImageUidHash = text.hashCode();
      }

      // Int multiplication wraps on overflow, and equal objects still always get equal hashes.
      int hash = (((((nameHash * 31 + birthdateHash) * 31 + heightHash) * 31 + weightHash) * 31 + profileImageUidHash) * 31);
      text = this.mediaPath;
      int mediaPathHash;
      if (text == null) {
         mediaPathHash = nullHash;
      } else {
         mediaPathHash = text.hashCode();
      }

      return hash + mediaPathHash;
   }

   public String toString() {
      return "UpdateProfileRequest(name=" + this.name + ", birthdate=" + this.birthdate + ", height=" + this.height + ", weight=" + this.weight + ", profileImageUid=" + this.profileImageUid + ", mediaPath=" + this.mediaPath + ")";
   }

   /**
    * flags is unused; a height of 1.5 with a null weight writes the int 1, then 1.5, then the int
    * 0 with no double after it.
    */
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.name);
      out.writeString(this.birthdate);
      // Nullable doubles are written as a presence flag followed by the value.
      Double number = this.height;
      // Writing 0 with no double lets the reader tell null apart from any real value, 0.0
      // included.
      if (number == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeDouble(number);
      }

      number = this.weight;
      if (number == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeDouble(number);
      }

      out.writeString(this.profileImageUid);
      out.writeString(this.mediaPath);
   }

   public static final class Companion {
      /**
       * Throws through checkNotNullParameter on a null domain; every value, null ones included, is
       * copied as is.
       */
      public final UpdateProfileRequest fromDomain(UpdateProfileRequestDomain domain) {
         Intrinsics.checkNotNullParameter(domain, "domain");

         return new UpdateProfileRequest(domain.getName(), domain.getBirthdate(),domain.getHeight(),domain.getWeight(),domain.getProfileImageUid(),domain.getMediaPath());
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class Creator implements android.os.Parcelable.Creator {
      public UpdateProfileRequest createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Arguments are evaluated left to right, so each readInt is followed at once by its
         // readDouble, and only when the int was nonzero, which matches the write layout exactly.
         return new UpdateProfileRequest(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readString());
      }

      public UpdateProfileRequest[] newArray(int size) {
         // Returns an array of nulls of the requested length for the Parcelable framework.
         return new UpdateProfileRequest[size];
      }
   }
}
