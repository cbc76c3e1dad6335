/*
 * Paged request for upcoming live events. toMap always emits is_pagination, limit and page. sort
 * and dir must be non-null but appear only in equals, hashCode and toString, not in the map. The
 * page is the only field that can change after construction.
 */
package app.query;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class UpcomingLiveEventQuery {

	private boolean paginated;

	private int limit;

	private int page;

	private String sort;

	private String dir;

	public UpcomingLiveEventQuery(boolean paginated,
								  int limit,
								  int page,
								  String sort,
								  String dir) {
		// Both strings are checked at construction, which lets hashCode call their hashCode
		// without null checks.
		Intrinsics.checkNotNullParameter(sort, "sort");
		Intrinsics.checkNotNullParameter(dir, "dir");
		this.paginated = paginated;
		this.limit = limit;
		this.page = page;
		this.sort = sort;
		this.dir = dir;
	}

	public final int getPage() {
		return page;
	}

	public final void setPage(int page) {
		this.page = page;
	}

	public final Map<String, Object> toMap(){
		Map<String, Object> map = new HashMap<>();
		// All three values are primitives, boxed into Boolean and Integer entries.
		map.put("is_pagination", paginated);
		map.put("limit", limit);
		map.put("page", page);
		return map;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof UpcomingLiveEventQuery)) {
			return false;
		} else {
			UpcomingLiveEventQuery query = (UpcomingLiveEventQuery)other;
			if (paginated != query.paginated) {
				return false;
			} else if (limit != query.limit) {
				return false;
			} else if (page != query.page) {
				return false;
			} else if (!Intrinsics.areEqual(sort, query.sort)) {
				return false;
			} else {
				return Intrinsics.areEqual(dir, query.dir);
			}
		}
	}

	@Override
	public int hashCode() {
		// true counts as 1 and false as 0, and each later field is folded in with 31; for example,
		// paginated true and limit 10 give 1 * 31 + 10 = 41 before page is added.
		int result = paginated ? 1 : 0;
		result = result * 31 + Integer.valueOf(limit).hashCode();
		result = result * 31 + Integer.valueOf(page).hashCode();
		result = result * 31 + sort.hashCode();
		return result * 31 + dir.hashCode();
	}

	@Override
	public String toString() {
		return "UpcomingLiveEventQuery(isPagination="
				+ paginated
				+ ", limit="
				+ limit
				+ ", page="
				+ page
				+ ", sort="
				+ sort
				+ ", dir="
				+ dir
				+ ")";
	}

	// Arguments whose bit is set in defaultsMask take their default values
	public UpcomingLiveEventQuery(boolean paginated, int limit, int page, String sort, String dir, int defaultsMask,
								  DefaultConstructorMarker marker) {
		// Bits 1, 2, 4, 8 and 16 select true, 10, 1, "name" and "asc". The page test is written
		// with == 0 but has the same effect as the others. Mask 0x1F gives paginated true, limit
		// 10, page 1, sort "name" and dir "asc".
		this((defaultsMask & 1) != 0 ? true : paginated,
				(defaultsMask & 2) != 0 ? 10 : limit,
				(defaultsMask & 4) == 0 ? page : 1,
				(defaultsMask & 8) != 0 ? "name" : sort,
				(defaultsMask & 0x10) != 0 ? "asc" : dir);
	}

}
