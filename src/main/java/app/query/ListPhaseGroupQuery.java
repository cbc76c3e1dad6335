/*
 * Wraps one optional phase filter and turns it into a parameter map for a list request. setPhase
 * can change the phase later, and equals, hashCode and toString all read its current value.
 */
package app.query;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListPhaseGroupQuery {
    private String phase;

    public ListPhaseGroupQuery(String phase) {
        this.phase = phase;
    }

    public final void setPhase(String phase) {
        this.phase = phase;
    }

    /**
     * Returns an empty map when phase is null, otherwise a map with the single entry "phase".
     */
    public final Map<String, Object> toQueryMap() {
        Map<String, Object> hashMap = new HashMap<>();
        String str = this.phase;
        if (str != null) {
            hashMap.put("phase", str);
        }
        return hashMap;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListPhaseGroupQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.phase, ((ListPhaseGroupQuery) obj).phase);
    }

    public int hashCode() {
        String str = this.phase;
        // A null phase hashes to 0, matching equals, which treats two null phases as equal.
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        return "ListPhaseGroupQuery(phase=" + this.phase + ")";
    }

    // Defaults constructor: a set bit in mask replaces the matching argument with its default.
    public ListPhaseGroupQuery(String phase, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 replaces phase with null, so mask 1 builds a query that sends no parameters.
        this((mask & 1) != 0 ? null : phase);
    }

}
