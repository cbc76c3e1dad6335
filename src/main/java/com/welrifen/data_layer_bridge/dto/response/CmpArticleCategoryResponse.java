package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.CmpArticleCategory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class CmpArticleCategoryResponse implements Parcelable {
    public static final Parcelable.Creator<CmpArticleCategoryResponse> CREATOR = new ParcelCreator();

    @SerializedName("category")
    private CmpArticleCategoryItemResponse category;

    @SerializedName("is_primary")
    private Boolean isPrimary;

    public static final class ParcelCreator implements Parcelable.Creator<CmpArticleCategoryResponse> {
        @Override // android.os.Parcelable.Creator
        public final CmpArticleCategoryResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads isPrimary first: marker 0 gives null, and otherwise a second int follows,
            // where nonzero means true. Then comes a category marker, and if it is not 0 the
            // nested creator consumes the category's fourteen strings. Argument order matters
            // because both reads share the parcel position.
            return new CmpArticleCategoryResponse(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : CmpArticleCategoryItemResponse.CREATOR.createFromParcel(parcel));
        }

        @Override // android.os.Parcelable.Creator
        public final CmpArticleCategoryResponse[] newArray(int size) {
            return new CmpArticleCategoryResponse[size];
        }
    }

    public CmpArticleCategoryResponse() {
        // Mask 3 sets both low bits, so both fields start null.
        this((Boolean) null, (CmpArticleCategoryItemResponse) null, 3, (DefaultConstructorMarker) null);
    }

    public final CmpArticleCategory toDomainModel() {
        Boolean isPrimary = this.isPrimary;
        // A null flag counts as not primary.
        boolean primary = isPrimary != null ? isPrimary.booleanValue() : false;
        CmpArticleCategoryItemResponse category = this.category;
        // The category stays null when absent rather than being replaced by an empty item.
        return new CmpArticleCategory(primary, category != null ? category.toDomainModel() : null);
    }

    // Each bit set in mask replaces the matching argument with null.
    public CmpArticleCategoryResponse(Boolean isPrimary, CmpArticleCategoryItemResponse category, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : isPrimary, (mask & 2) != 0 ? null : category);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CmpArticleCategoryResponse)) {
            return false;
        }
        CmpArticleCategoryResponse response = (CmpArticleCategoryResponse) other;
        return Intrinsics.areEqual(this.isPrimary, response.isPrimary) && Intrinsics.areEqual(this.category, response.category);
    }

    public int hashCode() {
        Boolean isPrimary = this.isPrimary;
        // Uses the same 31-based fold as the item class, with 0 for null, so a null flag and a
        // null category give 0.
        int isPrimaryHash = (isPrimary == null ? 0 : isPrimary.hashCode()) * 31;
        CmpArticleCategoryItemResponse category = this.category;
        return isPrimaryHash + (category != null ? category.hashCode() : 0);
    }

    public String toString() {
        return "CmpArticleCategoryResponse(isPrimary=" + this.isPrimary + ", category=" + this.category + ")";
    }

    /**
     * Writes 0 for null, or 1 followed by the value, so a reader can tell a missing flag from
     * false; a true flag is written as 1 then 1.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Boolean isPrimary = this.isPrimary;
        if (isPrimary == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isPrimary.booleanValue() ? 1 : 0);
        }
        CmpArticleCategoryItemResponse category = this.category;
        if (category == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            category.writeToParcel(out, flags);
        }
    }

    public CmpArticleCategoryResponse(Boolean isPrimary, CmpArticleCategoryItemResponse category) {
        this.isPrimary = isPrimary;
        this.category = category;
    }
}
