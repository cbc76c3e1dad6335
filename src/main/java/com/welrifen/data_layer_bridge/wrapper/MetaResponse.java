/*
 * Holds the metadata of an API response: a status code, a message, optional pagination and a
 * message type. Gson reads it from JSON, and it can pass between Android components as a
 * Parcelable. writeToParcel and MetaResponseCreator.createFromParcel must agree exactly on field
 * order and on the 0/1 presence flags, and the pagination part hands off to PaginationResponse's
 * own parcel methods. Equality and hashing cover all four fields.
 */
package com.welrifen.data_layer_bridge.wrapper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MetaResponse implements Parcelable {
   /**
    * Android's Parcel machinery finds this creator by its field name CREATOR when rebuilding an
    * instance.
    */
   public static final Parcelable.Creator<MetaResponse> CREATOR = new MetaResponseCreator();
   @SerializedName("code")
   private final Integer code;
   @SerializedName("message")
   private final String message;
   @SerializedName("pagination")
   private final PaginationResponse pagination;
   @SerializedName("message_type")
   private final String messageType;

   /**
    * 15 sets all four mask bits, so every field starts out null.
    */
   public MetaResponse() {
      this(null, null, null, null, 15, null);
   }

   public MetaResponse(Integer code, String message, PaginationResponse pagination, String messageType) {
      this.code = code;
      this.message = message;
      this.pagination = pagination;
      this.messageType = messageType;
   }

   // Default-arguments constructor: each set bit in mask leaves that parameter at its default (null).
   public MetaResponse(Integer code, String message, PaginationResponse pagination, String messageType, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : pagination,
            (mask & 8) != 0 ? null : messageType);
   }

   public final Integer getCode() {
      return this.code;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getMessageType() {
      return this.messageType;
   }

   public final PaginationResponse getPagination() {
      return this.pagination;
   }

   /**
    * Returns 0 because no file descriptors are written to the parcel.
    */
   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MetaResponse)) {
         return false;
      } else {
         MetaResponse response = (MetaResponse)other;
         if (!Intrinsics.areEqual(this.code, response.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, response.message)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pagination, response.pagination)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.messageType, response.messageType);
         }
      }
   }

   /**
    * Computes ((h(code)*31+h(message))*31+h(pagination))*31+h(messageType), with 0 for a null
    * field. For example, code 200 alone gives 200*29791 = 5958200, because Integer.hashCode(200)
    * is 200.
    */
   public int hashCode() {
      Integer code = this.code;
      int lastHash = 0;
      int hash;
      if (code == null) {
         hash = 0;
      } else {
         hash = code.hashCode();
      }

      int result = hash * 31;
      String text = this.message;
      int fieldHash;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      hash = (result + fieldHash) * 31;
      PaginationResponse pagination = this.pagination;
      if (pagination == null) {
         fieldHash = 0;
      } else {
         fieldHash = pagination.hashCode();
      }

      text = this.messageType;
      if (text != null) {
         lastHash = text.hashCode();
      }

      return (hash + fieldHash) * 31 + lastHash;
   }

   public String toString() {
      return "MetaResponse(code=" + this.code + ", message=" + this.message + ", pagination=" + this.pagination + ", messageType=" + this.messageType + ")";
   }

   /**
    * The Integer and the nested object each get a 0/1 flag first, because a Parcel has no null int
    * or null object slot. Strings go in directly since writeString handles null. The sequence is
    * flag, code, message, flag, pagination, messageType.
    */
   public void writeToParcel(Parcel out, int flags) {
      Integer code = this.code;
      if (code == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(code);
      }

      out.writeString(this.message);
      PaginationResponse pagination = this.pagination;
      if (pagination == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         pagination.writeToParcel(out, flags);
      }

      out.writeString(this.messageType);
   }

   public static final class MetaResponseCreator implements Parcelable.Creator {
      /**
       * Reads in exactly the order writeToParcel writes. A read out of order would shift every
       * later value and corrupt the rebuilt object.
       */
      public final MetaResponse createFromParcel(Parcel parcel) {
         Integer code;
         if (parcel.readInt() == 0) {
            code = null;
         } else {
            code = parcel.readInt();
         }

         String message = parcel.readString();
         PaginationResponse pagination;
         if (parcel.readInt() == 0) {
            pagination = null;
         } else {
            // Consumes exactly the five ints that PaginationResponse.writeToParcel put down, which
            // leaves the parcel positioned at messageType.
            pagination = PaginationResponse.CREATOR.createFromParcel(parcel);
         }

         // The messageType read runs last, after the pagination read, so it picks up the final
         // string written.
         return new MetaResponse(code, message, pagination, parcel.readString());
      }

      public final MetaResponse[] newArray(int size) {
         return new MetaResponse[size];
      }
   }
}
