/*
 * Holds a page size and a page number for paged requests, and both can be changed through setters.
 * The defaults constructor supplies limit 10 and page 1. equals, hashCode and toString use both
 * fields.
 */
package app.query;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GeneralPaginationQuery {
    private int limit;
    private int page;

    public GeneralPaginationQuery(int limit, int page) {
        this.limit = limit;
        this.page = page;
    }

    // Default-arguments constructor: each set bit in mask selects the default value of a parameter.
    public GeneralPaginationQuery(int limit, int page, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects limit 10 and bit 2 selects page 1. For example, mask 2 with limit 20 gives
        // limit 20 and page 1.
        this((mask & 1) != 0 ? 10 : limit, (mask & 2) != 0 ? 1 : page);
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    /**
     * The map carries only the "limit" entry. page takes part in equals, hashCode and toString but
     * is not put here.
     */
    public final Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("limit", limit);
        return map;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GeneralPaginationQuery)) {
            return false;
        } else {
            GeneralPaginationQuery query = (GeneralPaginationQuery)other;
            if (limit != query.limit) {
                return false;
            } else {
                return page == query.page;
            }
        }
    }

    /**
     * The defaults hash to 10*31+1 = 311. Both setters change this value, so do not mutate an
     * instance while it serves as a hash key.
     */
    public int hashCode() {
        int limitHash = Integer.hashCode(limit);
        int pageHash = Integer.hashCode(page);
        return limitHash * 31 + pageHash;
    }

    public String toString() {
        return "GeneralPaginationQuery(limit=" + limit + ", page=" + page + ")";
    }
}
