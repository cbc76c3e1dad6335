/*
 * Mutable timeline request made of a user uid, a week list, a phase type code and a status, all
 * optional. A caller can start from the no-argument constructor and fill the fields through the
 * setters. toMap then emits only the non-null fields under user_uid, week, phase_type_code and
 * status. equals and hashCode compare all four fields, the list by its own equals.
 */
package app.query;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TimeLineQuery {

	private String userUid;
	/**
	 * The list is kept as passed and toMap puts that same object into the map, so later changes to
	 * it show up in toMap, equals and hashCode.
	 */
	private List week;
	private String phaseTypeCode;
	private String status;

	public TimeLineQuery(String userUid, List week, String phaseTypeCode, String status) {
		this.userUid = userUid;
		this.week = week;
		this.phaseTypeCode = phaseTypeCode;
		this.status = status;
	}

	// Setters
	public final void setPhaseTypeCode(String phaseTypeCode) {
		this.phaseTypeCode = phaseTypeCode;
	}

	public final void setStatus(String status) {
		this.status = status;
	}

	public final void setUserUid(String userUid) {
		this.userUid = userUid;
	}

	public final void setWeek(List week) {
		this.week = week;
	}

	public Map<String, Object> toMap() {
		Map<String, Object> map = new HashMap<>();

		if (this.userUid != null) { map.put("user_uid", this.userUid); }
		if (this.week != null) { map.put("week", this.week); }
		if (this.phaseTypeCode != null) { map.put("phase_type_code", phaseTypeCode); }
		if (this.status != null) { map.put("status", status); }

		return map;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if(!(other instanceof TimeLineQuery)) return false;

		TimeLineQuery q = (TimeLineQuery) other;
		if (!Intrinsics.areEqual(this.userUid, q.userUid)) return false;
		if (!Intrinsics.areEqual(this.week, q.week)) return false;
		if (!Intrinsics.areEqual(this.phaseTypeCode, q.phaseTypeCode)) return false;
		if (!Intrinsics.areEqual(this.status, q.status)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result = this.userUid == null ? 0 : this.userUid.hashCode();
		// Each step computes 31 * result plus the next field's hash, with null counting as 0; uid
		// "a" with the rest null gives 97 * 31 * 31 * 31 = 2889727.
		result = 31 * result + (this.week == null ? 0 : this.week.hashCode());
		result = 31 * result + (this.phaseTypeCode == null ? 0 : this.phaseTypeCode.hashCode());
		result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "TimeLineQuery(userUid="
				+ this.userUid + ", week="
				+ this.week + ", phaseTypeCode="
				+ this.phaseTypeCode + ", status="
				+ this.status + ")";
	}

	/** Every field null; the setters fill it in. */
	public TimeLineQuery() {
		// 15 is 1 | 2 | 4 | 8, one bit for each of the four arguments.
		this(null, null, null, null, 15, null);
	}

	// Arguments whose bit is set in defaultsMask fall back to null
	public TimeLineQuery(String userUid, List week, String phaseTypeCode, String status, int defaultsMask, DefaultConstructorMarker marker) {
		this((defaultsMask & 1) != 0 ? null : userUid,
				(defaultsMask & 2) != 0 ? null : week,
				(defaultsMask & 4) != 0 ? null : phaseTypeCode,
				(defaultsMask & 8) != 0 ? null : status);
	}
}
