/*
 * Holds a chat history detail for display: a category code, a creation-time text and an optional
 * list of item UI models. The nested mapper, reached through the static mapper field, builds an
 * instance from the domain object. It copies the two strings and converts each domain item with
 * the item UI model's own fromDomain, keeping list order. equals, hashCode and toString cover all
 * three fields, so two details whose items are equal and in the same order compare equal. Only the
 * time text and the item list have getters.
 */
package app.ui.model;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.DetailHistoryRenreBexChatDomain;
import app.domain.DetailHistoryRenreBexChatItemDomain;
import java.util.ArrayList;
import java.util.List;

/**
 * UI model for a chat history detail.
 */
public final class DetailHistoryRenreBexChatUiModel {
    /**
     * Single shared mapper instance; callers use it because the no-argument constructor is private
     * and the public one ignores its marker argument.
     */
    public static final DetailHistoryRenreBexChatMapper mapper = new DetailHistoryRenreBexChatMapper(null);
    public static final int defaultCapacity = 8;
    private String categoryCode;
    private String createdAtText;
    private List<DetailHistoryRenreBexChatItemUiModel> dialogRecordDetail;

    /**
     * categoryCode and createdAtText must be non-null and fail at construction otherwise;
     * dialogRecordDetail may be null, which is what the mapper passes when the domain has no
     * record list.
     */
    public DetailHistoryRenreBexChatUiModel(String categoryCode, String createdAtText, List<DetailHistoryRenreBexChatItemUiModel> dialogRecordDetail) {
        Intrinsics.checkNotNullParameter(categoryCode, "categoryCode");
        Intrinsics.checkNotNullParameter(createdAtText, "createdAtText");
        this.categoryCode = categoryCode;
        this.createdAtText = createdAtText;
        this.dialogRecordDetail = dialogRecordDetail;
    }

    public final String getCreatedAtText() {
        return this.createdAtText;
    }

    public final List<DetailHistoryRenreBexChatItemUiModel> getDialogRecordDetail() {
        return this.dialogRecordDetail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailHistoryRenreBexChatUiModel)) {
            return false;
        }
        DetailHistoryRenreBexChatUiModel that = (DetailHistoryRenreBexChatUiModel) other;
        if (!Intrinsics.areEqual(this.categoryCode, that.categoryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAtText, that.createdAtText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogRecordDetail, that.dialogRecordDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.categoryCode.hashCode();
        // Combines field hashes as total*31 + next in field order; a null record list adds 0
        // instead of throwing, while an empty list adds 1, the hash of an empty List.
        return (((result * 31) + this.createdAtText.hashCode()) * 31) + (this.dialogRecordDetail == null ? 0 : this.dialogRecordDetail.hashCode());
    }

    @Override
    public String toString() {
        return "DetailHistoryRenreBexChatUiModel(categoryCode=" + this.categoryCode + ", createdAtText=" + this.createdAtText + ", dialogRecordDetail=" + this.dialogRecordDetail + ")";
    }

    /**
     * Maps conversation history domain data into the detail history UI model.
     */
    public static final class DetailHistoryRenreBexChatMapper {
        private DetailHistoryRenreBexChatMapper() {
        }

        public DetailHistoryRenreBexChatMapper(DefaultConstructorMarker marker) {
            this();
        }

        public final DetailHistoryRenreBexChatUiModel fromDomain(DetailHistoryRenreBexChatDomain domain) {
            List<DetailHistoryRenreBexChatItemUiModel> mappedRecords;
            Intrinsics.checkNotNullParameter(domain, "domain");
            String categoryCode = domain.getCategoryCode();
            String createdAtText = domain.getCreatedAtText();
            List<DetailHistoryRenreBexChatItemDomain> dialogRecordDetail = domain.getDialogRecordDetail();
            // A null domain list stays null rather than becoming empty, so the UI model keeps the
            // difference between no records and zero records.
            if (dialogRecordDetail != null) {
                // Preallocates to the source size because a List is a Collection; 10 is only the
                // fallback for iterables that are not collections.
                ArrayList<DetailHistoryRenreBexChatItemUiModel> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dialogRecordDetail, 10));
                for (DetailHistoryRenreBexChatItemDomain item : dialogRecordDetail) {
                    // Items are converted in iteration order, so position i of the result matches
                    // position i of the domain list.
                    destination.add(DetailHistoryRenreBexChatItemUiModel.Companion.fromDomain(item));
                }
                mappedRecords = destination;
            } else {
                mappedRecords = null;
            }
            return new DetailHistoryRenreBexChatUiModel(categoryCode, createdAtText, mappedRecords);
        }
    }
}
