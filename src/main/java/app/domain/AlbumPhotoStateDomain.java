/*
 * Carries a user's current phase state: three required identifier strings and an optional album
 * list. The constructor null-checks only the strings, so album is the one field that hashCode and
 * equals must treat as possibly null. The field order userUid, currentPhaseCode, currentPhaseUid,
 * album is shared by hashCode, equals and toString.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumPhotoStateDomain {
    private List album;

    private String currentPhaseCode;

    private String currentPhaseUid;

    private String userUid;

    public AlbumPhotoStateDomain(String userUid, String currentPhaseCode, String currentPhaseUid, List album) {
      // album is left unchecked; passing null is allowed and the null is kept as-is.
      Intrinsics.checkNotNullParameter(userUid, "userUid");
      Intrinsics.checkNotNullParameter(currentPhaseCode, "currentPhaseCode");
      Intrinsics.checkNotNullParameter(currentPhaseUid, "currentPhaseUid");
      this.userUid = userUid;
      this.currentPhaseCode = currentPhaseCode;
      this.currentPhaseUid = currentPhaseUid;
      this.album = album;
   }

    public final List getAlbum() {
      return this.album;
   }

    public final String getCurrentPhaseCode() {
      return this.currentPhaseCode;
   }

    public final String getCurrentPhaseUid() {
      return this.currentPhaseUid;
   }

    public final String getUserUid() {
      return this.userUid;
   }

    @Override
    public int hashCode() {
      // The three string hashes are folded and then multiplied by 31 once more here, so the album
      // hash only needs to be added afterwards.
      int partialHash = ((this.userUid.hashCode() * 31 + this.currentPhaseCode.hashCode()) * 31 + this.currentPhaseUid.hashCode()) * 31;
      List album = this.album;
      int albumHash;
      // A null album adds 0, so the result is the partial sum alone; an empty list adds 1, since
      // an empty List hashes to 1.
      if(album == null) {
         albumHash = 0;
      } else {
         albumHash = album.hashCode();
      }

      return partialHash + albumHash;
   }

    @Override
    public String toString() {
      return "AlbumPhotoStateDomain(userUid=" + this.userUid + ", currentPhaseCode=" + this.currentPhaseCode + ", currentPhaseUid=" + this.currentPhaseUid + ", album=" + this.album + ")";
   }

    @Override
    public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AlbumPhotoStateDomain)) {
         return false;
      } else {
         if(!Intrinsics.areEqual(this.userUid, ((AlbumPhotoStateDomain)other).userUid)) {
            return false;
         } else if(!Intrinsics.areEqual(this.currentPhaseCode, ((AlbumPhotoStateDomain)other).currentPhaseCode)) {
            return false;
         } else if(!Intrinsics.areEqual(this.currentPhaseUid, ((AlbumPhotoStateDomain)other).currentPhaseUid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.album, ((AlbumPhotoStateDomain)other).album);
         }
      }
   }
}
