/*
 * Holds the parameters of a paged list request and turns them into a parameter map. limit and page
 * are always sent; isPagination, sort, dir and excludeQuizUid are sent only when they are not
 * null. page and excludeQuizUid can change after construction, and equals, hashCode and toString
 * read the current values, so a change alters their results.
 */
package app.query;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListNorbeNorQuery {
    /**
     * Boxed, so that null can mean the flag is left out of the map.
     */
    private Boolean isPagination;
    private int limit;
    private int page;
    private String sort;
    private String dir;
    private String excludeQuizUid;

    public ListNorbeNorQuery(Boolean isPagination, int limit, int page, String sort, String dir, String excludeQuizUid) {
        this.isPagination = isPagination;
        this.limit = limit;
        this.page = page;
        this.sort = sort;
        this.dir = dir;
        this.excludeQuizUid = excludeQuizUid;
    }

    public final int getPage() {
        return this.page;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setExcludeQuizUid(String excludeQuizUid) {
        this.excludeQuizUid = excludeQuizUid;
    }

    /**
     * Builds a new HashMap on each call, so edits to the result do not touch this object, and its
     * keys use snake_case names. Example: isPagination null, limit 10, page 2, sort "date" and the
     * rest null give {limit=10, page=2, sort=date}.
     */
    public final Map<String, Object> toQueryMap() {
        HashMap<String, Object> params = new HashMap<>();
        if (this.isPagination != null) {
            params.put("is_pagination", this.isPagination);
        }
        params.put("limit", Integer.valueOf(this.limit));
        params.put("page", Integer.valueOf(this.page));
        if (this.sort != null) {
            params.put("sort", this.sort);
        }
        if (this.dir != null) {
            params.put("dir", this.dir);
        }
        if (this.excludeQuizUid != null) {
            params.put("exclude_quiz_uid", this.excludeQuizUid);
        }
        return params;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListNorbeNorQuery)) {
            return false;
        }
        ListNorbeNorQuery other = (ListNorbeNorQuery) obj;
        return Intrinsics.areEqual(this.isPagination, other.isPagination) && this.limit == other.limit
                && this.page == other.page && Intrinsics.areEqual(this.sort, other.sort)
                && Intrinsics.areEqual(this.dir, other.dir)
                && Intrinsics.areEqual(this.excludeQuizUid, other.excludeQuizUid);
    }

    /**
     * Folds all six fields in declaration order with multiplier 31 and counts a null field as 0,
     * which keeps it consistent with equals.
     */
    public int hashCode() {
        Boolean bool = this.isPagination;
        int hashCode = (((bool == null ? 0 : bool.hashCode()) * 31 + Integer.hashCode(this.limit)) * 31
                + Integer.hashCode(this.page)) * 31;
        String str = this.sort;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.dir;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.excludeQuizUid;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        return "ListNorbeNorQuery(isPagination=" + this.isPagination + ", limit=" + this.limit + ", page=" + this.page
                + ", sort=" + this.sort + ", dir=" + this.dir + ", excludeQuizUid=" + this.excludeQuizUid + ")";
    }

    // Defaults constructor: a set bit in mask replaces the matching argument with its default.
    public ListNorbeNorQuery(Boolean isPagination, int limit, int page, String sort, String dir, String excludeQuizUid,
            int mask, DefaultConstructorMarker marker) {
        // Bits: 1 sets isPagination to null, 2 sets limit to 10, 4 sets page to 1, and 8, 0x10 and
        // 0x20 set sort, dir and excludeQuizUid to null. Example: mask 0x3E keeps only
        // isPagination and yields limit 10, page 1 and null strings.
        this((mask & 1) != 0 ? null : isPagination, (mask & 2) != 0 ? 10 : limit, (mask & 4) != 0 ? 1 : page,
                (mask & 8) != 0 ? null : sort, (mask & 0x10) != 0 ? null : dir,
                (mask & 0x20) != 0 ? null : excludeQuizUid);
    }

}
