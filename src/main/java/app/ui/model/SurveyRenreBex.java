/*
 * Represents a survey result for display: survey uid, category code, an optional list of detail
 * items, and creator and creation fields. Mapper.fromDomain reads the uid, code and detail list
 * from a SurveyRenreBexDomain. It converts each detail item through
 * SurveyDetailRenreBexItemUiModel.Companion in order. It does not read createdBy or createdAt from
 * the domain and sets both to the empty string. Equality, hashing and text form cover all five
 * fields.
 */
package app.ui.model;

import app.domain.SurveyDetailRenreBexItemDomain;
import app.domain.SurveyRenreBexDomain;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SurveyRenreBex {
    @NotNull
    private String surveyUid;
    @NotNull
    private String categoryCode;
    /**
     * Null means the domain had no detail list; equals and hashCode keep that apart from an empty
     * list.
     */
    @Nullable
    private List<SurveyDetailRenreBexItemUiModel> surveyKbDetail;
    /**
     * Must be non-null, and when built by the mapper it always holds the empty string.
     */
    @NotNull
    private String createdBy;
    @NotNull
    private String createdAt;
    @NotNull
    public static final SurveyRenreBex.Mapper Companion;
    public static final int SIZE;

    @Nullable
    public final List<SurveyDetailRenreBexItemUiModel> getSurveyKbDetail() {
        return this.surveyKbDetail;
    }

    @NotNull
    public final String getSurveyUid() {
        return this.surveyUid;
    }

    /**
     * Four strings are null-checked and throw naming the parameter; the detail list may be null
     * and is stored as given.
     */
    public SurveyRenreBex(@NotNull String surveyUid, @NotNull String categoryCode, @Nullable List<SurveyDetailRenreBexItemUiModel> surveyKbDetail, @NotNull String createdBy, @NotNull String createdAt) {
        super();
        Intrinsics.checkNotNullParameter(surveyUid, "surveyUid");
        Intrinsics.checkNotNullParameter(categoryCode, "categoryCode");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");

        this.surveyUid = surveyUid;
        this.categoryCode = categoryCode;
        this.surveyKbDetail = surveyKbDetail;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        else if (!(o instanceof SurveyRenreBex)) return false;
        else {
            SurveyRenreBex other = (SurveyRenreBex)o;
            if (!Intrinsics.areEqual(this.surveyUid, other.surveyUid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryCode, other.categoryCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.surveyKbDetail, other.surveyKbDetail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdBy, other.createdBy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int result = this.surveyUid.hashCode();
        // The fold is grouped differently but matches the usual order: ((((surveyUid*31 +
        // categoryCode)*31 + detail)*31 + createdBy)*31 + createdAt).
        result = (result * 31 + this.categoryCode.hashCode()) * 31;
        List detail = this.surveyKbDetail;
        // A null detail list adds 0 at its step in the fold.
        result = (result + (detail != null ? detail.hashCode() : 0)) * 31 + this.createdBy.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        return result;
    }

    @NotNull
    public String toString() {
        return "SurveyRenreBexUiModel(surveyUid=" + this.surveyUid + ", categoryCode=" + this.categoryCode + ", surveyKbDetail=" + this.surveyKbDetail + ", createdBy=" + this.createdBy + ", createdAt=" + this.createdAt + ")";
    }

    static {
        SurveyRenreBex.Mapper mapper = new SurveyRenreBex.Mapper((DefaultConstructorMarker)null);
        Companion = mapper;
        SIZE = 8;
    }

    public static final class Mapper {
        @NotNull
        public final SurveyRenreBex fromDomain(@NotNull SurveyRenreBexDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");

            String surveyUid = domain.getSurveyUid();
            String categoryCode = domain.getCategoryCode();
            Iterable detailItems = domain.getSurveyKbDetail();
            List surveyKbDetail;
            if (detailItems != null) {
                // Presized with collectionSizeOrDefault, using the source size for a Collection
                // and 10 for any other iterable.
                List destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(detailItems, 10));

                Iterator iterator = detailItems.iterator();

                // One output item per domain item, in the same order.
                while(iterator.hasNext()) {
                    SurveyDetailRenreBexItemDomain item = (SurveyDetailRenreBexItemDomain)iterator.next();
                    destination.add(SurveyDetailRenreBexItemUiModel.Companion.fromDomain(item));
                }

                surveyKbDetail = destination;
            } else {
                surveyKbDetail = null;
            }

            // This one value fills both createdBy and createdAt, so every mapped instance has
            // equal creator and creation fields, and those fields never make two mapped instances
            // unequal.
            String empty = "";
            // Argument order matters: surveyUid, categoryCode, detail list, then the two creator
            // fields.
            return new SurveyRenreBex(surveyUid, categoryCode, surveyKbDetail, empty, empty);
        }

        private Mapper() {
        }

        /**
         * The marker argument is ignored and the call delegates to the private constructor, which
         * is how Companion is created.
         */
        public Mapper(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
