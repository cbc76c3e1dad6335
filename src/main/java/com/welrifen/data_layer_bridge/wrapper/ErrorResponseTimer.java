/*
 * Wraps one nullable Interval that Gson reads from a JSON object under the key "record" or
 * "records". Equality, hashing and toString all delegate to that single Interval.
 */
package com.welrifen.data_layer_bridge.wrapper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponseTimer {
   /**
    * When reading, Gson fills the field from either key. When writing, it uses only "record".
    */
   @SerializedName(
      alternate = {"records"},
      value = "record"
   )
   private final Interval record;

   public ErrorResponseTimer() {
      this(null, 1, null);
   }

   public ErrorResponseTimer(Interval record) {
      this.record = record;
   }

   // Default-arguments constructor: bit 1 of mask leaves record at its default (null).
   public ErrorResponseTimer(Interval record, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : record);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorResponseTimer)) {
         return false;
      } else {
         ErrorResponseTimer timer = (ErrorResponseTimer)other;
         return Intrinsics.areEqual(this.record, timer.record);
      }
   }

   /**
    * Takes the Interval's hash unchanged, or 0 when there is none. A record whose time is 5 gives
    * 5.
    */
   public int hashCode() {
      Interval record = this.record;
      int hash;
      if (record == null) {
         hash = 0;
      } else {
         hash = record.hashCode();
      }

      return hash;
   }

   public String toString() {
      return "ErrorResponseTimer(record=" + this.record + ")";
   }
}
