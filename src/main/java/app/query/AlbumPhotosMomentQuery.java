/*
 * Value object for a photo moments request. toMap emits period, dir and sort only when they are
 * non-null. equals compares all three in that order, and hashCode folds them together with the
 * factor 31, counting null as 0.
 */
package app.query;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class AlbumPhotosMomentQuery {

	private String period;

	private String dir;

	private String sort;

	/**
	 * Unlike the mask constructor, this one keeps nulls as given, and toMap then omits them.
	 */
	public AlbumPhotosMomentQuery(String period, String dir, String sort) {
		this.period = period;
		this.dir = dir;
		this.sort = sort;
	}

	public final Map<String, Object> toMap(){
		Map<String, Object> map = new HashMap<>();

		if (this.period != null) {
			map.put("period", this.period);
		}

		if (this.dir != null) {
			map.put("dir", this.dir);
		}

		if (this.sort != null) {
			map.put("sort", this.sort);
		}

		return map;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AlbumPhotosMomentQuery)) {
			return false;
		} else {
			AlbumPhotosMomentQuery query = (AlbumPhotosMomentQuery)other;
			if (!Intrinsics.areEqual(this.period, query.period)) {
				return false;
			} else if (!Intrinsics.areEqual(this.dir, query.dir)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.sort, query.sort);
			}
		}
	}

	@Override
	public int hashCode() {
		int sortHash = 0;
		int result;
		if (this.period == null) {
			result = 0;
		} else {
			result = this.period.hashCode();
		}

		// Multiplying by 31 between fields makes the hash depend on field position, so the same
		// string held in dir rather than sort usually gives a different hash.
		result *= 31;
		int dirHash;
		if (this.dir == null) {
			dirHash = 0;
		} else {
			dirHash = this.dir.hashCode();
		}

		result = (result + dirHash) * 31;
		if (this.sort != null) {
			sortHash = this.sort.hashCode();
		}

		return result + sortHash;
	}

	@Override
	public String toString() {
		return "AlbumPhotosMomentQuery(period="
				+ this.period
				+ ", dir="
				+ this.dir
				+ ", sort="
				+ this.sort
				+ ")";
	}

	// Arguments whose bit is set in defaultsMask take their default values
	public AlbumPhotosMomentQuery(String period, String dir, String sort, int defaultsMask, DefaultConstructorMarker marker) {
		// Mask bits 1, 2 and 4 select null, "desc" and "created_at"; for example, mask 6 keeps the
		// given period and sets dir to "desc" and sort to "created_at".
		this((defaultsMask & 1) != 0 ? null : period,
				(defaultsMask & 2) != 0 ? "desc" : dir,
				(defaultsMask & 4) != 0 ? "created_at" : sort);
	}
}
