/*
 * Mutable value for an article category request with two optional strings. toMap emits type and
 * filter_groups only when they are non-null. equals and hashCode compare and fold both fields.
 */
package app.query;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class ArticleCategoryQuery {

	private String type;
	private String filterGroups;

	public ArticleCategoryQuery(String type, String filterGroups) {
		this.type = type;
		this.filterGroups = filterGroups;
	}

	/**
	 * The setters change fields that equals and hashCode read, so an instance should not be
	 * changed while it is stored as a hash key.
	 */
	public final void setFilterGroups(String filterGroups) {
		this.filterGroups = filterGroups;
	}

	public final void setType(String type) {
		this.type = type;
	}

	public final Map<String, Object> toMap() {
		Map<String, Object> map = new HashMap<>();

		if (this.type != null) {
			map.put("type", this.type);
		}

		if (this.filterGroups != null) {
			map.put("filter_groups", this.filterGroups);
		}

		return map;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ArticleCategoryQuery)) {
			return false;
		} else {
			ArticleCategoryQuery query = (ArticleCategoryQuery)other;
			if (!Intrinsics.areEqual(this.type, query.type)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.filterGroups, query.filterGroups);
			}
		}
	}

	@Override
	public int hashCode() {
		int filterHash = 0;
		int result;
		if (this.type == null) {
			result = 0;
		} else {
			result = this.type.hashCode();
		}
		// With type "a" (hash 97) and no filter groups, the hash is 97 * 31 + 0 = 3007.
		result *= 31;
		if (this.filterGroups != null) {
			filterHash = this.filterGroups.hashCode();
		}
		return result + filterHash;
	}

	@Override
	public String toString() {
		return "ArticleCategoryQuery(type=" + this.type + ", filterGroup=" + this.filterGroups + ")";
	}

	// Arguments whose bit is set in defaultsMask fall back to null
	public ArticleCategoryQuery(String type, String filterGroups, int defaultsMask, DefaultConstructorMarker marker) {
		// Mask 3 gives an instance with both fields null, whose toMap is empty.
		this((defaultsMask & 1) != 0 ? null : type,
				(defaultsMask & 2) != 0 ? null : filterGroups);
	}
}
