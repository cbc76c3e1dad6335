/*
 * Holds an optional phase uid and a required since value and turns them into a parameter map. Both
 * fields are fixed after construction.
 */
package app.query;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class OvulationQuery {
    private String phaseUid;
    private String since;

    public OvulationQuery(String phaseUid, String since) {
        // since is checked for null first, so toQueryMap and hashCode read it without a guard; a
        // null throws here.
        Intrinsics.checkNotNullParameter(since, "since");

        this.phaseUid = phaseUid;
        this.since = since;
    }

    /**
     * phase_uid is added only when set, while since is always added, so the map has one or two
     * entries.
     */
    public final Map<String, Object> toQueryMap() {
        HashMap<String, Object> params = new HashMap<>();
        if (this.phaseUid != null) {
            params.put("phase_uid", this.phaseUid);
        }
        params.put("since", this.since);
        return params;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OvulationQuery)) {
            return false;
        }
        OvulationQuery other = (OvulationQuery) obj;
        return Intrinsics.areEqual(this.phaseUid, other.phaseUid) && Intrinsics.areEqual(this.since, other.since);
    }

    public int hashCode() {
        String str = this.phaseUid;
        // Example: a null phaseUid contributes 0, so the hash is then just since.hashCode().
        return (str == null ? 0 : str.hashCode()) * 31 + this.since.hashCode();
    }

    public String toString() {
        return "OvulationQuery(phaseUid=" + this.phaseUid + ", since=" + this.since + ")";
    }

}
