/*
 * Pairs a required phaseUid and childUid as an immutable-by-interface value, since only getters
 * are exposed. Both are rejected if null, so hashCode can call hashCode() on them directly. equals
 * and hashCode both use the two fields in the order phaseUid first.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateChildDomain {
   private String phaseUid;
   private String childUid;

   public UpdateChildDomain(String phaseUid, String childUid) {
      Intrinsics.checkNotNullParameter(phaseUid, "phaseUid");
      // Both checks run before either assignment.
      Intrinsics.checkNotNullParameter(childUid, "childUid");
      this.phaseUid = phaseUid;
      this.childUid = childUid;
   }

   public final String getChildUid() {
      return this.childUid;
   }

   public final String getPhaseUid() {
      return this.phaseUid;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateChildDomain)) {
         return false;
      } else {
         UpdateChildDomain that = (UpdateChildDomain) other;
         if (!Intrinsics.areEqual(this.phaseUid, that.phaseUid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.childUid, that.childUid);
         }
      }
   }

   @Override
   public int hashCode() {
      // Order matters. With phaseUid "a" (hash 97) and childUid "b" (hash 98), the result is
      // 97*31+98 = 3105. Swapping the two values gives 98*31+97 = 3135.
      return this.phaseUid.hashCode() * 31 + this.childUid.hashCode();
   }

   @Override
   public String toString() {
      return "UpdateChildDomain(phaseUid=" + this.phaseUid + ", childUid=" + this.childUid + ")";
   }
}
