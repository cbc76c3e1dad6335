/*
 * Pairs a feature string with a status string, both required non-null, and compares, hashes and
 * prints them as a value, feature first.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class StateFeatureKDDomain {
    private String feature;
    private String status;

    public StateFeatureKDDomain(String feature, String status) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(status, "status");
        this.feature = feature;
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateFeatureKDDomain)) {
            return false;
        }
        StateFeatureKDDomain stateFeatureKDDomain = (StateFeatureKDDomain) obj;
        // Both strings must match exactly, including case, for two instances to be equal. Two
        // entries for the same feature with different statuses are therefore distinct.
        if (!Intrinsics.areEqual(this.feature, stateFeatureKDDomain.feature) || !Intrinsics.areEqual(this.status, stateFeatureKDDomain.status)) {
            return false;
        }
        return true;
    }

    public final String getFeature() {
        return this.feature;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        return (this.feature.hashCode() * 31) + this.status.hashCode();
    }

    @Override
    public String toString() {
        return "StateFeatureKDDomain(feature=" + this.feature + ", status=" + this.status + ")";
    }
}
