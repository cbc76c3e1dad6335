/*
 * Builds the JSON body holding a list of dialog code items and a start point code, converting a
 * domain object item by item through CodesItemRequest's own fromDomain. Gson writes the list under
 * dialog_codes and the integer under start_point_code. Equality and hashing compare the list with
 * List's content rules, so two requests match only when their items are equal and in the same
 * order. Both fields may be null.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.CodesItemRequestDomain;
import app.domain.DialogCodeRequestDomain;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class DialogCodeRequest {
    public static final Companion Companion = new Companion(null);
    @SerializedName("dialog_codes")
    private List<CodesItemRequest> dialogCodes;
    @SerializedName("start_point_code")
    private Integer startPointCode;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final DialogCodeRequest fromDomain(DialogCodeRequestDomain dialogCodeRequestDomain) {
            // Throws at once if the domain object is null.
            Intrinsics.checkNotNullParameter(dialogCodeRequestDomain, "domain");
            Integer startPointCode = dialogCodeRequestDomain.getStartPointCode();
            Iterable dialogCodes = dialogCodeRequestDomain.getDialogCodes();
            // Stays null when the domain has no list, so a missing list stays distinct from an
            // empty one, which yields an empty ArrayList.
            ArrayList<CodesItemRequest> dialogCodeList = null;
            if (dialogCodes != null) {
                // Initial capacity is the source's size when it is a Collection and 10 otherwise;
                // a 4-item list gets an array sized 4.
                dialogCodeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dialogCodes, 10));
                // Items are converted in source order, so the output list keeps the same order and
                // length.
                for (CodesItemRequestDomain item : (Iterable<CodesItemRequestDomain>) dialogCodes) {
                    dialogCodeList.add(CodesItemRequest.Companion.fromDomain(item));
                }
            }
            return new DialogCodeRequest(dialogCodeList, startPointCode);
        }

        private Companion() {
        }
    }

    public DialogCodeRequest() {
        // Mask 3 sets both bits, so both fields start null.
        this(null, null, 3, null);
    }

    public DialogCodeRequest(List<CodesItemRequest> dialogCodes, Integer startPointCode) {
        this.dialogCodes = dialogCodes;
        this.startPointCode = startPointCode;
    }

    // Each argument whose bit is set in i is replaced by null.
    public DialogCodeRequest(List dialogCodes, Integer startPointCode, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : dialogCodes, (i & 2) != 0 ? null : startPointCode);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogCodeRequest)) {
            return false;
        }
        DialogCodeRequest request = (DialogCodeRequest) obj;
        return Intrinsics.areEqual(this.dialogCodes, request.dialogCodes) && Intrinsics.areEqual(this.startPointCode, request.startPointCode);
    }

    public int hashCode() {
        int result;
        List list = this.dialogCodes;
        int i = 0;
        if (list == null) {
            result = 0;
        } else {
            result = list.hashCode();
        }
        // With a null list and startPointCode 5 (Integer hash 5), the result is 0 * 31 + 5 = 5.
        int results = result * 31;
        if (this.startPointCode != null) {
            i = this.startPointCode.hashCode();
        }
        return results + i;
    }

    public String toString() {
        return "DialogCodeRequest(dialogCodes=" + this.dialogCodes + ", startPointCode=" + this.startPointCode + ")";
    }
}
