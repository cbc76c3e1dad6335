/*
 * Carries a page, a page size, an optional read flag and a bookmarked flag, and flattens them into
 * a parameter map. The defaults constructor fills page 1, limit 10, no read flag and bookmarked
 * true. Only page has a getter and a setter, so one instance can step through pages while the
 * other three values stay as built.
 */
package app.query;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkedQuery {
    private int page;
    private int limit;
    private Boolean isRead;
    private boolean isBookmarked;

    public BookmarkedQuery(int page, int limit, Boolean isRead, boolean isBookmarked) {
        this.page = page;
        this.limit = limit;
        this.isRead = isRead;
        this.isBookmarked = isBookmarked;
    }

    // Default-arguments constructor: each set bit in mask selects the default value of a parameter.
    public BookmarkedQuery(int page, int limit, Boolean isRead, boolean isBookmarked, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 gives page 1 and limit 10 and takes isRead and isBookmarked from the
        // arguments. Mask 15 ignores every argument and gives (1, 10, null, true).
        this((mask & 1) != 0 ? 1 : page, (mask & 2) != 0 ? 10 : limit, (mask & 4) != 0 ? null : isRead,
                (mask & 8) != 0 ? true : isBookmarked);
    }

    public final int getPage() {
        return this.page;
    }

    /**
     * page feeds equals and hashCode, so changing it on an instance stored in a hash-based
     * collection leaves the instance under its old hash.
     */
    public final void setPage(int page) {
        this.page = page;
    }

    /**
     * page, limit and bookmarked are always present. read is added only when isRead is non-null,
     * so null omits the key while false still puts read=false.
     */
    public final Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        Boolean read = this.isRead;
        if (read != null) {
            map.put("read", read);
        }

        map.put("bookmarked", isBookmarked);
        return map;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BookmarkedQuery)) {
            return false;
        } else {
            BookmarkedQuery query = (BookmarkedQuery)other;
            if (page != query.page) {
                return false;
            } else if (limit != query.limit) {
                return false;
            } else if (!Intrinsics.areEqual(isRead, query.isRead)) {
                return false;
            } else {
                return isBookmarked == query.isBookmarked;
            }
        }
    }

    public int hashCode() {
        int pageHash = Integer.hashCode(page);
        int limitHash = Integer.hashCode(limit);
        // The defaults (1, 10, null, true) give ((1*31+10)*31+0)*31+1 = 39402. The boolean adds 1
        // for true and 0 for false.
        int result = ((pageHash * 31 + limitHash) * 31 + (isRead == null ? 0 : isRead.hashCode())) * 31;
        int bookmarkedHash = isBookmarked ? 1 : 0;
        return result + bookmarkedHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BookmarkedQuery(page=");
        builder.append(page);
        builder.append(", limit=");
        builder.append(limit);
        builder.append(", isRead=");
        builder.append(isRead);
        builder.append(", isBookmarked=");
        builder.append(isBookmarked);
        builder.append(")");
        return builder.toString();
    }
}
