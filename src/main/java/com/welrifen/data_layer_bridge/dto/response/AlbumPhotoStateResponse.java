package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.AlbumPhotoStateDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;

public final class AlbumPhotoStateResponse {
   @SerializedName("uid")
   private String userUid;
   @SerializedName("current_phase_code")
   private String currentPhaseCode;
   @SerializedName("current_phase_uid")
   private String currentPhaseUid;
   @SerializedName("album_photo")
   private List<AlbumPhotoStateItemResponse> albums;

   /**
    * Mask 15 sets bits 1, 2, 4 and 8, so every field starts null until the parser fills it.
    */
   public AlbumPhotoStateResponse() {
      this(null, null, null, null, 15, null);
   }

   /**
    * Builds the domain object without passing a null string: a missing uid, phase code or phase
    * uid becomes an empty string.
    */
   public final AlbumPhotoStateDomain toDomain() {
      String userUid = this.userUid;
      if (userUid == null) {
         userUid = "";
      }

      String currentPhaseCode = this.currentPhaseCode;
      if (currentPhaseCode == null) {
         currentPhaseCode = "";
      }

      String currentPhaseUid = this.currentPhaseUid;
      if (currentPhaseUid == null) {
         currentPhaseUid = "";
      }

      // Unlike the strings, a missing album list is not defaulted: null stays null, while an empty
      // list maps to a new empty list.
      List<AlbumPhotoStateItemResponse> albums = this.albums;
      List albumDomains;
      if (albums != null) {
         // The ArrayList is sized to the list's own size, because collectionSizeOrDefault falls
         // back to 10 only for iterables that are not collections.
         Collection domains = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(albums, 10)));
         Iterator iterator = albums.iterator();

         while(iterator.hasNext()) {
            AlbumPhotoStateItemResponse album = (AlbumPhotoStateItemResponse)iterator.next();
            // Items are converted in list order, so the domain albums keep the JSON order; a null
            // element would throw a NullPointerException on this call.
            domains.add(album.toDomain());
         }

         albumDomains = (List)domains;
      } else {
         albumDomains = null;
      }

      return new AlbumPhotoStateDomain(userUid, currentPhaseCode, currentPhaseUid, albumDomains);
   }

   public AlbumPhotoStateResponse(String userUid, String currentPhaseCode, String currentPhaseUid, List<AlbumPhotoStateItemResponse> albums) {
      this.userUid = userUid;
      this.currentPhaseCode = currentPhaseCode;
      this.currentPhaseUid = currentPhaseUid;
      this.albums = albums;
   }

   // Default-argument constructor: each set bit of mask replaces the matching argument with null.
   public AlbumPhotoStateResponse(String userUid, String currentPhaseCode, String currentPhaseUid, List albums, int mask, DefaultConstructorMarker marker) {
      // Example: mask 4 keeps userUid, currentPhaseCode and albums but passes null for
      // currentPhaseUid.
      this((mask & 1) != 0 ? null : userUid,
            (mask & 2) != 0 ? null : currentPhaseCode,
            (mask & 4) != 0 ? null : currentPhaseUid,
            (mask & 8) != 0 ? null : albums);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlbumPhotoStateResponse)) {
         return false;
      } else {
         AlbumPhotoStateResponse response = (AlbumPhotoStateResponse)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; the first
         // field that differs ends the check.
         if (!Intrinsics.areEqual(this.userUid, response.userUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentPhaseCode, response.currentPhaseCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentPhaseUid, response.currentPhaseUid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.albums, response.albums);
         }
      }
   }

   @Override
   public int hashCode() {
      String userUid = this.userUid;
      int albumsHash = 0;
      int userUidHash;
      if (userUid == null) {
         userUidHash = 0;
      } else {
         userUidHash = userUid.hashCode();
      }

      String currentPhaseCode = this.currentPhaseCode;
      int currentPhaseCodeHash;
      if (currentPhaseCode == null) {
         currentPhaseCodeHash = 0;
      } else {
         currentPhaseCodeHash = currentPhaseCode.hashCode();
      }

      String currentPhaseUid = this.currentPhaseUid;
      int currentPhaseUidHash;
      if (currentPhaseUid == null) {
         currentPhaseUidHash = 0;
      } else {
         currentPhaseUidHash = currentPhaseUid.hashCode();
      }

      List albums = this.albums;
      if (albums != null) {
         albumsHash = albums.hashCode();
      }

      // Null fields count as 0. Example: userUid "a" (hash 97) with the rest null gives
      // ((97*31+0)*31+0)*31+0 = 2889727; larger values wrap in int arithmetic.
      return ((userUidHash * 31 + currentPhaseCodeHash) * 31 + currentPhaseUidHash) * 31 + albumsHash;
   }

   @Override
   public String toString() {
      return "AlbumPhotoStateResponse(userUid=" + this.userUid + ", currentPhaseCode=" + this.currentPhaseCode + ", currentPhaseUid=" + this.currentPhaseUid + ", albums=" + this.albums + ")";
   }
}
