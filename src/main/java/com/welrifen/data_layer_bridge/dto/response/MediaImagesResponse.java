/*
 * Maps the JSON keys "original", "thumb" and "ar-mobile" to three optional strings and converts
 * them to the domain MediaImages, where each missing value becomes an empty string. Unlike the
 * nine-field variant it is not Parcelable. equals and hashCode cover all three fields and compare
 * nulls safely.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.MediaImages;

import com.google.gson.annotations.SerializedName;

public final class MediaImagesResponse {

    @SerializedName("original")
    private String original;

    @SerializedName("thumb")
    private String thumb;

    @SerializedName("ar-mobile")
    private String arMobile;

    public MediaImagesResponse() {
        // Mask 7 is binary 111, one bit per field, so all three fields start null.
        this(null, null, null, 7, null);
    }

    public MediaImagesResponse(String original, String thumb, String arMobile) {
        this.original = original;
        this.thumb = thumb;
        this.arMobile = arMobile;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MediaImagesResponse(original=");
        sb.append(this.original);
        sb.append(", thumb=");
        sb.append(this.thumb);
        sb.append(", arMobile=");
        sb.append(this.arMobile);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Example: original = "a" (hash 97) with the other fields null gives (97 * 31 + 0) * 31 + 0 =
     * 93217; an instance with every field null hashes to 0.
     */
    @Override
    public int hashCode() {
        String str = this.original;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.thumb;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.arMobile;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaImagesResponse)) {
            return false;
        }
        MediaImagesResponse mediaImagesResponse = (MediaImagesResponse) obj;
        if (!Intrinsics.areEqual(this.original, mediaImagesResponse.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumb, mediaImagesResponse.thumb)) {
            return false;
        }
        return Intrinsics.areEqual(this.arMobile, mediaImagesResponse.arMobile);
    }

    // Each set bit of the mask leaves the matching argument null
    public MediaImagesResponse(String original, String thumb, String arMobile, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : original, (i & 2) != 0 ? null : thumb, (i & 4) != 0 ? null : arMobile);
    }

    public final MediaImages toDomain() {
        String str = this.original;
        // str2 serves as the empty default for original and thumb before arMobile may replace it,
        // so that replacement has to stay the last step; an absent key and "" become the same
        // value.
        String str2 = "";
        if (str == null) {
            str = str2;
        }
        String str3 = this.thumb;
        if (str3 == null) {
            str3 = str2;
        }
        String str4 = this.arMobile;
        if (str4 != null) {
            str2 = str4;
        }
        return new MediaImages(str, str3, str2);
    }
}
