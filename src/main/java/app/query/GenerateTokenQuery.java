/*
 * Wraps one optional type string that becomes a "type" map entry when it is non-null and is the
 * only input to equals, hashCode and toString.
 */
package app.query;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class GenerateTokenQuery {
    private String type;

    public GenerateTokenQuery(String type) {
        this.type = type;
    }

    /**
     * Creates a new map on each call. A null type leaves the map empty.
     */
    public final Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        String value = this.type;
        if (value != null) {
            map.put("type", value);
        }

        return map;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GenerateTokenQuery)) {
            return false;
        } else {
            GenerateTokenQuery query = (GenerateTokenQuery)other;
            return Intrinsics.areEqual(this.type, query.type);
        }
    }

    /**
     * Null hashes to 0, and any other value hashes to the string's own hash.
     */
    public int hashCode() {
        String value = this.type;
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        return "GenerateTokenQuery(type=" + this.type + ")";
    }
}
