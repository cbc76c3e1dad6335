/*
 * Pairs a non-null phase uid with a non-null child uid. Both must match for equality, and the hash
 * combines them in that order.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class SaveChildDomain {
    private String phaseUid;
    private String childUid;

    public SaveChildDomain(String phaseUid, String childUid) {
        // These checks guarantee non-null fields, which hashCode relies on when it calls hashCode
        // on each field without a guard.
        Intrinsics.checkNotNullParameter(phaseUid, "phaseUid");
        Intrinsics.checkNotNullParameter(childUid, "childUid");
        this.phaseUid = phaseUid;
        this.childUid = childUid;
    }

    public final String getChildUid() {
        return this.childUid;
    }

    public final String getPhaseUid() {
        return this.phaseUid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SaveChildDomain)) {
            return false;
        } else {
            SaveChildDomain that = (SaveChildDomain)other;
            // The phase uid is compared first, and the child uid only when the phase uids match.
            if (!Intrinsics.areEqual(this.phaseUid, that.phaseUid)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.childUid, that.childUid);
            }
        }
    }

    @Override
    public int hashCode() {
        // Swapping the two uids generally changes the hash: for "a" and "b" it is 97*31+98 = 3105,
        // versus 98*31+97 = 3135.
        return this.phaseUid.hashCode() * 31 + this.childUid.hashCode();
    }

    @Override
    public String toString() {
        return "SaveChildDomain(phaseUid=" + this.phaseUid + ", childUid=" + this.childUid + ")";
    }
}
