/*
 * Assembles an album upload from a list of image entries plus a period and photo notes, which Gson
 * maps to image_files, period and photo_notes. Companion.fromDomain converts an
 * UploadAlbumRequestDomain by passing each image domain, in order, through
 * UploadAlbumImageItemRequest.Companion.fromDomain into a new list, and copies the two strings.
 * equals and hashCode use List.equals and List.hashCode, so they depend on each entry's own equals
 * and hashCode.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.UploadAlbumImageItemRequestDomain;
import app.domain.UploadAlbumRequestDomain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;

public final class UploadAlbumRequest {
   @SerializedName("image_files")
   private List<UploadAlbumImageItemRequest> imageFiles;
   @SerializedName("period")
   private String period;
   @SerializedName("photo_notes")
   private String photoNotes;
   public static final UploadAlbumRequest.Companion Companion = new UploadAlbumRequest.Companion((DefaultConstructorMarker)null);

   public UploadAlbumRequest() {
      // Mask 7 sets all three bits, so the list and both strings start as null.
      this((List)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
   }

   public UploadAlbumRequest(List<UploadAlbumImageItemRequest> imageFiles, String period, String photoNotes) {
      this.imageFiles = imageFiles;
      this.period = period;
      this.photoNotes = photoNotes;
   }

   // Each set bit in the mask replaces the matching argument with its default.
   public UploadAlbumRequest(List imageFiles, String period, String photoNotes, int defaultsMask, DefaultConstructorMarker marker) {
      // Every default is null, so mask 1, for example, drops only the image list.
      this((defaultsMask & 1) != 0 ? null : imageFiles, (defaultsMask & 2) != 0 ? null : period,
              (defaultsMask & 4) != 0 ? null : photoNotes);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UploadAlbumRequest)) {
         return false;
      } else {
         UploadAlbumRequest request = (UploadAlbumRequest)other;
         if (!Intrinsics.areEqual(this.imageFiles, request.imageFiles)) {
            return false;
         } else if (!Intrinsics.areEqual(this.period, request.period)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.photoNotes, request.photoNotes);
         }
      }
   }

   /**
    * A null list adds 0, while an empty list adds List.hashCode, which is 1; an empty list with
    * two null strings gives (1*31 + 0)*31 + 0 = 961.
    */
   public int hashCode() {
      List files = this.imageFiles;
      int nullHash = 0;
      int hash;
      if (files == null) {
         hash = 0;
      } else {
         hash = files.hashCode();
      }

      String text = this.period;
      int fieldHash;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      text = this.photoNotes;
      hash = (hash * 31 + fieldHash) * 31;
      if (text == null) {
         fieldHash = nullHash;
      } else {
         fieldHash = text.hashCode();
      }

      return hash + fieldHash;
   }

   public String toString() {
      return "UploadAlbumRequest(imageFiles=" + this.imageFiles + ", period=" + this.period + ", photoNotes=" + this.photoNotes + ")";
   }

   public static final class Companion {
      public final UploadAlbumRequest fromDomain(UploadAlbumRequestDomain domain) {
         Intrinsics.checkNotNullParameter(domain, "domain");
         // A null image list stays null in the request and does not become an empty list, so
         // equals and hashCode keep the two cases apart.
         Iterable imageFileDomains = domain.getImageFiles();
         List imageFileRequests;
         if (imageFileDomains != null) {
            // collectionSizeOrDefault uses the real size when the iterable is a Collection and 10
            // otherwise, so the list is presized for the loop.
            imageFileRequests = (List)(new ArrayList(CollectionsKt.collectionSizeOrDefault(imageFileDomains, 10)));
            Iterator iterator = imageFileDomains.iterator();

            while(iterator.hasNext()) {
               UploadAlbumImageItemRequestDomain item = (UploadAlbumImageItemRequestDomain)iterator.next();
               // Each element is converted separately, in iteration order, and a null element
               // makes fromDomain throw.
               imageFileRequests.add(UploadAlbumImageItemRequest.Companion.fromDomain(item));
            }
         } else {
            imageFileRequests = null;
         }

         // The new list is stored as is, while period and photo notes are passed through
         // unchanged, null included.
         return new UploadAlbumRequest(imageFileRequests, domain.getPeriod(), domain.getPhotoNotes());
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
