/*
 * Holds three image renditions as strings, the original, a thumbnail and a mobile variant,
 * compared by value. All three must be non-null at construction, and equals and hashCode use all
 * of them.
 */
package app.domain;

public final class MediaImages {
   private String original;
   private String thumb;
   private String arMobile;

   public MediaImages(String original, String thumb, String arMobile) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(original, "original");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thumb, "thumb");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arMobile, "arMobile");
      this.original = original;
      this.thumb = thumb;
      this.arMobile = arMobile;
   }

   public final String getArMobile() {
      return this.arMobile;
   }

   public final String getOriginal() {
      return this.original;
   }

   public final String getThumb() {
      return this.thumb;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MediaImages)) {
         return false;
      }
      MediaImages images = (MediaImages) other;
      // Compared in constructor order, and the first differing rendition returns false.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.original, images.original)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.thumb, images.thumb)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.arMobile, images.arMobile)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Order matters: original is weighted by 31^2, thumb by 31 and arMobile by 1. So swapping
      // two values fails equals and, in general, changes the hash.
      return (this.original.hashCode() * 31 + this.thumb.hashCode()) * 31 + this.arMobile.hashCode();
   }

   @Override
   public String toString() {
      // The label carries a Domain suffix that the class name lacks.
      return "MediaImagesDomain(original=" + this.original + ", thumb=" + this.thumb + ", arMobile=" + this.arMobile + ")";
   }
}
