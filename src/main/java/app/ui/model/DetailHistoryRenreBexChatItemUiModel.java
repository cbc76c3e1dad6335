/*
 * Represents one chat message in a history detail for the UI: identity and sequencing numbers,
 * category and type, the text body, its timestamp and whether it is an answer.
 * Companion.fromDomain copies the domain values directly, except the answer flag, which arrives as
 * text and becomes a boolean. Only body and isAnswer can be read from outside. The other seven
 * fields serve equality, hashing and the string form, so two messages with the same body but a
 * different uid or sequence are still distinct.
 */
package app.ui.model;

import app.domain.DetailHistoryRenreBexChatItemDomain;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DetailHistoryRenreBexChatItemUiModel {
    public static final Companion Companion = new Companion();
    public static final int DEFAULT_CAPACITY = 8;
    private String body;
    private String categoryCode;
    private int code;
    private String createdAt;
    private boolean isAnswer;
    private int nextSequence;
    private int typeCode;
    private String typeName;
    private String uid;

    /**
     * Only the five strings are checked; the three ints and the boolean cannot be null.
     */
    public DetailHistoryRenreBexChatItemUiModel(String uid, int code, int nextSequence, String categoryCode, int typeCode, String typeName, boolean isAnswer, String body, String createdAt) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(categoryCode, "categoryCode");
        Intrinsics.checkNotNullParameter(typeName, "typeName");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.uid = uid;
        this.code = code;
        this.nextSequence = nextSequence;
        this.categoryCode = categoryCode;
        this.typeCode = typeCode;
        this.typeName = typeName;
        this.isAnswer = isAnswer;
        this.body = body;
        this.createdAt = createdAt;
    }

    public final String getBody() {
        return this.body;
    }

    public final boolean isAnswer() {
        return this.isAnswer;
    }

    public boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof DetailHistoryRenreBexChatItemUiModel)) {
            return false;
        }
        DetailHistoryRenreBexChatItemUiModel detailHistoryRenreBexChatItemUiModel = (DetailHistoryRenreBexChatItemUiModel) it;
        if (!Intrinsics.areEqual(this.uid, detailHistoryRenreBexChatItemUiModel.uid)) {
            return false;
        }
        if (this.code != detailHistoryRenreBexChatItemUiModel.code) {
            return false;
        }
        if (this.nextSequence != detailHistoryRenreBexChatItemUiModel.nextSequence) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryCode, detailHistoryRenreBexChatItemUiModel.categoryCode)) {
            return false;
        }
        if (this.typeCode != detailHistoryRenreBexChatItemUiModel.typeCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeName, detailHistoryRenreBexChatItemUiModel.typeName)) {
            return false;
        }
        if (this.isAnswer != detailHistoryRenreBexChatItemUiModel.isAnswer) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, detailHistoryRenreBexChatItemUiModel.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, detailHistoryRenreBexChatItemUiModel.createdAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The 31-based fold is split at isAnswer, which adds 1 or 0. Because body and createdAt
        // are folded in after it, switching only isAnswer from false to true raises the result by
        // 31 squared, 961.
        int result = (((((this.uid.hashCode() * 31 + Integer.hashCode(this.code)) * 31 + Integer.hashCode(this.nextSequence)) * 31 + this.categoryCode.hashCode()) * 31 + Integer.hashCode(this.typeCode)) * 31 + this.typeName.hashCode()) * 31;
        return ((((result + (this.isAnswer ? 1 : 0)) * 31) + this.body.hashCode()) * 31) + this.createdAt.hashCode();
    }

    public String toString() {
        return "DetailHistoryRenreBexChatItemUiModel(uid=" + this.uid + ", code=" + this.code + ", nextSequence=" + this.nextSequence + ", categoryCode=" + this.categoryCode + ", typeCode=" + this.typeCode + ", typeName=" + this.typeName + ", isAnswer=" + this.isAnswer + ", body=" + this.body + ", createdAt=" + this.createdAt + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * With ignoreCase true, "y" and "Y" become true, while "N", "yes" and any other text
         * become false; a null domain value compares unequal to "Y" and yields false rather than
         * throwing.
         */
        public final DetailHistoryRenreBexChatItemUiModel fromDomain(DetailHistoryRenreBexChatItemDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            // The domain flag is "Y" (case-insensitive) for answers
            return new DetailHistoryRenreBexChatItemUiModel(domain.getUid(), domain.getCode(), domain.getNextSequence(), domain.getCategoryCode(), domain.getTypeCode(), domain.getTypeName(), StringsKt.equals(domain.isAnswer(), "Y", true), domain.getBody(), domain.getCreatedAt());
        }
    }
}
