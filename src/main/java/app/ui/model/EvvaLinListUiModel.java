/*
 * Wraps a month number and an optional list of row models for a growth list screen.
 * Mapper.fromDomain converts each EvvaLinData in the domain's data into an EvvaLinListDataUiModel,
 * one to one. It keeps null when the domain has no data, so a null list and an empty list stay
 * distinct.
 */
package app.ui.model;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.EvvaLinData;
import app.domain.EvvaLinList;
import java.util.ArrayList;
import java.util.List;

public final class EvvaLinListUiModel {

    public static final int DEFAULT_MASK = 8;

    /**
     * Raw List holding EvvaLinListDataUiModel items when built by Mapper. It is null when the
     * domain had no data.
     */
    private List data;

    private int month;

    public static final Mapper Companion = new Mapper(null);

    public static final class Mapper {
        private Mapper() {
        }

        public Mapper(DefaultConstructorMarker marker) {
            this();
        }

        public final EvvaLinListUiModel fromDomain(EvvaLinList domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");

            Iterable iterable = domain.getData();
            List list = null;
            if (iterable != null) {

                // The CollectionsKt.collectionSizeOrDefault result only sets the initial capacity. Items are added in iteration
                // order, so the UI list keeps the domain order.
                List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Each element is treated as EvvaLinData. A null element stops the mapping,
                // because EvvaLinListDataUiModel's Mapper.fromDomain checks its argument for null.
                for (EvvaLinData it : (Iterable<EvvaLinData>) iterable) {
                    EvvaLinListDataUiModel cgListDataUiModel = EvvaLinListDataUiModel.Companion.fromDomain(it);
                    arrayList.add(cgListDataUiModel);
                }
                list = arrayList;

            }
            int month = domain.getMonth();
            return new EvvaLinListUiModel(list, month);
        }
    }

    public EvvaLinListUiModel(List data, int month) {
        this.data = data;
        this.month = month;
    }

    public final List getData() {
        return this.data;
    }

    public final int getMonth() {
        return this.month;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvvaLinListUiModel)) {
            return false;
        }
        EvvaLinListUiModel model = (EvvaLinListUiModel) other;
        // List equality is order-sensitive, so the same rows in a different order make two models
        // unequal. Two null lists count as equal.
        if (!Intrinsics.areEqual(this.data, model.data)) {
            return false;
        }
        return this.month == model.month;
    }

    @Override
    public int hashCode() {
        // A null list contributes 0. For example, with data null and month 5, the result is 0*31 +
        // 5 = 5.
        return ((this.data == null ? 0 : this.data.hashCode()) * 31) + Integer.hashCode(this.month);
    }

    @Override
    public String toString() {
        return "EvvaLinListUiModel(data=" + this.data + ", month=" + this.month + ")";
    }
}
