/*
 * Wraps one optional period string that can be replaced through its setter and turned into a
 * one-key parameter map when it is non-null.
 */
package app.query;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DetailAlbumPhotosQuery {
    private String period;

    public DetailAlbumPhotosQuery(String period) {
        this.period = period;
    }

    // Default-arguments constructor: each set bit in mask selects the default value of a parameter.
    public DetailAlbumPhotosQuery(String period, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 drops the given period and uses null, so toMap on that object returns an
        // empty map until setPeriod supplies a value.
        this((mask & 1) != 0 ? null : period);
    }

    /**
     * period feeds equals and hashCode, so changing it on an instance held in a hash-based
     * collection leaves the instance under its old hash.
     */
    public final void setPeriod(String period) {
        this.period = period;
    }

    /**
     * Builds a new map on each call, so the map reflects the period current at that moment.
     */
    public final Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        String value = this.period;
        if (value != null) {
            map.put("period", value);
        }

        return map;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DetailAlbumPhotosQuery)) {
            return false;
        } else {
            DetailAlbumPhotosQuery query = (DetailAlbumPhotosQuery)other;
            return Intrinsics.areEqual(this.period, query.period);
        }
    }

    public int hashCode() {
        String value = this.period;
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        return "DetailAlbumPhotosQuery(period=" + this.period + ")";
    }
}
