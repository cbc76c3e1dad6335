/*
 * Collects the filters and paging for a search: page size, page, a week range, a required user id,
 * ordering, category, group and a banner flag. It flattens them into a parameter map. Every field
 * except startWeek and endWeek has a setter, so one instance can be adjusted between calls to
 * toMap. userUid is kept non-null by the constructor and its setter, which lets hashCode and toMap
 * call methods on it without a check. Any other object field may be null and is then left out of
 * the map.
 */
package app.query;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetArticleSearchByTypeQuery {
    private Integer limit;
    private int page;
    private Integer startWeek;
    private Integer endWeek;
    private String userUid;
    private String order;
    private String orderBy;
    private String category;
    private String group;
    private Boolean showAsBanner;

    /**
     * checkNotNullParameter throws when userUid is null, so the field never holds null. An empty
     * string is accepted and leads toMap to omit user_uid.
     */
    public GetArticleSearchByTypeQuery(Integer limit, int page, Integer startWeek, Integer endWeek, String userUid, String order, String orderBy, String category, String group, Boolean showAsBanner) {
        Intrinsics.checkNotNullParameter(userUid, "userUid");
        this.limit = limit;
        this.page = page;
        this.startWeek = startWeek;
        this.endWeek = endWeek;
        this.userUid = userUid;
        this.order = order;
        this.orderBy = orderBy;
        this.category = category;
        this.group = group;
        this.showAsBanner = showAsBanner;
    }

    // Default-arguments constructor: each set bit in mask selects the default value of a parameter.
    public GetArticleSearchByTypeQuery(Integer limit, int page, Integer startWeek, Integer endWeek, String userUid, String order, String orderBy, String category, String group, Boolean showAsBanner, int mask, DefaultConstructorMarker marker) {
        // The bit values run from 1 for limit up to 512 for showAsBanner, one bit per parameter in
        // order. page defaults to 1, userUid to the empty string and every other parameter to
        // null. For example, mask 18 replaces both page and userUid.
        this((mask & 1) != 0 ? null : limit, (mask & 2) != 0 ? 1 : page, (mask & 4) != 0 ? null : startWeek,
                (mask & 8) != 0 ? null : endWeek, (mask & 16) != 0 ? "" : userUid, (mask & 32) != 0 ? null : order,
                (mask & 64) != 0 ? null : orderBy, (mask & 128) != 0 ? null : category,
                (mask & 256) != 0 ? null : group, (mask & 512) != 0 ? null : showAsBanner);
    }

    public final int getPage() {
        return this.page;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final void setGroup(String group) {
        this.group = group;
    }

    public final void setLimit(Integer limit) {
        this.limit = limit;
    }

    public final void setOrder(String order) {
        this.order = order;
    }

    public final void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * page, like each field with a setter here, feeds equals and hashCode, so mutating an instance
     * used as a hash key makes it unfindable.
     */
    public final void setPage(int page) {
        this.page = page;
    }

    public final void setShowAsBanner(Boolean showAsBanner) {
        this.showAsBanner = showAsBanner;
    }

    public final void setUserUid(String userUid) {
        // Rejects null just as the constructor does, which keeps the invariant that hashCode and
        // toMap rely on.
        Intrinsics.checkNotNullParameter(userUid, "<set-?>");
        this.userUid = userUid;
    }

    /**
     * Compares the fields in declaration order and stops at the first mismatch. The primitive page
     * uses ==, and the other fields use null-tolerant areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetArticleSearchByTypeQuery)) {
            return false;
        } else {
            GetArticleSearchByTypeQuery query = (GetArticleSearchByTypeQuery)other;
            if (!Intrinsics.areEqual(limit, query.limit)) {
                return false;
            } else if (page != query.page) {
                return false;
            } else if (!Intrinsics.areEqual(startWeek, query.startWeek)) {
                return false;
            } else if (!Intrinsics.areEqual(endWeek, query.endWeek)) {
                return false;
            } else if (!Intrinsics.areEqual(userUid, query.userUid)) {
                return false;
            } else if (!Intrinsics.areEqual(order, query.order)) {
                return false;
            } else if (!Intrinsics.areEqual(orderBy, query.orderBy)) {
                return false;
            } else if (!Intrinsics.areEqual(category, query.category)) {
                return false;
            } else if (!Intrinsics.areEqual(group, query.group)) {
                return false;
            } else {
                return Intrinsics.areEqual(showAsBanner, query.showAsBanner);
            }
        }
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and counts nulls as 0. userUid
        // is hashed directly because it is never null. With limit 10 and page 1, the running value
        // is (10*31+1)*31 = 9641 before startWeek is added.
        int result = ((limit == null ? 0 : limit.hashCode()) * 31 + Integer.hashCode(page)) * 31;
        result = (result + (startWeek == null ? 0 : startWeek.hashCode())) * 31;
        result = ((result + (endWeek == null ? 0 : endWeek.hashCode())) * 31 + userUid.hashCode()) * 31;
        result = (result + (order == null ? 0 : order.hashCode())) * 31;
        result = (result + (orderBy == null ? 0 : orderBy.hashCode())) * 31;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        result = (result + (group == null ? 0 : group.hashCode())) * 31;
        return result + (showAsBanner == null ? 0 : showAsBanner.hashCode());
    }

    public final Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        // user_uid is added only when userUid is non-empty, so the default from mask bit 16 leaves
        // the key out.
        if (userUid.length() > 0) {
            map.put("user_uid", userUid);
        }

        Number number = limit;
        if (number != null) {
            // The limit field is written under the key "per_page", not "limit". A null limit omits
            // the entry.
            map.put("per_page", number.intValue());
        }

        // page is a primitive and is always present; for example, the defaults give page=1.
        map.put("page", page);
        number = startWeek;
        if (number != null) {
            map.put("start_week", number.intValue());
        }

        number = endWeek;
        if (number != null) {
            map.put("end_week", number.intValue());
        }

        String value = order;
        if (value != null) {
            map.put("order", value);
        }

        value = orderBy;
        if (value != null) {
            // orderBy maps to "orderby" with no underscore.
            map.put("orderby", value);
        }

        value = category;
        if (value != null) {
            map.put("category", value);
        }

        value = group;
        if (value != null) {
            map.put("group", value);
        }

        Boolean banner = showAsBanner;
        if (banner != null) {
            // The Boolean is put as it is, so false still produces an entry and only null is
            // skipped.
            map.put("show_as_banner", banner);
        }

        return map;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GetArticleSearchByTypeQuery(limit=");
        builder.append(limit);
        builder.append(", page=");
        builder.append(page);
        builder.append(", startWeek=");
        builder.append(startWeek);
        builder.append(", endWeek=");
        builder.append(endWeek);
        builder.append(", userUid=");
        builder.append(userUid);
        builder.append(", order=");
        builder.append(order);
        builder.append(", orderBy=");
        builder.append(orderBy);
        builder.append(", category=");
        builder.append(category);
        builder.append(", group=");
        builder.append(group);
        builder.append(", showAsBanner=");
        builder.append(showAsBanner);
        builder.append(")");
        return builder.toString();
    }
}
