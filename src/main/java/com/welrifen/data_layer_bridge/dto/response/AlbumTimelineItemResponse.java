package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.AlbumTimelineItemDomain;

import com.google.gson.annotations.SerializedName;

public final class AlbumTimelineItemResponse {
   @SerializedName("period")
   private String period;
   @SerializedName("title")
   private String title;
   @SerializedName("status")
   private String status;
   @SerializedName("total_photo")
   private Integer totalPhoto;

   public AlbumTimelineItemResponse() {
      // Mask 15 sets all four low bits, so each field starts null.
      this((String)null, (String)null, (String)null, (Integer)null, 15, (DefaultConstructorMarker)null);
   }

   public final AlbumTimelineItemDomain toDomain() {
      String period = this.period;
      // statusValue starts as the empty string and is overwritten only when status is present,
      // which has the same effect as the null checks on period and title.
      String statusValue = "";
      if (period == null) {
         period = "";
      }

      String title = this.title;
      if (title == null) {
         title = "";
      }

      String status = this.status;
      if (status != null) {
         statusValue = status;
      }

      Integer totalPhoto = this.totalPhoto;
      // The null check comes before unboxing, because converting a null Integer straight to int
      // would throw a NullPointerException; for example, a missing total_photo yields 0.
      return new AlbumTimelineItemDomain(period, title, statusValue, totalPhoto != null ? totalPhoto : 0);
   }

   public AlbumTimelineItemResponse(String period, String title, String status, Integer totalPhoto) {
      this.period = period;
      this.title = title;
      this.status = status;
      this.totalPhoto = totalPhoto;
   }

   // Default-argument constructor: each set bit of mask replaces the matching argument with null.
   public AlbumTimelineItemResponse(String period, String title, String status, Integer totalPhoto, int mask, DefaultConstructorMarker marker) {
      // Example: mask 8 keeps the three strings and replaces totalPhoto with null.
      this((mask & 1) != 0 ? null : period,
            (mask & 2) != 0 ? null : title,
            (mask & 4) != 0 ? null : status,
            (mask & 8) != 0 ? null : totalPhoto);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlbumTimelineItemResponse)) {
         return false;
      } else {
         AlbumTimelineItemResponse response = (AlbumTimelineItemResponse)other;
         // Fields are compared in declaration order with null-safe equality, and the first
         // mismatch returns false.
         if (!Intrinsics.areEqual(this.period, response.period)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, response.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, response.status)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.totalPhoto, response.totalPhoto);
         }
      }
   }

   @Override
   public int hashCode() {
      String period = this.period;
      int totalPhotoHash = 0;
      int periodHash;
      if (period == null) {
         periodHash = 0;
      } else {
         periodHash = period.hashCode();
      }

      String title = this.title;
      int titleHash;
      if (title == null) {
         titleHash = 0;
      } else {
         titleHash = title.hashCode();
      }

      String status = this.status;
      int statusHash;
      if (status == null) {
         statusHash = 0;
      } else {
         statusHash = status.hashCode();
      }

      Integer totalPhoto = this.totalPhoto;
      if (totalPhoto != null) {
         totalPhotoHash = totalPhoto.hashCode();
      }

      // Each step multiplies by 31 and adds the next field's hash, with null giving 0; an instance
      // with every field null hashes to 0.
      return ((periodHash * 31 + titleHash) * 31 + statusHash) * 31 + totalPhotoHash;
   }

   @Override
   public String toString() {
      return "AlbumTimelineItemResponse(period=" + this.period + ", title=" + this.title + ", status=" + this.status + ", totalPhoto=" + this.totalPhoto + ")";
   }
}
