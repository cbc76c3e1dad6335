/*
 * Groups a menu group name, a title and a short description with a list of menu entries. All four
 * constructor arguments are null-checked, including the list, so equals, hashCode and toString use
 * every field without null handling. The list is stored and returned as the same reference, so its
 * contents at the moment of each call decide equality and hashing.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureMenuDomain {
   private String menuGroup;
   private String menuTitle;
   private String menuShortDescription;
   /**
    * Raw List. Equality and hashing delegate to the list's own methods, so under the List contract
    * two menus holding the same entries in a different order are unequal.
    */
   private List listMenu;

   public FeatureMenuDomain(String menuGroup, String menuTitle, String menuShortDescription, List listMenu) {
      Intrinsics.checkNotNullParameter(menuGroup, "menuGroup");
      Intrinsics.checkNotNullParameter(menuTitle, "menuTitle");
      Intrinsics.checkNotNullParameter(menuShortDescription, "menuShortDescription");
      Intrinsics.checkNotNullParameter(listMenu, "listMenu");
      this.menuGroup = menuGroup;
      this.menuTitle = menuTitle;
      this.menuShortDescription = menuShortDescription;
      this.listMenu = listMenu;
   }

   /**
    * Returns the stored list rather than a copy. If the list is mutable, changes made through it
    * alter this object's equals and hashCode results.
    */
   public final List getListMenu() {
      return this.listMenu;
   }

   public final String getMenuGroup() {
      return this.menuGroup;
   }

   public final String getMenuShortDescription() {
      return this.menuShortDescription;
   }

   public final String getMenuTitle() {
      return this.menuTitle;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeatureMenuDomain)) {
         return false;
      } else {
         FeatureMenuDomain that = (FeatureMenuDomain)other;
         if (!Intrinsics.areEqual(this.menuGroup, that.menuGroup)) {
            return false;
         } else if (!Intrinsics.areEqual(this.menuTitle, that.menuTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.menuShortDescription, that.menuShortDescription)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.listMenu, that.listMenu);
         }
      }
   }

   public int hashCode() {
      // Multiply-by-31 fold over the four fields. An empty list contributes 1, which is the List
      // contract's hash for no elements.
      return ((this.menuGroup.hashCode() * 31 + this.menuTitle.hashCode()) * 31 + this.menuShortDescription.hashCode()) * 31 + this.listMenu.hashCode();
   }

   public String toString() {
      return "FeatureMenuDomain(menuGroup=" + this.menuGroup + ", menuTitle=" + this.menuTitle + ", menuShortDescription=" + this.menuShortDescription + ", listMenu=" + this.listMenu + ")";
   }
}
