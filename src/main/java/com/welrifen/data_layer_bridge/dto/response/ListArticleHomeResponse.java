package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.ListArticleHomeDomain;

import com.google.gson.annotations.SerializedName;

public final class ListArticleHomeResponse {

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

    /**
     * Boxed so that a key missing from the JSON stays null here and can be told apart from false
     * until toModel runs.
     */
    @SerializedName("show_as_banner")
    private Boolean showAsBanner;

    @SerializedName("media_images")
    private MediaImagesNewResponse mediaImagesNew;

    @SerializedName("tags")
    private String tags;

    @SerializedName("is_like")
    private Boolean isLike;

    @SerializedName("is_bookmarked")
    private Boolean isBookmarked;

    /**
     * Boxed for the same reason as the flags: a missing count stays null until toModel turns it
     * into 0.
     */
    @SerializedName("total_like")
    private Integer totalLike;

    @SerializedName("total_comment")
    private Integer totalComment;

    public ListArticleHomeResponse() {
        // 4095 is 2^12 - 1, so all twelve mask bits are set and every field starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    public final ListArticleHomeDomain toModel() {
        String uid = this.uid;
        if (uid == null) {
            uid = "";
        }
        String title = this.title;
        if (title == null) {
            title = "";
        }
        String slug = this.slug;
        if (slug == null) {
            slug = "";
        }
        String url = this.url;
        if (url == null) {
            url = "";
        }
        Boolean rawShowAsBanner = this.showAsBanner;
        // A missing flag reads as false, so null and false become the same value in the domain
        // model.
        boolean showAsBanner = rawShowAsBanner != null ? rawShowAsBanner.booleanValue() : false;
        MediaImagesNewResponse mediaImagesNew = this.mediaImagesNew;
        String tags = this.tags;
        if (tags == null) {
            tags = "";
        }
        Boolean rawIsLike = this.isLike;
        boolean isLike = rawIsLike != null ? rawIsLike.booleanValue() : false;
        Boolean rawIsBookmarked = this.isBookmarked;
        boolean isBookmarked = rawIsBookmarked != null ? rawIsBookmarked.booleanValue() : false;
        Integer rawTotalLike = this.totalLike;
        // A missing count becomes 0, the same as an explicit zero.
        int totalLike = rawTotalLike != null ? rawTotalLike.intValue() : 0;
        Integer totalComment = this.totalComment;
        // Argument order follows ListArticleHomeDomain's constructor. mediaImagesNew is converted
        // only when present and is otherwise passed as null.
        return new ListArticleHomeDomain(uid, title, slug, url, showAsBanner, mediaImagesNew != null ? mediaImagesNew.toDomain() : null, tags, isLike, isBookmarked, totalLike, totalComment != null ? totalComment.intValue() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListArticleHomeResponse)) {
            return false;
        }
        ListArticleHomeResponse other = (ListArticleHomeResponse) obj;
        if (!Intrinsics.areEqual(this.uid, other.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, other.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortDesc, other.shortDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAsBanner, other.showAsBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaImagesNew, other.mediaImagesNew)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, other.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLike, other.isLike)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isBookmarked, other.isBookmarked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalLike, other.totalLike)) {
            return false;
        }
        return Intrinsics.areEqual(this.totalComment, other.totalComment);
    }

    @Override
    public int hashCode() {
        String uid = this.uid;
        int result = (uid == null ? 0 : uid.hashCode()) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String slug = this.slug;
        result = (result + (slug == null ? 0 : slug.hashCode())) * 31;
        String shortDesc = this.shortDesc;
        result = (result + (shortDesc == null ? 0 : shortDesc.hashCode())) * 31;
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        Boolean showAsBanner = this.showAsBanner;
        result = (result + (showAsBanner == null ? 0 : showAsBanner.hashCode())) * 31;
        MediaImagesNewResponse mediaImagesNew = this.mediaImagesNew;
        result = (result + (mediaImagesNew == null ? 0 : mediaImagesNew.hashCode())) * 31;
        String tags = this.tags;
        result = (result + (tags == null ? 0 : tags.hashCode())) * 31;
        Boolean isLike = this.isLike;
        result = (result + (isLike == null ? 0 : isLike.hashCode())) * 31;
        Boolean isBookmarked = this.isBookmarked;
        result = (result + (isBookmarked == null ? 0 : isBookmarked.hashCode())) * 31;
        Integer totalLike = this.totalLike;
        result = (result + (totalLike == null ? 0 : totalLike.hashCode())) * 31;
        Integer totalComment = this.totalComment;
        return result + (totalComment != null ? totalComment.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ListArticleHomeResponse(uid=" + this.uid + ", title=" + this.title + ", slug=" + this.slug + ", shortDesc=" + this.shortDesc + ", url=" + this.url + ", showAsBanner=" + this.showAsBanner + ", mediaImagesNew=" + this.mediaImagesNew + ", tags=" + this.tags + ", isLike=" + this.isLike + ", isBookmarked=" + this.isBookmarked + ", totalLike=" + this.totalLike + ", totalComment=" + this.totalComment + ')';
    }

    public ListArticleHomeResponse(String uid, String title, String slug, String shortDesc, String url, Boolean showAsBanner, MediaImagesNewResponse mediaImagesNew, String tags, Boolean isLike, Boolean isBookmarked, Integer totalLike, Integer totalComment) {
        this.uid = uid;
        this.title = title;
        this.slug = slug;
        this.shortDesc = shortDesc;
        this.url = url;
        this.showAsBanner = showAsBanner;
        this.mediaImagesNew = mediaImagesNew;
        this.tags = tags;
        this.isLike = isLike;
        this.isBookmarked = isBookmarked;
        this.totalLike = totalLike;
        this.totalComment = totalComment;
    }

    // Each set bit of the mask replaces the matching argument with null.
    public ListArticleHomeResponse(String uid, String title, String slug, String shortDesc, String url, Boolean showAsBanner, MediaImagesNewResponse mediaImagesNew, String tags, Boolean isLike, Boolean isBookmarked, Integer totalLike, Integer totalComment, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2048 (bit 11) nulls only totalComment, and 1024 + 2048 nulls both
        // counters.
        this((mask & 1) != 0 ? null : uid, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : slug, (mask & 8) != 0 ? null : shortDesc, (mask & 16) != 0 ? null : url, (mask & 32) != 0 ? null : showAsBanner, (mask & 64) != 0 ? null : mediaImagesNew, (mask & 128) != 0 ? null : tags, (mask & 256) != 0 ? null : isLike, (mask & 512) != 0 ? null : isBookmarked, (mask & 1024) != 0 ? null : totalLike, (mask & 2048) == 0 ? totalComment : null);
    }
}
