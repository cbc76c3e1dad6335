/*
 * Builds the UI view of the current phase from its domain counterpart, including an optional
 * nested child converted by CurrentPhaseDetailChildUiModel's factory. All seven String fields are
 * mandatory and checked in the constructor, and only child may be null. The result is a plain
 * value: equals, hashCode and toString cover all eight fields in declaration order.
 */
package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.CurrentPhaseDetailChildDomain;
import app.domain.CurrentPhaseDetailDomain;

public final class CurrentPhaseDetailUiModel {

    /**
     * The only field allowed to be null; it is null when the domain has no child.
     */
    private CurrentPhaseDetailChildUiModel child;
    private String expectedDate;
    private String pregnancyDate;
    private String iteration;
    private String phaseTypeCode;
    private String phaseUid;
    private String prevWeek;
    private String userUid;

    public static final int SIZE = 8;

    /**
     * Non-null checks cover every argument except child. A domain object with a missing date or
     * identifier therefore makes fromDomain throw rather than produce a partial model.
     */
    public CurrentPhaseDetailUiModel(final CurrentPhaseDetailChildUiModel child, final String expectedDate, final String pregnancyDate, final String iteration, final String phaseTypeCode, final String phaseUid, final String prevWeek, final String userUid) {
        Intrinsics.checkNotNullParameter(expectedDate, "expectedDate");
        Intrinsics.checkNotNullParameter(pregnancyDate, "pregnancyDate");
        Intrinsics.checkNotNullParameter(iteration, "iteration");
        Intrinsics.checkNotNullParameter(phaseTypeCode, "phaseTypeCode");
        Intrinsics.checkNotNullParameter(phaseUid, "phaseUid");
        Intrinsics.checkNotNullParameter(prevWeek, "prevWeek");
        Intrinsics.checkNotNullParameter(userUid, "userUid");
        this.child = child;
        this.expectedDate = expectedDate;
        this.pregnancyDate = pregnancyDate;
        this.iteration = iteration;
        this.phaseTypeCode = phaseTypeCode;
        this.phaseUid = phaseUid;
        this.prevWeek = prevWeek;
        this.userUid = userUid;
    }

    public static final class CurrentPhaseDetailFactory {

        private CurrentPhaseDetailFactory() {
        }

        public CurrentPhaseDetailFactory(final DefaultConstructorMarker marker) {
            this();
        }

        public CurrentPhaseDetailUiModel fromDomain(final CurrentPhaseDetailDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            final CurrentPhaseDetailChildDomain childDomain = domain.getChild();
            // The child is converted through its own class's factory, which applies that class's
            // non-null checks as well. A child with a null name or uid fails the whole conversion,
            // while an absent child just stays null.
            final CurrentPhaseDetailChildUiModel child = childDomain != null ? CurrentPhaseDetailChildUiModel.factory.fromDomain(childDomain) : null;
            // pregnancyDate comes after expectedDate here, as in the constructor signature. Every
            // argument after child is a String, so an ordering mistake would not be caught at
            // compile time.
            return new CurrentPhaseDetailUiModel(
                    child,
                    domain.getExpectedDate(),
                    domain.getPregnancyDate(),
                    domain.getIteration(),
                    domain.getPhaseTypeCode(),
                    domain.getPhaseUid(),
                    domain.getPrevWeek(),
                    domain.getUserUid()
            );
        }
    }

    public final CurrentPhaseDetailChildUiModel getChild() {
        return this.child;
    }

    public final String getExpectedDate() {
        return this.expectedDate;
    }

    public final String getPhaseTypeCode() {
        return this.phaseTypeCode;
    }

    public final String getPhaseUid() {
        return this.phaseUid;
    }

    public final String getPregnancyDate() {
        return this.pregnancyDate;
    }

    public final String getPrevWeek() {
        return this.prevWeek;
    }

    public final String getIteration() {
        return this.iteration;
    }

    public final String getUserUid() {
        return this.userUid;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentPhaseDetailUiModel)) {
            return false;
        }
        final CurrentPhaseDetailUiModel model = (CurrentPhaseDetailUiModel) other;
        return Intrinsics.areEqual(this.child, model.child)
                && Intrinsics.areEqual(this.expectedDate, model.expectedDate)
                && Intrinsics.areEqual(this.pregnancyDate, model.pregnancyDate)
                && Intrinsics.areEqual(this.iteration, model.iteration)
                && Intrinsics.areEqual(this.phaseTypeCode, model.phaseTypeCode)
                && Intrinsics.areEqual(this.phaseUid, model.phaseUid)
                && Intrinsics.areEqual(this.prevWeek, model.prevWeek)
                && Intrinsics.areEqual(this.userUid, model.userUid);
    }

    @Override
    public int hashCode() {
        // Only child needs a null guard and contributes 0 when absent; the constructor guarantees
        // the rest are non-null.
        int result = this.child == null ? 0 : this.child.hashCode();
        result = result * 31 + this.expectedDate.hashCode();
        result = result * 31 + this.pregnancyDate.hashCode();
        result = result * 31 + this.iteration.hashCode();
        result = result * 31 + this.phaseTypeCode.hashCode();
        result = result * 31 + this.phaseUid.hashCode();
        result = result * 31 + this.prevWeek.hashCode();
        return result * 31 + this.userUid.hashCode();
    }

    @Override
    public String toString() {
        return "CurrentPhaseDetailUiModel(child=" + this.child + ", expectedDate=" + this.expectedDate
                + ", pregnancyDate=" + this.pregnancyDate + ", iteration=" + this.iteration
                + ", phaseTypeCode=" + this.phaseTypeCode + ", phaseUid=" + this.phaseUid
                + ", prevWeek=" + this.prevWeek + ", userUid=" + this.userUid + ")";
    }

    /**
     * Shared stateless factory instance used for every conversion.
     */
    public static final CurrentPhaseDetailUiModel.CurrentPhaseDetailFactory factory = new CurrentPhaseDetailUiModel.CurrentPhaseDetailFactory(null);
}
