/*
 * Pagination counts parsed by Gson from the keys page, totalpage or total_page, limit,
 * total_records and records, all held as primitive ints. The fields go to a Parcel as five ints in
 * declaration order. PaginationResponseCreator reads them back in that same order through the
 * constructor, so the two sides must change together. Equality compares all five ints.
 */
package com.welrifen.core.data.wrapper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaginationResponse implements Parcelable {
    @SerializedName("page")
    private final int page;
    /**
     * Gson fills this field from either "totalpage" or "total_page" in the JSON.
     */
    @SerializedName(alternate = {"total_page"}, value = "totalpage")
    private final int totalPage;
    @SerializedName("limit")
    private final int limit;
    @SerializedName("total_records")
    private final int totalRecords;
    @SerializedName("records")
    private final int records;
    public static final Creator<PaginationResponse> CREATOR = new PaginationResponseCreator();

    public PaginationResponse(int page, int totalPage, int limit, int totalRecords, int records) {
        this.page = page;
        this.totalPage = totalPage;
        this.limit = limit;
        this.totalRecords = totalRecords;
        this.records = records;
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginationResponse)) {
            return false;
        }
        PaginationResponse paginationResponse = (PaginationResponse) obj;
        if (this.page != paginationResponse.page) {
            return false;
        }
        if (this.totalPage != paginationResponse.totalPage) {
            return false;
        }
        if (this.limit != paginationResponse.limit) {
            return false;
        }
        if (this.totalRecords != paginationResponse.totalRecords) {
            return false;
        }
        if (this.records != paginationResponse.records) {
            return false;
        }
        return true;
    }

    public final int getTotalPage() {
        return this.totalPage;
    }

    public final int getTotalRecords() {
        return this.totalRecords;
    }

    public int hashCode() {
        // Combines the fields with the usual 31 multiplier in int arithmetic, which wraps on
        // overflow. For page 1, totalPage 2, limit 10, totalRecords 15 and records 5, the steps
        // are 33, 1033, 32038 and finally 993183.
        return (((((((this.page * 31) + this.totalPage) * 31) + this.limit) * 31) + this.totalRecords) * 31) + this.records;
    }

    public String toString() {
        return "PaginationResponse(page=" + this.page + ", totalPage=" + this.totalPage + ", limit=" + this.limit + ", totalRecords=" + this.totalRecords + ", records=" + this.records + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Throws if the parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.page);
        parcel.writeInt(this.totalPage);
        parcel.writeInt(this.limit);
        parcel.writeInt(this.totalRecords);
        parcel.writeInt(this.records);
    }

    public static final class PaginationResponseCreator implements Creator<PaginationResponse> {
        @Override
        public final PaginationResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the five reads match the five writes:
            // page, totalPage, limit, totalRecords, records.
            return new PaginationResponse(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }
        @Override
        public final PaginationResponse[] newArray(int i) {
            return new PaginationResponse[i];
        }
    }
}
