package app.domain;

import java.util.List;

/**
 * Unlike the other classes in this package, Article overrides neither equals, hashCode nor
 * toString. Two instances built from identical arguments are therefore unequal, and as map keys or
 * set members they match only by identity.
 */
public final class Article {
   private String authorName;
   private int position;
   private List categories;
   private int priority;
   private String reviewerEmail;
   private String title;
   private String type;
   private String reference;
   private int index;
   private String uid;
   private String authorUid;
   private boolean featured;
   private boolean visible;
   private String writerEmail;
   private MediaImagesNew media;
   private List sections;
   private String slug;
   private int revision;
   private String ampUrl;
   private String url;
   private List gallery;
   private String reviewerName;
   private String shortDesc;
   private String excerpt;
   private String reviewerUid;
   private String publishDate;
   private String mediaPath;
   private String status;

   /**
    * Eighteen String arguments go through kotlin.jvm.internal.Intrinsics.checkNotNullParameter. The lists (categories, sections, gallery),
    * media and the primitive fields do not. Argument order is long and positional: several
    * adjacent Strings share a type, so swapping two compiles silently.
    */
   public Article(String authorName, int position, List categories, int priority, String reviewerEmail, String title, String type, String reference, int index, String uid, String authorUid, boolean featured, boolean visible, String writerEmail, MediaImagesNew media, List sections, String slug, int revision, String ampUrl, String url, List gallery, String reviewerName, String shortDesc, String excerpt, String reviewerUid, String publishDate, String mediaPath, String status) {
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
      this.position = position;
      this.categories = categories;
      this.priority = priority;
      this.reviewerEmail = reviewerEmail;
      this.title = title;
      this.type = type;
      this.reference = reference;
      this.index = index;
      this.uid = uid;
      this.authorUid = authorUid;
      this.featured = featured;
      this.visible = visible;
      this.writerEmail = writerEmail;
      // media, categories, sections and gallery are stored as the caller's references and returned
      // unchanged by their getters, so callers share and can mutate the same objects.
      this.media = media;
      this.sections = sections;
      this.slug = slug;
      this.revision = revision;
      this.ampUrl = ampUrl;
      this.url = url;
      this.gallery = gallery;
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

   public final List getCategories() {
      return this.categories;
   }

   public final String getExcerpt() {
      return this.excerpt;
   }

   public final List getGallery() {
      return this.gallery;
   }

   public final int getIndex() {
      return this.index;
   }

   public final MediaImagesNew getMedia() {
      return this.media;
   }

   public final String getMediaPath() {
      return this.mediaPath;
   }

   public final int getPosition() {
      return this.position;
   }

   public final int getPriority() {
      return this.priority;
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

   public final int getRevision() {
      return this.revision;
   }

   public final List getSections() {
      return this.sections;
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

   public final boolean isFeatured() {
      return this.featured;
   }

   public final boolean isVisible() {
      return this.visible;
   }
}
