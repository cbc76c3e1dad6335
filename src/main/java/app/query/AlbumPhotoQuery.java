/*
 * Holds a page size, a page number and a sort direction, with field-by-field equality and hashing;
 * unlike most of the query classes here, it builds no parameter map.
 */
package app.query;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumPhotoQuery {

	private int limit;

	private int page;

	private String dir;

	public AlbumPhotoQuery(int limit, int page, String dir) {
		// dir must not be null; the Intrinsics check throws otherwise, which is why hashCode can
		// call dir.hashCode directly.
		Intrinsics.checkNotNullParameter(dir, "dir");
		this.limit = limit;
		this.page = page;
		this.dir = dir;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof AlbumPhotoQuery) {
				AlbumPhotoQuery query = (AlbumPhotoQuery)other;
				if (limit == query.limit && page == query.page && Intrinsics.areEqual(dir, query.dir)) {
					return true;
				}

				return false;
			}

			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int limitHash = Integer.hashCode(limit);
		int pageHash = Integer.hashCode(page);
		// Integer.hashCode returns the int itself, so limit 21 and page 1 give (21 * 31 + 1) * 31
		// = 20212 before dir's hash is added.
		return ((limitHash * 31 + pageHash) * 31 + dir.hashCode());
	}

	@Override
	public String toString() {
		return "AlbumPhotoQuery(limit="
				+ limit
				+ ", page="
				+ page
				+ ", dir="
				+ dir
				+ ")";
	}

	// Arguments whose bit is set in defaultsMask take their default values
	public AlbumPhotoQuery(int limit, int page, String dir, int defaultsMask, DefaultConstructorMarker marker) {
		// For example, mask 3 yields limit 21 and page 1 while keeping the given dir.
		this((defaultsMask & 1) != 0 ? 21 : limit,
				(defaultsMask & 2) != 0 ? 1 : page,
				(defaultsMask & 4) != 0 ? "asc" : dir);
	}
}
