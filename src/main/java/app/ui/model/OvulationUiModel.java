/*
 * Wraps a list of ovulation entries together with two date strings, lastRecordStartDate and now,
 * converting each domain item through OvulationItemsUiModel's factory. The list keeps the source
 * order and may be null, and a null list is kept distinct from an empty one.
 */
package app.ui.model;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.OvulationDomain;
import app.domain.OvulationItemDomain;
import java.util.ArrayList;
import java.util.List;

public final class OvulationUiModel {

    private final String lastRecordStartDate;
    private final String now;
    /**
     * Raw List holding the OvulationItemsUiModel instances built by the factory, or null when the
     * domain had no list.
     */
    private final List ovulations;
    public static final int SIZE = 8;

    public OvulationUiModel(final List ovulations, final String lastRecordStartDate, final String now) {
        // Both date strings are mandatory; only the list may be null.
        Intrinsics.checkNotNullParameter(lastRecordStartDate, "lastRecordStartDate");
        Intrinsics.checkNotNullParameter(now, "now");
        this.ovulations = ovulations;
        this.lastRecordStartDate = lastRecordStartDate;
        this.now = now;
    }

    public static final class OvulationFactory {

        private OvulationFactory() {
        }

        public OvulationFactory(final DefaultConstructorMarker marker) {
            this();
        }

        public OvulationUiModel fromDomain(final OvulationDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            final Iterable<OvulationItemDomain> items = domain.getOvulations();
            final ArrayList ovulations;
            if (items != null) {
                // presized from the source items
                ovulations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (final OvulationItemDomain item : items) {
                    // Each item goes through the item factory's non-null checks, so one null item
                    // or one null String field aborts the whole conversion.
                    ovulations.add(OvulationItemsUiModel.factory.fromDomain(item));
                }
            } else {
                // Null is passed on rather than replaced with an empty list, so equals treats a
                // missing list and an empty one as different.
                ovulations = null;
            }
            return new OvulationUiModel(
                    ovulations,
                    domain.getLastRecordStartDate(),
                    domain.getNow()
            );
        }
    }

    public final List getOvulations() {
        return this.ovulations;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OvulationUiModel)) {
            return false;
        }
        final OvulationUiModel model = (OvulationUiModel) other;
        return Intrinsics.areEqual(this.ovulations, model.ovulations)
                && Intrinsics.areEqual(this.lastRecordStartDate, model.lastRecordStartDate)
                && Intrinsics.areEqual(this.now, model.now);
    }

    @Override
    public int hashCode() {
        // A null list contributes 0. Otherwise the list's own hashCode depends on each item's hash
        // and position.
        int result = this.ovulations == null ? 0 : this.ovulations.hashCode();
        result = result * 31 + this.lastRecordStartDate.hashCode();
        return result * 31 + this.now.hashCode();
    }

    @Override
    public String toString() {
        return "OvulationUiModel(ovulations=" + this.ovulations + ", lastRecordStartDate=" + this.lastRecordStartDate
                + ", now=" + this.now + ")";
    }

    public static final OvulationUiModel.OvulationFactory factory = new OvulationUiModel.OvulationFactory(null);
}
