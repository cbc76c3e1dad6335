/*
 * Holds optional article-listing parameters (ordering field, filter type and group, sort order,
 * page and page size) and turns them into a parameter map with snake_case keys. Only the
 * constructor assigns the six fields, so once built the object keeps the same map output,
 * equality, hash and text. equals, hashCode and toString all walk the fields in declaration order.
 */
package app.query;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleHomeQuery {
    private String orderBy;
    private String filterType;
    private String filterGroup;
    private String order;
    private Integer page;
    private Integer perPage;

    public ArticleHomeQuery(String orderBy, String filterType, String filterGroup, String order, Integer page, Integer perPage) {
        this.orderBy = orderBy;
        this.filterType = filterType;
        this.filterGroup = filterGroup;
        this.order = order;
        this.page = page;
        this.perPage = perPage;
    }

    /**
     * Builds a new HashMap on each call and adds an entry only for a non-null field. A query built
     * with all nulls therefore yields an empty map, and callers can change the result without
     * touching this object.
     */
    public final Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        String value = this.orderBy;
        if (value != null) {
            // The key is "orderby" with no underscore, unlike the other multi-word keys, so keep
            // this spelling when editing.
            map.put("orderby", value);
        }

        value = this.filterType;
        if (value != null) {
            map.put("filter_type", value);
        }

        value = this.filterGroup;
        if (value != null) {
            map.put("filter_group", value);
        }

        value = this.order;
        if (value != null) {
            map.put("order", value);
        }

        Number number = this.page;
        if (number != null) {
            // The Integer is unboxed with intValue and boxed again by put, so the map holds an
            // Integer equal to the field.
            map.put("page", number.intValue());
        }

        number = this.perPage;
        if (number != null) {
            map.put("per_page", number.intValue());
        }

        return map;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so queries built with the same nulls compare
     * equal. The fields are checked in declaration order, and the first mismatch returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArticleHomeQuery)) {
            return false;
        } else {
            ArticleHomeQuery query = (ArticleHomeQuery)other;
            if (!Intrinsics.areEqual(this.orderBy, query.orderBy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.filterType, query.filterType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.filterGroup, query.filterGroup)) {
                return false;
            } else if (!Intrinsics.areEqual(this.order, query.order)) {
                return false;
            } else if (!Intrinsics.areEqual(this.page, query.page)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.perPage, query.perPage);
            }
        }
    }

    public int hashCode() {
        // Folds the six hashes with multiplier 31 and counts null as 0, matching the fields that
        // equals compares. For example, page 2 with every other field null gives (0+2)*31 = 62.
        int result = (orderBy == null ? 0 : orderBy.hashCode()) * 31;
        result = (result + (filterType == null ? 0 : filterType.hashCode())) * 31;
        result = (result + (filterGroup == null ? 0 : filterGroup.hashCode())) * 31;
        result = (result + (order == null ? 0 : order.hashCode())) * 31;
        result = (result + (page == null ? 0 : page.hashCode())) * 31;
        return result + (perPage == null ? 0 : perPage.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ArticleHomeQuery(orderBy=");
        builder.append(this.orderBy);
        builder.append(", filterType=");
        builder.append(this.filterType);
        builder.append(", filterGroup=");
        builder.append(this.filterGroup);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(", perPage=");
        builder.append(this.perPage);
        builder.append(")");
        return builder.toString();
    }
}
