/*
 * Holds five int paging counters that Gson reads from JSON and that travel inside MetaResponse
 * parcels. The parcel form is the five ints in declaration order, so writeToParcel and
 * PaginationResponseCreator must change together. Only totalPage and totalRecords have getters;
 * page, limit and records show up only through equality, hashing, toString and the parcel.
 */
package com.welrifen.data_layer_bridge.wrapper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class PaginationResponse implements Parcelable {
   public static final Parcelable.Creator<PaginationResponse> CREATOR = new PaginationResponseCreator();
   /**
    * The fields are primitive ints, so a key missing from the JSON leaves 0, which cannot be told
    * apart from a real zero.
    */
   @SerializedName("page")
   private final int page;
   /**
    * Gson accepts either "totalpage" or "total_page" when reading, and writes only "totalpage".
    */
   @SerializedName(
      alternate = {"total_page"},
      value = "totalpage"
   )
   private final int totalPage;
   @SerializedName("limit")
   private final int limit;
   @SerializedName("total_records")
   private final int totalRecords;
   @SerializedName("records")
   private final int records;

   public PaginationResponse(int page, int totalPage, int limit, int totalRecords, int records) {
      this.page = page;
      this.totalPage = totalPage;
      this.limit = limit;
      this.totalRecords = totalRecords;
      this.records = records;
   }

   public final int getTotalPage() {
      return this.totalPage;
   }

   public final int getTotalRecords() {
      return this.totalRecords;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaginationResponse)) {
         return false;
      } else {
         PaginationResponse response = (PaginationResponse)other;
         if (this.page != response.page) {
            return false;
         } else if (this.totalPage != response.totalPage) {
            return false;
         } else if (this.limit != response.limit) {
            return false;
         } else if (this.totalRecords != response.totalRecords) {
            return false;
         } else {
            return this.records == response.records;
         }
      }
   }

   /**
    * Integer.hashCode returns the value itself. For page 1, totalPage 2, limit 10, totalRecords 15
    * and records 5, the chain gives ((((1*31+2)*31+10)*31+15)*31+5) = 993183.
    */
   public int hashCode() {
      return (((Integer.hashCode(this.page) * 31 + Integer.hashCode(this.totalPage)) * 31 + Integer.hashCode(this.limit)) * 31 + Integer.hashCode(this.totalRecords)) * 31 + Integer.hashCode(this.records);
   }

   public String toString() {
      return "PaginationResponse(page=" + this.page + ", totalPage=" + this.totalPage + ", limit=" + this.limit + ", totalRecords=" + this.totalRecords + ", records=" + this.records + ")";
   }

   /**
    * Writes the fields with no flags, because ints cannot be null. The order must match the five
    * readInt calls in createFromParcel.
    */
   public void writeToParcel(Parcel out, int flags) {
      out.writeInt(this.page);
      out.writeInt(this.totalPage);
      out.writeInt(this.limit);
      out.writeInt(this.totalRecords);
      out.writeInt(this.records);
   }

   public static final class PaginationResponseCreator implements Parcelable.Creator {
      public final PaginationResponse createFromParcel(Parcel parcel) {
         return new PaginationResponse(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
      }

      public final PaginationResponse[] newArray(int size) {
         return new PaginationResponse[size];
      }
   }
}
