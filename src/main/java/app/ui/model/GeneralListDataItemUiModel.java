/*
 * Holds one entry of a general list for display: optional icon references, a title, an enabled
 * flag, a period, a photo count and an optional type. The Companion's fromDomain builds an entry
 * from an AlbumTimelineItemDomain. It copies the title, period and photo count, derives the
 * enabled flag from the status, and leaves both icons and the type null. The fields are final and
 * set only in the constructor, which requires a non-null title and period. equals and hashCode
 * treat each nullable field as its own value.
 */
package app.ui.model;

import app.domain.AlbumTimelineItemDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GeneralListDataItemUiModel {
   public static final GeneralListDataItemUiModel.Companion Companion = new GeneralListDataItemUiModel.Companion((DefaultConstructorMarker) null);

   /**
    * Nullable. fromDomain always passes null for both icon fields, so only direct constructor
    * calls supply icons.
    */
   private final Integer icon;
   private final Integer iconDisable;
   private final String title;
   private final boolean isEnable;
   private final String period;
   private final int totalPhoto;
   private final String type;

   /**
    * Only title and period are checked, so a domain item with a null title or period makes
    * fromDomain throw. The icons and type may be null.
    */
   public GeneralListDataItemUiModel(Integer icon, Integer iconDisable, String title, boolean isEnable, String period, int totalPhoto, String type) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(period, "period");
      this.icon = icon;
      this.iconDisable = iconDisable;
      this.title = title;
      this.isEnable = isEnable;
      this.period = period;
      this.totalPhoto = totalPhoto;
      this.type = type;
   }

   public final Integer getIcon() {
      return this.icon;
   }

   public final String getPeriod() {
      return this.period;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getType() {
      return this.type;
   }

   public final boolean isEnable() {
      return this.isEnable;
   }

   @Override
   public String toString() {
      return new StringBuilder().append("GeneralListDataItemUiModel(icon=").append(this.icon).append(", iconDisable=").append(this.iconDisable).append(", title=").append(this.title).append(", isEnable=").append(this.isEnable).append(", period=").append(this.period).append(", totalPhoto=").append(this.totalPhoto).append(", type=").append(this.type).append(")").toString();
   }

   @Override
   public int hashCode() {
      // Null icons and type contribute 0, and isEnable adds 1 or 0. For example, with every hash
      // 0, isEnable true and totalPhoto 0, the steps give 0, 0, 1, 31, 29791, and the method
      // returns 29791.
      int result = (this.icon == null ? 0 : this.icon.hashCode()) * 31;
      result = (result + (this.iconDisable == null ? 0 : this.iconDisable.hashCode())) * 31 + this.title.hashCode();
      result = (result * 31) + (this.isEnable ? 1 : 0);
      result = result * 31 + this.period.hashCode();
      result = (result * 31 + Integer.hashCode(this.totalPhoto)) * 31;
      return result + (this.type != null ? this.type.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeneralListDataItemUiModel)) {
         return false;
      } else {
         GeneralListDataItemUiModel that = (GeneralListDataItemUiModel) other;
         if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconDisable, that.iconDisable)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (this.isEnable != that.isEnable) {
            return false;
         } else if (!Intrinsics.areEqual(this.period, that.period)) {
            return false;
         } else if (this.totalPhoto != that.totalPhoto) {
            return false;
         } else {
            return Intrinsics.areEqual(this.type, that.type);
         }
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final GeneralListDataItemUiModel fromDomain(AlbumTimelineItemDomain model) {
         // A null status does not fail here; the case-insensitive match below simply yields false
         // for it.
         Intrinsics.checkNotNullParameter(model, "model");
         // status comparison ignores case
         return new GeneralListDataItemUiModel((Integer) null, (Integer) null, model.getTitle(), StringsKt.equals(model.getStatus(), "active", true), model.getPeriod(), model.getTotalPhoto(), (String) null);
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
