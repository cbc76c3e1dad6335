/*
 * Groups a category code and created-at text with a raw List named dialogRecordDetail. The two
 * strings must be non-null, while the list may be null, and equals, hashCode and toString all
 * handle that null.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DetailHistoryRenreBexChatDomain {
    /**
     * Raw List with no enforced element type; the constructor stores the caller's reference, so
     * later changes to that list show through the getter and alter equals and hashCode.
     */
    private List dialogRecordDetail;
    private String categoryCode;
    private String createdAtText;

    public DetailHistoryRenreBexChatDomain(String categoryCode, String createdAtText, List dialogRecordDetail) {
        Intrinsics.checkNotNullParameter(categoryCode, "categoryCode");
        Intrinsics.checkNotNullParameter(createdAtText, "createdAtText");
        this.categoryCode = categoryCode;
        this.createdAtText = createdAtText;
        this.dialogRecordDetail = dialogRecordDetail;
    }

    public final String getCategoryCode() {
        return this.categoryCode;
    }

    public final String getCreatedAtText() {
        return this.createdAtText;
    }

    public final List getDialogRecordDetail() {
        return this.dialogRecordDetail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof DetailHistoryRenreBexChatDomain)) {
                return false;
            } else {
                DetailHistoryRenreBexChatDomain that = (DetailHistoryRenreBexChatDomain)other;
                if (!Intrinsics.areEqual(this.categoryCode, that.categoryCode)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.createdAtText, that.createdAtText)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.dialogRecordDetail, that.dialogRecordDetail);
                }
            }
        }
    }

    @Override
    public String toString() {
        return "DetailHistoryRenreBexChatDomain(categoryCode=" + this.categoryCode + ", createdAtText=" + this.createdAtText + ", dialogRecordDetail=" + this.dialogRecordDetail + ")";
    }

    @Override
    public int hashCode() {
        // listHash stays 0 for a null list, giving (categoryCode.hashCode() * 31 +
        // createdAtText.hashCode()) * 31; an empty list instead adds 1, the List hash of no
        // elements.
        int listHash = 0;
        int result = (this.categoryCode.hashCode() * 31 + this.createdAtText.hashCode()) * 31;
        if (this.dialogRecordDetail != null) {
            listHash = this.dialogRecordDetail.hashCode();
        }

        return result + listHash;
    }
}
