/*
 * Builds the body for posting dialog records: a saveByUser integer under save_by_user and a list
 * of DialogCodeRequest under dialog_records, with the keys set for Gson. factory.fromDomain reads
 * both values from the domain object and turns each DialogCodeRequestDomain into a
 * DialogCodeRequest through DialogCodeRequest.Companion.fromDomain, keeping their order. equals,
 * hashCode and toString cover both fields.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.DialogCodeRequestDomain;
import app.domain.PostDialogRecordsRequestDomain;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;

public final class PostDialogRecordsRequest {
    public static final DomainFactory factory = new DomainFactory(null);
    @SerializedName("save_by_user")
    private Integer saveByUser;
    @SerializedName("dialog_records")
    private List<DialogCodeRequest> dialogRecords;

    public static final class DomainFactory {
        private DomainFactory() {
        }

        public DomainFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final PostDialogRecordsRequest fromDomain(PostDialogRecordsRequestDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            Integer saveByUser = domain.getSaveByUser();
            Iterable<DialogCodeRequestDomain> dialogRecords = domain.getDialogRecords();
            // Stays null when the domain list is null, so a missing list is sent as null while an
            // empty one becomes an empty ArrayList.
            ArrayList arrayList = null;
            if (dialogRecords != null) {
                // Presizes to the source size when it is a Collection and to 10 otherwise; this
                // affects only capacity.
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(dialogRecords, 10));
                for (DialogCodeRequestDomain dialogRecord : dialogRecords) {
                    arrayList.add(DialogCodeRequest.Companion.fromDomain(dialogRecord));
                }
            }
            return new PostDialogRecordsRequest(saveByUser, arrayList);
        }
    }

    public PostDialogRecordsRequest() {
        // Mask 3 sets bits 1 and 2, so both fields start as null.
        this((Integer) null, (List) null, 3, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostDialogRecordsRequest)) {
            return false;
        }
        PostDialogRecordsRequest postDialogRecordsRequest = (PostDialogRecordsRequest) obj;
        if (!Intrinsics.areEqual(this.saveByUser, postDialogRecordsRequest.saveByUser)) {
            return false;
        }
        // List equality compares elements in order, so the same records in a different order make
        // the requests unequal.
        return Intrinsics.areEqual(this.dialogRecords, postDialogRecordsRequest.dialogRecords);
    }

    @Override
    public int hashCode() {
        Integer saveByUser = this.saveByUser;
        int recordsHash = 0;
        // The hash is 31 * hash(saveByUser) + hash(dialogRecords), with null as 0; for example,
        // saveByUser 1 and a null list give 31.
        int hashCode = (saveByUser == null ? 0 : saveByUser.hashCode()) * 31;
        List<DialogCodeRequest> dialogRecords = this.dialogRecords;
        if (dialogRecords != null) {
            recordsHash = dialogRecords.hashCode();
        }
        return hashCode + recordsHash;
    }

    @Override
    public String toString() {
        return "PostDialogRecordsRequest(saveByUser=" + this.saveByUser + ", dialogRecords=" + this.dialogRecords + ")";
    }

    public PostDialogRecordsRequest(Integer saveByUser, List<DialogCodeRequest> dialogRecords) {
        this.saveByUser = saveByUser;
        this.dialogRecords = dialogRecords;
    }

    public PostDialogRecordsRequest(Integer saveByUser, List dialogRecords, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit replaces its argument with null: bit 1 for saveByUser and bit 2 for
        // dialogRecords.
        this((mask & 1) != 0 ? null : saveByUser, (mask & 2) != 0 ? null : dialogRecords);
    }
}
