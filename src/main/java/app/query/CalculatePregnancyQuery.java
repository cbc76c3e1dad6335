/*
 * Holds three optional strings (a pregnancy week, hpl and hpht) and maps each non-null one to its
 * own key. Only the constructor assigns them, and equals, hashCode and toString cover them in the
 * same order.
 */
package app.query;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CalculatePregnancyQuery {
    private String pregnancyWeek;
    private String hpl;
    private String hpht;

    public CalculatePregnancyQuery(String pregnancyWeek, String hpl, String hpht) {
        this.pregnancyWeek = pregnancyWeek;
        this.hpl = hpl;
        this.hpht = hpht;
    }

    /**
     * Returns a new map and leaves out null fields, so passing only a week yields a single
     * "pregnancy_week" entry. An empty string is still put, because only null is tested.
     */
    public final Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        String value = this.pregnancyWeek;
        if (value != null) {
            map.put("pregnancy_week", value);
        }

        value = this.hpl;
        if (value != null) {
            map.put("hpl", value);
        }

        value = this.hpht;
        if (value != null) {
            map.put("hpht", value);
        }

        return map;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CalculatePregnancyQuery)) {
            return false;
        } else {
            CalculatePregnancyQuery query = (CalculatePregnancyQuery)other;
            if (!Intrinsics.areEqual(this.pregnancyWeek, query.pregnancyWeek)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hpl, query.hpl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.hpht, query.hpht);
            }
        }
    }

    public int hashCode() {
        // With all three fields null the hash is 0. With only hpht set, the hash equals
        // hpht.hashCode(), because the earlier zero terms are multiplied away.
        int result = (pregnancyWeek == null ? 0 : pregnancyWeek.hashCode()) * 31;
        result = (result + (hpl == null ? 0 : hpl.hashCode())) * 31;
        return result + (hpht == null ? 0 : hpht.hashCode());
    }

    public String toString() {
        return "CalculatePregnancyQuery(pregnancyWeek=" + this.pregnancyWeek + ", hpl=" + this.hpl + ", hpht=" + this.hpht + ")";
    }
}
