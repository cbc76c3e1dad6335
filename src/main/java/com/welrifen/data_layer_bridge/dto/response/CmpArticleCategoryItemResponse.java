package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.CmpArticleCategoryItem;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class CmpArticleCategoryItemResponse implements Parcelable {
    /**
     * Android looks this field up by name to rebuild instances from a Parcel, and
     * CmpArticleCategoryResponse also calls it directly to read its nested category.
     */
    public static final Parcelable.Creator<CmpArticleCategoryItemResponse> CREATOR = new ParcelCreator();

    @SerializedName("color_background")
    private String colorBackground;

    @SerializedName("color_text")
    private String colorText;

    @SerializedName("description")
    private String description;

    @SerializedName("full_slug")
    private String fullSlug;

    @SerializedName("meta_description")
    private String metaDescription;

    @SerializedName("meta_title")
    private String metaTitle;

    @SerializedName("name")
    private String name;

    @SerializedName("media_path")
    private String mediaPath;

    @SerializedName("slug")
    private String slug;

    @SerializedName("speciality_name")
    private String specialityName;

    @SerializedName("specialities")
    private String specialities;

    @SerializedName("speciality_uid")
    private String specialityUid;

    @SerializedName("type")
    private String type;

    @SerializedName("uid")
    private String uid;

    public static final class ParcelCreator implements Parcelable.Creator<CmpArticleCategoryItemResponse> {
        @Override // android.os.Parcelable.Creator
        public final CmpArticleCategoryItemResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the fourteen readString calls fill the
            // constructor parameters in the exact order writeToParcel wrote them, specialityName
            // first and specialities last. readString gives back null for a string written as
            // null, so nulls survive the round trip.
            return new CmpArticleCategoryItemResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final CmpArticleCategoryItemResponse[] newArray(int size) {
            // Only allocates the array; its slots stay null.
            return new CmpArticleCategoryItemResponse[size];
        }
    }

    public CmpArticleCategoryItemResponse() {
        // Mask 16383 is binary 11111111111111, with all fourteen low bits set, so the masked
        // constructor replaces every argument with null and every field starts null.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 16383, (DefaultConstructorMarker) null);
    }

    /**
     * Copies each field into a local and swaps null for an empty string, so the domain object
     * never receives null from these fields. A missing key and an empty JSON string therefore both
     * end up as an empty string.
     */
    public final CmpArticleCategoryItem toDomainModel() {
        String specialityName = this.specialityName;
        if (specialityName == null) {
            specialityName = "";
        }
        String metaTitle = this.metaTitle;
        if (metaTitle == null) {
            metaTitle = "";
        }
        String description = this.description;
        if (description == null) {
            description = "";
        }
        String type = this.type;
        if (type == null) {
            type = "";
        }
        String uid = this.uid;
        if (uid == null) {
            uid = "";
        }
        String fullSlug = this.fullSlug;
        if (fullSlug == null) {
            fullSlug = "";
        }
        String metaDescription = this.metaDescription;
        if (metaDescription == null) {
            metaDescription = "";
        }
        String colorBackground = this.colorBackground;
        if (colorBackground == null) {
            colorBackground = "";
        }
        String colorText = this.colorText;
        if (colorText == null) {
            colorText = "";
        }
        String name = this.name;
        if (name == null) {
            name = "";
        }
        String specialityUid = this.specialityUid;
        if (specialityUid == null) {
            specialityUid = "";
        }
        String mediaPath = this.mediaPath;
        if (mediaPath == null) {
            mediaPath = "";
        }
        String slug = this.slug;
        if (slug == null) {
            slug = "";
        }
        String specialities = this.specialities;
        // Arguments are passed by position in an order that differs from the field declarations,
        // so adding or moving a field means matching the CmpArticleCategoryItem parameter order
        // here. specialities gets the same null-to-empty swap inline.
        return new CmpArticleCategoryItem(specialityName, metaTitle, description, type, uid, fullSlug, metaDescription, colorBackground, colorText, name, specialityUid, mediaPath, slug, specialities == null ? "" : specialities);
    }

    /**
     * Assigns the strings as given, nulls included; this parameter order is also the Parcel order
     * that ParcelCreator relies on.
     */
    public CmpArticleCategoryItemResponse(String specialityName, String metaTitle, String description, String type, String uid, String fullSlug, String metaDescription, String colorBackground, String colorText, String name, String specialityUid, String mediaPath, String slug, String specialities) {
        this.specialityName = specialityName;
        this.metaTitle = metaTitle;
        this.description = description;
        this.type = type;
        this.uid = uid;
        this.fullSlug = fullSlug;
        this.metaDescription = metaDescription;
        this.colorBackground = colorBackground;
        this.colorText = colorText;
        this.name = name;
        this.specialityUid = specialityUid;
        this.mediaPath = mediaPath;
        this.slug = slug;
        this.specialities = specialities;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CmpArticleCategoryItemResponse)) {
            return false;
        }
        CmpArticleCategoryItemResponse response = (CmpArticleCategoryItemResponse) other;
        // Intrinsics.areEqual is a null-safe equals, so two null fields count as equal and a null
        // never matches a non-null string. Every one of the fourteen fields must match.
        return Intrinsics.areEqual(this.specialityName, response.specialityName) && Intrinsics.areEqual(this.metaTitle, response.metaTitle) && Intrinsics.areEqual(this.description, response.description) && Intrinsics.areEqual(this.type, response.type) && Intrinsics.areEqual(this.uid, response.uid) && Intrinsics.areEqual(this.fullSlug, response.fullSlug) && Intrinsics.areEqual(this.metaDescription, response.metaDescription) && Intrinsics.areEqual(this.colorBackground, response.colorBackground) && Intrinsics.areEqual(this.colorText, response.colorText) && Intrinsics.areEqual(this.name, response.name) && Intrinsics.areEqual(this.specialityUid, response.specialityUid) && Intrinsics.areEqual(this.mediaPath, response.mediaPath) && Intrinsics.areEqual(this.slug, response.slug) && Intrinsics.areEqual(this.specialities, response.specialities);
    }

    /**
     * Folds the fields in constructor order as hash = hash * 31 + field hash, with 0 for a null
     * field, which keeps it consistent with equals. For example, with only specialities set to
     * "a", every earlier term is 0 and the result is "a".hashCode(), which is 97.
     */
    public int hashCode() {
        String specialityName = this.specialityName;
        int specialityNameHash = (specialityName == null ? 0 : specialityName.hashCode()) * 31;
        String metaTitle = this.metaTitle;
        int metaTitleHash = (specialityNameHash + (metaTitle == null ? 0 : metaTitle.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (metaTitleHash + (description == null ? 0 : description.hashCode())) * 31;
        String type = this.type;
        int typeHash = (descriptionHash + (type == null ? 0 : type.hashCode())) * 31;
        String uid = this.uid;
        int uidHash = (typeHash + (uid == null ? 0 : uid.hashCode())) * 31;
        String fullSlug = this.fullSlug;
        int fullSlugHash = (uidHash + (fullSlug == null ? 0 : fullSlug.hashCode())) * 31;
        String metaDescription = this.metaDescription;
        int metaDescriptionHash = (fullSlugHash + (metaDescription == null ? 0 : metaDescription.hashCode())) * 31;
        String colorBackground = this.colorBackground;
        int colorBackgroundHash = (metaDescriptionHash + (colorBackground == null ? 0 : colorBackground.hashCode())) * 31;
        String colorText = this.colorText;
        int colorTextHash = (colorBackgroundHash + (colorText == null ? 0 : colorText.hashCode())) * 31;
        String name = this.name;
        int nameHash = (colorTextHash + (name == null ? 0 : name.hashCode())) * 31;
        String specialityUid = this.specialityUid;
        int specialityUidHash = (nameHash + (specialityUid == null ? 0 : specialityUid.hashCode())) * 31;
        String mediaPath = this.mediaPath;
        int mediaPathHash = (specialityUidHash + (mediaPath == null ? 0 : mediaPath.hashCode())) * 31;
        String slug = this.slug;
        int slugHash = (mediaPathHash + (slug == null ? 0 : slug.hashCode())) * 31;
        String specialities = this.specialities;
        return slugHash + (specialities != null ? specialities.hashCode() : 0);
    }

    public String toString() {
        // Prints every field, with a null field shown as the word null.
        return "CmpArticleCategoryItemResponse(specialityName=" + this.specialityName + ", metaTitle=" + this.metaTitle + ", description=" + this.description + ", type=" + this.type + ", uid=" + this.uid + ", fullSlug=" + this.fullSlug + ", metaDescription=" + this.metaDescription + ", colorBackground=" + this.colorBackground + ", colorText=" + this.colorText + ", name=" + this.name + ", specialityUid=" + this.specialityUid + ", mediaPath=" + this.mediaPath + ", slug=" + this.slug + ", specialities=" + this.specialities + ")";
    }

    /**
     * Writes the fourteen strings in constructor parameter order, the same order ParcelCreator
     * reads them back in. Reordering one side without the other shifts every value into the wrong
     * field.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        // Throws at once if out is null, before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.specialityName);
        out.writeString(this.metaTitle);
        out.writeString(this.description);
        out.writeString(this.type);
        out.writeString(this.uid);
        out.writeString(this.fullSlug);
        out.writeString(this.metaDescription);
        out.writeString(this.colorBackground);
        out.writeString(this.colorText);
        out.writeString(this.name);
        out.writeString(this.specialityUid);
        out.writeString(this.mediaPath);
        out.writeString(this.slug);
        out.writeString(this.specialities);
    }

    // Each bit set in mask replaces the matching argument with null.
    public CmpArticleCategoryItemResponse(String specialityName, String metaTitle, String description, String type, String uid, String fullSlug, String metaDescription, String colorBackground, String colorText, String name, String specialityUid, String mediaPath, String slug, String specialities, int mask, DefaultConstructorMarker marker) {
        // Bit k stands for parameter k counting from 0, from 1 for specialityName up to 8192 for
        // specialities. For example, mask 5 nulls specialityName and description and keeps the
        // rest.
        this((mask & 1) != 0 ? null : specialityName, (mask & 2) != 0 ? null : metaTitle, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? null : type, (mask & 16) != 0 ? null : uid, (mask & 32) != 0 ? null : fullSlug, (mask & 64) != 0 ? null : metaDescription, (mask & 128) != 0 ? null : colorBackground, (mask & 256) != 0 ? null : colorText, (mask & 512) != 0 ? null : name, (mask & 1024) != 0 ? null : specialityUid, (mask & 2048) != 0 ? null : mediaPath, (mask & 4096) != 0 ? null : slug, (mask & 8192) != 0 ? null : specialities);
    }
}
