/*
 * Holds one chip as an id and a label, both required to be non-null. Its Mapper has no conversion
 * method; StimulationGuideHeaderUiModel builds chips directly from each guide's period category
 * and period category title.
 */
package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StimulationGuideChipUiModel {
    private String id;
    private String label;

    public StimulationGuideChipUiModel(String id, String label) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
    }

    public final String getId() {
        return id;
    }

    public final String getLabel() {
        return label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StimulationGuideChipUiModel)) {
            return false;
        }
        StimulationGuideChipUiModel stimulationGuideChipUiModel = (StimulationGuideChipUiModel) obj;
        // Both id and label must match, so two chips with the same id but different labels are
        // distinct.
        if (!Intrinsics.areEqual(this.id, stimulationGuideChipUiModel.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, stimulationGuideChipUiModel.label);
    }

    @Override
    public int hashCode() {
        // Gives the same value as the 31-fold for two fields. Example: id "a" and label "b" give
        // 97*31 + 98 = 3105.
        return this.label.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StimulationGuideChipUiModel(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(")");
        return sb.toString();
    }

    public static final Mapper MAPPER = new Mapper(null);
    public static final int SIZE = 8;

    public static final class Mapper {
        private Mapper() {

        }

        public Mapper(DefaultConstructorMarker $constructor_marker) { this(); }
    }
}
