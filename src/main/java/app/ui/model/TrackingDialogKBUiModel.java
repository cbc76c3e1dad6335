/*
 * Holds tracking data converted from a PostDialogKbDomain: category and creation strings, a list
 * of record details, an int startPointCode, a uid and an int saveByUser. The companion maps each
 * record item through DialogKBMapper's companion in iteration order. The saveByUser value comes
 * from the caller, not from the domain. Only getSaveByUser is exposed, and the other fields are
 * read only by equals, hashCode and toString.
 */
package app.ui.model;

import app.domain.PostDialogKbDomain;
import app.domain.PostDialogKbRecordItemDomain;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingDialogKBUiModel {
    private String categoryCode;
    private String createdAt;
    private String createdBy;
    /**
     * Raw List that fromDomain fills with whatever DialogKBMapper's companion returns for each
     * record. Unlike the question list in BelnoRiaDataUiModel, this list may not be null.
     */
    private List dialogKbRecordDetail;
    /**
     * The constructor applies no range check, so any int value is accepted.
     */
    private int startPointCode;
    private String uid;
    private int saveByUser;
    public static final int $stable = 8;
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Null-checks all five reference parameters in order and skips the two ints. The record list
     * is kept by reference, as passed.
     */
    public TrackingDialogKBUiModel(String categoryCode, String createdAt, String createdBy, List dialogKbRecordDetail, int startPointCode, String uid, int saveByUser) {
        Intrinsics.checkNotNullParameter(categoryCode, "categoryCode");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(dialogKbRecordDetail, "dialogKbRecordDetail");
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.categoryCode = categoryCode;
        this.createdAt = createdAt;
        this.createdBy = createdBy;
        this.dialogKbRecordDetail = dialogKbRecordDetail;
        this.startPointCode = startPointCode;
        this.uid = uid;
        this.saveByUser = saveByUser;
    }

    public final int getSaveByUser() {
        return this.saveByUser;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingDialogKBUiModel)) {
            return false;
        }
        TrackingDialogKBUiModel trackingDialogKBUiModel = (TrackingDialogKBUiModel) other;
        if (!Intrinsics.areEqual(this.categoryCode, trackingDialogKBUiModel.categoryCode) || !Intrinsics.areEqual(this.createdAt, trackingDialogKBUiModel.createdAt) || !Intrinsics.areEqual(this.createdBy, trackingDialogKBUiModel.createdBy) || !Intrinsics.areEqual(this.dialogKbRecordDetail, trackingDialogKBUiModel.dialogKbRecordDetail) || this.startPointCode != trackingDialogKBUiModel.startPointCode || !Intrinsics.areEqual(this.uid, trackingDialogKBUiModel.uid) || this.saveByUser != trackingDialogKBUiModel.saveByUser) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the int value itself. Worked example: a startPointCode of 3 is
        // multiplied by 31 twice more, for uid and for saveByUser, so it adds 3 * 31 * 31 = 2883
        // to the result, before int overflow wraps.
        return (((((((((((this.categoryCode.hashCode() * 31) + this.createdAt.hashCode()) * 31) + this.createdBy.hashCode()) * 31) + this.dialogKbRecordDetail.hashCode()) * 31) + Integer.hashCode(this.startPointCode)) * 31) + this.uid.hashCode()) * 31) + Integer.hashCode(this.saveByUser);
    }

    /**
     * Copies the fields into locals before concatenating. The output is the same as concatenating
     * the fields directly.
     */
    public String toString() {
        String categoryCode = this.categoryCode;
        String createdAt = this.createdAt;
        String createdBy = this.createdBy;
        List dialogKbRecordDetail = this.dialogKbRecordDetail;
        int startPointCode = this.startPointCode;
        String uid = this.uid;
        int saveByUser = this.saveByUser;
        return "TrackingDialogKBUiModel(categoryCode=" + categoryCode + ", createdAt=" + createdAt + ", createdBy=" + createdBy + ", dialogKbRecordDetail=" + dialogKbRecordDetail + ", startPointCode=" + startPointCode + ", uid=" + uid + ", saveByUser=" + saveByUser + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The record list from the domain must not be null. There is no null check here, so a null
         * list throws before any record is mapped.
         */
        public final TrackingDialogKBUiModel fromDomain(PostDialogKbDomain domain, int saveByUser) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            String categoryCode = domain.getCategoryCode();
            String createdAt = domain.getCreatedAt();
            String createdBy = domain.getCreatedBy();
            Iterable records = domain.getDialogKbRecordDetail();
            // Capacity equals the record count when records is a Collection and is 10 otherwise.
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(records, 10));
            Iterator it = records.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                PostDialogKbRecordItemDomain record = (PostDialogKbRecordItemDomain) item;
                // Each converted record is appended in iteration order, so the model keeps the
                // domain's record order.
                destination.add(DialogKBMapper.companion.fromDomain(record));
            }
            // saveByUser is the caller's argument and is never read from the domain.
            return new TrackingDialogKBUiModel(categoryCode, createdAt, createdBy, (List) destination, domain.getStartPointCode(), domain.getUid(), saveByUser);
        }
    }
}
