/*
 * Holds one option of a chatbot dialog as a value object: a uid, two integer codes, a caption and
 * a start-point flag. After construction no field can be null, and equality and hash follow all
 * five fields.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class RenreBexChatBotOptionDomain {
   private int opt;
   private String optCaption;
   private int optId;
   private boolean startPoint;
   private String uid;

   /**
    * Only uid and optCaption need a null check, because the remaining arguments are primitives.
    */
   public RenreBexChatBotOptionDomain(String uid, int opt, int optId, String optCaption, boolean startPoint) {
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(optCaption, "optCaption");
      this.uid = uid;
      this.opt = opt;
      this.optId = optId;
      this.optCaption = optCaption;
      this.startPoint = startPoint;
   }

   public final int getOpt() {
      return this.opt;
   }

   public final String getOptCaption() {
      return this.optCaption;
   }

   public final int getOptId() {
      return this.optId;
   }

   public final boolean isStartPoint() {
      return this.startPoint;
   }

   public final String getUid() {
      return this.uid;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RenreBexChatBotOptionDomain)) {
         return false;
      } else {
         RenreBexChatBotOptionDomain that = (RenreBexChatBotOptionDomain)other;
         if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
         } else if (this.opt != that.opt) {
            return false;
         } else if (this.optId != that.optId) {
            return false;
         } else if (!Intrinsics.areEqual(this.optCaption, that.optCaption)) {
            return false;
         } else {
            // The flag is compared last, so options that match in everything else still differ
            // when one is a start point.
            return this.startPoint == that.startPoint;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = (((this.uid.hashCode() * 31 + Integer.hashCode(this.opt)) * 31 + Integer.hashCode(this.optId)) * 31 + this.optCaption.hashCode()) * 31;
      // startPoint adds 1 when true and 0 when false after the final multiplication by 31, so two
      // options that differ only in this flag have hashes exactly 1 apart.
      return result + (this.startPoint ? 1 : 0);
   }

   @Override
   public String toString() {
      return "RenreBexChatBotOptionDomain(uid=" + this.uid + ", opt=" + this.opt + ", optId=" + this.optId + ", optCaption=" + this.optCaption + ", startPoint=" + this.startPoint + ")";
   }
}
