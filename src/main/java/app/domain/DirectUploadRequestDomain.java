/*
 * Carries what a direct upload needs: the file, a user id, a name and a media category id. All
 * four fields are final and required to be non-null, so an instance never changes after
 * construction and hashing needs no null guards.
 */
package app.domain;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class DirectUploadRequestDomain {
   private final File file;
   private final String mediaCtgId;
   private final String name;
   private final String userId;

   /**
    * Intrinsics throws if any argument is null, before any field is assigned.
    */
   public DirectUploadRequestDomain(File file, String userId, String name, String mediaCtgId) {
      Intrinsics.checkNotNullParameter(file, "file");
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(mediaCtgId, "mediaCtgId");
      this.file = file;
      this.userId = userId;
      this.name = name;
      this.mediaCtgId = mediaCtgId;
   }

   public final File getFile() {
      return this.file;
   }

   public final String getMediaCtgId() {
      return this.mediaCtgId;
   }

   public final String getName() {
      return this.name;
   }

   public final String getUserId() {
      return this.userId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DirectUploadRequestDomain)) {
         return false;
      } else {
         DirectUploadRequestDomain that = (DirectUploadRequestDomain)other;
         // File.equals compares abstract pathnames, not file contents. Two requests with the same
         // path and the same other fields are therefore equal even if the file on disk has
         // changed.
         if (!Intrinsics.areEqual(this.file, that.file)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaCtgId, that.mediaCtgId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // File.hashCode derives from the pathname, which keeps this hash consistent with the
      // path-based equals above.
      return ((this.file.hashCode() * 31 + this.userId.hashCode()) * 31 + this.name.hashCode()) * 31 + this.mediaCtgId.hashCode();
   }

   @Override
   public String toString() {
      return "DirectUploadRequestDomain(file=" + this.file + ", userId=" + this.userId + ", name=" + this.name + ", mediaCtgId=" + this.mediaCtgId + ")";
   }
}
