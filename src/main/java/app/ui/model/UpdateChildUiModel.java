/*
 * Pairs a phase uid with a child uid, both required to be non-null, copied from the domain object
 * by the Companion. Equality holds only when both strings match in their own positions.
 */
package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.UpdateChildDomain;

public final class UpdateChildUiModel {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Neither uid has a getter here, so the values are visible only through equals, hashCode and
     * toString.
     */
    private String phaseUid;
    private String childUid;

    static {
        $stable = 8;
    }

    public UpdateChildUiModel(String phaseUid, String childUid) {
        Intrinsics.checkNotNullParameter(phaseUid, "phaseUid");
        Intrinsics.checkNotNullParameter(childUid, "childUid");
        this.phaseUid = phaseUid;
        this.childUid = childUid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateChildUiModel)) {
            return false;
        }
        UpdateChildUiModel other = (UpdateChildUiModel) obj;
        if (!Intrinsics.areEqual(this.phaseUid, other.phaseUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childUid, other.childUid)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // phaseUid is weighted by 31 before childUid is added, so swapping the two uids usually
        // changes the hash; equals also treats the pair as ordered.
        return this.phaseUid.hashCode() * 31 + this.childUid.hashCode();
    }

    public String toString() {
        return "UpdateChildUiModel(phaseUid=" + this.phaseUid + ", childUid=" + this.childUid + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final UpdateChildUiModel fromDomain(UpdateChildDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            return new UpdateChildUiModel(domain.getPhaseUid(), domain.getChildUid());
        }
    }
}
