/*
 * Bundles the descriptive fields of one category entry, thirteen strings plus one flag, as a value
 * object read only through getters. Its equals, hashCode and toString each walk all fourteen
 * fields in the same declaration order. Equality therefore means every field matches, and changing
 * the field list means editing all three methods together. The colour fields are plain strings,
 * and nothing here parses or checks their format.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class CategoriesItemDomain {
   private String specialityName;
   private String metaTitle;
   private String description;
   private String type;
   private String uid;
   private String fullSlug;
   private String metaDescription;
   /**
    * This is the only non-String field. It takes part in equality and hashing like the others.
    */
   private boolean isCurrentCategory;
   private String colorBackground;
   private String colorText;
   private String name;
   private String specialityUid;
   private String slug;
   private String specialities;

   /**
    * All thirteen String arguments pass through Intrinsics.checkNotNullParameter, while isCurrentCategory is primitive. Most
    * parameters are positional Strings, so two arguments swapped at a call site still compile.
    */
   public CategoriesItemDomain(String specialityName, String metaTitle, String description, String type, String uid, String fullSlug, String metaDescription, boolean isCurrentCategory, String colorBackground, String colorText, String name, String specialityUid, String slug, String specialities) {
      Intrinsics.checkNotNullParameter(specialityName, "specialityName");
      Intrinsics.checkNotNullParameter(metaTitle, "metaTitle");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(fullSlug, "fullSlug");
      Intrinsics.checkNotNullParameter(metaDescription, "metaDescription");
      Intrinsics.checkNotNullParameter(colorBackground, "colorBackground");
      Intrinsics.checkNotNullParameter(colorText, "colorText");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(specialityUid, "specialityUid");
      Intrinsics.checkNotNullParameter(slug, "slug");
      Intrinsics.checkNotNullParameter(specialities, "specialities");
      this.specialityName = specialityName;
      this.metaTitle = metaTitle;
      this.description = description;
      this.type = type;
      this.uid = uid;
      this.fullSlug = fullSlug;
      this.metaDescription = metaDescription;
      this.isCurrentCategory = isCurrentCategory;
      this.colorBackground = colorBackground;
      this.colorText = colorText;
      this.name = name;
      this.specialityUid = specialityUid;
      this.slug = slug;
      this.specialities = specialities;
   }

   public final String getColorBackground() {
      return this.colorBackground;
   }

   public final String getColorText() {
      return this.colorText;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getFullSlug() {
      return this.fullSlug;
   }

   public final String getMetaDescription() {
      return this.metaDescription;
   }

   @Override
   public boolean equals(Object other) {
      // The same-reference check comes first; then any argument that is not a
      // CategoriesItemDomain, null included, is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoriesItemDomain)) {
         return false;
      } else {
         CategoriesItemDomain that = (CategoriesItemDomain)other;
         // Compares in declaration order and stops at the first differing field. The strings go
         // through Intrinsics.areEqual, which tolerates null even though the constructor already
         // rejects null strings, and the flag uses plain !=.
         if (!Intrinsics.areEqual(this.specialityName, that.specialityName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.metaTitle, that.metaTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fullSlug, that.fullSlug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.metaDescription, that.metaDescription)) {
            return false;
         } else if (this.isCurrentCategory != that.isCurrentCategory) {
            return false;
         } else if (!Intrinsics.areEqual(this.colorBackground, that.colorBackground)) {
            return false;
         } else if (!Intrinsics.areEqual(this.colorText, that.colorText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.specialityUid, that.specialityUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.specialities, that.specialities);
         }
      }
   }

   public final String getMetaTitle() {
      return this.metaTitle;
   }

   public final String getName() {
      return this.name;
   }

   public final String getSlug() {
      return this.slug;
   }

   @Override
   public int hashCode() {
      // The per-field hashes are taken first. Each string is hashed without a null test, relying
      // on the constructor's non-null checks.
      int specialityNameHash = this.specialityName.hashCode();
      int metaTitleHash = this.metaTitle.hashCode();
      int descriptionHash = this.description.hashCode();
      int typeHash = this.type.hashCode();
      int uidHash = this.uid.hashCode();
      int fullSlugHash = this.fullSlug.hashCode();
      int metaDescriptionHash = this.metaDescription.hashCode();
      // The flag maps to 1 for true and 0 for false before it is folded in.
      int currentCategoryHash = this.isCurrentCategory ? 1 : 0;
      // Folds the fourteen hashes left to right, multiplying the running total by 31 before adding
      // each next field; int overflow wraps silently. Order matters, so swapping the values of
      // name and slug generally changes the result even though the same strings are present.
      // Example for the first two terms: specialityName "a" (hash 97) and metaTitle "b" (hash 98)
      // give 97 * 31 + 98 = 3105 before the rest are folded in.
      return ((((((((((((specialityNameHash * 31 + metaTitleHash) * 31 + descriptionHash) * 31 + typeHash) * 31 + uidHash) * 31 + fullSlugHash) * 31 + metaDescriptionHash) * 31 + currentCategoryHash) * 31 + this.colorBackground.hashCode()) * 31 + this.colorText.hashCode()) * 31 + this.name.hashCode()) * 31 + this.specialityUid.hashCode()) * 31 + this.slug.hashCode()) * 31 + this.specialities.hashCode();
   }

   public final String getSpecialities() {
      return this.specialities;
   }

   public final String getSpecialityName() {
      return this.specialityName;
   }

   public final String getSpecialityUid() {
      return this.specialityUid;
   }

   public final String getType() {
      return this.type;
   }

   public final String getUid() {
      return this.uid;
   }

   public final boolean isCurrentCategory() {
      return this.isCurrentCategory;
   }

   @Override
   public String toString() {
      // Prints every field by name in the same order that equals and hashCode use, so a field
      // added to the class has to be added here as well for the output to stay complete.
      return "CategoriesItemDomain(specialityName=" + this.specialityName + ", metaTitle=" + this.metaTitle + ", description=" + this.description + ", type=" + this.type + ", uid=" + this.uid + ", fullSlug=" + this.fullSlug + ", metaDescription=" + this.metaDescription + ", isCurrentCategory=" + this.isCurrentCategory + ", colorBackground=" + this.colorBackground + ", colorText=" + this.colorText + ", name=" + this.name + ", specialityUid=" + this.specialityUid + ", slug=" + this.slug + ", specialities=" + this.specialities + ")";
   }
}
