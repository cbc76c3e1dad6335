/*
 * Describes one album image entry, made of a file name, an image uid and a media path, in mutable
 * fields that Gson maps to image_filename, image_uid and media_path. Companion.fromDomain builds
 * an entry from an UploadAlbumImageItemRequestDomain, and UploadAlbumRequest uses it for each
 * element of its image list. equals, hashCode and toString cover all three fields, with null
 * allowed in each.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.UploadAlbumImageItemRequestDomain;

import com.google.gson.annotations.SerializedName;

public final class UploadAlbumImageItemRequest {
   @SerializedName("image_filename")
   private String imageFilename;
   @SerializedName("image_uid")
   private String imageUid;
   @SerializedName("media_path")
   private String mediaPath;
   public static final UploadAlbumImageItemRequest.Companion Companion = new UploadAlbumImageItemRequest.Companion((DefaultConstructorMarker)null);

   public UploadAlbumImageItemRequest() {
      // Mask 7 sets all three bits, and all defaults are null, so every field starts as null.
      this((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
   }

   public UploadAlbumImageItemRequest(String imageFilename, String imageUid, String mediaPath) {
      this.imageFilename = imageFilename;
      this.imageUid = imageUid;
      this.mediaPath = mediaPath;
   }

   // Each set bit in the mask replaces the matching argument with its default.
   public UploadAlbumImageItemRequest(String imageFilename, String imageUid, String mediaPath, int defaultsMask, DefaultConstructorMarker marker) {
      // Every default is null, so mask 2, for example, keeps imageFilename and mediaPath and
      // clears imageUid.
      this((defaultsMask & 1) != 0 ? null : imageFilename, (defaultsMask & 2) != 0 ? null : imageUid,
              (defaultsMask & 4) != 0 ? null : mediaPath);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UploadAlbumImageItemRequest)) {
         return false;
      } else {
         UploadAlbumImageItemRequest request = (UploadAlbumImageItemRequest)other;
         if (!Intrinsics.areEqual(this.imageFilename, request.imageFilename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUid, request.imageUid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mediaPath, request.mediaPath);
         }
      }
   }

   /**
    * Computes (h(imageFilename)*31 + h(imageUid))*31 + h(mediaPath), with 0 for null; with only
    * imageUid "a" set, the result is (0 + 97)*31 + 0 = 3007.
    */
   public int hashCode() {
      String text = this.imageFilename;
      int nullHash = 0;
      int hash;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      text = this.imageUid;
      int fieldHash;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      text = this.mediaPath;
      hash = (hash * 31 + fieldHash) * 31;
      if (text == null) {
         fieldHash = nullHash;
      } else {
         fieldHash = text.hashCode();
      }

      return hash + fieldHash;
   }

   public String toString() {
      return "UploadAlbumImageItemRequest(imageFilename=" + this.imageFilename + ", imageUid=" + this.imageUid + ", mediaPath=" + this.mediaPath + ")";
   }

   public static final class Companion {
      /**
       * Throws through checkNotNullParameter on a null domain, so a list holding a null element
       * fails here when the album request is built; otherwise the three values are copied
       * unchanged.
       */
      public final UploadAlbumImageItemRequest fromDomain(UploadAlbumImageItemRequestDomain domain) {
         Intrinsics.checkNotNullParameter(domain, "domain");

         return new UploadAlbumImageItemRequest(domain.getImageFilename(),domain.getImageUid(),domain.getMediaPath());
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
