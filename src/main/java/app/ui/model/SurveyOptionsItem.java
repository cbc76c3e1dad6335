/*
 * Holds one survey answer option as a code and its caption, both required. Mapper.fromDomain
 * copies the two strings from a SurveyOptionsItemDomain, and equality and hashing use both.
 */
package app.ui.model;

import app.domain.SurveyOptionsItemDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SurveyOptionsItem {
	@NotNull
	private String opt;
	@NotNull
	private String optCaption;
	@NotNull
	public static final SurveyOptionsItem.Mapper Companion;
	public static final int SIZE;
	
	/**
	 * Both strings are null-checked and throw naming the parameter, so the mapper throws if the
	 * domain returns a null opt or caption.
	 */
	public SurveyOptionsItem(@NotNull String opt, @NotNull String optCaption) {
		super();
		Intrinsics.checkNotNullParameter(opt, "opt");
		Intrinsics.checkNotNullParameter(optCaption, "optCaption");
		this.opt = opt;
		this.optCaption = optCaption;
	}
	
	public boolean equals(@Nullable Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof SurveyOptionsItem)) {
			return false;
		} else {
			SurveyOptionsItem other = (SurveyOptionsItem)o;
			if (!Intrinsics.areEqual(this.opt, other.opt)) {
				return false;
			} else if (!Intrinsics.areEqual(this.optCaption, other.optCaption)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	public int hashCode() {
		// Worked example: opt "a" (hash 97) and optCaption "b" (hash 98) give 97 * 31 + 98 = 3105.
		int result = this.opt.hashCode();
		result = result * 31 + this.optCaption.hashCode();
		return result;
	}
	
	@NotNull
	public String toString() {
		return "SurveyOptionsItemUiModel(opt=" + this.opt + ", optCaption=" + this.optCaption + ")";
	}
	
	static {
		// Companion is created once, when the class is initialised, alongside SIZE.
		SurveyOptionsItem.Mapper mapper = new SurveyOptionsItem.Mapper((DefaultConstructorMarker)null);
		Companion = mapper;
		SIZE = 8;
	}
	
	public static final class Mapper {
		@NotNull
		public final SurveyOptionsItem fromDomain(@NotNull SurveyOptionsItemDomain domain) {
			Intrinsics.checkNotNullParameter(domain, "domain");
			return new SurveyOptionsItem(domain.getOpt(), domain.getOptCaption());
		}
		
		private Mapper() {
		}
		
		public Mapper(DefaultConstructorMarker constructorMarker) {
			this();
		}
	}
}
