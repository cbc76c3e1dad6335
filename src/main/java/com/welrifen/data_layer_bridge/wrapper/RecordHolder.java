/*
 * Wraps one value of any type T that Gson reads under "record" or "records", and exposes it
 * through getRecord. Because T is erased at runtime, Gson can build the right type only when it is
 * given the full parameterized type.
 */
package com.welrifen.data_layer_bridge.wrapper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecordHolder<T> {
   /**
    * When reading, either JSON key fills the field. When writing, Gson emits only "record".
    */
   @SerializedName(
      alternate = {"records"},
      value = "record"
   )
   private final T record;

   public RecordHolder() {
      this(null, 1, null);
   }

   public RecordHolder(T record) {
      this.record = record;
   }

   // Default-arguments constructor: bit 1 of mask leaves record at its default (null).
   public RecordHolder(Object record, int mask, DefaultConstructorMarker marker) {
      // The cast to T is unchecked, so a value of the wrong type passes here and fails only where
      // it is later used as T.
      this((T) ((mask & 1) != 0 ? null : record));
   }

   public final T getRecord() {
      return this.record;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecordHolder)) {
         return false;
      } else {
         RecordHolder holder = (RecordHolder)other;
         return Intrinsics.areEqual(this.record, holder.record);
      }
   }

   public int hashCode() {
      T record = this.record;
      int hash;
      if (record == null) {
         hash = 0;
      } else {
         hash = record.hashCode();
      }

      return hash;
   }

   public String toString() {
      return "RecordHolder(record=" + this.record + ")";
   }
}
