/*
 * Wraps one optional phase type code string that becomes a "phase_type_code" map entry when it is
 * non-null and alone decides equality and hash.
 */
package app.query;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureMenuQuery {
    private String phaseTypeCode;

    public FeatureMenuQuery(String phaseTypeCode) {
        this.phaseTypeCode = phaseTypeCode;
    }

    /**
     * Builds a new map on every call. A null code gives an empty map, while an empty string is
     * still put.
     */
    public final Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        String value = this.phaseTypeCode;
        if (value != null) {
            map.put("phase_type_code", value);
        }

        return map;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeatureMenuQuery)) {
            return false;
        } else {
            FeatureMenuQuery query = (FeatureMenuQuery)other;
            return Intrinsics.areEqual(this.phaseTypeCode, query.phaseTypeCode);
        }
    }

    /**
     * Returns the code's own hash, or 0 for null, which is consistent with equals.
     */
    public int hashCode() {
        String value = this.phaseTypeCode;
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        return "FeatureMenuQuery(phaseTypeCode=" + this.phaseTypeCode + ")";
    }
}
