/*
 * Holds one non-null user uid as a value object. Equality, hash and text form all come from that
 * uid alone, and no getter exposes it.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePhoneDomain {
    private String userUid;

    public ChangePhoneDomain(String userUid) {
        // The uid is checked before it is assigned, so a null argument throws; hashCode relies on
        // this when it calls userUid.hashCode() with no guard.
        Intrinsics.checkNotNullParameter(userUid, "userUid");
        this.userUid = userUid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangePhoneDomain)) {
            return false;
        } else {
            ChangePhoneDomain that = (ChangePhoneDomain)other;
            return Intrinsics.areEqual(this.userUid, that.userUid);
        }
    }

    @Override
    public int hashCode() {
        return this.userUid.hashCode();
    }

    @Override
    public String toString() {
        return "ChangePhoneDomain(userUid=" + this.userUid + ")";
    }
}
