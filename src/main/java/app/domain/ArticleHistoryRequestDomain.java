/*
 * Wraps a single optional read flag, with equality and hashing on that flag alone.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleHistoryRequestDomain {
   /**
    * The Boolean is boxed so it can hold null as well as true and false.
    */
   private Boolean read;

   public ArticleHistoryRequestDomain(Boolean read) {
      this.read = read;
   }

   public final Boolean getRead() {
      return this.read;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArticleHistoryRequestDomain)) {
         return false;
      } else {
         ArticleHistoryRequestDomain that = (ArticleHistoryRequestDomain)other;
         if (!Intrinsics.areEqual(this.read, that.read)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // A null flag hashes to 0. Otherwise Boolean.hashCode gives 1231 for true and 1237 for
      // false, so each of the three states gets a distinct hash.
      Boolean readValue = this.read;
      int result;
      if (readValue == null) {
         result = 0;
      } else {
         result = readValue.hashCode();
      }

      return result;
   }

   @Override
   public String toString() {
      return "ArticleHistoryRequestDomain(read=" + this.read + ")";
   }
}
