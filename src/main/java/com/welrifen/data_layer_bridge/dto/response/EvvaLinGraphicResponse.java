/*
 * Carries the growth-graph payload: three nested CGGraphResponse graphs for circumference, height
 * and weight, plus a numeric gender and a gender code, all nullable as read from JSON. toModel
 * turns it into an EvvaLinGraphicDomain, converting each graph through its own toModel and
 * replacing missing scalars with defaults. equals, hashCode and toString cover all five fields and
 * rely on the nested graphs for their share of the work.
 */
package com.welrifen.data_layer_bridge.dto.response;

import com.google.gson.annotations.SerializedName;

import app.domain.CGGraphDomain;
import app.domain.EvvaLinGraphicDomain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EvvaLinGraphicResponse {

    /**
     * A nested object, so equality and hashing of this response depend on CGGraphResponse's own
     * equals and hashCode.
     */
    @SerializedName("circumference_graph")
    private CGGraphResponse circumferenceGraph;

    /**
     * Boxed, so an absent key stays null; toModel turns that null into 0.
     */
    @SerializedName("gender")
    private Integer gender;

    @SerializedName("gender_code")
    private String genderCode;

    @SerializedName("height_graph")
    private CGGraphResponse heightGraph;

    @SerializedName("weight_graph")
    private CGGraphResponse weightGraph;

    /**
     * Stores the arguments unchanged; the masked constructor forwards here.
     */
    public EvvaLinGraphicResponse(CGGraphResponse circumferenceGraph, Integer gender, String genderCode, CGGraphResponse heightGraph, CGGraphResponse weightGraph) {
        this.circumferenceGraph = circumferenceGraph;
        this.gender = gender;
        this.genderCode = genderCode;
        this.heightGraph = heightGraph;
        this.weightGraph = weightGraph;
    }

    // Each set bit in mask replaces the matching argument with null.
    public EvvaLinGraphicResponse(CGGraphResponse circumferenceGraph, Integer gender, String genderCode, CGGraphResponse heightGraph, CGGraphResponse weightGraph, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : circumferenceGraph, (mask & 2) != 0 ? null : gender, (mask & 4) != 0 ? null : genderCode, (mask & 8) != 0 ? null : heightGraph, (mask & 16) != 0 ? null : weightGraph);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvvaLinGraphicResponse)) {
            return false;
        }
        EvvaLinGraphicResponse evvaLinGraphicResponse = (EvvaLinGraphicResponse) obj;
        if (!Intrinsics.areEqual(this.circumferenceGraph, evvaLinGraphicResponse.circumferenceGraph)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, evvaLinGraphicResponse.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genderCode, evvaLinGraphicResponse.genderCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heightGraph, evvaLinGraphicResponse.heightGraph)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weightGraph, evvaLinGraphicResponse.weightGraph)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fold order is circumference, gender, genderCode, height, weight, each step being h *
        // 31 + hash, with 0 for null. With only gender = 1 set, three steps follow it, so the
        // result is 1 * 31^3 = 29,791.
        CGGraphResponse circumferenceGraph = this.circumferenceGraph;
        int circumferenceGraphHash = circumferenceGraph == null ? 0 : circumferenceGraph.hashCode();
        Integer gender = this.gender;
        int genderHash = gender == null ? 0 : gender.hashCode();
        String genderCode = this.genderCode;
        int genderCodeHash = genderCode == null ? 0 : genderCode.hashCode();
        CGGraphResponse heightGraph = this.heightGraph;
        int heightGraphHash = heightGraph == null ? 0 : heightGraph.hashCode();
        CGGraphResponse weightGraph = this.weightGraph;
        return (((((((circumferenceGraphHash * 31) + genderHash) * 31) + genderCodeHash) * 31) + heightGraphHash) * 31) + (weightGraph != null ? weightGraph.hashCode() : 0);
    }

    @Override
    public String toString() {
        CGGraphResponse circumferenceGraph = this.circumferenceGraph;
        Integer gender = this.gender;
        // String.valueOf gives "null" for a null code, the same text that append would write.
        String genderCode = String.valueOf(this.genderCode);
        CGGraphResponse heightGraph = this.heightGraph;
        CGGraphResponse weightGraph = this.weightGraph;
        StringBuilder sb = new StringBuilder("EvvaLinGraphicResponse(circumferenceGraph=");
        sb.append(circumferenceGraph);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", genderCode=");
        sb.append(genderCode);
        sb.append(", heightGraph=");
        sb.append(heightGraph);
        sb.append(", weightGraph=");
        sb.append(weightGraph);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each graph is converted only when present and stays null otherwise, so the domain object can
     * hold null graphs; only gender and genderCode get defaults.
     */
    public final EvvaLinGraphicDomain toModel() {
        CGGraphResponse circumferenceGraph = this.circumferenceGraph;
        CGGraphDomain circumferenceModel = circumferenceGraph != null ? circumferenceGraph.toModel() : null;
        CGGraphResponse heightGraph = this.heightGraph;
        CGGraphDomain heightModel = heightGraph != null ? heightGraph.toModel() : null;
        CGGraphResponse weightGraph = this.weightGraph;
        CGGraphDomain weightModel = weightGraph != null ? weightGraph.toModel() : null;
        Integer gender = this.gender;
        // A missing gender becomes 0, which the domain object cannot tell apart from a real 0.
        int genderValue = gender != null ? gender.intValue() : 0;
        String genderCode = this.genderCode;
        // A missing code becomes the empty string.
        if (genderCode == null) {
            genderCode = "";
        }
        // Builds a new domain object on each call and leaves this response unchanged.
        return new EvvaLinGraphicDomain(circumferenceModel, genderValue, genderCode, heightModel, weightModel);
    }

    public EvvaLinGraphicResponse() {
        // 31 sets all five mask bits (1 + 2 + 4 + 8 + 16), so every field starts null.
        this(null, null, null, null, null, 31, null);
    }
}
