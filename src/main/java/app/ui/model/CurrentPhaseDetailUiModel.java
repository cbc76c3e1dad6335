package app.ui.model;

import app.domain.CurrentPhaseDetailChildDomain;
import app.domain.CurrentPhaseDetailDomain;

/**
 * Current phase summary: an optional child and seven required strings. iteration and prevWeek are
 * kept as text here.
 */
public final class CurrentPhaseDetailUiModel {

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
     * child may be null. Every String argument goes through the call below before any field is
     * set.
     */
    public CurrentPhaseDetailUiModel(final CurrentPhaseDetailChildUiModel child, final String expectedDate, final String pregnancyDate, final String iteration, final String phaseTypeCode, final String phaseUid, final String prevWeek, final String userUid) {
        Da.t_2.h(expectedDate, "expectedDate");
        Da.t_2.h(pregnancyDate, "pregnancyDate");
        Da.t_2.h(iteration, "iteration");
        Da.t_2.h(phaseTypeCode, "phaseTypeCode");
        Da.t_2.h(phaseUid, "phaseUid");
        Da.t_2.h(prevWeek, "prevWeek");
        Da.t_2.h(userUid, "userUid");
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

        public CurrentPhaseDetailFactory(final Da.k_2 marker) {
            this();
        }

        public CurrentPhaseDetailUiModel fromDomain(final CurrentPhaseDetailDomain domain) {
            Da.t_2.h(domain, "domain");
            // A missing child stays null. Only a present child is converted through the child
            // factory, which needs its seven strings non-null.
            final CurrentPhaseDetailChildDomain childDomain = domain.getChild();
            final CurrentPhaseDetailChildUiModel child = childDomain != null ? CurrentPhaseDetailChildUiModel.factory.fromDomain(childDomain) : null;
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

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentPhaseDetailUiModel)) {
            return false;
        }
        final CurrentPhaseDetailUiModel model = (CurrentPhaseDetailUiModel) other;
        // child takes part in the comparison, so a difference in any of its fields, measurements
        // included, makes two details unequal.
        return Da.t_2.c(this.child, model.child)
                && Da.t_2.c(this.expectedDate, model.expectedDate)
                && Da.t_2.c(this.pregnancyDate, model.pregnancyDate)
                && Da.t_2.c(this.iteration, model.iteration)
                && Da.t_2.c(this.phaseTypeCode, model.phaseTypeCode)
                && Da.t_2.c(this.phaseUid, model.phaseUid)
                && Da.t_2.c(this.prevWeek, model.prevWeek)
                && Da.t_2.c(this.userUid, model.userUid);
    }

    @Override
    public int hashCode() {
        // child adds 0 when null and its own hash otherwise. The seven strings are hashed without
        // a guard.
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
     * Shared factory instance. Its constructor ignores the null marker passed here.
     */
    public static final CurrentPhaseDetailUiModel.CurrentPhaseDetailFactory factory = new CurrentPhaseDetailUiModel.CurrentPhaseDetailFactory(null);
}
