package com.welrifen.data_layer_bridge.dto.response;

import com.google.gson.annotations.SerializedName;

import app.domain.ArticleSearchByTypeDomain;
import app.domain.MediaImages;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetArticleSearchByTypeResponse {
    @SerializedName("uid")
    private String uid;
    @SerializedName("title")
    private String title;
    @SerializedName("slug")
    private String slug;
    @SerializedName("short_desc")
    private String shortDesc;
    @SerializedName("url")
    private String url;
    @SerializedName("amp_url")
    private String ampUrl;
    @SerializedName("canonical_url")
    private String canonicalUrl;
    @SerializedName("redirect_url")
    private String redirectUrl;
    /**
     * Unlike the string fields, a missing list reaches the domain model as null, not as an empty
     * list.
     */
    @SerializedName("categories")
    private List<CategoriesItemResponse> categories;
    @SerializedName("author_name")
    private String authorName;
    @SerializedName("author_uid")
    private String authorUid;
    @SerializedName("comment_status")
    private String commentStatus;
    @SerializedName("excerpt")
    private String excerpt;
    @SerializedName("media_images")
    private MediaImagesResponse mediaImages;
    @SerializedName("media_path")
    private String mediaPath;
    @SerializedName("meta_adult_content")
    private Boolean metaAdultContent;
    @SerializedName("phase")
    private Integer phase;
    @SerializedName("publish_date")
    private String publishDate;
    @SerializedName("reviewer_name")
    private String reviewerName;
    @SerializedName("reviewer_uid")
    private String reviewerUid;
    @SerializedName("status")
    private String status;
    @SerializedName("total_comment")
    private Integer totalComment;
    @SerializedName("total_like")
    private Integer totalLike;
    @SerializedName("type")
    private String type;
    @SerializedName("week_shown")
    private Integer weekShown;
    @SerializedName("is_like")
    private Boolean isLike;

    public GetArticleSearchByTypeResponse() {
        // 67108863 has bits 0 through 25 set, one bit per parameter, so the mask constructor
        // replaces all 26 arguments with null and the nulls written here are never read.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 67108863, null);
    }

    /**
     * Builds the domain object field by field with no validation. Example: a response holding only
     * title "News" and totalLike 5 yields title "News" and totalLike 5, "" for every other string,
     * 0 for phase, totalComment and weekShown, false for both flags, and null for mediaImages and
     * categories.
     */
    public final ArticleSearchByTypeDomain toDomainModel() {
        String ampUrl = this.ampUrl != null ? this.ampUrl : "";
        String authorName = this.authorName != null ? this.authorName : "";
        String authorUid = this.authorUid != null ? this.authorUid : "";
        String canonicalUrl = this.canonicalUrl != null ? this.canonicalUrl : "";
        String commentStatus = this.commentStatus != null ? this.commentStatus : "";
        String excerpt = this.excerpt != null ? this.excerpt : "";
        MediaImagesResponse mediaImagesResponse = this.mediaImages;
        // The nested conversion happens only here; the response object itself is never placed in
        // the domain model.
        MediaImages mediaImages = mediaImagesResponse != null ? mediaImagesResponse.toDomain() : null;
        String mediaPath = this.mediaPath != null ? this.mediaPath : "";
        boolean metaAdultContent = this.metaAdultContent != null ? this.metaAdultContent.booleanValue() : false;
        List<CategoriesItemResponse> categoryResponses = this.categories;
        // Left null when the response had no list, so the domain model can hold either a null or
        // an empty category list.
        ArrayList categories = null;
        if (categoryResponses != null) {
            // For a List, collectionSizeOrDefault returns the list's own size, so the ArrayList is
            // presized to hold exactly one converted item per response item; 10 would apply only
            // to an iterable that is not a collection.
            categories = new ArrayList(CollectionsKt.collectionSizeOrDefault(categoryResponses, 10));
            for (CategoriesItemResponse categoryResponse : categoryResponses) {
                // Items keep their response order, because each converted item is appended in
                // iteration order.
                categories.add(categoryResponse.toDomain());
            }
        }
        // Counters default to 0, so a missing phase, comment count, like count or week count is
        // indistinguishable from a real zero.
        int phase = this.phase != null ? this.phase.intValue() : 0;
        String publishDate = this.publishDate != null ? this.publishDate : "";
        String redirectUrl = this.redirectUrl != null ? this.redirectUrl : "";
        String reviewerName = this.reviewerName != null ? this.reviewerName : "";
        String reviewerUid = this.reviewerUid != null ? this.reviewerUid : "";
        String shortDesc = this.shortDesc != null ? this.shortDesc : "";
        String slug = this.slug != null ? this.slug : "";
        String status = this.status != null ? this.status : "";
        String title = this.title != null ? this.title : "";
        int totalComment = this.totalComment != null ? this.totalComment.intValue() : 0;
        int totalLike = this.totalLike != null ? this.totalLike.intValue() : 0;
        String type = this.type != null ? this.type : "";
        String uid = this.uid != null ? this.uid : "";
        String url = this.url != null ? this.url : "";
        int weekShown = this.weekShown != null ? this.weekShown.intValue() : 0;
        boolean isLike = this.isLike != null ? this.isLike.booleanValue() : false;
        // Arguments follow the domain constructor's order, not the field order above (ampUrl comes
        // first and categories follows mediaImages), so adding or moving a field means matching
        // positions here by hand.
        return new ArticleSearchByTypeDomain(ampUrl, authorName, authorUid, canonicalUrl, commentStatus, excerpt, mediaImages, categories, mediaPath, metaAdultContent, phase, publishDate, redirectUrl, reviewerName, reviewerUid, shortDesc, slug, status, title, totalComment, totalLike, type, uid, url, weekShown, isLike);
    }

    /**
     * Stores each argument as given, with no null checks and no copy of the categories list, so
     * later changes to that list are visible through this object.
     */
    public GetArticleSearchByTypeResponse(String uid, String title, String slug, String shortDesc, String url, String ampUrl, String canonicalUrl, String redirectUrl, List<CategoriesItemResponse> categories, String authorName, String authorUid, String commentStatus, String excerpt, MediaImagesResponse mediaImages, String mediaPath, Boolean metaAdultContent, Integer phase, String publishDate, String reviewerName, String reviewerUid, String status, Integer totalComment, Integer totalLike, String type, Integer weekShown, Boolean isLike) {
        this.uid = uid;
        this.title = title;
        this.slug = slug;
        this.shortDesc = shortDesc;
        this.url = url;
        this.ampUrl = ampUrl;
        this.canonicalUrl = canonicalUrl;
        this.redirectUrl = redirectUrl;
        this.categories = categories;
        this.authorName = authorName;
        this.authorUid = authorUid;
        this.commentStatus = commentStatus;
        this.excerpt = excerpt;
        this.mediaImages = mediaImages;
        this.mediaPath = mediaPath;
        this.metaAdultContent = metaAdultContent;
        this.phase = phase;
        this.publishDate = publishDate;
        this.reviewerName = reviewerName;
        this.reviewerUid = reviewerUid;
        this.status = status;
        this.totalComment = totalComment;
        this.totalLike = totalLike;
        this.type = type;
        this.weekShown = weekShown;
        this.isLike = isLike;
    }

    // Each set bit of mask replaces the matching parameter with its default, null.
    public GetArticleSearchByTypeResponse(String uid, String title, String slug, String shortDesc, String url, String ampUrl, String canonicalUrl, String redirectUrl, List categories, String authorName, String authorUid, String commentStatus, String excerpt, MediaImagesResponse mediaImages, String mediaPath, Boolean metaAdultContent, Integer phase, String publishDate, String reviewerName, String reviewerUid, String status, Integer totalComment, Integer totalLike, String type, Integer weekShown, Boolean isLike, int mask, DefaultConstructorMarker marker) {
        // Bit positions follow parameter order: 1 is uid, 0x100 is categories, 33554432 is isLike;
        // the marker argument is never read.
        this((mask & 1) != 0 ? null : uid, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : slug, (mask & 8) != 0 ? null : shortDesc, (mask & 16) != 0 ? null : url, (mask & 32) != 0 ? null : ampUrl, (mask & 64) != 0 ? null : canonicalUrl, (mask & 0x80) != 0 ? null : redirectUrl, (mask & 0x100) != 0 ? null : categories, (mask & 0x200) != 0 ? null : authorName, (mask & 0x400) != 0 ? null : authorUid, (mask & 2048) != 0 ? null : commentStatus, (mask & 4096) != 0 ? null : excerpt, (mask & 8192) != 0 ? null : mediaImages, (mask & 16384) != 0 ? null : mediaPath, (mask & 32768) != 0 ? null : metaAdultContent, (mask & 0x10000) != 0 ? null : phase, (mask & 0x20000) != 0 ? null : publishDate, (mask & 0x40000) != 0 ? null : reviewerName, (mask & 0x80000) != 0 ? null : reviewerUid, (mask & 0x100000) != 0 ? null : status, (mask & 0x200000) != 0 ? null : totalComment, (mask & 0x400000) != 0 ? null : totalLike, (mask & 8388608) != 0 ? null : type, (mask & 16777216) != 0 ? null : weekShown, (mask & 33554432) != 0 ? null : isLike);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Identity check first, so comparing an object with itself skips all 26 field comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetArticleSearchByTypeResponse)) {
            return false;
        }
        GetArticleSearchByTypeResponse getArticleSearchByTypeResponse = (GetArticleSearchByTypeResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, and the chain
        // stops at the first field that differs; comparison uses the raw nullable fields, so a
        // null title and an empty title make two responses unequal even though both become "" in
        // the domain.
        if (!Intrinsics.areEqual(this.uid, getArticleSearchByTypeResponse.uid) || !Intrinsics.areEqual(this.title, getArticleSearchByTypeResponse.title) || !Intrinsics.areEqual(this.slug, getArticleSearchByTypeResponse.slug) || !Intrinsics.areEqual(this.shortDesc, getArticleSearchByTypeResponse.shortDesc) || !Intrinsics.areEqual(this.url, getArticleSearchByTypeResponse.url) || !Intrinsics.areEqual(this.ampUrl, getArticleSearchByTypeResponse.ampUrl) || !Intrinsics.areEqual(this.canonicalUrl, getArticleSearchByTypeResponse.canonicalUrl) || !Intrinsics.areEqual(this.redirectUrl, getArticleSearchByTypeResponse.redirectUrl) || !Intrinsics.areEqual(this.categories, getArticleSearchByTypeResponse.categories) || !Intrinsics.areEqual(this.authorName, getArticleSearchByTypeResponse.authorName) || !Intrinsics.areEqual(this.authorUid, getArticleSearchByTypeResponse.authorUid) || !Intrinsics.areEqual(this.commentStatus, getArticleSearchByTypeResponse.commentStatus) || !Intrinsics.areEqual(this.excerpt, getArticleSearchByTypeResponse.excerpt) || !Intrinsics.areEqual(this.mediaImages, getArticleSearchByTypeResponse.mediaImages) || !Intrinsics.areEqual(this.mediaPath, getArticleSearchByTypeResponse.mediaPath) || !Intrinsics.areEqual(this.metaAdultContent, getArticleSearchByTypeResponse.metaAdultContent) || !Intrinsics.areEqual(this.phase, getArticleSearchByTypeResponse.phase) || !Intrinsics.areEqual(this.publishDate, getArticleSearchByTypeResponse.publishDate) || !Intrinsics.areEqual(this.reviewerName, getArticleSearchByTypeResponse.reviewerName) || !Intrinsics.areEqual(this.reviewerUid, getArticleSearchByTypeResponse.reviewerUid) || !Intrinsics.areEqual(this.status, getArticleSearchByTypeResponse.status) || !Intrinsics.areEqual(this.totalComment, getArticleSearchByTypeResponse.totalComment) || !Intrinsics.areEqual(this.totalLike, getArticleSearchByTypeResponse.totalLike) || !Intrinsics.areEqual(this.type, getArticleSearchByTypeResponse.type) || !Intrinsics.areEqual(this.weekShown, getArticleSearchByTypeResponse.weekShown) || !Intrinsics.areEqual(this.isLike, getArticleSearchByTypeResponse.isLike)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String uid = this.uid;
        int isLikeHash = 0;
        // Each step multiplies the running total by 31 after adding the next field's hash (0 for
        // null), in the same field order as equals, so equal objects hash alike.
        int result = (uid == null ? 0 : uid.hashCode()) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String slug = this.slug;
        result = (result + (slug == null ? 0 : slug.hashCode())) * 31;
        String shortDesc = this.shortDesc;
        result = (result + (shortDesc == null ? 0 : shortDesc.hashCode())) * 31;
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        String ampUrl = this.ampUrl;
        result = (result + (ampUrl == null ? 0 : ampUrl.hashCode())) * 31;
        String canonicalUrl = this.canonicalUrl;
        result = (result + (canonicalUrl == null ? 0 : canonicalUrl.hashCode())) * 31;
        String redirectUrl = this.redirectUrl;
        result = (result + (redirectUrl == null ? 0 : redirectUrl.hashCode())) * 31;
        List<CategoriesItemResponse> categories = this.categories;
        result = (result + (categories == null ? 0 : categories.hashCode())) * 31;
        String authorName = this.authorName;
        result = (result + (authorName == null ? 0 : authorName.hashCode())) * 31;
        String authorUid = this.authorUid;
        result = (result + (authorUid == null ? 0 : authorUid.hashCode())) * 31;
        String commentStatus = this.commentStatus;
        result = (result + (commentStatus == null ? 0 : commentStatus.hashCode())) * 31;
        String excerpt = this.excerpt;
        result = (result + (excerpt == null ? 0 : excerpt.hashCode())) * 31;
        MediaImagesResponse mediaImages = this.mediaImages;
        result = (result + (mediaImages == null ? 0 : mediaImages.hashCode())) * 31;
        String mediaPath = this.mediaPath;
        result = (result + (mediaPath == null ? 0 : mediaPath.hashCode())) * 31;
        Boolean metaAdultContent = this.metaAdultContent;
        result = (result + (metaAdultContent == null ? 0 : metaAdultContent.hashCode())) * 31;
        Integer phase = this.phase;
        result = (result + (phase == null ? 0 : phase.hashCode())) * 31;
        String publishDate = this.publishDate;
        result = (result + (publishDate == null ? 0 : publishDate.hashCode())) * 31;
        String reviewerName = this.reviewerName;
        result = (result + (reviewerName == null ? 0 : reviewerName.hashCode())) * 31;
        String reviewerUid = this.reviewerUid;
        result = (result + (reviewerUid == null ? 0 : reviewerUid.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        Integer totalComment = this.totalComment;
        result = (result + (totalComment == null ? 0 : totalComment.hashCode())) * 31;
        Integer totalLike = this.totalLike;
        result = (result + (totalLike == null ? 0 : totalLike.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        Integer weekShown = this.weekShown;
        result = (result + (weekShown == null ? 0 : weekShown.hashCode())) * 31;
        Boolean isLike = this.isLike;
        // The last field is added without a final multiply. Example: if only isLike is set, to
        // true, every earlier step leaves 0 and the result is Boolean.TRUE.hashCode(), 1231.
        if (isLike != null) {
            isLikeHash = isLike.hashCode();
        }
        return result + isLikeHash;
    }

    @Override // java.lang.Object
    public String toString() {
        return "GetArticleSearchByTypeResponse(uid=" + this.uid + ", title=" + this.title + ", slug=" + this.slug + ", shortDesc=" + this.shortDesc + ", url=" + this.url + ", ampUrl=" + this.ampUrl + ", canonicalUrl=" + this.canonicalUrl + ", redirectUrl=" + this.redirectUrl + ", categories=" + this.categories + ", authorName=" + this.authorName + ", authorUid=" + this.authorUid + ", commentStatus=" + this.commentStatus + ", excerpt=" + this.excerpt + ", mediaImages=" + this.mediaImages + ", mediaPath=" + this.mediaPath + ", metaAdultContent=" + this.metaAdultContent + ", phase=" + this.phase + ", publishDate=" + this.publishDate + ", reviewerName=" + this.reviewerName + ", reviewerUid=" + this.reviewerUid + ", status=" + this.status + ", totalComment=" + this.totalComment + ", totalLike=" + this.totalLike + ", type=" + this.type + ", weekShown=" + this.weekShown + ", isLike=" + this.isLike + ")";
    }
}
