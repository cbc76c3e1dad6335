/*
 * Turns a domain article into the model the article detail UI reads: author and reviewer details,
 * counters, flags, links, media and three nested lists. Companion.fromDomain reads each domain
 * value, maps the optional cmpArticleCategory, categories and sections lists and the optional
 * media through their own UI mappers, and calls the 28-argument constructor. Those four references
 * are the only ones the constructor leaves unchecked, so they may be null. equals, hashCode and
 * toString treat a null in those fields as an ordinary value. All three methods follow the
 * constructor's argument order rather than the field declaration order.
 */
package app.ui.model;

import app.domain.Article;
import app.domain.CategoriesItemDomain;
import app.domain.CmpArticleCategory;
import app.domain.MediaImagesNew;
import app.domain.SectionsItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DetailArticleUiModel {
    public static final Companion Companion = new Companion();
    public static final int DEFAULT_CAPACITY = 8;
    private String authorName;
    private String authorUid;
    private String ampUrl;
    /**
     * Null when the domain article had no categories list; an empty domain list gives an empty
     * list instead, so callers must tell the two apart.
     */
    private List categories;
    /**
     * Has no getter; it only affects equality, hashing and the string form.
     */
    private List cmpArticleCategory;
    private String excerpt;
    private boolean isBookmarked;
    private boolean isLike;
    private String mediaPath;
    /**
     * Null when the domain article carries no media.
     */
    private MediaImagesNewUiModel mediaImagesNew;
    private int phase;
    private String publishDate;
    private String reference;
    private String reviewerEmail;
    private String reviewerName;
    private String reviewerUid;
    /**
     * Follows the same null-versus-empty rule as categories.
     */
    private List sections;
    private String shortDesc;
    private String slug;
    private String status;
    private String title;
    /**
     * Counters are copied from the domain as they are, with no range or sign checks.
     */
    private int totalComment;
    private int totalLike;
    private String type;
    private String uid;
    private String url;
    private int weekShown;
    private String writerEmail;

    /**
     * Arguments arrive in a different order from the field declarations, and equals, hashCode,
     * toString and the fromDomain call all follow this order, so a new field must be placed
     * consistently in each. Each of the eighteen string parameters is checked before assignment; a
     * null throws NullPointerException naming the first failing parameter, and no instance is
     * returned.
     */
    public DetailArticleUiModel(String authorName, int totalLike, List cmpArticleCategory, int totalComment, String reviewerEmail, String title, String type, String reference, int weekShown, String uid, String authorUid, boolean isLike, String writerEmail, MediaImagesNewUiModel mediaImagesNew, List categories, String slug, int phase, String ampUrl, String url, List sections, String reviewerName, String shortDesc, String excerpt, String reviewerUid, String publishDate, String mediaPath, String status, boolean isBookmarked) {
        Intrinsics.checkNotNullParameter(authorName, "authorName");
        Intrinsics.checkNotNullParameter(reviewerEmail, "reviewerEmail");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(authorUid, "authorUid");
        Intrinsics.checkNotNullParameter(writerEmail, "writerEmail");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(ampUrl, "ampUrl");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(reviewerName, "reviewerName");
        Intrinsics.checkNotNullParameter(shortDesc, "shortDesc");
        Intrinsics.checkNotNullParameter(excerpt, "excerpt");
        Intrinsics.checkNotNullParameter(reviewerUid, "reviewerUid");
        Intrinsics.checkNotNullParameter(publishDate, "publishDate");
        Intrinsics.checkNotNullParameter(mediaPath, "mediaPath");
        Intrinsics.checkNotNullParameter(status, "status");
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
        this.writerEmail = writerEmail;
        this.mediaImagesNew = mediaImagesNew;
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
        this.isBookmarked = isBookmarked;
    }

    public final String getAuthorName() {
        return this.authorName;
    }

    /**
     * Returns the raw list under a typed view; its elements are CategoriesItemUiModel only because
     * fromDomain fills it that way, and the result may be null.
     */
    public final List<CategoriesItemUiModel> getCategories() {
        return this.categories;
    }

    public final MediaImagesNewUiModel getMediaImagesNew() {
        return this.mediaImagesNew;
    }

    public final String getReference() {
        return this.reference;
    }

    /**
     * Returns the raw list typed as SectionItemUiModel elements, as filled by fromDomain; the
     * result may be null when the domain had no sections.
     */
    public final List<SectionItemUiModel> getSections() {
        return this.sections;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getTotalComment() {
        return this.totalComment;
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

    public final boolean isBookmarked() {
        return this.isBookmarked;
    }

    public final boolean isLike() {
        return this.isLike;
    }

    /**
     * Compares all 28 fields. The nullable ones go through Intrinsics.areEqual, which treats two
     * nulls as equal but a null and an empty list as different.
     */
    public boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof DetailArticleUiModel)) {
            return false;
        }
        DetailArticleUiModel detailArticleUiModel = (DetailArticleUiModel) it;
        if (!Intrinsics.areEqual(this.authorName, detailArticleUiModel.authorName)) {
            return false;
        }
        if (this.totalLike != detailArticleUiModel.totalLike) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cmpArticleCategory, detailArticleUiModel.cmpArticleCategory)) {
            return false;
        }
        if (this.totalComment != detailArticleUiModel.totalComment) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewerEmail, detailArticleUiModel.reviewerEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, detailArticleUiModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, detailArticleUiModel.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reference, detailArticleUiModel.reference)) {
            return false;
        }
        if (this.weekShown != detailArticleUiModel.weekShown) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, detailArticleUiModel.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorUid, detailArticleUiModel.authorUid)) {
            return false;
        }
        if (this.isLike != detailArticleUiModel.isLike) {
            return false;
        }
        if (!Intrinsics.areEqual(this.writerEmail, detailArticleUiModel.writerEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaImagesNew, detailArticleUiModel.mediaImagesNew)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, detailArticleUiModel.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, detailArticleUiModel.slug)) {
            return false;
        }
        if (this.phase != detailArticleUiModel.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ampUrl, detailArticleUiModel.ampUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, detailArticleUiModel.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, detailArticleUiModel.sections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewerName, detailArticleUiModel.reviewerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortDesc, detailArticleUiModel.shortDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excerpt, detailArticleUiModel.excerpt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewerUid, detailArticleUiModel.reviewerUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishDate, detailArticleUiModel.publishDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaPath, detailArticleUiModel.mediaPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, detailArticleUiModel.status)) {
            return false;
        }
        if (this.isBookmarked != detailArticleUiModel.isBookmarked) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes the first half of the fold, from authorName through authorUid, multiplying by
        // 31 at each step; a null cmpArticleCategory contributes 0. The trailing multiplication
        // leaves room for isLike.
        int hashCode = ((((((((((this.authorName.hashCode() * 31 + Integer.hashCode(this.totalLike)) * 31 + (this.cmpArticleCategory == null ? 0 : this.cmpArticleCategory.hashCode())) * 31 + Integer.hashCode(this.totalComment)) * 31 + this.reviewerEmail.hashCode()) * 31 + this.title.hashCode()) * 31 + this.type.hashCode()) * 31 + this.reference.hashCode()) * 31 + Integer.hashCode(this.weekShown)) * 31 + this.uid.hashCode()) * 31 + this.authorUid.hashCode()) * 31;
        // Booleans add 1 or 0 rather than using Boolean.hashCode. Null checks guard the only four
        // fields that can be null. The strings call hashCode directly and rely on the
        // constructor's non-null checks.
        int result = ((((((((((((((((hashCode + (this.isLike ? 1 : 0)) * 31 + this.writerEmail.hashCode()) * 31 + (this.mediaImagesNew == null ? 0 : this.mediaImagesNew.hashCode())) * 31 + (this.categories == null ? 0 : this.categories.hashCode())) * 31 + this.slug.hashCode()) * 31 + Integer.hashCode(this.phase)) * 31 + this.ampUrl.hashCode()) * 31 + this.url.hashCode()) * 31 + (this.sections != null ? this.sections.hashCode() : 0)) * 31 + this.reviewerName.hashCode()) * 31 + this.shortDesc.hashCode()) * 31 + this.excerpt.hashCode()) * 31 + this.reviewerUid.hashCode()) * 31 + this.publishDate.hashCode()) * 31 + this.mediaPath.hashCode()) * 31 + this.status.hashCode()) * 31;
        // Two models differing only in isBookmarked get hashes that differ by exactly 1, since it
        // is added last without a further multiplication.
        return result + (this.isBookmarked ? 1 : 0);
    }

    /**
     * Copies the fields into locals and then concatenates them; absent lists and media print as
     * "null".
     */
    public String toString() {
        String authorName = this.authorName;
        int totalLike = this.totalLike;
        List cmpArticleCategory = this.cmpArticleCategory;
        int totalComment = this.totalComment;
        String reviewerEmail = this.reviewerEmail;
        String title = this.title;
        String type = this.type;
        String reference = this.reference;
        int weekShown = this.weekShown;
        String uid = this.uid;
        String authorUid = this.authorUid;
        boolean isLike = this.isLike;
        String writerEmail = this.writerEmail;
        MediaImagesNewUiModel mediaImagesNew = this.mediaImagesNew;
        List categories = this.categories;
        String slug = this.slug;
        int phase = this.phase;
        String ampUrl = this.ampUrl;
        String url = this.url;
        List sections = this.sections;
        String reviewerName = this.reviewerName;
        String shortDesc = this.shortDesc;
        String excerpt = this.excerpt;
        String reviewerUid = this.reviewerUid;
        String publishDate = this.publishDate;
        String mediaPath = this.mediaPath;
        String status = this.status;
        return "DetailArticleUiModel(authorName=" + authorName + ", totalLike=" + totalLike + ", cmpArticleCategory=" + cmpArticleCategory + ", totalComment=" + totalComment + ", reviewerEmail=" + reviewerEmail + ", title=" + title + ", type=" + type + ", reference=" + reference + ", weekShown=" + weekShown + ", uid=" + uid + ", authorUid=" + authorUid + ", isLike=" + isLike + ", writerEmail=" + writerEmail + ", mediaImagesNew=" + mediaImagesNew + ", categories=" + categories + ", slug=" + slug + ", phase=" + phase + ", ampUrl=" + ampUrl + ", url=" + url + ", sections=" + sections + ", reviewerName=" + reviewerName + ", shortDesc=" + shortDesc + ", excerpt=" + excerpt + ", reviewerUid=" + reviewerUid + ", publishDate=" + publishDate + ", mediaPath=" + mediaPath + ", status=" + status + ", isBookmarked=" + this.isBookmarked + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final DetailArticleUiModel fromDomain(Article domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            String authorName = domain.getAuthorName();
            int totalLike = domain.getTotalLike();
            // Stays null unless the domain supplies a list, which keeps an absent list distinct
            // from an empty one.
            List cmpArticleCategory = null;
            Iterable cmpArticleCategoryItems = domain.getCmpArticleCategory();
            if (cmpArticleCategoryItems != null) {
                // Pre-sizes the list to the source size when the source is a Collection, otherwise
                // to 10.
                ArrayList mappedCmpArticleCategory = new ArrayList(CollectionsKt.collectionSizeOrDefault(cmpArticleCategoryItems, 10));
                for (CmpArticleCategory item : (Iterable<CmpArticleCategory>) cmpArticleCategoryItems) {
                    // Elements are mapped one by one in source order; an exception from the
                    // element mapper aborts the whole conversion.
                    mappedCmpArticleCategory.add(CmpArticleCategoryUiModel.MAPPER.fromDomain(item));
                }
                cmpArticleCategory = mappedCmpArticleCategory;
            }
            int totalComment = domain.getTotalComment();
            String reviewerEmail = domain.getReviewerEmail();
            String title = domain.getTitle();
            String type = domain.getType();
            String reference = domain.getReference();
            int weekShown = domain.getWeekShown();
            String uid = domain.getUid();
            String authorUid = domain.getAuthorUid();
            // isLike and isBookmarked arrive from the domain already as booleans, so no text
            // conversion is applied.
            boolean isLike = domain.isLike();
            String writerEmail = domain.getWriterEmail();
            MediaImagesNew media = domain.getMedia();
            // Media is mapped only when present; otherwise the field is left null.
            MediaImagesNewUiModel mediaImagesNew = media != null ? MediaImagesNewUiModel.FACTORY.fromDomain(media) : null;
            Iterable categoryItems = domain.getCategories();
            List categories = null;
            if (categoryItems != null) {
                ArrayList mappedCategories = new ArrayList(CollectionsKt.collectionSizeOrDefault(categoryItems, 10));
                for (CategoriesItemDomain item : (Iterable<CategoriesItemDomain>) categoryItems) {
                    mappedCategories.add(CategoriesItemUiModel.Companion.fromDomain(item));
                }
                categories = mappedCategories;
            }
            String slug = domain.getSlug();
            int phase = domain.getPhase();
            String ampUrl = domain.getAmpUrl();
            String url = domain.getUrl();
            Iterable sectionItems = domain.getSections();
            List sections = null;
            if (sectionItems != null) {
                ArrayList mappedSections = new ArrayList(CollectionsKt.collectionSizeOrDefault(sectionItems, 10));
                for (SectionsItem item : (Iterable<SectionsItem>) sectionItems) {
                    // Sections are converted through the create method of
                    // SectionItemUiModel.FACTORY, not through a fromDomain method.
                    mappedSections.add(SectionItemUiModel.FACTORY.create(item));
                }
                sections = mappedSections;
            }
            // The last eight values are read inline; a null string from the domain reaches the
            // constructor check and throws there, because fromDomain supplies no fallback
            // defaults.
            return new DetailArticleUiModel(authorName, totalLike, cmpArticleCategory, totalComment, reviewerEmail, title, type, reference, weekShown, uid, authorUid, isLike, writerEmail, mediaImagesNew, categories, slug, phase, ampUrl, url, sections, domain.getReviewerName(), domain.getShortDesc(), domain.getExcerpt(), domain.getReviewerUid(), domain.getPublishDate(), domain.getMediaPath(), domain.getStatus(), domain.isBookmarked());
        }
    }
}
