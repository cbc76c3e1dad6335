package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.MediaImagesNew;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class MediaImagesNewResponse implements Parcelable {

    /**
     * A hyphenated key cannot be a Java identifier, so each annotation binds the key to a
     * camel-case field; changing the string rather than the field name would leave that field null
     * when the payload is parsed.
     */
    @SerializedName("ar-desktop")
    private String arDesktop;

    @SerializedName("ar-tablet")
    private String arTablet;

    @SerializedName("original")
    private String original;

    @SerializedName("ar-list-tablet")
    private String arListTablet;

    @SerializedName("ar-list-mobile")
    private String arListMobile;

    @SerializedName("thumb")
    private String thumb;

    @SerializedName("ar-desktop-xl")
    private String arDesktopXl;

    @SerializedName("ar-mobile")
    private String arMobile;

    @SerializedName("ar-list-desktop")
    private String arListDesktop;

    /**
     * Android looks up a public static field with exactly this name when it rebuilds the object
     * from a Parcel, so the name must not change.
     */
    public static final Creator<MediaImagesNewResponse> CREATOR = new ParcelCreator();

    public MediaImagesNewResponse() {
        // Mask 511 is binary 111111111, one bit for each of the nine parameters, so every field
        // starts null; the trailing null fills the unused marker slot.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public MediaImagesNewResponse(String arDesktop, String arTablet, String original, String arListTablet, String arListMobile, String thumb, String arDesktopXl, String arMobile, String arListDesktop) {
        this.arDesktop = arDesktop;
        this.arTablet = arTablet;
        this.original = original;
        this.arListTablet = arListTablet;
        this.arListMobile = arListMobile;
        this.thumb = thumb;
        this.arDesktopXl = arDesktopXl;
        this.arMobile = arMobile;
        this.arListDesktop = arListDesktop;
    }

    // Each set bit of the mask leaves the matching argument null
    public MediaImagesNewResponse(String arDesktop, String arTablet, String original, String arListTablet, String arListMobile, String thumb, String arDesktopXl, String arMobile, String arListDesktop, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The marker argument is never read; only the mask decides. For example, i = 4 nulls only
        // original and keeps the other eight arguments.
        this((i & 1) != 0 ? null : arDesktop, (i & 2) != 0 ? null : arTablet, (i & 4) != 0 ? null : original, (i & 8) != 0 ? null : arListTablet, (i & 16) != 0 ? null : arListMobile, (i & 32) != 0 ? null : thumb, (i & 64) != 0 ? null : arDesktopXl, (i & 128) != 0 ? null : arMobile, (i & 256) != 0 ? null : arListDesktop);
    }

    /**
     * Each null field becomes an empty string, so the domain object gets no nulls from here, but
     * an absent key and a key sent as "" end up with the same value.
     */
    public final MediaImagesNew toDomain() {
        String str = this.arDesktop;
        // str2 is both the shared empty default and the slot for arListDesktop, and it is
        // overwritten only at the last step. If that step ran earlier, any null field handled
        // after it would receive the arListDesktop value instead of an empty string.
        String str2 = "";
        if (str == null) {
            str = str2;
        }
        String str3 = this.arTablet;
        if (str3 == null) {
            str3 = str2;
        }
        String str4 = this.original;
        if (str4 == null) {
            str4 = str2;
        }
        String str5 = this.arListTablet;
        if (str5 == null) {
            str5 = str2;
        }
        String str6 = this.arListMobile;
        if (str6 == null) {
            str6 = str2;
        }
        String str7 = this.thumb;
        if (str7 == null) {
            str7 = str2;
        }
        String str8 = this.arDesktopXl;
        if (str8 == null) {
            str8 = str2;
        }
        String str9 = this.arMobile;
        if (str9 == null) {
            str9 = str2;
        }
        String str10 = this.arListDesktop;
        if (str10 != null) {
            str2 = str10;
        }
        // Arguments are positional and all strings, so swapping two of them would still compile;
        // the order must follow the MediaImagesNew constructor.
        return new MediaImagesNew(str, str3, str4, str5, str6, str7, str8, str9, str2);
    }

    @Override
    public String toString() {
        return "MediaImagesNewResponse(arDesktop=" + this.arDesktop + ", arTablet=" + this.arTablet + ", original=" + this.original + ", arListTablet=" + this.arListTablet + ", arListMobile=" + this.arListMobile + ", thumb=" + this.thumb + ", arDesktopXl=" + this.arDesktopXl + ", arMobile=" + this.arMobile + ", arListDesktop=" + this.arListDesktop + ")";
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null adds 0; int overflow
     * simply wraps. Example: with only thumb = "a" (hash 97), the three fields after it multiply
     * by 31 three times, giving 97 * 29791 = 2889727.
     */
    @Override
    public int hashCode() {
        String str = this.arDesktop;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.arTablet;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.original;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.arListTablet;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.arListMobile;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.thumb;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.arDesktopXl;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.arMobile;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.arListDesktop;
        return hashCode8 + (str9 != null ? str9.hashCode() : 0);
    }

    /**
     * Intrinsics.areEqual is null-safe, so two null fields count as equal, which matches the 0
     * that hashCode uses for null. The checks return at the first field that differs.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaImagesNewResponse)) {
            return false;
        }
        MediaImagesNewResponse mediaImagesNewResponse = (MediaImagesNewResponse) obj;
        if (!Intrinsics.areEqual(this.arDesktop, mediaImagesNewResponse.arDesktop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arTablet, mediaImagesNewResponse.arTablet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.original, mediaImagesNewResponse.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arListTablet, mediaImagesNewResponse.arListTablet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arListMobile, mediaImagesNewResponse.arListMobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumb, mediaImagesNewResponse.thumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arDesktopXl, mediaImagesNewResponse.arDesktopXl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arMobile, mediaImagesNewResponse.arMobile)) {
            return false;
        }
        return Intrinsics.areEqual(this.arListDesktop, mediaImagesNewResponse.arListDesktop);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // Fails at once with an exception naming "out" if the parcel is null, before anything is
        // written.
        Intrinsics.checkNotNullParameter(out, "out");
        // writeString accepts null, so absent fields survive the round trip as null rather than as
        // empty strings. These nine writes must stay in the same order as the nine reads in
        // createFromParcel.
        out.writeString(this.arDesktop);
        out.writeString(this.arTablet);
        out.writeString(this.original);
        out.writeString(this.arListTablet);
        out.writeString(this.arListMobile);
        out.writeString(this.thumb);
        out.writeString(this.arDesktopXl);
        out.writeString(this.arMobile);
        out.writeString(this.arListDesktop);
    }

    public static final class ParcelCreator implements Creator<MediaImagesNewResponse> {
        @Override
        public final MediaImagesNewResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the nine readString calls consume the
            // parcel in the same order that writeToParcel wrote the fields.
            return new MediaImagesNewResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final MediaImagesNewResponse[] newArray(int i) {
            return new MediaImagesNewResponse[i];
        }
    }
}
