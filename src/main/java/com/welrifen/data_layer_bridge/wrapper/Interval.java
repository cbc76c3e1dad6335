/*
 * Carries one optional seconds count, read by Gson from the key next_release_in_seconds. Equality
 * and hashing depend only on that value.
 */
package com.welrifen.data_layer_bridge.wrapper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Interval {
   /**
    * The value is a boxed Long, so an absent key leaves it null rather than 0.
    */
   @SerializedName("next_release_in_seconds")
   private final Long time;

   public Interval() {
      this(null, 1, null);
   }

   public Interval(Long time) {
      this.time = time;
   }

   // Default-arguments constructor: bit 1 of mask leaves time at its default (null).
   public Interval(Long time, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : time);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Interval)) {
         return false;
      } else {
         Interval interval = (Interval)other;
         return Intrinsics.areEqual(this.time, interval.time);
      }
   }

   /**
    * Long.hashCode folds the high word into the low word. For small values such as 5 the result is
    * 5, and null gives 0.
    */
   public int hashCode() {
      Long time = this.time;
      int hash;
      if (time == null) {
         hash = 0;
      } else {
         hash = time.hashCode();
      }

      return hash;
   }

   public String toString() {
      return "Interval(time=" + this.time + ")";
   }
}
