/*
 * Holds one chat history entry for display: its id, category code and three creation-time strings.
 * Companion.fromDomain copies these from a HistoryRenreBexChatDomain and takes the domain's uid as
 * historyChatId. All five values must be non-null. equals and hashCode compare every field,
 * including the category code and raw createdAt value, which have no getter.
 */
package app.ui.model;

import app.domain.HistoryRenreBexChatDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryRenreBexChatUiModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Set to 8 by the static initializer below.
     */
    public static final int DEFAULT_SIZE;
    private String historyChatId;
    private String historyCategoryCode;
    private String historyCreatedAt;
    private String historyCreatedAtText;
    private String historyCreatedAtTime;

    static {
        DEFAULT_SIZE = 8;
    }

    /**
     * Throws if any argument is null, so a domain entry that lacks any of these strings cannot be
     * mapped.
     */
    public HistoryRenreBexChatUiModel(String historyChatId, String historyCategoryCode, String historyCreatedAt, String historyCreatedAtText, String historyCreatedAtTime) {
        super();
        Intrinsics.checkNotNullParameter(historyChatId, "historyChatId");
        Intrinsics.checkNotNullParameter(historyCategoryCode, "historyCategoryCode");
        Intrinsics.checkNotNullParameter(historyCreatedAt, "historyCreatedAt");
        Intrinsics.checkNotNullParameter(historyCreatedAtText, "historyCreatedAtText");
        Intrinsics.checkNotNullParameter(historyCreatedAtTime, "historyCreatedAtTime");
        this.historyChatId = historyChatId;
        this.historyCategoryCode = historyCategoryCode;
        this.historyCreatedAt = historyCreatedAt;
        this.historyCreatedAtText = historyCreatedAtText;
        this.historyCreatedAtTime = historyCreatedAtTime;
    }

    public final String getHistoryCreatedAtText() {
        return this.historyCreatedAtText;
    }

    public final String getHistoryCreatedAtTime() {
        return this.historyCreatedAtTime;
    }

    public final String getHistoryChatId() {
        return this.historyChatId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HistoryRenreBexChatUiModel)) {
            return false;
        } else {
            HistoryRenreBexChatUiModel otherModel = (HistoryRenreBexChatUiModel)other;
            // Stops at the first differing field. Intrinsics.areEqual is null-safe.
            if (!Intrinsics.areEqual(this.historyChatId, otherModel.historyChatId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.historyCategoryCode, otherModel.historyCategoryCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.historyCreatedAt, otherModel.historyCreatedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.historyCreatedAtText, otherModel.historyCreatedAtText)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.historyCreatedAtTime, otherModel.historyCreatedAtTime);
            }
        }
    }

    @Override
    public String toString() {
        return "HistoryRenreBexChatUiModel(historyChatId=" + this.historyChatId + ", historyCategoryCode=" + this.historyCategoryCode + ", historyCreatedAt=" + this.historyCreatedAt + ", historyCreatedAtText=" + this.historyCreatedAtText + ", historyCreatedAtTime=" + this.historyCreatedAtTime + ")";
    }

    @Override
    public int hashCode() {
        // Combines the five string hashes in declaration order as result * 31 + next. It calls
        // hashCode on each field directly, which depends on the constructor's non-null checks.
        int result = this.historyChatId.hashCode();
        result = result * 31 + this.historyCategoryCode.hashCode();
        result = result * 31 + this.historyCreatedAt.hashCode();
        result = result * 31 + this.historyCreatedAtText.hashCode();
        return result * 31 + this.historyCreatedAtTime.hashCode();
    }

    public static final class Companion {
        private Companion() {
        }

        public final HistoryRenreBexChatUiModel fromDomain(HistoryRenreBexChatDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            // Maps uid to historyChatId and passes the rest in order. All five parameters are
            // strings, so swapping two arguments would still compile and would silently store
            // values in the wrong fields.
            return new HistoryRenreBexChatUiModel(domain.getUid(), domain.getCategoryCode(), domain.getCreatedAt(), domain.getCreatedAtText(), domain.getCreatedAtTime());
        }

        /**
         * The marker argument is ignored; this delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
