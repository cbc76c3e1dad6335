/*
 * Pairs a media category identifier with a token, both required to be non-null by the constructor.
 * Equality, hash and text form are based on the two together.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class GenerateTokenDomain {
   private String mediaCategoryUid;
   private String token;

   public GenerateTokenDomain(String mediaCategoryUid, String token) {
      Intrinsics.checkNotNullParameter(mediaCategoryUid, "mediaCategoryUid");
      Intrinsics.checkNotNullParameter(token, "token");
      this.mediaCategoryUid = mediaCategoryUid;
      this.token = token;
   }

   public final String getMediaCategoryUid() {
      return this.mediaCategoryUid;
   }

   public final String getToken() {
      return this.token;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GenerateTokenDomain)) {
         return false;
      } else {
         GenerateTokenDomain that = (GenerateTokenDomain)other;
         if (!Intrinsics.areEqual(this.mediaCategoryUid, that.mediaCategoryUid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.token, that.token);
         }
      }
   }

   @Override
   public int hashCode() {
      // No null tests are needed because of the constructor checks. The order is fixed:
      // mediaCategoryUid "a" with token "b" gives 97 * 31 + 98 = 3105, while the swapped pair
      // gives 98 * 31 + 97 = 3135.
      return this.mediaCategoryUid.hashCode() * 31 + this.token.hashCode();
   }

   @Override
   public String toString() {
      return "GenerateTokenDomain(mediaCategoryUid=" + this.mediaCategoryUid + ", token=" + this.token + ")";
   }
}
