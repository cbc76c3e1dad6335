/*
 * Holds the upload state of one album phase: a code, label and title, a photo quota and how much
 * of it is used, a status, an upload flag and an optional timeline list. The constructor requires
 * the four strings to be non-null but accepts a null timeline. For that reason timeline is the
 * only field that equals, hashCode and toString guard against null. Two items are equal only when
 * all eight fields match.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumPhotoStateItemDomain {
   private boolean enableUpload;
   private String phase;
   private String phaseCode;
   private int quota;
   private String status;
   private List timeline;
   private String title;
   private int usedQuota;

   /**
    * Intrinsics throws on a null phaseCode, phase, title or status before any field is set. quota
    * and usedQuota are stored without a range check, so usedQuota is not held below quota.
    */
   public AlbumPhotoStateItemDomain(String phaseCode, String phase, String title, int quota, int usedQuota, String status, boolean enableUpload, List timeline) {
      Intrinsics.checkNotNullParameter(phaseCode, "phaseCode");
      Intrinsics.checkNotNullParameter(phase, "phase");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(status, "status");
      this.phaseCode = phaseCode;
      this.phase = phase;
      this.title = title;
      this.quota = quota;
      this.usedQuota = usedQuota;
      this.status = status;
      this.enableUpload = enableUpload;
      this.timeline = timeline;
   }

   public final boolean isEnableUpload() {
      return this.enableUpload;
   }

   public final String getPhase() {
      return this.phase;
   }

   public final String getPhaseCode() {
      return this.phaseCode;
   }

   public final int getQuota() {
      return this.quota;
   }

   public final String getStatus() {
      return this.status;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in constructor order and the check stops at the first mismatch.
      // Intrinsics.areEqual is null-safe, so two items whose timelines are both null match on that
      // field.
      if (this == other) {
         return true;
      } else if (!(other instanceof AlbumPhotoStateItemDomain)) {
         return false;
      } else {
         AlbumPhotoStateItemDomain that = (AlbumPhotoStateItemDomain)other;
         if (!Intrinsics.areEqual(this.phaseCode, that.phaseCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phase, that.phase)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (this.quota != that.quota) {
            return false;
         } else if (this.usedQuota != that.usedQuota) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else if (this.enableUpload != that.enableUpload) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeline, that.timeline)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final List getTimeline() {
      return this.timeline;
   }

   public final String getTitle() {
      return this.title;
   }

   public final int getUsedQuota() {
      return this.usedQuota;
   }

   @Override
   public int hashCode() {
      // phaseCode seeds the hash, so it needs no null guard because the constructor already
      // rejected null.
      int result = this.phaseCode.hashCode();
      // Each field is folded in with a multiply by 31, and int overflow simply wraps. enableUpload
      // adds 1 or 0 instead of Boolean's own hash. The trailing multiply leaves room to add
      // timeline's hash next.
      result = ((((((result * 31 + this.phase.hashCode()) * 31 + this.title.hashCode()) * 31 + Integer.hashCode(this.quota)) * 31 + Integer.hashCode(this.usedQuota)) * 31 + this.status.hashCode()) * 31 + (this.enableUpload ? 1 : 0)) * 31;
      // A null timeline adds 0, which agrees with equals treating two null timelines as equal. A
      // non-null list hashes by its elements, so changing its contents changes this item's hash.
      List list = this.timeline;
      return result + (list == null ? 0 : list.hashCode());
   }

   @Override
   public String toString() {
      return "AlbumPhotoStateItemDomain(phaseCode=" + this.phaseCode + ", phase=" + this.phase + ", title=" + this.title + ", quota=" + this.quota + ", usedQuota=" + this.usedQuota + ", status=" + this.status + ", enableUpload=" + this.enableUpload + ", timeline=" + this.timeline + ")";
   }
}
