/*
 * Pairs a list of growth values with an optional scale model for drawing a graph.
 * Mapper.fromDomain takes the growth list from a GraphDomain unchanged and converts the scale
 * through CGScaleUiModel.companion only when one is present. Equality and hashing cover both
 * fields.
 */
package app.ui.model;

import app.domain.CGScaleDomain;
import app.domain.GraphDomain;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Graph {
	
	/**
	 * Declared as a raw List but exposed as List<Float>; the shown code stores whatever list it is
	 * given, unchecked.
	 */
	@NotNull
	private List growth;
	@Nullable
	private CGScaleUiModel scale;
	
	@NotNull
	public final List<Float> getGrowth() {
		return this.growth;
	}
	
	@Nullable
	public final CGScaleUiModel getScale() {
		return this.scale;
	}
	
	/**
	 * growth must be non-null and throws naming the parameter otherwise; a null scale is allowed.
	 */
	public Graph(@NotNull List growth, @Nullable CGScaleUiModel scale) {
		Intrinsics.checkNotNullParameter(growth, "growth");
		this.growth = growth;
		this.scale = scale;
	}
	
	public boolean equals(@Nullable Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof Graph)) {
			return false;
		} else {
			Graph other = (Graph)o;
			if (!Intrinsics.areEqual(this.growth, other.growth)) {
				return false;
			} else if (!Intrinsics.areEqual(this.scale, other.scale)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	public int hashCode() {
		int result = this.growth.hashCode();
		CGScaleUiModel scale = this.scale;
		// A null scale adds 0, so the hash becomes growth's hash times 31.
		result = result * 31 + (scale != null ? scale.hashCode() : 0);
		return result;
	}
	
	@NotNull
	public String toString() {
		return "GraphUiModel(growth=" + this.growth + ", scale=" + this.scale + ")";
	}
	
	public static final class Mapper {
		@NotNull
		public final Graph fromDomain(@NotNull GraphDomain domain) {
			Intrinsics.checkNotNullParameter(domain, "domain");
			List growth = domain.getGrowth();
			CGScaleDomain scaleDomain = domain.getScale();
			// Converts only a present scale; a missing one stays null, and fromDomain is never
			// called with null.
			CGScaleUiModel scale = scaleDomain != null ? CGScaleUiModel.companion.fromDomain(scaleDomain) : null;
			return new Graph(growth, scale);
		}
		
		private Mapper() {
		}
		
		public Mapper(DefaultConstructorMarker constructorMarker) {
			this();
		}
	}
	
	public static final Graph.Mapper Companion;
	public static final int SIZE;
	
	static {
		Graph.Mapper mapper = new Graph.Mapper((DefaultConstructorMarker)null);
		Companion = mapper;
		SIZE = 8;
	}
}
