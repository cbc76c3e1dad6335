/*
 * Carries an optional day and week for a request and turns them into a parameter map, adding each
 * key only when its value is set. Both fields are fixed after construction, and equals and
 * hashCode compare them as nullable values.
 */
package app.query;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MasterDialogRecordPostOrPregnancyQuery {

    private Integer day;
    private Integer week;

    public MasterDialogRecordPostOrPregnancyQuery(Integer day, Integer week) {
        this.day = day;
        this.week = week;
    }

    /**
     * With both values null the map is empty; with day 5 and week null it is {day=5}.
     */
    public final Map<String, Object> toQueryMap() {
        Map<String, Object> map = new HashMap<>();
        Integer num = this.day;
        if (num != null) {
            map.put("day", num);
        }
        Integer num2 = this.week;
        if (num2 != null) {
            map.put("week", num2);
        }
        return map;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasterDialogRecordPostOrPregnancyQuery)) {
            return false;
        }
        MasterDialogRecordPostOrPregnancyQuery masterDialogRecordPostOrPregnancyQuery = (MasterDialogRecordPostOrPregnancyQuery) obj;
        return Intrinsics.areEqual(this.day, masterDialogRecordPostOrPregnancyQuery.day) && Intrinsics.areEqual(this.week, masterDialogRecordPostOrPregnancyQuery.week);
    }

    /**
     * Example: day 2 and week null give 2 * 31 + 0 = 62.
     */
    public int hashCode() {
        Integer num = this.day;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.week;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "MasterDialogRecordPostOrPregnancyQuery(day=" + this.day + ", week=" + this.week + ")";
    }

}
