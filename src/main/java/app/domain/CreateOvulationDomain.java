/*
 * Pairs a phase identifier with a list of ovulation items and treats the pair as a value: equals,
 * hashCode and toString all read both fields, phase first. The constructor rejects null for either
 * argument, so hashCode can call methods on both fields without null checks.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CreateOvulationDomain {
    private List<CreateOvulationItemsDomain> ovulations;
    private String phaseUid;

    public CreateOvulationDomain(String phaseUid, List<CreateOvulationItemsDomain> ovulations) {
        Intrinsics.checkNotNullParameter(phaseUid, "phaseUid");
        Intrinsics.checkNotNullParameter(ovulations, "ovulations");
        this.phaseUid = phaseUid;
        this.ovulations = ovulations;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOvulationDomain)) {
            return false;
        }
        CreateOvulationDomain createOvulationDomain = (CreateOvulationDomain) obj;
        if (!Intrinsics.areEqual(this.phaseUid, createOvulationDomain.phaseUid) || !Intrinsics.areEqual(this.ovulations, createOvulationDomain.ovulations)) {
            return false;
        }
        return true;
    }

    public final List<CreateOvulationItemsDomain> getOvulations() {
        return this.ovulations;
    }

    public final String getPhaseUid() {
        return this.phaseUid;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the usual multiplier of 31. A list hash is built from its
        // elements, and the list is kept by reference, so changing its contents after the object
        // is used as a hash key changes this value.
        return (this.phaseUid.hashCode() * 31) + this.ovulations.hashCode();
    }

    @Override
    public String toString() {
        return "CreateOvulationDomain(phaseUid=" + this.phaseUid + ", ovulations=" + this.ovulations + ")";
    }
}
