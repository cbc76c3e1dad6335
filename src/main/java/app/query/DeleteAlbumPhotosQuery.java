/*
 * Wraps one optional period string, exposes it as a "period" map entry when it is non-null, and
 * bases equality and hashing on that value alone.
 */
package app.query;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAlbumPhotosQuery {
    private String period;

    public DeleteAlbumPhotosQuery(String period) {
        this.period = period;
    }

    /**
     * A null period gives an empty map rather than a null value under the key.
     */
    public final Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        String value = this.period;
        if (value != null) {
            map.put("period", value);
        }

        return map;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeleteAlbumPhotosQuery)) {
            return false;
        } else {
            DeleteAlbumPhotosQuery query = (DeleteAlbumPhotosQuery)other;
            if (!Intrinsics.areEqual(this.period, query.period)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The hash is the period's own hash, or 0 when period is null, which matches the null-tolerant
     * comparison in equals.
     */
    public int hashCode() {
        String value = this.period;
        int result;
        if (value == null) {
            result = 0;
        } else {
            result = value.hashCode();
        }

        return result;
    }

    public String toString() {
        return "DeleteAlbumPhotosQuery(period=" + this.period + ")";
    }
}
