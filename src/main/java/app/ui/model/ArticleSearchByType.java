/*
 * Models one article search result for display. It has 26 fields covering links, author and
 * reviewer, excerpt and descriptions, media, categories, flags, counts and identity.
 * Mapper.fromDomain copies every field from an ArticleSearchByTypeDomain and builds media images
 * through MediaImageUiModel.FACTORY. It converts each category item through
 * CategoriesItemUiModel.Companion, keeping their order. Only mediaImages must be non-null. All
 * other fields, including numbers and flags, are nullable, so a missing value stays null. equals,
 * hashCode and toString all walk every field in declaration order, so any single difference makes
 * two results unequal.
 */
package app.ui.model;

import app.domain.ArticleSearchByTypeDomain;
import app.domain.CategoriesItemDomain;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ArticleSearchByType {
    @Nullable
    private final String ampUrl;
    @Nullable
    private final String authorName;
    @Nullable
    private final String authorUid;
    @Nullable
    private final String canonicalUrl;
    @Nullable
    private final String commentStatus;
    @Nullable
    private final String excerpt;
    /**
     * The one field the constructor checks; a result without media images cannot be built, so the
     * mapper must always supply a value here.
     */
    @NotNull
    private final MediaImageUiModel mediaImages;
    /**
     * Null means the domain had no category list, which differs from an empty list in both equals
     * and hashCode.
     */
    @Nullable
    private List<CategoriesItemUiModel> categories;
    @Nullable
    private final String mediaPath;
    /**
     * Boxed Boolean, so it has three states: true, false, or null when the domain gave no value.
     */
    @Nullable
    private final Boolean metaAdultContent;
    /**
     * Boxed Integer, so the getter can return null; callers unboxing it directly would throw on a
     * missing phase.
     */
    @Nullable
    private final Integer phase;
    @Nullable
    private final String publishDate;
    @Nullable
    private final String redirectUrl;
    @Nullable
    private final String reviewerName;
    @Nullable
    private final String reviewerUid;
    @Nullable
    private final String shortDesc;
    @Nullable
    private final String slug;
    @Nullable
    private final String status;
    @Nullable
    private final String title;
    /**
     * Like phase and weekShown, this count is a nullable Integer, and null is kept distinct from
     * zero.
     */
    @Nullable
    private final Integer totalComment;
    @Nullable
    private Integer totalLike;
    @Nullable
    private final String type;
    @Nullable
    private final String uid;
    @Nullable
    private final String url;
    @Nullable
    private final Integer weekShown;
    /**
     * Nullable Boolean, so an unknown like state is null rather than false, and equals treats null
     * and false as different.
     */
    @Nullable
    private Boolean isLike;

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final Integer getPhase() {
        return this.phase;
    }

    public final String getUrl() {
        return this.url;
    }

    @Nullable
    public final String getUid() {
        return this.uid;
    }

    /**
     * Returns the stored list itself, which is either null or the list built in the mapper.
     */
    @Nullable
    public final List<CategoriesItemUiModel> getCategories() {
        return this.categories;
    }

    /**
     * Declared non-null, which holds because the constructor rejects a null mediaImages.
     */
    @NotNull
    public final MediaImageUiModel getMediaImages() {
        return this.mediaImages;
    }

    /**
     * Only mediaImages is null-checked, throwing with that parameter name; the other 25 values,
     * nulls included, are stored as given without copies.
     */
    public ArticleSearchByType(@Nullable String ampUrl, @Nullable String authorName, @Nullable String authorUid, @Nullable String canonicalUrl, @Nullable String commentStatus, @Nullable String excerpt, @NotNull MediaImageUiModel mediaImages, @Nullable List<CategoriesItemUiModel> categories, @Nullable String mediaPath, @Nullable Boolean metaAdultContent, @Nullable Integer phase, @Nullable String publishDate, @Nullable String redirectUrl, @Nullable String reviewerName, @Nullable String reviewerUid, @Nullable String shortDesc, @Nullable String slug, @Nullable String status, @Nullable String title, @Nullable Integer totalComment, @Nullable Integer totalLike, @Nullable String type, @Nullable String uid, @Nullable String url, @Nullable Integer weekShown, @Nullable Boolean isLike) {
        Intrinsics.checkNotNullParameter(mediaImages, "mediaImages");
        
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

    public static final class Mapper {
        @NotNull
        public final ArticleSearchByType fromDomain(@NotNull ArticleSearchByTypeDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");

            String ampUrl = domain.getAmpUrl();
            String authorName = domain.getAuthorName();
            String authorUid = domain.getAuthorUid();
            String canonicalUrl = domain.getCanonicalUrl();
            String commentStatus = domain.getCommentStatus();
            String excerpt = domain.getExcerpt();
            // Converted before the constructor call. If FACTORY.fromDomain returns null, the
            // constructor throws, because mediaImages is the one required field.
            MediaImageUiModel mediaImages = MediaImageUiModel.FACTORY.fromDomain(domain.getMediaImages());

            // A null category list from the domain stays null below instead of becoming an empty
            // list.
            Iterable categoryItems = domain.getCategories();
            List categories;
            if (categoryItems != null) {
                // Presized with collectionSizeOrDefault: a source Collection of 4 items gives
                // capacity 4, and a non-Collection iterable falls back to 10.
                List destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(categoryItems, 10));

                Iterator iterator = categoryItems.iterator();

                // One output item per source item, in source order, so the resulting list has the
                // same length as the domain list.
                while(iterator.hasNext()) {
                    CategoriesItemDomain item = (CategoriesItemDomain)iterator.next();
                    destination.add(CategoriesItemUiModel.Companion.fromDomain(item));
                }

                categories = destination;
            } else {
                categories = null;
            }

            // The remaining values are read one by one and passed straight through, with nulls
            // kept as nulls.
            String mediaPath = domain.getMediaPath();
            Boolean metaAdultContent = domain.isMetaAdultContent();
            Integer phase = domain.getPhase();
            String publishDate = domain.getPublishDate();
            String redirectUrl = domain.getRedirectUrl();
            String reviewerName = domain.getReviewerName();
            String reviewerUid = domain.getReviewerUid();
            String shortDesc = domain.getShortDesc();
            String slug = domain.getSlug();
            String status = domain.getStatus();
            String title = domain.getTitle();
            Integer totalComment = domain.getTotalComment();
            Integer totalLike = domain.getTotalLike();
            String type = domain.getType();
            String uid = domain.getUid();
            String url = domain.getUrl();
            Integer weekShown = domain.getWeekShown();
            Boolean isLike = domain.isLike();
            // The argument order must match the constructor's parameter order exactly. Many
            // neighbouring parameters share the type String, so a swap would still compile but put
            // values in the wrong fields.
            return new ArticleSearchByType(ampUrl, authorName, authorUid, canonicalUrl, commentStatus, excerpt, mediaImages, categories, mediaPath, metaAdultContent, phase, publishDate, redirectUrl, reviewerName, reviewerUid, shortDesc, slug, status, title, totalComment, totalLike, type, uid, url, weekShown, isLike);
        }

        private Mapper() {
        }
        /**
         * The marker argument is ignored and the call just delegates to the private constructor,
         * which is how Companion is created.
         */
        public Mapper(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Single shared Mapper instance, created when the class is initialised; fromDomain keeps no
     * state, so one instance serves every call.
     */
    public static final ArticleSearchByType.Mapper Companion = new ArticleSearchByType.Mapper((DefaultConstructorMarker)null);
    public static final int SIZE;

    static {
        SIZE = 8;
    }

    /**
     * Compares all 26 fields in declaration order with null-aware equality and returns false at
     * the first mismatch.
     */
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        else if (!(o instanceof ArticleSearchByType)) return false;
        else {
            ArticleSearchByType other = (ArticleSearchByType)o;
            if (!Intrinsics.areEqual(this.ampUrl, other.ampUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.authorName, other.authorName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.authorUid, other.authorUid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.canonicalUrl, other.canonicalUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.commentStatus, other.commentStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.excerpt, other.excerpt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mediaImages, other.mediaImages)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categories, other.categories)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mediaPath, other.mediaPath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.metaAdultContent, other.metaAdultContent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phase, other.phase)) {
                return false;
            } else if (!Intrinsics.areEqual(this.publishDate, other.publishDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.redirectUrl, other.redirectUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reviewerName, other.reviewerName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reviewerUid, other.reviewerUid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shortDesc, other.shortDesc)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slug, other.slug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, other.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalComment, other.totalComment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalLike, other.totalLike)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uid, other.uid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.weekShown, other.weekShown)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isLike, other.isLike)) {
                // Null and false count as different here, so a result with an unknown like state
                // never equals one marked not liked.
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Each nullable field contributes 0 when null, so equal objects give equal hashes, as equals
     * requires. With every nullable field null, the hash reduces to mediaImages.hashCode() times
     * 31 raised to the 19th power, with int overflow.
     */
    public int hashCode() {
        int result = ampUrl == null ? 0 : ampUrl.hashCode();
        result = result * 31 + (authorName == null ? 0 : authorName.hashCode());
        result = result * 31 + (authorUid == null ? 0 : authorUid.hashCode());
        result = result * 31 + (canonicalUrl == null ? 0 : canonicalUrl.hashCode());
        result = result * 31 + (commentStatus == null ? 0 : commentStatus.hashCode());
        result = result * 31 + (excerpt == null ? 0 : excerpt.hashCode());
        // No null guard here because the constructor guarantees mediaImages is non-null.
        result = result * 31 + mediaImages.hashCode();
        result = result * 31 + (categories == null ? 0 : categories.hashCode());
        result = result * 31 + (mediaPath == null ? 0 : mediaPath.hashCode());
        result = result * 31 + (metaAdultContent == null ? 0 : metaAdultContent.hashCode());
        result = result * 31 + (phase == null ? 0 : phase.hashCode());
        result = result * 31 + (publishDate == null ? 0 : publishDate.hashCode());
        result = result * 31 + (redirectUrl == null ? 0 : redirectUrl.hashCode());
        result = result * 31 + (reviewerName == null ? 0 : reviewerName.hashCode());
        result = result * 31 + (reviewerUid == null ? 0 : reviewerUid.hashCode());
        result = result * 31 + (shortDesc == null ? 0 : shortDesc.hashCode());
        result = result * 31 + (slug == null ? 0 : slug.hashCode());
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (totalComment == null ? 0 : totalComment.hashCode());
        result = result * 31 + (totalLike == null ? 0 : totalLike.hashCode());
        result = result * 31 + (type == null ? 0 : type.hashCode());
        result = result * 31 + (uid == null ? 0 : uid.hashCode());
        result = result * 31 + (url == null ? 0 : url.hashCode());
        result = result * 31 + (weekShown == null ? 0 : weekShown.hashCode());
        result = result * 31 + (isLike == null ? 0 : isLike.hashCode());
        // The int arithmetic overflows freely over 26 steps; that is harmless because only
        // consistency with equals matters.
        return result;
    }

    @NotNull
    public String toString() {
        // Lists all 26 fields in declaration order under the label shown; null fields print as the
        // text null.
        return "GetArticleSearchByTypeUiModel(ampUrl=" + this.ampUrl
                + ", authorName=" + this.authorName
                + ", authorUid=" + this.authorUid
                + ", canonicalUrl=" + this.canonicalUrl
                + ", commentStatus=" + this.commentStatus
                + ", excerpt=" + this.excerpt
                + ", mediaImages=" + this.mediaImages
                + ", categories=" + this.categories
                + ", mediaPath=" + this.mediaPath
                + ", metaAdultContent=" + this.metaAdultContent
                + ", phase=" + this.phase
                + ", publishDate=" + this.publishDate
                + ", redirectUrl=" + this.redirectUrl
                + ", reviewerName=" + this.reviewerName
                + ", reviewerUid=" + this.reviewerUid
                + ", shortDesc=" + this.shortDesc
                + ", slug=" + this.slug
                + ", status=" + this.status
                + ", title=" + this.title
                + ", totalComment=" + this.totalComment
                + ", totalLike=" + this.totalLike
                + ", type=" + this.type
                + ", uid=" + this.uid
                + ", url=" + this.url
                + ", weekShown=" + this.weekShown
                + ", isLike=" + this.isLike + ")";
    }
}
