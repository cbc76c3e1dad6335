/*
 * Pairs an optional graph model with an optional latest-measurement model, and either may be null.
 * Mapper.fromDomain reads both parts from a CGGraphDomain and converts each one only when it is
 * present, leaving null otherwise. equals treats two nulls as equal, and hashCode counts a null
 * part as 0.
 */
package app.ui.model;

import app.domain.CGGraphDomain;
import app.domain.GraphDomain;
import app.domain.LatestMeasurementDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A data class representing the content of a graph.
 */
public final class CGGraphUiModel {
    /**
     * The Mapper instance is exposed under the name Companion, so callers write
     * CGGraphUiModel.Companion.fromDomain.
     */
    public static final Mapper Companion = new Mapper(null);
    public static final int DEFAULT_SIZE;
    private Graph graph;
    private LatestMeasurementUiModel latestMeasurementUiModel;

    static {
        DEFAULT_SIZE = 8;
    }

    /**
     * @param graph UI model for graph data.
     * @param latestMeasurementUiModel UI model for the latest measurement data.
     */
    public CGGraphUiModel(Graph graph, LatestMeasurementUiModel latestMeasurementUiModel) {
        super();
        // No null check here, because both parts are optional.
        this.graph = graph;
        this.latestMeasurementUiModel = latestMeasurementUiModel;
    }

    public final Graph getGraph() {
        return this.graph;
    }

    public final LatestMeasurementUiModel getLatestMeasurementUiModel() {
        return this.latestMeasurementUiModel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CGGraphUiModel)) {
            return false;
        } else {
            CGGraphUiModel otherModel = (CGGraphUiModel) other;
            if (!Intrinsics.areEqual(this.graph, otherModel.graph)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.latestMeasurementUiModel, otherModel.latestMeasurementUiModel);
            }
        }
    }

    @Override
    public int hashCode() {
        // A null part contributes 0, so a model with both parts null hashes to 0 * 31 + 0 = 0.
        int result = this.graph == null ? 0 : this.graph.hashCode();
        return result * 31 + (this.latestMeasurementUiModel != null ? this.latestMeasurementUiModel.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CGGraphUiModel(graph=" + this.graph + ", latestMeasurementUiModel=" + this.latestMeasurementUiModel + ")";
    }

    public static final class Mapper {
        private Mapper() {
        }

        /**
         * Creates an instance of {@link CGGraphUiModel} from a given {@link CGGraphDomain}.
         *
         * @param domain The domain object to map.
         * @return An instance of {@link CGGraphUiModel}.
         */
        public final CGGraphUiModel fromDomain(CGGraphDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            GraphDomain graph = domain.getGraph();
            // Each nested mapping is skipped when its source is null. A domain without a graph
            // therefore still yields a model that carries the measurement, and the reverse also
            // holds.
            Graph graphUiModel = graph != null ? Graph.Companion.fromDomain(graph) : null;
            LatestMeasurementDomain latestMeasurement = domain.getLatestMeasurement();
            LatestMeasurementUiModel latestMeasurementUiModel = latestMeasurement != null ? LatestMeasurementUiModel.Companion.fromDomain(latestMeasurement) : null;
            return new CGGraphUiModel(graphUiModel, latestMeasurementUiModel);
        }

        /**
         * The marker argument is ignored; this delegates to the private constructor.
         */
        public Mapper(DefaultConstructorMarker marker) {
            this();
        }
    }
}
