/*
 * Holds a page size, a page number and a required category code for paged requests, and writes all
 * three into the parameter map unconditionally. page has a getter and a setter and categoryCode
 * has a setter, while limit stays as built. The defaults constructor gives limit 10, page 1 and an
 * empty category code.
 */
package app.query;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryRenreBexChatQuery {
    private int limit;
    private int page;
    private String categoryCode;

    public HistoryRenreBexChatQuery(int limit, int page, String categoryCode) {
        // Throws on a null code, as setCategoryCode also does, so toMap and hashCode can use the
        // field without a null check.
        Intrinsics.checkNotNullParameter(categoryCode, "categoryCode");
        this.limit = limit;
        this.page = page;
        this.categoryCode = categoryCode;
    }

    // Default-arguments constructor: each set bit in mask selects the default value of a parameter.
    public HistoryRenreBexChatQuery(int limit, int page, String categoryCode, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 select limit 10, page 1 and an empty categoryCode. Mask 7 ignores every
        // argument.
        this((mask & 1) != 0 ? 10 : limit, (mask & 2) != 0 ? 1 : page, (mask & 4) != 0 ? "" : categoryCode);
    }

    public final int getPage() {
        return this.page;
    }

    public final void setCategoryCode(String categoryCode) {
        Intrinsics.checkNotNullParameter(categoryCode, "<set-?>");
        this.categoryCode = categoryCode;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        // The category code is put even when it is empty, because no length test guards it. The
        // defaults therefore give three entries: category_code, limit=10 and page=1.
        map.put("category_code", categoryCode);
        map.put("limit", limit);
        map.put("page", page);
        return map;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HistoryRenreBexChatQuery)) {
            return false;
        } else {
            HistoryRenreBexChatQuery query = (HistoryRenreBexChatQuery)other;
            if (limit != query.limit) {
                return false;
            } else if (page != query.page) {
                return false;
            } else {
                return Intrinsics.areEqual(categoryCode, query.categoryCode);
            }
        }
    }

    public int hashCode() {
        int limitHash = Integer.hashCode(limit);
        int pageHash = Integer.hashCode(page);
        // limit 10 and page 1 fold to (10*31+1)*31 = 9641 before categoryCode's hash is added.
        // setPage and setCategoryCode both change the result.
        return (limitHash * 31 + pageHash) * 31 + categoryCode.hashCode();
    }

    public String toString() {
        return "HistoryRenreBexChatQuery(limit=" + limit + ", page=" + page + ", categoryCode=" + categoryCode + ")";
    }
}
