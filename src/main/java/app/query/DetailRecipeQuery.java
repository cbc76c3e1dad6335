/*
 * Holds optional group, tags and user id strings and turns the non-null ones into a parameter map
 * keyed "group", "tags" and "user_uid". Only the constructor assigns the fields, so the map and
 * the equality stay fixed once the object is built.
 */
package app.query;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DetailRecipeQuery {
    private String group;
    private String tags;
    private String userUid;

    public DetailRecipeQuery(String group, String tags, String userUid) {
        this.group = group;
        this.tags = tags;
        this.userUid = userUid;
    }

    /**
     * tags is passed through as one string and is not split. An empty string is still put, because
     * only null is tested.
     */
    public final Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        String value = this.group;
        if (value != null) {
            map.put("group", value);
        }

        value = this.tags;
        if (value != null) {
            map.put("tags", value);
        }

        value = this.userUid;
        if (value != null) {
            map.put("user_uid", value);
        }

        return map;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DetailRecipeQuery)) {
            return false;
        } else {
            DetailRecipeQuery query = (DetailRecipeQuery)other;
            if (!Intrinsics.areEqual(this.group, query.group)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tags, query.tags)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.userUid, query.userUid);
            }
        }
    }

    public int hashCode() {
        // Combines the three hashes in field order with multiplier 31 and counts null as 0. A
        // group of "a" alone hashes to 97*31*31 = 93217.
        int result = (group == null ? 0 : group.hashCode()) * 31;
        result = (result + (tags == null ? 0 : tags.hashCode())) * 31;
        return result + (userUid == null ? 0 : userUid.hashCode());
    }

    public String toString() {
        return "DetailRecipeQuery(group=" + this.group + ", tags=" + this.tags + ", userUid=" + this.userUid + ")";
    }
}
