/*
 * Builds and transports weekly growth data for a given pregnancy week. The data holds two date
 * strings, the last input week, the converted week entries, a flag for whether the source list was
 * missing or empty, and the single entry matching the requested week. Companion.fromDomain derives
 * all of these from a WeightBMIDomain in two passes over its week list. The class is Parcelable:
 * writeToParcel and Creator.createFromParcel must handle the same values in the same order, with
 * an int flag of 0 or 1 before each nullable part.
 */
package app.ui.model;

import app.domain.WeekBMIGrowthDomain;
import app.domain.WeightBMIDomain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class WeightBMIUiModel implements Parcelable {
    private final String timelineStartDate;
    private final String timelineEndDate;
    private final int lastInputWeek;
    /**
     * Derived from the source list in fromDomain, so it is true both for a null and for an empty
     * domain list, even though weekGrowth is an empty list in both cases.
     */
    private final boolean isWeekGrowthEmpty;
    /**
     * Raw list whose elements are expected to be WeekGrowthUiModel, since writeToParcel casts each
     * one. fromDomain never leaves it null, but the constructor and the parcel reader accept null.
     */
    private final List weekGrowth;
    /**
     * Null when no week entry matched pregnancyWeek, or when the source list was null.
     */
    private final WeekGrowthUiModel firstWeekGrowth;
    private final int pregnancyWeek;
    public static final Companion Companion = new Companion(null);
    /**
     * Used by the platform to rebuild instances from a Parcel; it must stay in step with
     * writeToParcel.
     */
    public static final Parcelable.Creator<WeightBMIUiModel> CREATOR = new Creator();
    public static final int MAX_ITEMS = 8;

    public final WeekGrowthUiModel getFirstWeekGrowth() {
        return this.firstWeekGrowth;
    }

    public final int getPregnancyWeek() {
        return this.pregnancyWeek;
    }

    public final List getWeekGrowth() {
        return this.weekGrowth;
    }

    public final boolean isWeekGrowthEmpty() {
        return this.isWeekGrowthEmpty;
    }

    /**
     * Only the two date strings are null-checked. weekGrowth and firstWeekGrowth may be null, and
     * nothing ties isWeekGrowthEmpty to the list actually passed.
     */
    public WeightBMIUiModel(String timelineStartDate, String timelineEndDate, int lastInputWeek, boolean isWeekGrowthEmpty, List weekGrowth, WeekGrowthUiModel firstWeekGrowth, int pregnancyWeek) {
        Intrinsics.checkNotNullParameter(timelineStartDate, "timelineStartDate");
        Intrinsics.checkNotNullParameter(timelineEndDate, "timelineEndDate");
        this.timelineStartDate = timelineStartDate;
        this.timelineEndDate = timelineEndDate;
        this.lastInputWeek = lastInputWeek;
        this.isWeekGrowthEmpty = isWeekGrowthEmpty;
        this.weekGrowth = weekGrowth;
        this.firstWeekGrowth = firstWeekGrowth;
        this.pregnancyWeek = pregnancyWeek;
    }

    /**
     * Returns 0 because no special objects such as file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all seven fields. weekGrowth uses list equality, so two lists with equal elements
     * in the same order match.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof WeightBMIUiModel)) {
            return false;
        } else {
            WeightBMIUiModel other = (WeightBMIUiModel) object;
            if (!Intrinsics.areEqual(this.timelineStartDate, other.timelineStartDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timelineEndDate, other.timelineEndDate)) {
                return false;
            } else if (this.lastInputWeek != other.lastInputWeek) {
                return false;
            } else if (this.isWeekGrowthEmpty != other.isWeekGrowthEmpty) {
                return false;
            } else if (!Intrinsics.areEqual(this.weekGrowth, other.weekGrowth)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstWeekGrowth, other.firstWeekGrowth)) {
                return false;
            } else {
                return this.pregnancyWeek == other.pregnancyWeek;
            }
        }
    }

    public int hashCode() {
        int result = this.timelineStartDate.hashCode();
        result = result * 31 + this.timelineEndDate.hashCode();
        result = result * 31 + Integer.hashCode(this.lastInputWeek);
        result = result * 31 + (this.isWeekGrowthEmpty ? 1 : 0);
        // Nullable fields contribute 0 when null, in line with how areEqual treats nulls in
        // equals.
        result = result * 31 + (this.weekGrowth == null ? 0 : this.weekGrowth.hashCode());
        result = result * 31 + (this.firstWeekGrowth == null ? 0 : this.firstWeekGrowth.hashCode());
        result = result * 31 + Integer.hashCode(this.pregnancyWeek);
        return result;
    }

    public String toString() {
        return "WeightBMIUiModel(timelineStartDate=" + this.timelineStartDate + ", timelineEndDate=" + this.timelineEndDate + ", lastInputWeek=" + this.lastInputWeek + ", isWeekGrowthEmpty=" + this.isWeekGrowthEmpty + ", weekGrowth=" + this.weekGrowth + ", firstWeekGrowth=" + this.firstWeekGrowth + ", pregnancyWeek=" + this.pregnancyWeek + ")";
    }

    /**
     * Write order: start date, end date, lastInputWeek, the empty flag as 0 or 1, a list presence
     * flag with size and items, a presence flag with the first entry, and pregnancyWeek last. For
     * a two-item list the list part is 1, 2, item, item; for a null list it is a single 0.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.timelineStartDate);
        out.writeString(this.timelineEndDate);
        out.writeInt(this.lastInputWeek);
        out.writeInt(this.isWeekGrowthEmpty ? 1 : 0);
        List weekGrowth = this.weekGrowth;
        if (weekGrowth == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(weekGrowth.size());

            WeekGrowthUiModel item;
            // The loop header writes each item after the body has cast it, so an element that is
            // not a WeekGrowthUiModel fails the cast before anything is written for it.
            for (Iterator iterator = weekGrowth.iterator(); iterator.hasNext(); item.writeToParcel(out, flags)) {
                item = (WeekGrowthUiModel) iterator.next();
            }
        }

        WeekGrowthUiModel firstWeekGrowth = this.firstWeekGrowth;
        if (firstWeekGrowth == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            firstWeekGrowth.writeToParcel(out, flags);
        }

        // Must stay last to match the final read in createFromParcel.
        out.writeInt(this.pregnancyWeek);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * pregnancyWeek is not read from the domain. It chooses firstWeekGrowth and is stored as
         * given.
         */
        public final WeightBMIUiModel fromDomain(WeightBMIDomain domain, int pregnancyWeek) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            // Computed from the raw domain list before mapping; for example, an empty list gives
            // true and a list with one entry gives false.
            boolean isWeekGrowthEmpty = domain.getWeekGrowth() == null || domain.getWeekGrowth().isEmpty();
            String timelineStartDate = domain.getTimelineStartDate();
            String timelineEndDate = domain.getTimelineEndDate();
            int lastInputWeek = domain.getLastInputWeek();

            Iterable growthItems = domain.getWeekGrowth();
            List weekGrowth = null;
            if (growthItems != null) {
                // collectionSizeOrDefault uses the source size when the Iterable is a Collection
                // and 10 otherwise, only as the initial capacity.
                Collection mapped = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(growthItems, 10)));

                WeekBMIGrowthDomain growth;
                // Converts each domain entry in order with WeekGrowthUiModel.Companion.fromDomain,
                // so the result keeps the source order and length.
                for (Iterator iterator = growthItems.iterator(); iterator.hasNext(); mapped.add(WeekGrowthUiModel.Companion.fromDomain(growth))) {
                    growth = (WeekBMIGrowthDomain) iterator.next();
                }

                weekGrowth = (List) mapped;
            }

            // A null domain list becomes an empty list, so the weekGrowth this method stores is
            // never null.
            if (weekGrowth == null) {
                weekGrowth = CollectionsKt.emptyList();
            }


            // Second pass over the same domain list. The first entry whose getWeek() equals
            // pregnancyWeek wins and later matches are ignored. With no match, or a null list,
            // firstWeekGrowth stays null.
            Iterable searchItems = domain.getWeekGrowth();
            WeekGrowthUiModel firstWeekGrowth = null;
            if (searchItems != null) {
                Iterator iterator = searchItems.iterator();

                Object found;
                WeekBMIGrowthDomain growth;
                // Finds the growth entry for the given pregnancy week
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }

                    found = iterator.next();
                    growth = (WeekBMIGrowthDomain) found;
                } while (growth.getWeek() != pregnancyWeek);

                // found is null when the loop ran out, so no conversion happens. For example,
                // entries for weeks 10, 12 and 12 with pregnancyWeek 12 convert the first 12; with
                // pregnancyWeek 11 the result is null.
                WeekBMIGrowthDomain match = (WeekBMIGrowthDomain) found;
                firstWeekGrowth = match != null ? WeekGrowthUiModel.Companion.fromDomain(match) : null;
            }


            // Create the WeightBMIUiModel
            return new WeightBMIUiModel(
                    timelineStartDate,
                    timelineEndDate,
                    lastInputWeek,
                    isWeekGrowthEmpty,
                    weekGrowth,
                    firstWeekGrowth,
                    pregnancyWeek
            );
        }

    }

    public static final class Creator implements Parcelable.Creator {
        /**
         * Reads in exactly the order writeToParcel writes; the constructor throws if either
         * readString call returns null.
         */
        public WeightBMIUiModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String timelineStartDate = parcel.readString();

            String timelineEndDate = parcel.readString();
            int lastInputWeek = parcel.readInt();
            boolean isWeekGrowthEmpty = parcel.readInt() != 0;
            ArrayList weekGrowth;
            // A flag of 0 means the list was written as null; any other value means a size and
            // that many items follow.
            if (parcel.readInt() == 0) {
                weekGrowth = null;
            } else {
                int size = parcel.readInt();
                Collection items = (Collection) (new ArrayList(size));

                // Compares with != size, so it reads exactly size items; a size of 0 gives an
                // empty list, not null.
                for (int index = 0; index != size; ++index) {
                    Object item = WeekGrowthUiModel.CREATOR.createFromParcel(parcel);
                    items.add(item);
                }

                weekGrowth = (ArrayList) ((List) items);
            }

            WeekGrowthUiModel firstWeekGrowth;
            // Same flag convention as the list: 0 for null, otherwise one item follows.
            if (parcel.readInt() == 0) {
                firstWeekGrowth = null;
            } else {
                firstWeekGrowth = WeekGrowthUiModel.CREATOR.createFromParcel(parcel);
            }

            int pregnancyWeek = parcel.readInt();
            return new WeightBMIUiModel(timelineStartDate, timelineEndDate, lastInputWeek, isWeekGrowthEmpty, (List) weekGrowth, firstWeekGrowth, pregnancyWeek);
        }

        /**
         * Returns an array of nulls of the requested length for the platform to fill.
         */
        public WeightBMIUiModel[] newArray(int size) {
            return new WeightBMIUiModel[size];
        }
    }
}
