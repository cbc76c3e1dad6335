package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.ListArticleCategoryMediaImagesDomain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class ListArticleCategoryMediaImagesResponse implements Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ListArticleCategoryMediaImagesResponse> CREATOR = new ParcelCreator();

    @SerializedName("original")
    private String original;

    @SerializedName("thumb")
    private String thumb;

    public ListArticleCategoryMediaImagesResponse() {
        // Mask 3 sets both bits, so both fields start null.
        this(null, null, 3, null);
    }

    public final ListArticleCategoryMediaImagesDomain toDomain() {
        String original = this.original;
        if (original == null) {
            original = "";
        }
        String thumb = this.thumb;
        return new ListArticleCategoryMediaImagesDomain(original, thumb == null ? "" : thumb);
    }

    public ListArticleCategoryMediaImagesResponse(String original, String thumb) {
        this.original = original;
        this.thumb = thumb;
    }

    // Bits of mask select which arguments fall back to their defaults.
    public ListArticleCategoryMediaImagesResponse(String original, String thumb, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : original, (mask & 2) != 0 ? null : thumb);
    }

    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListArticleCategoryMediaImagesResponse)) {
            return false;
        }
        ListArticleCategoryMediaImagesResponse listArticleCategoryMediaImagesResponse = (ListArticleCategoryMediaImagesResponse) other;
        return Intrinsics.areEqual(this.original, listArticleCategoryMediaImagesResponse.original) && Intrinsics.areEqual(this.thumb, listArticleCategoryMediaImagesResponse.thumb);
    }

    public int hashCode() {
        String original = this.original;
        int afterOriginal = (original == null ? 0 : original.hashCode()) * 31;
        String thumb = this.thumb;
        return afterOriginal + (thumb != null ? thumb.hashCode() : 0);
    }

    public String toString() {
        return "ListArticleCategoryMediaImagesResponse(original=" + this.original + ", thumb=" + this.thumb + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        // Throws at once if the parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.original);
        out.writeString(this.thumb);
    }

    public static final class ParcelCreator implements Parcelable.Creator<ListArticleCategoryMediaImagesResponse> {
        @Override // android.os.Parcelable.Creator
        public final ListArticleCategoryMediaImagesResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString fills original and
            // the second fills thumb, matching the write order.
            return new ListArticleCategoryMediaImagesResponse(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final ListArticleCategoryMediaImagesResponse[] newArray(int i) {
            // Returns an array of the requested length with every slot null.
            return new ListArticleCategoryMediaImagesResponse[i];
        }
    }
}
