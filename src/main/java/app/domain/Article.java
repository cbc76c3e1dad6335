/*
 * Holds one article's data as constructor-filled fields read back through getters: like and
 * comment counts, author, writer and reviewer identities, title, type, slug, page and AMP URLs,
 * publish date, status, phase, a media rendition set and three category or section lists. The
 * constructor rejects a null for any of its String arguments before storing anything. The lists
 * and the MediaImagesNew object are accepted as given, so they may be null and are shared with the
 * caller. The boolean flags are read through isLike() and isBookmarked(), not get-prefixed
 * methods.
 */
package app.domain;

import java.util.List;

public final class Article {
   private String authorName;
   private int totalLike;
   /**
    * Raw List with no element type, so nothing here fixes what the elements are. The same holds
    * for categories and sections, and none of the three is checked for null.
    */
   private List cmpArticleCategory;
   private int totalComment;
   private String reviewerEmail;
   private String title;
   private String type;
   private String reference;
   private int weekShown;
   private String uid;
   private String authorUid;
   /**
    * This flag and isBookmarked are returned by methods named exactly like the fields, isLike()
    * and isBookmarked(), rather than getIsLike-style getters.
    */
   private boolean isLike;
   private boolean isBookmarked;
   private String writerEmail;
   /**
    * A set of image renditions for the article. It is the one object-typed field besides the lists
    * that is not checked for null.
    */
   private MediaImagesNew media;
   private List categories;
   private String slug;
   private int phase;
   private String ampUrl;
   private String url;
   private List sections;
   private String reviewerName;
   private String shortDesc;
   private String excerpt;
   private String reviewerUid;
   private String publishDate;
   private String mediaPath;
   private String status;

   /**
    * Eighteen String arguments go through kotlin.jvm.internal.Intrinsics.checkNotNullParameter. The lists (cmpArticleCategory, categories, sections),
    * media and the primitive fields do not. Argument order is long and positional: several
    * adjacent Strings share a type, so swapping two compiles silently.
    */
   public Article(String authorName, int totalLike, List cmpArticleCategory, int totalComment, String reviewerEmail, String title, String type, String reference, int weekShown, String uid, String authorUid, boolean isLike, boolean isBookmarked, String writerEmail, MediaImagesNew media, List categories, String slug, int phase, String ampUrl, String url, List sections, String reviewerName, String shortDesc, String excerpt, String reviewerUid, String publishDate, String mediaPath, String status) {
      // Every check runs before the first assignment, so a null String aborts construction with an
      // exception naming that parameter, and no partly filled Article is returned.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authorName, "authorName");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reviewerEmail, "reviewerEmail");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reference, "reference");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uid, "uid");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authorUid, "authorUid");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writerEmail, "writerEmail");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slug, "slug");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ampUrl, "ampUrl");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reviewerName, "reviewerName");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shortDesc, "shortDesc");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(excerpt, "excerpt");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reviewerUid, "reviewerUid");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publishDate, "publishDate");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaPath, "mediaPath");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
      this.authorName = authorName;
      this.totalLike = totalLike;
      this.cmpArticleCategory = cmpArticleCategory;
      this.totalComment = totalComment;
      this.reviewerEmail = reviewerEmail;
      this.title = title;
      this.type = type;
      this.reference = reference;
      this.weekShown = weekShown;
      this.uid = uid;
      this.authorUid = authorUid;
      this.isLike = isLike;
      this.isBookmarked = isBookmarked;
      this.writerEmail = writerEmail;
      // media, cmpArticleCategory, categories and sections are stored as the caller's references and returned
      // unchanged by their getters, so callers share and can mutate the same objects.
      this.media = media;
      this.categories = categories;
      this.slug = slug;
      this.phase = phase;
      this.ampUrl = ampUrl;
      this.url = url;
      this.sections = sections;
      this.reviewerName = reviewerName;
      this.shortDesc = shortDesc;
      this.excerpt = excerpt;
      this.reviewerUid = reviewerUid;
      this.publishDate = publishDate;
      this.mediaPath = mediaPath;
      this.status = status;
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

   /**
    * Can return null, since cmpArticleCategory is not checked at construction, and otherwise
    * returns the caller's own list.
    */
   public final List getCmpArticleCategory() {
      return this.cmpArticleCategory;
   }

   public final String getExcerpt() {
      return this.excerpt;
   }

   public final List getSections() {
      return this.sections;
   }

   /**
    * Returned exactly as passed. No range check applies, so any int, negative included, comes back
    * unchanged.
    */
   public final int getWeekShown() {
      return this.weekShown;
   }

   /**
    * Returns null whenever the constructor received null media. Callers must test for it before
    * reading any rendition from it.
    */
   public final MediaImagesNew getMedia() {
      return this.media;
   }

   public final String getMediaPath() {
      return this.mediaPath;
   }

   /**
    * Like totalComment, this count is stored without a range check, so a negative value passed in
    * is returned as is.
    */
   public final int getTotalLike() {
      return this.totalLike;
   }

   public final int getTotalComment() {
      return this.totalComment;
   }

   public final String getPublishDate() {
      return this.publishDate;
   }

   public final String getReference() {
      return this.reference;
   }

   public final String getReviewerEmail() {
      return this.reviewerEmail;
   }

   public final String getReviewerName() {
      return this.reviewerName;
   }

   public final String getReviewerUid() {
      return this.reviewerUid;
   }

   /**
    * The phase number is stored unvalidated. The code gives no meaning to its values.
    */
   public final int getPhase() {
      return this.phase;
   }

   /**
    * May be null, and otherwise returns the same list object the constructor received.
    */
   public final List getCategories() {
      return this.categories;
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

   public final String getType() {
      return this.type;
   }

   public final String getUid() {
      return this.uid;
   }

   public final String getUrl() {
      return this.url;
   }

   public final String getWriterEmail() {
      return this.writerEmail;
   }

   /**
    * Returns the stored flag as passed to the constructor. No getIsLike variant exists here.
    */
   public final boolean isLike() {
      return this.isLike;
   }

   public final boolean isBookmarked() {
      return this.isBookmarked;
   }
}
