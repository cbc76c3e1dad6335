/*
 * Pairs an image profile code with a path as a value object. Both must be non-null, and both take
 * part in equals, hashCode and toString.
 */
package app.domain;

public final class UpcomingLiveEventImageFileItem {
   /**
    * Only path has a getter here. This code still counts in equality, so two items with the same
    * path but different codes are unequal.
    */
   private String imageProfileCode;
   private String path;

   public UpcomingLiveEventImageFileItem(String imageProfileCode, String path) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageProfileCode, "imageProfileCode");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
      this.imageProfileCode = imageProfileCode;
      this.path = path;
   }

   public final String getPath() {
      return this.path;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UpcomingLiveEventImageFileItem)) {
         return false;
      }
      UpcomingLiveEventImageFileItem item = (UpcomingLiveEventImageFileItem) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageProfileCode, item.imageProfileCode)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.path, item.path)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // The code's hash times 31 plus the path's hash. Swapping the two values generally gives a
      // different hash.
      return this.imageProfileCode.hashCode() * 31 + this.path.hashCode();
   }

   @Override
   public String toString() {
      return "UpcomingLiveEventImageFileItemDomain(imageProfileCode=" + this.imageProfileCode + ", path=" + this.path + ")";
   }
}
