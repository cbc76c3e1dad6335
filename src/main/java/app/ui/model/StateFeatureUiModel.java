/*
 * Pairs a feature string with a status string, both required to be non-null, and builds the pair
 * from a StateFeatureKDDomain through MAPPER.
 */
package app.ui.model;

import app.domain.StateFeatureKDDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StateFeatureUiModel {
    private String feature;
    private String status;

    public StateFeatureUiModel(String feature, String status) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(status, "status");
        this.feature = feature;
        this.status = status;
    }

    public final String getFeature() {
        return feature;
    }

    public final String getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateFeatureUiModel)) {
            return false;
        }
        StateFeatureUiModel stateFeatureUiModel = (StateFeatureUiModel) obj;
        // Both fields must match, so two states for the same feature with different statuses are
        // not equal.
        if (!Intrinsics.areEqual(this.feature, stateFeatureUiModel.feature)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, stateFeatureUiModel.status);
    }

    @Override
    public int hashCode() {
        // Gives the same value as the usual 31-fold for two fields. Example: feature "a" (hash 97)
        // and status "b" (hash 98) give 97*31 + 98 = 3105.
        return this.status.hashCode() + (this.feature.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StateFeatureKDUiModel(feature=");
        sb.append(this.feature);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }

    public static final Mapper MAPPER = new Mapper(null);
    public static final int SIZE = 8;

    public static final class Mapper {
        private Mapper() {

        }

        /**
         * Copies both strings unchanged. A null from the domain fails the constructor's check.
         */
        public final StateFeatureUiModel fromDomain(StateFeatureKDDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            return new StateFeatureUiModel(
                domain.getFeature(),
                domain.getStatus()
            );
        }

        public Mapper(DefaultConstructorMarker $constructor_marker) { this(); }
    }
}
