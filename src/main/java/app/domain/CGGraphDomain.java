/*
 * Pairs a GraphDomain with a LatestMeasurementDomain as one value object whose equals, hashCode
 * and toString all read both fields. Neither argument is checked, so either may be null.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class CGGraphDomain {
    private GraphDomain graph;
    private LatestMeasurementDomain latestMeasurement;

    public CGGraphDomain(GraphDomain graph, LatestMeasurementDomain latestMeasurement) {
        this.graph = graph;
        this.latestMeasurement = latestMeasurement;
    }

    public final GraphDomain getGraph() {
        return this.graph;
    }

    public final LatestMeasurementDomain getLatestMeasurement() {
        return this.latestMeasurement;
    }

    /**
     * Two instances are equal only when both fields match under null-safe equality, so two objects
     * whose graphs are both null and whose measurements are equal compare equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CGGraphDomain)) {
            return false;
        }
        CGGraphDomain cGGraphDomain = (CGGraphDomain) obj;
        if (!Intrinsics.areEqual(this.graph, cGGraphDomain.graph)) {
            return false;
        }
        return Intrinsics.areEqual(this.latestMeasurement, cGGraphDomain.latestMeasurement);
    }

    public int hashCode() {
        GraphDomain graphDomain = this.graph;
        // A null field adds 0. For example, a null graph and a measurement hash of 5 give 0*31 + 5
        // = 5.
        int hashCode = (graphDomain == null ? 0 : graphDomain.hashCode()) * 31;
        LatestMeasurementDomain latestMeasurementDomain = this.latestMeasurement;
        return hashCode + (latestMeasurementDomain == null ? 0 : latestMeasurementDomain.hashCode());
    }

    public String toString() {
        return "CGGraphDomain(graph=" + this.graph + ", latestMeasurement=" + this.latestMeasurement + ")";
    }
}
