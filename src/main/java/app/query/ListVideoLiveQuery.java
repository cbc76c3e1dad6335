/*
 * Holds the paging and filter parameters of a video list request and turns them into a parameter
 * map. limit, page and status are always sent; category is sent only when it is set. page and
 * category can change after construction, and equals, hashCode and toString read the current
 * values.
 */
package app.query;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListVideoLiveQuery {
    private int limit;
    private int page;
    private String category;
    private String status;

    public ListVideoLiveQuery(int limit, int page, String category, String status) {
        // status must not be null; a null throws here before any field is set, which lets
        // toQueryMap and hashCode use it without a check.
        Intrinsics.checkNotNullParameter(status, "status");
        this.limit = limit;
        this.page = page;
        this.category = category;
        this.status = status;
    }

    public final int getPage() {
        return this.page;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    /**
     * Builds a fresh map per call. Example: limit 10, page 3, status "1" and category null give
     * {limit=10, page=3, status=1}.
     */
    public final Map<String, Object> toQueryMap() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("limit", Integer.valueOf(this.limit));
        params.put("page", Integer.valueOf(this.page));
        params.put("status", this.status);
        if (this.category != null) {
            params.put("category", this.category);
        }
        return params;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListVideoLiveQuery)) {
            return false;
        }
        ListVideoLiveQuery other = (ListVideoLiveQuery) obj;
        return this.limit == other.limit && this.page == other.page
                && Intrinsics.areEqual(this.category, other.category)
                && Intrinsics.areEqual(this.status, other.status);
    }

    public int hashCode() {
        int hashCode = (Integer.hashCode(this.limit) * 31 + Integer.hashCode(this.page)) * 31;
        String str = this.category;
        // status needs no null guard because the constructor rejects null and no setter changes
        // it.
        return (hashCode + (str == null ? 0 : str.hashCode())) * 31 + this.status.hashCode();
    }

    public String toString() {
        return "ListVideoLiveQuery(limit=" + this.limit + ", page=" + this.page + ", category=" + this.category
                + ", status=" + this.status + ")";
    }

    // Defaults constructor: a set bit in mask replaces the matching argument with its default.
    public ListVideoLiveQuery(int limit, int page, String category, String status, int mask,
            DefaultConstructorMarker marker) {
        // Bits: 1 sets limit to 10, 2 sets page to 1, 4 sets category to null, and 8 sets status
        // to the string "1". Example: mask 0xF replaces all four arguments.
        this((mask & 1) != 0 ? 10 : limit, (mask & 2) != 0 ? 1 : page, (mask & 4) != 0 ? null : category,
                (mask & 8) != 0 ? "1" : status);
    }

}
