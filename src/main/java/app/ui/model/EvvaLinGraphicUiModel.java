/*
 * Holds a UI copy of three optional growth graphs plus an int gender and a gender code, built from
 * an EvvaLinGraphicDomain by the nested Mapper. Mapper.fromDomain converts each graph that is
 * present through CGGraphUiModel.Companion.fromDomain and passes an absent one through as null, so
 * the UI model never invents a graph the domain lacks. equals, hashCode and toString all cover the
 * same five fields in constructor order.
 */
package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.CGGraphDomain;
import app.domain.EvvaLinGraphicDomain;

/**
 * UI copy of a child's growth graphs. Any of the three graphs may be null, but genderCode is
 * always passed to Intrinsics.checkNotNullParameter before it is stored.
 */
public final class EvvaLinGraphicUiModel {

    public static final int GRAPH_SIZE = 8;

    /**
     * Single shared Mapper instance. The marker constructor ignores its argument and only
     * delegates to the private one, so null is passed.
     */
    public static final Mapper Companion = new Mapper(null);

    private CGGraphUiModel circumferenceGraph;
    private int gender;
    private String genderCode;
    private CGGraphUiModel heightGraph;
    private CGGraphUiModel weightGraph;

    public EvvaLinGraphicUiModel(CGGraphUiModel circumferenceGraph, int gender, String genderCode, CGGraphUiModel heightGraph, CGGraphUiModel weightGraph) {
        Intrinsics.checkNotNullParameter(genderCode, "genderCode");
        this.circumferenceGraph = circumferenceGraph;
        this.gender = gender;
        this.genderCode = genderCode;
        this.heightGraph = heightGraph;
        this.weightGraph = weightGraph;

    }

    public final CGGraphUiModel getCircumferenceGraph() {
        return this.circumferenceGraph;
    }
    public final CGGraphUiModel getHeightGraph() {
        return this.heightGraph;
    }
    public final CGGraphUiModel getWeightGraph() {
        return this.weightGraph;
    }


    /**
     * Stateless converter with no fields, so the one Companion instance can be shared by all
     * callers.
     */
    public static final class Mapper {
        private Mapper() {
        }

        public Mapper(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * domain must be non-null. The weight graph uses an if block instead of a ternary but ends
         * the same way: weightGraph starts as null and stays null when the domain has no weight
         * graph. A null genderCode from domain makes the constructor throw.
         */
        public final EvvaLinGraphicUiModel fromDomain(EvvaLinGraphicDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            CGGraphDomain circumferenceGraphDomain = domain.getCircumferenceGraph();
            CGGraphUiModel weightGraph = null;
            CGGraphUiModel circumferenceGraph = circumferenceGraphDomain != null ? CGGraphUiModel.Companion.fromDomain(circumferenceGraphDomain) : null;
            CGGraphDomain heightGraphDomain = domain.getHeightGraph();
            CGGraphUiModel heightGraph = heightGraphDomain != null ? CGGraphUiModel.Companion.fromDomain(heightGraphDomain) : null;
            CGGraphDomain weightGraphDomain = domain.getWeightGraph();
            if (weightGraphDomain != null) {

                weightGraph = CGGraphUiModel.Companion.fromDomain(weightGraphDomain);
            }
            int gender = domain.getGender();
            String genderCode = domain.getGenderCode();

            return new EvvaLinGraphicUiModel(circumferenceGraph, gender, genderCode, heightGraph, weightGraph);
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvvaLinGraphicUiModel)) {
            return false;
        }
        EvvaLinGraphicUiModel model = (EvvaLinGraphicUiModel) other;
        // Intrinsics.areEqual treats two nulls as equal, so two models that both lack the same
        // graph still match on that field.
        if (!Intrinsics.areEqual(this.circumferenceGraph, model.circumferenceGraph)) {
            return false;
        }
        if (this.gender != model.gender) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genderCode, model.genderCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heightGraph, model.heightGraph)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weightGraph, model.weightGraph)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null graphs add 0. The running total over circumferenceGraph, gender and genderCode is
        // multiplied by 31, then heightGraph's hash times 31 and weightGraph's hash are added. For
        // example, with all graphs null, gender 1 and a genderCode hash h: 0*31 + 1 = 1, then 1*31
        // + h, then (31 + h)*31 + 0 + 0. Int overflow wraps silently.
        return ((((((this.circumferenceGraph == null ? 0 : this.circumferenceGraph.hashCode()) * 31) + Integer.hashCode(this.gender)) * 31) + this.genderCode.hashCode()) * 31) + (this.heightGraph == null ? 0 : this.heightGraph.hashCode()) * 31 + (this.weightGraph == null ? 0 : this.weightGraph.hashCode());
    }

    @Override
    public String toString() {
        return "EvvaLinGraphicUiModel(circumferenceGraph=" + this.circumferenceGraph + ", gender=" + this.gender + ", genderCode=" + this.genderCode + ", heightGraph=" + this.heightGraph + ", weightGraph=" + this.weightGraph + ")";
    }
}
