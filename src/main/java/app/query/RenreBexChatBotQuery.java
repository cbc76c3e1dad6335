/*
 * Wraps one optional start point for a chat bot request and turns it into a parameter map.
 * setStartPoint can change it later, and equals, hashCode and toString read the current value.
 */
package app.query;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RenreBexChatBotQuery {

    private Integer startPoint;

    public RenreBexChatBotQuery(Integer startPoint) {
        this.startPoint = startPoint;
    }

    public final void setStartPoint(Integer startPoint) {
        this.startPoint = startPoint;
    }

    /**
     * The map key is start_point_code, not the field name; a null startPoint gives an empty map.
     */
    public final Map<String, Object> toQueryMap() {
        Map<String, Object> map = new HashMap<>();
        Integer startPoint = this.startPoint;
        if (startPoint != null) {
            map.put("start_point_code", startPoint);
        }
        return map;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenreBexChatBotQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.startPoint, ((RenreBexChatBotQuery) obj).startPoint);
    }

    public int hashCode() {
        Integer num = this.startPoint;
        // A null startPoint hashes to 0; otherwise the result is the Integer's own value, for
        // example 7 for 7.
        return num == null ? 0 : num.hashCode();
    }

    public String toString() {
        return "RenreBexChatBotQuery(startPoint=" + this.startPoint + ")";
    }

    // Defaults constructor: a set bit in mask replaces the matching argument with its default.
    public RenreBexChatBotQuery(Integer startPoint, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 replaces startPoint with null, so mask 1 gives a query with no parameters.
        this((mask & 1) != 0 ? null : startPoint);
    }
}
