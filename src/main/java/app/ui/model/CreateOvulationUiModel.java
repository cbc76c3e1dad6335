/*
 * Pairs a phase uid with a list of CreateOvulationItemsUiModel entries. FACTORY.fromDomain reads
 * the phase uid and the domain's ovulations, and converts each item through
 * CreateOvulationItemsUiModel.FACTORY.fromDomain in iteration order. It then stores the new list.
 * Equality and hashing delegate to the list's own equals and hashCode, so both the order and the
 * item values matter.
 */
package app.ui.model;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.CreateOvulationDomain;
import app.domain.CreateOvulationItemsDomain;
import java.util.ArrayList;
import java.util.List;

public final class CreateOvulationUiModel {
    public static final CreateOvulationUiModelFactory FACTORY = new CreateOvulationUiModelFactory(null);
    // Stability flags of this model
    public static final int STABILITY = 8;
    private String phaseUid;
    /**
     * ovulations is stored as given and not copied. It is not passed to Intrinsics.checkNotNullParameter, and hashCode counts
     * null as 0. fromDomain always supplies a list.
     */
    private List<CreateOvulationItemsUiModel> ovulations;

    /**
     * Only phaseUid is checked. The list reference is stored directly, so later changes made
     * through the caller's reference show up in equals and hashCode.
     */
    public CreateOvulationUiModel(String phaseUid, List<CreateOvulationItemsUiModel> ovulations) {
        Intrinsics.checkNotNullParameter(phaseUid, "phaseUid");
        this.phaseUid = phaseUid;
        this.ovulations = ovulations;
    }

    public final String getPhaseUid() {
        return this.phaseUid;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateOvulationUiModel)) {
            return false;
        }
        CreateOvulationUiModel createOvulationUiModel = (CreateOvulationUiModel) other;
        if (!Intrinsics.areEqual(this.phaseUid, createOvulationUiModel.phaseUid)) {
            return false;
        }
        return Intrinsics.areEqual(this.ovulations, createOvulationUiModel.ovulations);
    }

    public int hashCode() {
        // Example: with a null list the hash is phaseUid.hashCode() * 31 + 0. With a list, the
        // list's own hash is added instead.
        int result = this.phaseUid.hashCode() * 31;
        List<CreateOvulationItemsUiModel> list = this.ovulations;
        return result + (list == null ? 0 : list.hashCode());
    }

    public String toString() {
        return "CreateOvulationUiModel(phaseUid=" + this.phaseUid + ", ovulations=" + this.ovulations + ')';
    }

    public static final class CreateOvulationUiModelFactory {
        private CreateOvulationUiModelFactory() {
        }

        public CreateOvulationUiModelFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final CreateOvulationUiModel fromDomain(CreateOvulationDomain createOvulationDomain) {
            Intrinsics.checkNotNullParameter(createOvulationDomain, "domain");
            String phaseUid = createOvulationDomain.getPhaseUid();
            Iterable ovulations = createOvulationDomain.getOvulations();
            // collectionSizeOrDefault uses the real size when ovulations is a Collection and 10
            // otherwise, so the list is presized without a second pass. An empty source yields an
            // empty list, not null.
            ArrayList<CreateOvulationItemsUiModel> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ovulations, 10));
            // The raw Iterable is cast to the domain item type and each element is converted in
            // order. An item whose conversion throws, such as one with a null required String,
            // aborts the whole mapping.
            for (CreateOvulationItemsDomain domain : (Iterable<CreateOvulationItemsDomain>) ovulations) {
                destination.add(CreateOvulationItemsUiModel.FACTORY.fromDomain(domain));
            }

            return new CreateOvulationUiModel(phaseUid, destination);
        }
    }
}
