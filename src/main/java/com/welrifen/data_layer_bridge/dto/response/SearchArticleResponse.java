/*
 * Carries one article search hit as twelve nullable strings parsed by Gson, converts it to a
 * SearchArticle with "" in place of any null, and implements Parcelable so Android can copy it
 * through a Parcel. writeToParcel and ResponseCreator.createFromParcel must list the fields in the
 * same order, because a Parcel stores only the values with no keys. Adding, removing or reordering
 * a field therefore means changing both methods, the constructors, equals, hashCode and toString
 * together.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.SearchArticle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class SearchArticleResponse implements Parcelable {

    /**
     * Android finds a Parcelable's creator through a public static field named CREATOR, so this
     * field must keep that exact name.
     */
    public static final Parcelable.Creator<SearchArticleResponse> CREATOR = new ResponseCreator();

    @SerializedName("author_name")
    private String authorName;

    @SerializedName("category_name")
    private String categoryName;

    @SerializedName("media_image_desktop")
    private String mediaImageDesktop;

    @SerializedName("media_image_mobile")
    private String mediaImageMobile;

    @SerializedName("media_image_original")
    private String mediaImageOriginal;

    @SerializedName("media_image_tablet")
    private String mediaImageTablet;

    @SerializedName("short_desc")
    private String shortDesc;

    @SerializedName("slug")
    private String slug;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    @SerializedName("uid")
    private String uid;

    @SerializedName("url")
    private String url;

    public SearchArticleResponse() {
        // 4095 is 0xFFF, twelve set bits, one for each argument, so all twelve fields start null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    /**
     * Every field maps one-to-one, in declaration order, onto the SearchArticle constructor, with
     * null turned into "". For example, a hit without media_image_tablet yields mediaImageTablet
     * "".
     */
    public final SearchArticle toModel() {
        return new SearchArticle(
                authorName != null ? authorName : "",
                categoryName != null ? categoryName : "",
                mediaImageDesktop != null ? mediaImageDesktop : "",
                mediaImageMobile != null ? mediaImageMobile : "",
                mediaImageOriginal != null ? mediaImageOriginal : "",
                mediaImageTablet != null ? mediaImageTablet : "",
                shortDesc != null ? shortDesc : "",
                slug != null ? slug : "",
                title != null ? title : "",
                type != null ? type : "",
                uid != null ? uid : "",
                url != null ? url : ""
               );
    }

    public SearchArticleResponse(String authorName, String categoryName, String mediaImageDesktop,
            String mediaImageMobile, String mediaImageOriginal, String mediaImageTablet, String shortDesc, String slug,
            String title, String type, String uid, String url) {
        this.authorName = authorName;
        this.categoryName = categoryName;
        this.mediaImageDesktop = mediaImageDesktop;
        this.mediaImageMobile = mediaImageMobile;
        this.mediaImageOriginal = mediaImageOriginal;
        this.mediaImageTablet = mediaImageTablet;
        this.shortDesc = shortDesc;
        this.slug = slug;
        this.title = title;
        this.type = type;
        this.uid = uid;
        this.url = url;
    }

    // Every argument whose bit is set in the mask is replaced by null.
    public SearchArticleResponse(String authorName, String categoryName, String mediaImageDesktop,
            String mediaImageMobile, String mediaImageOriginal, String mediaImageTablet, String shortDesc, String slug,
            String title, String type, String uid, String url, int mask, DefaultConstructorMarker marker) {
        // Each bit from 1 up to 0x800 clears the argument at the matching position, from
        // authorName to url. For example, mask 0x801 nulls authorName and url. The marker is not
        // read.
        this((mask & 1) != 0 ? null : authorName, (mask & 2) != 0 ? null : categoryName,
                (mask & 4) != 0 ? null : mediaImageDesktop, (mask & 8) != 0 ? null : mediaImageMobile,
                (mask & 0x10) != 0 ? null : mediaImageOriginal, (mask & 0x20) != 0 ? null : mediaImageTablet,
                (mask & 0x40) != 0 ? null : shortDesc, (mask & 0x80) != 0 ? null : slug,
                (mask & 0x100) != 0 ? null : title, (mask & 0x200) != 0 ? null : type,
                (mask & 0x400) != 0 ? null : uid, (mask & 0x800) != 0 ? null : url);
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android the parcel holds no special objects such as file descriptors,
        // which holds because only strings are written.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchArticleResponse)) {
            return false;
        }
        SearchArticleResponse response = (SearchArticleResponse) o;
        // All twelve fields must match, with nulls compared safely by Intrinsics.areEqual. Two
        // responses that differ only in which image size is null are therefore unequal.
        return Intrinsics.areEqual(authorName, response.authorName)
                && Intrinsics.areEqual(categoryName, response.categoryName)
                && Intrinsics.areEqual(mediaImageDesktop, response.mediaImageDesktop)
                && Intrinsics.areEqual(mediaImageMobile, response.mediaImageMobile)
                && Intrinsics.areEqual(mediaImageOriginal, response.mediaImageOriginal)
                && Intrinsics.areEqual(mediaImageTablet, response.mediaImageTablet)
                && Intrinsics.areEqual(shortDesc, response.shortDesc)
                && Intrinsics.areEqual(slug, response.slug)
                && Intrinsics.areEqual(title, response.title)
                && Intrinsics.areEqual(type, response.type)
                && Intrinsics.areEqual(uid, response.uid)
                && Intrinsics.areEqual(url, response.url);
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in the same order as equals, using multiplier 31 and 0 for
        // null, so equal objects hash alike.
        int result = authorName == null ? 0 : authorName.hashCode();
        result = result * 31 + (categoryName == null ? 0 : categoryName.hashCode());
        result = result * 31 + (mediaImageDesktop == null ? 0 : mediaImageDesktop.hashCode());
        result = result * 31 + (mediaImageMobile == null ? 0 : mediaImageMobile.hashCode());
        result = result * 31 + (mediaImageOriginal == null ? 0 : mediaImageOriginal.hashCode());
        result = result * 31 + (mediaImageTablet == null ? 0 : mediaImageTablet.hashCode());
        result = result * 31 + (shortDesc == null ? 0 : shortDesc.hashCode());
        result = result * 31 + (slug == null ? 0 : slug.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (type == null ? 0 : type.hashCode());
        result = result * 31 + (uid == null ? 0 : uid.hashCode());
        result = result * 31 + (url == null ? 0 : url.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SearchArticleResponse(authorName=" + authorName + ", categoryName=" + categoryName
                + ", mediaImageDesktop=" + mediaImageDesktop + ", mediaImageMobile=" + mediaImageMobile
                + ", mediaImageOriginal=" + mediaImageOriginal + ", mediaImageTablet=" + mediaImageTablet
                + ", shortDesc=" + shortDesc + ", slug=" + slug + ", title=" + title + ", type=" + type + ", uid=" + uid
                + ", url=" + url + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // A null Parcel fails at once with an exception naming "out", rather than at the first
        // writeString.
        Intrinsics.checkNotNullParameter(out, "out");
        // writeString accepts null and readString gives it back as null, so missing fields survive
        // the round trip. This sequence is the wire order that createFromParcel reads.
        out.writeString(authorName);
        out.writeString(categoryName);
        out.writeString(mediaImageDesktop);
        out.writeString(mediaImageMobile);
        out.writeString(mediaImageOriginal);
        out.writeString(mediaImageTablet);
        out.writeString(shortDesc);
        out.writeString(slug);
        out.writeString(title);
        out.writeString(type);
        out.writeString(uid);
        out.writeString(url);
    }

    /**
     * Rebuilds instances from a Parcel and supplies typed arrays. It is reached through CREATOR.
     */
    public static final class ResponseCreator implements Parcelable.Creator<SearchArticleResponse> {
        @Override
        public final SearchArticleResponse createFromParcel(Parcel in) {
            // The name in the check message is "parcel" even though the parameter is called in.
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Java evaluates arguments left to right, so the nth readString fills the nth
            // constructor parameter, matching the nth writeString in writeToParcel. Reading fewer
            // or more strings would shift every later field.
            return new SearchArticleResponse(
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString()
            );
        }

        @Override
        public final SearchArticleResponse[] newArray(int size) {
            // The array is created with all slots null, and the caller fills it afterwards.
            return new SearchArticleResponse[size];
        }
    }

}
