/*
 * Holds a page size, a page number and a non-null user id for a paged request. page can be read
 * and set, so one instance can step through pages. The defaults constructor gives 10 per page,
 * page 1 and an empty user id. equals and hashCode cover all three fields.
 */
package app.query;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetListCommentsQuery {
    private int perPage;
    private int page;
    private String userUid;

    public GetListCommentsQuery(int perPage, int page, String userUid) {
        // Null is rejected here and in setUserUid, which lets toMap and hashCode call methods on
        // userUid directly.
        Intrinsics.checkNotNullParameter(userUid, "userUid");
        this.perPage = perPage;
        this.page = page;
        this.userUid = userUid;
    }

    // Default-arguments constructor: each set bit in mask selects the default value of a parameter.
    public GetListCommentsQuery(int perPage, int page, String userUid, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 select perPage 10, page 1 and an empty userUid. For example, mask 6 with
        // perPage 25 gives perPage 25, page 1 and an empty id.
        this((mask & 1) != 0 ? 10 : perPage, (mask & 2) != 0 ? 1 : page, (mask & 4) != 0 ? "" : userUid);
    }

    public final int getPage() {
        return this.page;
    }

    /**
     * page is part of equals and hashCode, so stepping pages on an instance changes its hash.
     */
    public final void setPage(int page) {
        this.page = page;
    }

    public final void setUserUid(String userUid) {
        Intrinsics.checkNotNullParameter(userUid, "<set-?>");
        this.userUid = userUid;
    }

    /**
     * user_uid appears only when the id is non-empty, while page and per_page are always present.
     * For example, the defaults give {page=1, per_page=10}.
     */
    public final Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        if (userUid.length() > 0) {
            map.put("user_uid", userUid);
        }

        map.put("page", page);
        map.put("per_page", perPage);
        return map;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetListCommentsQuery)) {
            return false;
        } else {
            GetListCommentsQuery query = (GetListCommentsQuery)other;
            if (perPage != query.perPage) {
                return false;
            } else if (page != query.page) {
                return false;
            } else {
                return Intrinsics.areEqual(userUid, query.userUid);
            }
        }
    }

    public int hashCode() {
        int perPageHash = Integer.hashCode(perPage);
        int pageHash = Integer.hashCode(page);
        // perPage 10 and page 1 fold to (10*31+1)*31 = 9641 before the user id's hash is added.
        return (perPageHash * 31 + pageHash) * 31 + userUid.hashCode();
    }

    public String toString() {
        return "GetListCommentsQuery(perPage=" + perPage + ", page=" + page + ", userUid=" + userUid + ")";
    }
}
