/*
 * Models a response envelope whose data object nests the payload under a record key, with
 * MetaResponse metadata and a time string. A caller reads getData().getRecord() for the payload
 * and getMeta() for the status and pagination. There is no getter for time, so it shows up only in
 * equality, hashing and toString. Any level can be null, so each step of that chain needs a null
 * check.
 */
package com.welrifen.data_layer_bridge.wrapper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseRecordsWrapper<T> {
   /**
    * Holds the RecordHolder, so the payload sits one JSON level deeper than in ResponseWrapper:
    * {"data":{"record":...}}.
    */
   @SerializedName("data")
   private final RecordHolder<T> data;
   @SerializedName("meta")
   private final MetaResponse meta;
   @SerializedName("time")
   private final String time;

   public ResponseRecordsWrapper() {
      // 7 sets all three mask bits, which leaves data, meta and time all null.
      this(null, null, null, 7, null);
   }

   public ResponseRecordsWrapper(RecordHolder<T> data, MetaResponse meta, String time) {
      this.data = data;
      this.meta = meta;
      this.time = time;
   }

   // Default-arguments constructor: each set bit in mask leaves that parameter at its default (null).
   public ResponseRecordsWrapper(RecordHolder data, MetaResponse meta, String time, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : data, (mask & 2) != 0 ? null : meta, (mask & 4) != 0 ? null : time);
   }

   public final RecordHolder<T> getData() {
      return this.data;
   }

   public final MetaResponse getMeta() {
      return this.meta;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResponseRecordsWrapper)) {
         return false;
      } else {
         ResponseRecordsWrapper wrapper = (ResponseRecordsWrapper)other;
         if (!Intrinsics.areEqual(this.data, wrapper.data)) {
            return false;
         } else if (!Intrinsics.areEqual(this.meta, wrapper.meta)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.time, wrapper.time);
         }
      }
   }

   /**
    * Computes (h(data)*31+h(meta))*31+h(time), with 0 for null. If only time is "a", the result is
    * 97; if only data has hash 1, it is 961.
    */
   public int hashCode() {
      RecordHolder<T> data = this.data;
      int lastHash = 0;
      int hash;
      if (data == null) {
         hash = 0;
      } else {
         hash = data.hashCode();
      }

      int result = hash * 31;
      MetaResponse meta = this.meta;
      int fieldHash;
      if (meta == null) {
         fieldHash = 0;
      } else {
         fieldHash = meta.hashCode();
      }

      result = (result + fieldHash) * 31;
      String time = this.time;
      if (time != null) {
         lastHash = time.hashCode();
      }

      return result + lastHash;
   }

   public String toString() {
      return "ResponseRecordsWrapper(data=" + this.data + ", meta=" + this.meta + ", time=" + this.time + ")";
   }
}
