/*
 * Holds nine image renditions as strings (desktop, extra-large desktop, tablet, mobile, three list
 * variants, original and thumbnail) and compares them by value. Every rendition must be non-null
 * at construction, so there is no optional variant. equals and hashCode both walk the nine fields
 * in constructor order, which differs from the alphabetical order of the getters.
 */
package app.domain;

public final class MediaImagesNew {
   private String arDesktop;
   private String arTablet;
   private String original;
   private String arListTablet;
   private String arListMobile;
   private String thumb;
   private String arDesktopXl;
   private String arMobile;
   private String arListDesktop;

   /**
    * Nine adjacent String parameters, all positional. Passing two renditions in swapped order
    * compiles and stores each under the wrong field.
    */
   public MediaImagesNew(String arDesktop, String arTablet, String original, String arListTablet, String arListMobile, String thumb, String arDesktopXl, String arMobile, String arListDesktop) {
      // A null for any rendition aborts construction with an exception naming that parameter.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arDesktop, "arDesktop");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arTablet, "arTablet");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(original, "original");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arListTablet, "arListTablet");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arListMobile, "arListMobile");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thumb, "thumb");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arDesktopXl, "arDesktopXl");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arMobile, "arMobile");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arListDesktop, "arListDesktop");
      this.arDesktop = arDesktop;
      this.arTablet = arTablet;
      this.original = original;
      this.arListTablet = arListTablet;
      this.arListMobile = arListMobile;
      this.thumb = thumb;
      this.arDesktopXl = arDesktopXl;
      this.arMobile = arMobile;
      this.arListDesktop = arListDesktop;
   }

   /**
    * The getters run alphabetically, not in constructor order, so match values by name rather than
    * position.
    */
   public final String getArDesktop() {
      return this.arDesktop;
   }

   public final String getArDesktopXl() {
      return this.arDesktopXl;
   }

   public final String getArListDesktop() {
      return this.arListDesktop;
   }

   public final String getArListMobile() {
      return this.arListMobile;
   }

   public final String getArListTablet() {
      return this.arListTablet;
   }

   public final String getArMobile() {
      return this.arMobile;
   }

   public final String getArTablet() {
      return this.arTablet;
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
      if (!(other instanceof MediaImagesNew)) {
         return false;
      }
      MediaImagesNew images = (MediaImagesNew) other;
      // Comparison follows constructor order, and the first mismatch returns false.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.arDesktop, images.arDesktop)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.arTablet, images.arTablet)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.original, images.original)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.arListTablet, images.arListTablet)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.arListMobile, images.arListMobile)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.thumb, images.thumb)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.arDesktopXl, images.arDesktopXl)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.arMobile, images.arMobile)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.arListDesktop, images.arListDesktop)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // The nested form of a sum over nine fields in constructor order: arDesktop is weighted by
      // 31^8 and arListDesktop by 1. Equal instances hash equally because equals checks the same
      // nine fields.
      return (((((((this.arDesktop.hashCode() * 31 + this.arTablet.hashCode()) * 31 + this.original.hashCode()) * 31 + this.arListTablet.hashCode()) * 31 + this.arListMobile.hashCode()) * 31 + this.thumb.hashCode()) * 31 + this.arDesktopXl.hashCode()) * 31 + this.arMobile.hashCode()) * 31 + this.arListDesktop.hashCode();
   }

   @Override
   public String toString() {
      // The label ends in Domain and differs from the class name.
      return "MediaImagesNewDomain(arDesktop=" + this.arDesktop + ", arTablet=" + this.arTablet + ", original=" + this.original + ", arListTablet=" + this.arListTablet + ", arListMobile=" + this.arListMobile + ", thumb=" + this.thumb + ", arDesktopXl=" + this.arDesktopXl + ", arMobile=" + this.arMobile + ", arListDesktop=" + this.arListDesktop + ")";
   }
}
