/*
 * Models a response envelope whose data key maps straight to the payload of type T, alongside
 * MetaResponse metadata and a time string. Only the payload has a getter, so meta and time reach
 * callers solely through equals, hashCode and toString. As with RecordHolder, Gson needs the full
 * parameterized type to build T.
 */
package com.welrifen.data_layer_bridge.wrapper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseWrapper<T> {
   /**
    * The payload sits directly under "data", with no record level in between, unlike
    * ResponseRecordsWrapper.
    */
   @SerializedName("data")
   private final T data;
   @SerializedName("meta")
   private final MetaResponse meta;
   @SerializedName("time")
   private final String time;

   public ResponseWrapper() {
      this(null, null, null, 7, null);
   }

   public ResponseWrapper(T data, MetaResponse meta, String time) {
      this.data = data;
      this.meta = meta;
      this.time = time;
   }

   // Default-arguments constructor: each set bit in mask leaves that parameter at its default (null).
   public ResponseWrapper(Object data, MetaResponse meta, String time, int mask, DefaultConstructorMarker marker) {
      // The cast to T is unchecked because T is erased, and 7 passed from the no-argument
      // constructor nulls all three fields.
      this((T) ((mask & 1) != 0 ? null : data), (mask & 2) != 0 ? null : meta, (mask & 4) != 0 ? null : time);
   }

   public final T getData() {
      return this.data;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResponseWrapper)) {
         return false;
      } else {
         ResponseWrapper wrapper = (ResponseWrapper)other;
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
    * Uses the same (h(data)*31+h(meta))*31+h(time) chain as ResponseRecordsWrapper. A null part
    * adds 0, so an all-null wrapper hashes to 0.
    */
   public int hashCode() {
      T data = this.data;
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
      return "ResponseWrapper(data=" + this.data + ", meta=" + this.meta + ", time=" + this.time + ")";
   }
}
