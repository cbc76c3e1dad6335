/*
 * Holds an optional phase type id that toMap emits as phase_type_id when it is non-null. equals
 * and hashCode depend on that field alone, and a null id hashes to 0.
 */
package app.query;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class PromoQuery {

	private String phaseTypeId;

	public PromoQuery(String phaseTypeId) {
		this.phaseTypeId = phaseTypeId;
	}

	public Map<String, Object> toMap() {
		Map<String, Object> map = new HashMap<>();

		// A null id yields an empty map.
		if (phaseTypeId != null) { map.put("phase_type_id", phaseTypeId); }

		return map;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if(!(other instanceof PromoQuery)) return false;

		PromoQuery q = (PromoQuery) other;
		if (!Intrinsics.areEqual(this.phaseTypeId, q.phaseTypeId)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		return this.phaseTypeId == null
				? 0
				: this.phaseTypeId.hashCode();
	}

	@Override
	public String toString() {
		return "PromoQuery(phaseTypeid=" + phaseTypeId + ")";
	}
}
