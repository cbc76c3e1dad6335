package com.welrifen.data_layer_bridge.dto.response;

import com.google.gson.annotations.SerializedName;

import app.domain.GraphDomain;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GraphResponse {
    @SerializedName("growth")
    private List<Float> growth;
    @SerializedName("scale")
    private CGScaleResponse scale;

    public GraphResponse() {
        this(null, null, 3, null);
    }

    public GraphResponse(List<Float> growth, CGScaleResponse scale) {
        this.growth = growth;
        this.scale = scale;
    }

    // Each set bit of mask replaces the matching parameter with its default, null.
    public GraphResponse(List growth, CGScaleResponse scale, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : growth, (mask & 2) != 0 ? null : scale);
    }

    public final GraphDomain toGraphModel() {
        List<Float> growth = this.growth;
        if (growth == null) {
            // A missing series becomes an empty list rather than null, while a missing scale is
            // passed on as null.
            growth = CollectionsKt.emptyList();
        } else {
            // Months without a measurement come as null; the chart marks a missing month with 0.
            growth = new java.util.ArrayList<>(growth);
            // replaceAll runs on a fresh copy, so the stored list keeps its nulls and the copy
            // works even when the stored list does not support replaceAll. Example: [1.5, null,
            // 2.0] reaches the domain as [1.5, 0.0, 2.0].
            growth.replaceAll(value -> value == null ? 0.0f : value);
        }
        CGScaleResponse scale = this.scale;
        return new GraphDomain(growth, scale != null ? scale.toDomain() : null);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphResponse)) {
            return false;
        }
        GraphResponse graphResponse = (GraphResponse) obj;
        if (Intrinsics.areEqual(this.growth, graphResponse.growth) && Intrinsics.areEqual(this.scale, graphResponse.scale)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        List<Float> growth = this.growth;
        int scaleHash = 0;
        // Same scheme as the other responses: growth's hash (0 if null) times 31, plus scale's
        // hash. Example: with growth an empty list (hash 1) and scale null, the result is 31.
        int result = (growth == null ? 0 : growth.hashCode()) * 31;
        CGScaleResponse scale = this.scale;
        if (scale != null) {
            scaleHash = scale.hashCode();
        }
        return result + scaleHash;
    }

    @Override // java.lang.Object
    public String toString() {
        return "GraphResponse(growth=" + this.growth + ", scale=" + this.scale + ")";
    }
}
