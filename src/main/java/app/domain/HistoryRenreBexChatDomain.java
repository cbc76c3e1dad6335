/*
 * Holds five non-null strings: a uid, a category code, a raw creation value and two creation-time
 * texts. All five take part in equals, hashCode and toString in declaration order. Two entries
 * that share a uid but differ in any text form are therefore not equal. No method here reassigns
 * the fields after construction.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryRenreBexChatDomain {
    private String uid;
    private String categoryCode;
    private String createdAt;
    private String createdAtText;
    private String createdAtTime;

    /**
     * Every argument is checked before any field is set. A null in any position throws before the
     * instance holds any values.
     */
    public HistoryRenreBexChatDomain(String uid, String categoryCode, String createdAt, String createdAtText, String createdAtTime) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(categoryCode, "categoryCode");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(createdAtText, "createdAtText");
        Intrinsics.checkNotNullParameter(createdAtTime, "createdAtTime");
        this.uid = uid;
        this.categoryCode = categoryCode;
        this.createdAt = createdAt;
        this.createdAtText = createdAtText;
        this.createdAtTime = createdAtTime;
    }

    public final String getCategoryCode() {
        return this.categoryCode;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getCreatedAtText() {
        return this.createdAtText;
    }

    public final String getCreatedAtTime() {
        return this.createdAtTime;
    }

    public final String getUid() {
        return this.uid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HistoryRenreBexChatDomain)) {
            return false;
        } else {
            // Comparison starts with the uid and stops at the first field that differs.
            HistoryRenreBexChatDomain that = (HistoryRenreBexChatDomain)other;
            if (!Intrinsics.areEqual(this.uid, that.uid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryCode, that.categoryCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAtText, that.createdAtText)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.createdAtTime, that.createdAtTime);
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash folds the fields left to right as h = h*31 + next, starting from the uid hash.
        // Every field is guaranteed non-null, so no guard is needed, and int overflow wraps
        // silently.
        return (((this.uid.hashCode() * 31 + this.categoryCode.hashCode()) * 31 + this.createdAt.hashCode()) * 31 + this.createdAtText.hashCode()) * 31 + this.createdAtTime.hashCode();
    }

    @Override
    public String toString() {
        return "HistoryRenreBexChatDomain(uid=" + this.uid + ", categoryCode=" + this.categoryCode + ", createdAt=" + this.createdAt + ", createdAtText=" + this.createdAtText + ", createdAtTime=" + this.createdAtTime + ")";
    }
}
