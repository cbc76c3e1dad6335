/*
 * Holds one article record from a search by type. Fields are set only in the constructor and read
 * back through getters. The constructor rejects null for each String argument but lets mediaImages
 * and categories be null. equals, hashCode and toString each cover all 26 fields in declaration
 * order. hashCode depends on that split: it calls hashCode directly on the checked Strings and
 * uses 0 for the two nullable references. Two instances are equal only when every field matches,
 * so a different like count or like flag makes otherwise identical articles unequal.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleSearchByTypeDomain {
   /**
    * The eighteen String fields in this class are made non-null by the constructor checks, which
    * lets hashCode call hashCode on them without a null test.
    */
   private String ampUrl;
   private String authorName;
   private String authorUid;
   private String canonicalUrl;
   private String commentStatus;
   private String excerpt;
   /**
    * One of the two reference fields the constructor does not null-check. equals, hashCode and
    * toString all accept null here.
    */
   private MediaImages mediaImages;
   /**
    * This is a raw List with no element type. Equality and hashing delegate to the list's own
    * equals and hashCode, so under the List contract both element order and contents matter.
    */
   private List categories;
   private String mediaPath;
   /**
    * Primitive flags and counters. equals compares them with != and hashCode folds them in
    * directly, so they need no null handling.
    */
   private boolean metaAdultContent;
   private int phase;
   private String publishDate;
   private String redirectUrl;
   private String reviewerName;
   private String reviewerUid;
   private String shortDesc;
   private String slug;
   private String status;
   private String title;
   /**
    * Counts are stored as given, and no range check rejects negative values.
    */
   private int totalComment;
   private int totalLike;
   private String type;
   private String uid;
   private String url;
   private int weekShown;
   /**
    * Shares its name with the getter isLike(). The field and the method are separate members, and
    * toString prints the field as isLike=.
    */
   private boolean isLike;

   /**
    * Checks all 18 String arguments before assigning anything, so a null String throws an
    * exception naming that parameter and no partly filled object is produced. mediaImages and
    * categories are stored as passed, including null, and the list reference is kept as given.
    */
   public ArticleSearchByTypeDomain(String ampUrl, String authorName, String authorUid, String canonicalUrl, String commentStatus, String excerpt, MediaImages mediaImages, List categories, String mediaPath, boolean metaAdultContent, int phase, String publishDate, String redirectUrl, String reviewerName, String reviewerUid, String shortDesc, String slug, String status, String title, int totalComment, int totalLike, String type, String uid, String url, int weekShown, boolean isLike) {
      Intrinsics.checkNotNullParameter(ampUrl, "ampUrl");
      Intrinsics.checkNotNullParameter(authorName, "authorName");
      Intrinsics.checkNotNullParameter(authorUid, "authorUid");
      Intrinsics.checkNotNullParameter(canonicalUrl, "canonicalUrl");
      Intrinsics.checkNotNullParameter(commentStatus, "commentStatus");
      Intrinsics.checkNotNullParameter(excerpt, "excerpt");
      Intrinsics.checkNotNullParameter(mediaPath, "mediaPath");
      Intrinsics.checkNotNullParameter(publishDate, "publishDate");
      Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
      Intrinsics.checkNotNullParameter(reviewerName, "reviewerName");
      Intrinsics.checkNotNullParameter(reviewerUid, "reviewerUid");
      Intrinsics.checkNotNullParameter(shortDesc, "shortDesc");
      Intrinsics.checkNotNullParameter(slug, "slug");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(url, "url");
      // Assignments run only after every check has passed.
      this.ampUrl = ampUrl;
      this.authorName = authorName;
      this.authorUid = authorUid;
      this.canonicalUrl = canonicalUrl;
      this.commentStatus = commentStatus;
      this.excerpt = excerpt;
      this.mediaImages = mediaImages;
      this.categories = categories;
      this.mediaPath = mediaPath;
      this.metaAdultContent = metaAdultContent;
      this.phase = phase;
      this.publishDate = publishDate;
      this.redirectUrl = redirectUrl;
      this.reviewerName = reviewerName;
      this.reviewerUid = reviewerUid;
      this.shortDesc = shortDesc;
      this.slug = slug;
      this.status = status;
      this.title = title;
      this.totalComment = totalComment;
      this.totalLike = totalLike;
      this.type = type;
      this.uid = uid;
      this.url = url;
      this.weekShown = weekShown;
      this.isLike = isLike;
   }

   public final String getAmpUrl() {
      return this.ampUrl;
   }

   public final String getAuthorName() {
      return this.authorName;
   }

   public final String getAuthorUid() {
      return this.authorUid;
   }

   public final String getCanonicalUrl() {
      return this.canonicalUrl;
   }

   /**
    * Returns the stored list itself, which may be null. If that list is mutable, changing it
    * through this reference changes this object's equals and hashCode results.
    */
   public final List getCategories() {
      return this.categories;
   }

   /**
    * Compares fields in declaration order and returns false at the first mismatch. Reference
    * fields use Intrinsics.areEqual, which counts two nulls as equal and otherwise calls equals on
    * this object's value, so a null mediaImages or categories compares without throwing.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArticleSearchByTypeDomain)) {
         // Reached for null or for an object of another class, since instanceof is false for null.
         return false;
      } else {
         ArticleSearchByTypeDomain that = (ArticleSearchByTypeDomain)other;
         if (!Intrinsics.areEqual(this.ampUrl, that.ampUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.authorName, that.authorName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.authorUid, that.authorUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.canonicalUrl, that.canonicalUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.commentStatus, that.commentStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.excerpt, that.excerpt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaImages, that.mediaImages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categories, that.categories)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaPath, that.mediaPath)) {
            return false;
         } else if (this.metaAdultContent != that.metaAdultContent) {
            return false;
         } else if (this.phase != that.phase) {
            return false;
         } else if (!Intrinsics.areEqual(this.publishDate, that.publishDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.redirectUrl, that.redirectUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reviewerName, that.reviewerName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reviewerUid, that.reviewerUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shortDesc, that.shortDesc)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (this.totalComment != that.totalComment) {
            return false;
         } else if (this.totalLike != that.totalLike) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if (this.weekShown != that.weekShown) {
            return false;
         } else {
            // Reaching this line means the other 25 fields matched, so the like flag alone decides
            // the result.
            return this.isLike == that.isLike;
         }
      }
   }

   public final String getCommentStatus() {
      return this.commentStatus;
   }

   public final String getExcerpt() {
      return this.excerpt;
   }

   public final MediaImages getMediaImages() {
      return this.mediaImages;
   }

   /**
    * Folds all fields with the multiply-by-31 scheme, in the same order equals checks them, so
    * equal objects get equal hashes. Intermediate values overflow and wrap as ordinary int
    * arithmetic.
    */
   public int hashCode() {
      // The fold starts from the first field's hash with no seed constant.
      int result = this.ampUrl.hashCode();
      result = result * 31 + this.authorName.hashCode();
      result = result * 31 + this.authorUid.hashCode();
      result = result * 31 + this.canonicalUrl.hashCode();
      result = result * 31 + this.commentStatus.hashCode();
      result = result * 31 + this.excerpt.hashCode();
      // A null image set contributes 0, the same way a null categories list does two lines below.
      MediaImages images = this.mediaImages;
      result = result * 31 + (images == null ? 0 : images.hashCode());
      List list = this.categories;
      result = result * 31 + (list == null ? 0 : list.hashCode());
      result = result * 31 + this.mediaPath.hashCode();
      result = result * 31 + (this.metaAdultContent ? 1 : 0);
      // Integer.hashCode of an int is the int itself, so phase is added unchanged.
      result = result * 31 + Integer.hashCode(this.phase);
      result = result * 31 + this.publishDate.hashCode();
      result = result * 31 + this.redirectUrl.hashCode();
      result = result * 31 + this.reviewerName.hashCode();
      result = result * 31 + this.reviewerUid.hashCode();
      result = result * 31 + this.shortDesc.hashCode();
      result = result * 31 + this.slug.hashCode();
      result = result * 31 + this.status.hashCode();
      result = result * 31 + this.title.hashCode();
      result = result * 31 + Integer.hashCode(this.totalComment);
      result = result * 31 + Integer.hashCode(this.totalLike);
      result = result * 31 + this.type.hashCode();
      result = result * 31 + this.uid.hashCode();
      result = result * 31 + this.url.hashCode();
      result = result * 31 + Integer.hashCode(this.weekShown);
      // The last field is added without a trailing multiplication, because booleans contribute 1
      // for true and 0 for false. So two articles that differ only in isLike have hashes exactly
      // one apart.
      return result * 31 + (this.isLike ? 1 : 0);
   }

   public final String getMediaPath() {
      return this.mediaPath;
   }

   public final boolean isMetaAdultContent() {
      return this.metaAdultContent;
   }

   public final int getPhase() {
      return this.phase;
   }

   public final String getPublishDate() {
      return this.publishDate;
   }

   public final String getRedirectUrl() {
      return this.redirectUrl;
   }

   public final String getReviewerName() {
      return this.reviewerName;
   }

   public final String getReviewerUid() {
      return this.reviewerUid;
   }

   public final String getShortDesc() {
      return this.shortDesc;
   }

   public final String getSlug() {
      return this.slug;
   }

   public final String getStatus() {
      return this.status;
   }

   public final String getTitle() {
      return this.title;
   }

   public final int getTotalComment() {
      return this.totalComment;
   }

   /**
    * Prints every field as name=value in declaration order. A null mediaImages or categories
    * prints as null, and otherwise each prints through its own toString.
    */
   public String toString() {
      return "ArticleSearchByTypeDomain(ampUrl=" + this.ampUrl + ", authorName=" + this.authorName + ", authorUid=" + this.authorUid + ", canonicalUrl=" + this.canonicalUrl + ", commentStatus=" + this.commentStatus + ", excerpt=" + this.excerpt + ", mediaImages=" + this.mediaImages + ", categories=" + this.categories + ", mediaPath=" + this.mediaPath + ", metaAdultContent=" + this.metaAdultContent + ", phase=" + this.phase + ", publishDate=" + this.publishDate + ", redirectUrl=" + this.redirectUrl + ", reviewerName=" + this.reviewerName + ", reviewerUid=" + this.reviewerUid + ", shortDesc=" + this.shortDesc + ", slug=" + this.slug + ", status=" + this.status + ", title=" + this.title + ", totalComment=" + this.totalComment + ", totalLike=" + this.totalLike + ", type=" + this.type + ", uid=" + this.uid + ", url=" + this.url + ", weekShown=" + this.weekShown + ", isLike=" + this.isLike + ")";
   }

   public final int getTotalLike() {
      return this.totalLike;
   }

   public final String getType() {
      return this.type;
   }

   public final String getUid() {
      return this.uid;
   }

   public final String getUrl() {
      return this.url;
   }

   public final int getWeekShown() {
      return this.weekShown;
   }

   public final boolean isLike() {
      return this.isLike;
   }
}
