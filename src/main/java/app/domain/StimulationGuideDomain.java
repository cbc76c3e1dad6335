/*
 * Groups a list of guide items under a period category code and its title. The two strings are
 * required, but the list may be null and is stored by reference, so equals and hashCode guard it.
 * Equality relies on the list's element-by-element comparison, so the order of the items matters.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StimulationGuideDomain {
    private String periodCategory;
    private String periodCategoryTitle;
    private List<StimulationGuideItemDomain> stimulations;

    public StimulationGuideDomain(String periodCategory, String periodCategoryTitle, List<StimulationGuideItemDomain> stimulations) {
        Intrinsics.checkNotNullParameter(periodCategory, "periodCategory");
        Intrinsics.checkNotNullParameter(periodCategoryTitle, "periodCategoryTitle");
        this.periodCategory = periodCategory;
        this.periodCategoryTitle = periodCategoryTitle;
        // The list gets no null check, unlike the strings. A null list and an empty list are
        // different states and compare unequal.
        this.stimulations = stimulations;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StimulationGuideDomain)) {
            return false;
        }
        StimulationGuideDomain stimulationGuideDomain = (StimulationGuideDomain) obj;
        if (!Intrinsics.areEqual(this.periodCategory, stimulationGuideDomain.periodCategory) || !Intrinsics.areEqual(this.periodCategoryTitle, stimulationGuideDomain.periodCategoryTitle) || !Intrinsics.areEqual(this.stimulations, stimulationGuideDomain.stimulations)) {
            return false;
        }
        return true;
    }

    public final String getPeriodCategory() {
        return this.periodCategory;
    }

    public final String getPeriodCategoryTitle() {
        return this.periodCategoryTitle;
    }

    public final List<StimulationGuideItemDomain> getStimulations() {
        return this.stimulations;
    }

    @Override
    public int hashCode() {
        int hashCode = ((this.periodCategory.hashCode() * 31) + this.periodCategoryTitle.hashCode()) * 31;
        List<StimulationGuideItemDomain> stimulations = this.stimulations;
        // A null list adds 0. A non-null list adds its element-based hash, which is 1 for an empty
        // list, so null and empty also hash differently.
        return hashCode + (stimulations == null ? 0 : stimulations.hashCode());
    }

    @Override
    public String toString() {
        return "StimulationGuideDomain(periodCategory=" + this.periodCategory + ", periodCategoryTitle=" + this.periodCategoryTitle + ", stimulations=" + this.stimulations + ")";
    }
}
