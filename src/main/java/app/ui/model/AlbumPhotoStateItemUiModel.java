/*
 * Holds one album photo phase for display and builds it from an AlbumPhotoStateItemDomain through
 * the Companion's fromDomain. During mapping, the quota values are turned into text and the status
 * string is reduced to an active flag. Each timeline entry is converted to a
 * GeneralListDataItemUiModel, and a null timeline stays null. The constructor rejects null for the
 * five strings, but accepts a null timeline. equals and hashCode cover all eight fields and treat
 * a null timeline as its own value.
 */
package app.ui.model;

import app.domain.AlbumPhotoStateItemDomain;
import app.domain.AlbumTimelineItemDomain;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AlbumPhotoStateItemUiModel {
   public static final AlbumPhotoStateItemUiModel.Companion Companion = new AlbumPhotoStateItemUiModel.Companion((DefaultConstructorMarker) null);

   public static final int DEFAULT_SIZE = 8;

   private String phaseCode;
   private String phase;
   private String title;
   /**
    * Stored as text, not numbers. fromDomain produces these with String.valueOf, so any numeric
    * formatting must be applied before they reach this model.
    */
   private String quota;
   private String usedQuota;
   /**
    * Derived rather than copied: fromDomain sets it to true only when the domain status equals
    * "active" ignoring case.
    */
   private boolean isActive;
   private boolean enableUpload;
   /**
    * Can be null. The constructor does not check it, and hashCode maps null to 0.
    */
   private List<GeneralListDataItemUiModel> timeline;

   public AlbumPhotoStateItemUiModel(String phaseCode, String phase, String title, String quota, String usedQuota, boolean isActive, boolean enableUpload, List<GeneralListDataItemUiModel> timeline) {
      Intrinsics.checkNotNullParameter(phaseCode, "phaseCode");
      Intrinsics.checkNotNullParameter(phase, "phase");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(quota, "quota");
      Intrinsics.checkNotNullParameter(usedQuota, "usedQuota");
      this.phaseCode = phaseCode;
      this.phase = phase;
      this.title = title;
      this.quota = quota;
      this.usedQuota = usedQuota;
      this.isActive = isActive;
      this.enableUpload = enableUpload;
      this.timeline = timeline;
   }

   public final boolean getEnableUpload() {
      return this.enableUpload;
   }

   public final String getPhaseCode() {
      return this.phaseCode;
   }

   public final String getQuota() {
      return this.quota;
   }

   public final List<GeneralListDataItemUiModel> getTimeline() {
      return this.timeline;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlbumPhotoStateItemUiModel)) {
         return false;
      } else {
         AlbumPhotoStateItemUiModel that = (AlbumPhotoStateItemUiModel) other;
         if (!Intrinsics.areEqual(this.phaseCode, that.phaseCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phase, that.phase)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quota, that.quota)) {
            return false;
         } else if (!Intrinsics.areEqual(this.usedQuota, that.usedQuota)) {
            return false;
         } else if (this.isActive != that.isActive) {
            return false;
         } else if (this.enableUpload != that.enableUpload) {
            return false;
         } else {
            return Intrinsics.areEqual(this.timeline, that.timeline);
         }
      }
   }

   public final String getUsedQuota() {
      return this.usedQuota;
   }

   public final boolean isActive() {
      return this.isActive;
   }

   @Override
   public int hashCode() {
      int result = this.phaseCode.hashCode();
      result = result * 31 + this.phase.hashCode();
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.quota.hashCode();
      result = result * 31 + this.usedQuota.hashCode();
      // Each boolean adds 1 for true and 0 for false before the next multiply by 31.
      result = result * 31 + (this.isActive ? 1 : 0);
      result = result * 31 + (this.enableUpload ? 1 : 0);
      List<GeneralListDataItemUiModel> timeline = this.timeline;
      // A null timeline contributes 0. Otherwise List.hashCode combines the items' hashes in
      // order, so reordering the timeline changes the result.
      return result * 31 + (timeline == null ? 0 : timeline.hashCode());
   }

   @Override
   public String toString() {
      return "AlbumPhotoStateItemUiModel(phaseCode=" + this.phaseCode + ", phase=" + this.phase + ", title=" + this.title + ", quota=" + this.quota + ", usedQuota=" + this.usedQuota + ", isActive=" + this.isActive + ", enableUpload=" + this.enableUpload + ", timeline=" + this.timeline + ")";
   }

   public static final class Companion {
      private Companion() {
      }

      public final AlbumPhotoStateItemUiModel fromDomain(AlbumPhotoStateItemDomain domain) {
         Intrinsics.checkNotNullParameter(domain, "domain");
         String phaseCode = domain.getPhaseCode();
         String phase = domain.getPhase();
         String title = domain.getTitle();
         // Converts whatever quota value the domain returns into its string form. For example, 20
         // becomes "20".
         String quota = String.valueOf(domain.getQuota());
         String usedQuota = String.valueOf(domain.getUsedQuota());
         // The match ignores case, so "Active" or "ACTIVE" give true. "inactive", an empty string
         // and a null status give false.
         boolean isActive = StringsKt.equals(domain.getStatus(), "active", true);
         boolean enableUpload = domain.isEnableUpload();
         Iterable<AlbumTimelineItemDomain> items = domain.getTimeline();
         List<GeneralListDataItemUiModel> timeline;
         if (items != null) {
            // The list is presized to the collection's size, or to 10 when the source is an
            // Iterable that is not a Collection.
            timeline = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (AlbumTimelineItemDomain item : items) {
               // Each entry goes through GeneralListDataItemUiModel.Companion.fromDomain, which
               // leaves the icon fields and type null. Those entries therefore carry only a title,
               // an enabled flag, a period and a photo count.
               timeline.add(GeneralListDataItemUiModel.Companion.fromDomain(item));
            }
         } else {
            timeline = null;
         }

         return new AlbumPhotoStateItemUiModel(phaseCode, phase, title, quota, usedQuota, isActive, enableUpload, timeline);
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
