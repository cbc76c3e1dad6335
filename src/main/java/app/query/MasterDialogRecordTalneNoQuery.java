/*
 * Carries an optional iteration and day for a request and turns them into a parameter map, adding
 * each key only when its value is set. Both fields are fixed after construction, and equals and
 * hashCode compare them as nullable values.
 */
package app.query;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MasterDialogRecordTalneNoQuery {

    private Integer iteration;
    private Integer day;

    public MasterDialogRecordTalneNoQuery(Integer iteration, Integer day) {
        this.iteration = iteration;
        this.day = day;
    }

    /**
     * With both values null the map is empty; with iteration null and day 4 it is {day=4}.
     */
    public final Map<String, Object> toQueryMap() {
        Map<String, Object> map = new HashMap<>();
        Integer num = this.iteration;
        if (num != null) {
            map.put("iteration", num);
        }
        Integer num2 = this.day;
        if (num2 != null) {
            map.put("day", num2);
        }
        return map;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasterDialogRecordTalneNoQuery)) {
            return false;
        }
        MasterDialogRecordTalneNoQuery masterDialogRecordTalneNoQuery = (MasterDialogRecordTalneNoQuery) obj;
        return Intrinsics.areEqual(this.iteration, masterDialogRecordTalneNoQuery.iteration) && Intrinsics.areEqual(this.day, masterDialogRecordTalneNoQuery.day);
    }

    /**
     * Example: iteration 1 and day 3 give 1 * 31 + 3 = 34; a null value counts as 0.
     */
    public int hashCode() {
        Integer num = this.iteration;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.day;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "MasterDialogRecordTalneNoQuery(iteration=" + this.iteration + ", day=" + this.day + ")";
    }

}
