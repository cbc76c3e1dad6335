/*
 * Groups a non-null list of growth entries with an optional CGScaleDomain scale. Equality compares
 * the list through its own equals and then compares the scale null-safely.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GraphDomain {
    private List growth;
    private CGScaleDomain scale;

    public GraphDomain(List growth, CGScaleDomain scale) {
        // Only the list is null-checked; a null scale is allowed, and both equals and hashCode
        // handle it.
        Intrinsics.checkNotNullParameter(growth, "growth");
        this.growth = growth;
        this.scale = scale;
    }

    public final List getGrowth() {
        return this.growth;
    }

    public final CGScaleDomain getScale() {
        return this.scale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GraphDomain)) {
            return false;
        } else {
            GraphDomain that = (GraphDomain)other;
            // Intrinsics.areEqual defers to List.equals, which compares elements in order. The
            // same entries in a different order make two graphs unequal.
            if (!Intrinsics.areEqual(this.growth, that.growth)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.scale, that.scale);
            }
        }
    }

    @Override
    public int hashCode() {
        int growthPart = this.growth.hashCode() * 31;
        CGScaleDomain scaleValue = this.scale;
        int scaleHash;
        // A missing scale contributes 0, so a graph without a scale hashes to
        // growth.hashCode()*31.
        if (scaleValue == null) {
            scaleHash = 0;
        } else {
            scaleHash = scaleValue.hashCode();
        }

        return growthPart + scaleHash;
    }

    @Override
    public String toString() {
        return "GraphDomain(growth=" + this.growth + ", scale=" + this.scale + ")";
    }
}
