/*
 * Holds one article category read from JSON and converts it into a ListArticleCategoryDomain
 * through toModel, which replaces null strings with empty ones; Gson maps each snake_case key onto
 * a field. The same fields also travel between Android components as a Parcelable: writeToParcel
 * flattens them in a fixed order, and the nested CategoryCreator reads them back in exactly that
 * order, so the two must change together. equals, hashCode and toString cover all ten fields, and
 * each treats null as a value of its own. The masked constructor lets the no-argument constructor
 * build an instance with every field null.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.ListArticleCategoryDomain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class ListArticleCategoryResponse implements Parcelable {

    @SerializedName("uid")
    private String uid;

    @SerializedName("name")
    private String name;

    @SerializedName("slug")
    private String slug;

    @SerializedName("full_slug")
    private String fullSlug;

    @SerializedName("thumbnail_uid")
    private String thumbnailUid;

    @SerializedName("thumbnail_url")
    private String thumbnailUrl;

    @SerializedName("type")
    private String type;

    @SerializedName("description")
    private String description;

    @SerializedName("title")
    private String title;

    /**
     * A nested object, unlike the string fields, so toModel does not default it to an empty value
     * and it stays null when the JSON lacks it.
     */
    @SerializedName("media_images")
    private ListArticleCategoryMediaImagesResponse mediaImages;

    public ListArticleCategoryResponse(String uid, String name, String slug, String fullSlug, String thumbnailUid, String thumbnailUrl, String type, String description, String title, ListArticleCategoryMediaImagesResponse mediaImages) {
        this.uid = uid;
        this.name = name;
        this.slug = slug;
        this.fullSlug = fullSlug;
        this.thumbnailUid = thumbnailUid;
        this.thumbnailUrl = thumbnailUrl;
        this.type = type;
        this.description = description;
        this.title = title;
        this.mediaImages = mediaImages;
    }

    // Each set bit of the mask replaces the matching argument with null.
    public ListArticleCategoryResponse(String uid, String name, String slug, String fullSlug, String thumbnailUid, String thumbnailUrl, String type, String description, String title, ListArticleCategoryMediaImagesResponse mediaImages, int mask, DefaultConstructorMarker marker) {
        // Bit n, counting from 0, belongs to the n-th parameter. For example, mask 5 (binary 101)
        // nulls uid and slug and keeps every other argument.
        this((mask & 1) != 0 ? null : uid, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : slug, (mask & 8) != 0 ? null : fullSlug, (mask & 16) != 0 ? null : thumbnailUid, (mask & 32) != 0 ? null : thumbnailUrl, (mask & 64) != 0 ? null : type, (mask & 128) != 0 ? null : description, (mask & 256) != 0 ? null : title, (mask & 512) == 0 ? mediaImages : null);
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds the class from a
     * parcel, so it must stay public, static and keep that name.
     */
    public static final Creator<ListArticleCategoryResponse> CREATOR = new CategoryCreator();


    public ListArticleCategoryResponse() {
        // 1023 is 2^10 - 1, one set bit for each of the ten fields, so every field starts null.
        // This gives Gson a no-argument constructor to call before it sets the fields from JSON.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public final ListArticleCategoryDomain toModel() {
        String uid = this.uid;
        if (uid == null) {
            uid = "";
        }
        String name = this.name;
        if (name == null) {
            name = "";
        }
        String slug = this.slug;
        if (slug == null) {
            slug = "";
        }
        String fullSlug = this.fullSlug;
        if (fullSlug == null) {
            fullSlug = "";
        }
        String thumbnailUid = this.thumbnailUid;
        if (thumbnailUid == null) {
            thumbnailUid = "";
        }
        String thumbnailUrl = this.thumbnailUrl;
        if (thumbnailUrl == null) {
            thumbnailUrl = "";
        }
        String type = this.type;
        if (type == null) {
            type = "";
        }
        String description = this.description;
        if (description == null) {
            description = "";
        }
        String title = this.title;
        if (title == null) {
            title = "";
        }
        ListArticleCategoryMediaImagesResponse mediaImages = this.mediaImages;
        // The domain constructor takes the media images before title, the reverse of this class's
        // field order, so these positional arguments must not be shuffled.
        return new ListArticleCategoryDomain(uid, name, slug, fullSlug, thumbnailUid, thumbnailUrl, type, description, mediaImages != null ? mediaImages.toDomain() : null, title);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListArticleCategoryResponse)) {
            return false;
        }
        ListArticleCategoryResponse other = (ListArticleCategoryResponse) obj;
        if (!Intrinsics.areEqual(this.uid, other.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, other.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullSlug, other.fullSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUid, other.thumbnailUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, other.thumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.mediaImages, other.mediaImages);
    }

    @Override
    public int hashCode() {
        String uid = this.uid;
        int result = (uid == null ? 0 : uid.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String slug = this.slug;
        result = (result + (slug == null ? 0 : slug.hashCode())) * 31;
        String fullSlug = this.fullSlug;
        result = (result + (fullSlug == null ? 0 : fullSlug.hashCode())) * 31;
        String thumbnailUid = this.thumbnailUid;
        result = (result + (thumbnailUid == null ? 0 : thumbnailUid.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        result = (result + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        ListArticleCategoryMediaImagesResponse mediaImages = this.mediaImages;
        return result + (mediaImages != null ? mediaImages.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ListArticleCategoryResponse(uid=" + this.uid + ", name=" + this.name + ", slug=" + this.slug + ", fullSlug=" + this.fullSlug + ", thumbnailUid=" + this.thumbnailUid + ", thumbnailUrl=" + this.thumbnailUrl + ", type=" + this.type + ", description=" + this.description + ", title=" + this.title + ", mediaImages=" + this.mediaImages + ')';
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.uid);
        parcel.writeString(this.name);
        parcel.writeString(this.slug);
        parcel.writeString(this.fullSlug);
        parcel.writeString(this.thumbnailUid);
        parcel.writeString(this.thumbnailUrl);
        parcel.writeString(this.type);
        parcel.writeString(this.description);
        parcel.writeString(this.title);
        ListArticleCategoryMediaImagesResponse mediaImages = this.mediaImages;
        if (mediaImages == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        mediaImages.writeToParcel(parcel, flags);
    }

    /**
     * Rebuilds instances from parcels written by writeToParcel; CREATOR holds the one instance
     * that Android uses.
     */
    public static final class CategoryCreator implements Creator {

        @Override
        public final ListArticleCategoryResponse createFromParcel(Parcel parcel) {
            String uid = parcel.readString();
            String name = parcel.readString();
            String slug = parcel.readString();
            String fullSlug = parcel.readString();
            String thumbnailUid = parcel.readString();
            String thumbnailUrl = parcel.readString();
            String type = parcel.readString();
            String description = parcel.readString();
            String title = parcel.readString();
            ListArticleCategoryMediaImagesResponse mediaImages = null;
            // A leading 0 marks missing media images.
            if (parcel.readInt() != 0) {
                // The nested creator reads its own fields from the current parcel position, right
                // after the flag.
                mediaImages = ListArticleCategoryMediaImagesResponse.CREATOR.createFromParcel(parcel);
            }
            return new ListArticleCategoryResponse(uid, name, slug, fullSlug, thumbnailUid, thumbnailUrl, type, description, title, mediaImages);
        }

        @Override
        public final ListArticleCategoryResponse[] newArray(int size) {
            return new ListArticleCategoryResponse[size];
        }
    }
}
