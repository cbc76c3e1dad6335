/*
 * Holds three optional integers and writes each non-null one into a parameter map under
 * "iteration_pre", "timeline_type_id" and "day". All three are fixed at construction. equals,
 * hashCode and toString walk them in the same order, so two queries with equal values share a
 * hash.
 */
package app.query;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DialogRecordTalneNoQuery {
    private Integer iterationPre;
    private Integer timelineTypeId;
    private Integer day;

    /**
     * The timeLineTypeId parameter fills the timelineTypeId field. The argument order is
     * iterationPre, then that id, then day, so swapping arguments silently swaps the map keys.
     */
    public DialogRecordTalneNoQuery(Integer iterationPre, Integer timeLineTypeId, Integer day) {
        this.iterationPre = iterationPre;
        this.timelineTypeId = timeLineTypeId;
        this.day = day;
    }

    /**
     * Each key appears only for a non-null field, so (null, 5, null) gives the single entry
     * timeline_type_id=5. A value of 0 is still put.
     */
    public final Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        Number number = this.iterationPre;
        if (number != null) {
            map.put("iteration_pre", number.intValue());
        }

        number = this.timelineTypeId;
        if (number != null) {
            map.put("timeline_type_id", number.intValue());
        }

        number = this.day;
        if (number != null) {
            map.put("day", number.intValue());
        }

        return map;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DialogRecordTalneNoQuery)) {
            return false;
        } else {
            DialogRecordTalneNoQuery query = (DialogRecordTalneNoQuery)other;
            if (!Intrinsics.areEqual(this.iterationPre, query.iterationPre)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timelineTypeId, query.timelineTypeId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.day, query.day);
            }
        }
    }

    public int hashCode() {
        // The values (1, 2, 3) hash as ((1*31)+2)*31+3 = 1026. Nulls count as 0.
        int result = (iterationPre == null ? 0 : iterationPre.hashCode()) * 31;
        result = (result + (timelineTypeId == null ? 0 : timelineTypeId.hashCode())) * 31;
        return result + (day == null ? 0 : day.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DialogRecordTalneNoQuery(iterationPre=");
        builder.append(this.iterationPre);
        builder.append(", timeLineTypeId=");
        builder.append(this.timelineTypeId);
        builder.append(", day=");
        builder.append(this.day);
        builder.append(")");
        return builder.toString();
    }
}
