/*
 * Paged photo request. toMap emits period, dir and sort only when they are non-null, but always
 * adds limit and page as Integer values. The setters change dir, sort and page in place, which
 * also changes the hash, so an instance should not be mutated while it is a key in a hash-based
 * collection.
 */
package app.query;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class AlbumPhotosQuery {

	private String period;

	private String dir;

	private String sort;

	private int limit;

	private int page;

	public AlbumPhotosQuery(String period,
							String dir,
							String sort,
							int limit,
							int page) {
		this.period = period;
		this.dir = dir;
		this.sort = sort;
		this.limit = limit;
		this.page = page;
	}

	/**
	 * The page can be read and replaced, and toMap reads the current value on each call.
	 */
	public final int getPage() {
		return this.page;
	}

	public final void setDir(String dir) {
		this.dir = dir;
	}

	public final void setPage(int page) {
		this.page = page;
	}

	public final void setSort(String sort) {
		this.sort = sort;
	}

	public final Map<String, Object> toMap(){
		Map<String, Object> map = new HashMap<>();

		if (period != null) {
			map.put("period", period);
		}

		if (dir != null) {
			map.put("dir", dir);
		}

		if (sort != null) {
			map.put("sort", sort);
		}

		// limit and page are primitives, so they are boxed and always present, unlike the nullable
		// strings.
		map.put("limit", limit);
		map.put("page", page);
		return map;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AlbumPhotosQuery)) {
			return false;
		} else {
			AlbumPhotosQuery query = (AlbumPhotosQuery)other;
			if (!Intrinsics.areEqual(period, query.period)) {
				return false;
			} else if (!Intrinsics.areEqual(dir, query.dir)) {
				return false;
			} else if (!Intrinsics.areEqual(sort, query.sort)) {
				return false;
			} else if (limit != query.limit) {
				return false;
			} else {
				return page == query.page;
			}
		}
	}

	@Override
	public int hashCode() {
		int sortHash = 0;
		int result;
		if (period == null) {
			result = 0;
		} else {
			result = period.hashCode();
		}

		result *= 31;
		int partHash;
		if (dir == null) {
			partHash = 0;
		} else {
			partHash = dir.hashCode();
		}

		result = (result + partHash) * 31;
		if (sort != null) {
			sortHash = sort.hashCode();
		}

		// Each field is added and the sum multiplied by 31 before the next one; with all three
		// strings null, limit 10 and page 1 give 10 * 31 + 1 = 311.
		result = (result + sortHash) * 31;
		partHash = Integer.valueOf(limit).hashCode();
		result = (result + partHash) * 31;
		partHash = Integer.valueOf(page).hashCode();
		return result + partHash;
	}

	@Override
	public String toString() {
		return "AlbumPhotosQuery(period="
				+ period
				+ ", dir="
				+ dir
				+ ", sort="
				+ sort
				+ ", limit="
				+ limit
				+ ", page="
				+ page
				+ ")";
	}

	// Arguments whose bit is set in defaultsMask take their default values
	public AlbumPhotosQuery(String period, String dir, String sort, int limit, int page, int defaultsMask,
							DefaultConstructorMarker marker) {
		// Bits 1, 2, 4, 8 and 16 select null, "desc", "created_at", 10 and 1. For example, mask
		// 0x18 keeps the three given strings and sets limit 10 and page 1.
		this((defaultsMask & 1) != 0 ? null : period,
				(defaultsMask & 2) != 0 ? "desc" : dir,
				(defaultsMask & 4) != 0 ? "created_at" : sort,
				(defaultsMask & 8) != 0 ? 10 : limit,
				(defaultsMask & 0x10) != 0 ? 1 : page);
	}
}
