/*
 * Wraps one optional week number, assigned only by the constructor, and exposes it as a "week" map
 * entry when it is non-null.
 */
package app.query;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DialogRecordPostOrPregnancyQuery {
    private Integer week;

    public DialogRecordPostOrPregnancyQuery(Integer week) {
        this.week = week;
    }

    /**
     * Week 0 is still put, because only null is skipped. For example, week 12 gives {week=12}.
     */
    public final Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        Number number = this.week;
        if (number != null) {
            map.put("week", number.intValue());
        }

        return map;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DialogRecordPostOrPregnancyQuery)) {
            return false;
        } else {
            DialogRecordPostOrPregnancyQuery query = (DialogRecordPostOrPregnancyQuery)other;
            return Intrinsics.areEqual(this.week, query.week);
        }
    }

    /**
     * An Integer's hash is its value, so week 12 hashes to 12 and null hashes to 0.
     */
    public int hashCode() {
        Integer value = this.week;
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        return "DialogRecordPostOrPregnancyQuery(week=" + this.week + ")";
    }
}
