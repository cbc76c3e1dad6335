/*
 * Holds a generated token together with the media category it belongs to. The Companion's
 * fromDomain copies both strings from a GenerateTokenDomain, and the constructor rejects null for
 * either. Only the token has a getter, while equality and hashing use both fields.
 */
package app.ui.model;

import app.domain.GenerateTokenDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GenerateTokenUiModel {
   public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

   public static final int DEFAULT_SIZE = 8;

   private String mediaCategoryUid;
   private String token;

   /**
    * Both arguments are plain strings in the same position types, so fromDomain relies on passing
    * the category uid first and the token second.
    */
   public GenerateTokenUiModel(String mediaCategoryUid, String token) {
      Intrinsics.checkNotNullParameter(mediaCategoryUid, "mediaCategoryUid");
      Intrinsics.checkNotNullParameter(token, "token");
      this.mediaCategoryUid = mediaCategoryUid;
      this.token = token;
   }

   public final String getToken() {
      return this.token;
   }

   @Override
   public String toString() {
      return "GenerateTokenUiModel(mediaCategoryUid=" + this.mediaCategoryUid + ", token=" + this.token + ")";
   }

   @Override
   public int hashCode() {
      // For example, if the category uid hashes to 1 and the token to 2, the result is 1·31 + 2 =
      // 33.
      int result = this.mediaCategoryUid.hashCode();
      return result * 31 + this.token.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GenerateTokenUiModel)) {
         return false;
      } else {
         GenerateTokenUiModel that = (GenerateTokenUiModel) other;
         if (!Intrinsics.areEqual(this.mediaCategoryUid, that.mediaCategoryUid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.token, that.token);
         }
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final GenerateTokenUiModel fromDomain(GenerateTokenDomain domain) {
         Intrinsics.checkNotNullParameter(domain, "domain");
         // Passes the domain values through unchanged. A null from either getter fails the
         // constructor's check.
         return new GenerateTokenUiModel(domain.getMediaCategoryUid(), domain.getToken());
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
