/*
 * Holds an optional week string that toMap emits under week when it is non-null. equals and
 * hashCode use only that field, and null hashes to 0.
 */
package app.query;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class WeightGrowthChartQuery {

	private String week;

	public WeightGrowthChartQuery(String week) {
		this.week = week;
	}

	// Setter
	public final void setWeek(String week) {
		this.week = week;
	}

	public final Map<String, Object> toMap() {
		Map<String, Object> map = new HashMap<>();

		// The local copy and the field hold the same value at this point, so the null check and
		// the put agree.
		final String week = this.week;
		if (this.week != null) {
			map.put("week", week);
		}

		return map;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof WeightGrowthChartQuery)) {
			return false;
		} else {
			WeightGrowthChartQuery query = (WeightGrowthChartQuery)other;
			return Intrinsics.areEqual(this.week, query.week);
		}
	}

	@Override
	public int hashCode() {
		return this.week == null ? 0 : this.week.hashCode();
	}

	@Override
	public String toString() {
		return "WeightGrowthChartQuery(week=" + this.week + ")";
	}

	// The week falls back to null when bit 1 of defaultsMask is set
	public WeightGrowthChartQuery(String week, int defaultsMask, DefaultConstructorMarker marker) {
		// Only bit 1 is tested; any other mask bits are ignored.
		this((defaultsMask & 1) != 0 ? null : week);
	}
}
