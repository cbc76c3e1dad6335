/*
 * Builds chip and guide lists from a list of StimulationGuideDomain, one chip and one guide model
 * for each domain guide. The Mapper walks the input list twice. The first pass makes chips from
 * each guide's period category and its title. The second makes a StimulationGuideUiModel holding
 * the period category and the guide's mapped items. Both outputs come from the same list in the
 * same order, so chips[i] and guides[i] describe the same domain guide. chips must be non-null,
 * while guides may be null when passed to the constructor, though the mapper always supplies a
 * list.
 */
package app.ui.model;

import app.domain.StimulationGuideDomain;
import app.domain.StimulationGuideItemDomain;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StimulationGuideHeaderUiModel {
    private final List chips;
    /**
     * Nullable, unlike chips; hashCode maps a null value to 0.
     */
    private final List guides;

    public StimulationGuideHeaderUiModel(List<StimulationGuideChipUiModel> chips, List<StimulationGuideUiModel> guides) {
        Intrinsics.checkNotNullParameter(chips, "chips");
        this.chips = chips;
        this.guides = guides;
    }

    public final List<StimulationGuideChipUiModel> getChips() {
        return this.chips;
    }

    public final List<StimulationGuideUiModel> getGuides() {
        return this.guides;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StimulationGuideHeaderUiModel)) {
            return false;
        }
        StimulationGuideHeaderUiModel stimulationGuideHeaderUiModel = (StimulationGuideHeaderUiModel) obj;
        if (!Intrinsics.areEqual(this.chips, stimulationGuideHeaderUiModel.chips)) {
            return false;
        }
        return Intrinsics.areEqual(this.guides, stimulationGuideHeaderUiModel.guides);
    }

    @Override
    public int hashCode() {
        // chips is dereferenced directly because the constructor rejects null; guides is checked
        // for null first.
        int iHashCode = this.chips.hashCode() * 31;
        List list = this.guides;
        return iHashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StimulationGuideHeaderUiModel(chips=");
        sb.append(this.chips);
        sb.append(", guides=");
        sb.append(this.guides);
        sb.append(")");
        return sb.toString();
    }

    public static final Mapper MAPPER = new Mapper(null);
    public static final int SIZE = 8;

    public static final class Mapper {
        private Mapper() {

        }

        public final StimulationGuideHeaderUiModel fromDomain(List<StimulationGuideDomain> domains) {
            Intrinsics.checkNotNullParameter(domains, "list");
            Iterable iterable = domains;
            // First pass: each domain guide yields a chip whose id is the period category and
            // whose label is the period category title. For example, three guides give three
            // chips.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                StimulationGuideDomain stimulationGuideDomain = (StimulationGuideDomain) it2.next();
                arrayList.add(new StimulationGuideChipUiModel(stimulationGuideDomain.getPeriodCategory(), stimulationGuideDomain.getPeriodCategoryTitle()));
            }
            List list = (List) arrayList;
            Iterable iterable2 = domains;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            Iterator it3 = iterable2.iterator();
            while (it3.hasNext()) {
                StimulationGuideDomain stimulationGuideDomain2 = (StimulationGuideDomain) it3.next();
                String periodCategory = stimulationGuideDomain2.getPeriodCategory();
                // A guide whose stimulations are null keeps a null item list in its
                // StimulationGuideUiModel rather than an empty one. An empty list stays empty.
                Iterable<StimulationGuideItemDomain> stimulations = stimulationGuideDomain2.getStimulations();
                ArrayList arrayList3 = null;
                if (stimulations != null) {
                    arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(stimulations, 10));
                    Iterator it4 = stimulations.iterator();
                    while (it4.hasNext()) {
                        arrayList3.add(StimulationGuideItemUiModel.MAPPER.fromDomain((StimulationGuideItemDomain) it4.next()));
                    }
                }
                arrayList2.add(new StimulationGuideUiModel(periodCategory, arrayList3));
            }
            return new StimulationGuideHeaderUiModel(list, (List) arrayList2);
        }

        public Mapper(DefaultConstructorMarker $constructor_marker) { this(); }
    }
}
