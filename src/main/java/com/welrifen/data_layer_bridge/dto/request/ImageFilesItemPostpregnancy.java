/*
 * Describes one image file entry with a url, profile uid, media content type, media path and
 * profile code, which Gson reads and writes under the keys shown, and which Android components can
 * pass as a Parcelable. The companion copies the five domain getters straight into the constructor
 * without changing any value. writeToParcel and the creator's createFromParcel form a pair: the
 * fields are written and read as strings in one fixed order, so the two must change together.
 * equals, hashCode and toString cover all five fields.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.ImageFilesItemPostPregnancyRequestDomain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class ImageFilesItemPostpregnancy implements Parcelable {

    public static final class ImageFilesItemPostpregnancyCompanion {
        private ImageFilesItemPostpregnancyCompanion() {}

        /**
         * The five values go in by position as url, profile uid, content type, path and code;
         * since all are Strings, swapping two getters would still compile but store values in the
         * wrong fields.
         */
        public final ImageFilesItemPostpregnancy fromDomain(
            ImageFilesItemPostPregnancyRequestDomain domain
        ) {
            Intrinsics.checkNotNullParameter(domain, "domain");

            return new ImageFilesItemPostpregnancy(
                domain.getUrl(),
                domain.getImageProfileUid(),
                domain.getMediaContentType(),
                domain.getMediaPath(),
                domain.getImageProfileCode()
            );
        }

        public ImageFilesItemPostpregnancyCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final ImageFilesItemPostpregnancyCompanion Companion =
        new ImageFilesItemPostpregnancyCompanion(null);

    @SerializedName("url")
    private String url;

    /**
     * Gson reads and writes this exact capitalized key, so renaming the field does not change the
     * JSON.
     */
    @SerializedName("ImageProfileUID")
    private String imageProfileUID;

    @SerializedName("MediaContentType")
    private String mediaContentType;

    @SerializedName("MediaPath")
    private String mediaPath;

    @SerializedName("ImageProfileCode")
    private String imageProfileCode;

    public ImageFilesItemPostpregnancy() {
        // Mask 31 is binary 11111, so all five fields start as null.
        this(null, null, null, null, null, 31, null);
    }

    public ImageFilesItemPostpregnancy(
        String url,
        String imageProfileUID,
        String mediaContentType,
        String mediaPath,
        String imageProfileCode
    ) {
        this.url = url;
        this.imageProfileUID = imageProfileUID;
        this.mediaContentType = mediaContentType;
        this.mediaPath = mediaPath;
        this.imageProfileCode = imageProfileCode;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null
    public ImageFilesItemPostpregnancy(
        String url,
        String imageProfileUID,
        String mediaContentType,
        String mediaPath,
        String imageProfileCode,
        int mask,
        DefaultConstructorMarker defaultConstructorMarker
    ) {
        // For example mask 6, binary 110, nulls imageProfileUID and mediaContentType and keeps the
        // other three arguments.
        this(
            (mask & 1) != 0 ? null : url,
            (mask & 2) != 0 ? null : imageProfileUID,
            (mask & 4) != 0 ? null : mediaContentType,
            (mask & 8) != 0 ? null : mediaPath,
            (mask & 16) != 0 ? null : imageProfileCode
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageFilesItemPostpregnancy)) {
            return false;
        }

        ImageFilesItemPostpregnancy that = (ImageFilesItemPostpregnancy) other;

        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (!Intrinsics.areEqual(this.imageProfileUID, that.imageProfileUID)) return false;
        if (!Intrinsics.areEqual(this.mediaContentType, that.mediaContentType)) return false;
        if (!Intrinsics.areEqual(this.mediaPath, that.mediaPath)) return false;
        if (!Intrinsics.areEqual(this.imageProfileCode, that.imageProfileCode)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five fields in declaration order with multiplier 31 and null as 0; an instance
        // with all fields null hashes to 0.
        int result = this.url == null ? 0 : this.url.hashCode();
        result = 31 * result + (this.imageProfileUID == null ? 0 : this.imageProfileUID.hashCode());
        result = 31 * result + (this.mediaContentType == null ? 0 : this.mediaContentType.hashCode());
        result = 31 * result + (this.mediaPath == null ? 0 : this.mediaPath.hashCode());
        result = 31 * result + (this.imageProfileCode == null ? 0 : this.imageProfileCode.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "ImageFilesItemPostpregnancy(url=" + this.url +
            ", imageProfileUID=" + this.imageProfileUID +
            ", mediaContentType=" + this.mediaContentType +
            ", mediaPath=" + this.mediaPath +
            ", imageProfileCode=" + this.imageProfileCode + ")";
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened form holds no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // writeString accepts null and readString gives it back as null, so null fields survive
        // the round trip; this order must match createFromParcel.
        out.writeString(this.url);
        out.writeString(this.imageProfileUID);
        out.writeString(this.mediaContentType);
        out.writeString(this.mediaPath);
        out.writeString(this.imageProfileCode);
    }

    public static final class ImageFilesItemPostpregnancyCreator implements Parcelable.Creator<ImageFilesItemPostpregnancy> {
        @Override
        public final ImageFilesItemPostpregnancy createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Java evaluates arguments left to right, so the five readString calls take values in
            // the same order writeToParcel wrote them.
            return new ImageFilesItemPostpregnancy(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            );
        }

        @Override
        public final ImageFilesItemPostpregnancy[] newArray(int size) {
            // Returns an array of the given size filled with nulls, as Parcelable.Creator requires
            // for typed arrays.
            return new ImageFilesItemPostpregnancy[size];
        }
    }

    /**
     * Android finds the creator through this public static field named CREATOR, so its name and
     * modifiers must stay as they are.
     */
    public static final Parcelable.Creator<ImageFilesItemPostpregnancy> CREATOR = new ImageFilesItemPostpregnancyCreator();
}
