/*
 * Value object for a caption request. toMap puts the category code and period under category_code
 * and period and leaves out any that are null. equals, hashCode and toString cover both fields.
 */
package app.query;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class AlbumCaptionQuery {

	private String categoryCode;

	private String period;

	public AlbumCaptionQuery(String categoryCode, String period) {
		this.categoryCode = categoryCode;
		this.period = period;
	}

	public final Map<String, Object> toMap(){
		Map<String, Object> map = new HashMap<>();
		if (categoryCode != null) {
			map.put("category_code", categoryCode);
		}

		if (period != null) {
			map.put("period", period);
		}

		return map;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AlbumCaptionQuery)) {
			return false;
		} else {
			AlbumCaptionQuery query = (AlbumCaptionQuery)other;
			if (!Intrinsics.areEqual(this.categoryCode, query.categoryCode)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.period, query.period);
			}
		}
	}

	@Override
	public int hashCode() {
		int periodHash = 0;
		int categoryHash;
		if (categoryCode == null) {
			categoryHash = 0;
		} else {
			categoryHash = categoryCode.hashCode();
		}

		if (period != null) {
			periodHash = period.hashCode();
		}

		// Null fields count as 0; for example, category "a" (hash 97) with no period gives 97 * 31
		// + 0 = 3007.
		return categoryHash * 31 + periodHash;
	}

	@Override
	public String toString() {
		return "AlbumCaptionQuery(categoryCode="
				+ categoryCode
				+ ", period="
				+ period
				+ ")";
	}

}
