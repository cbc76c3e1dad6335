/*
 * Holds one item: a uid, three int values (code, nextSequence, typeCode), a category code, a type
 * name, an answer flag kept as a String, a body and a creation time. All six String fields must be
 * non-null at construction, and the three ints are stored as given. equals, hashCode and toString
 * combine all nine fields in declaration order.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class DetailHistoryRenreBexChatItemDomain {
    private String uid;
    private int code;
    private int nextSequence;
    private String categoryCode;
    private int typeCode;
    private String typeName;
    /**
     * isAnswer holds text rather than a boolean, and its getter isAnswer() returns that string
     * unchanged; no parsing to true or false happens here.
     */
    private String isAnswer;
    private String body;
    private String createdAt;

    public DetailHistoryRenreBexChatItemDomain(String uid, int code, int nextSequence, String categoryCode, int typeCode, String typeName, String isAnswer, String body, String createdAt) {
        // Each String parameter is checked in order before any assignment, so the first null
        // throws and names that parameter; the int parameters cannot be null.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(categoryCode, "categoryCode");
        Intrinsics.checkNotNullParameter(typeName, "typeName");
        Intrinsics.checkNotNullParameter(isAnswer, "isAnswer");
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

    public final String getUid() {
        return this.uid;
    }

    public final int getCode() {
        return this.code;
    }

    public final int getNextSequence() {
        return this.nextSequence;
    }

    public final String getCategoryCode() {
        return this.categoryCode;
    }

    public final int getTypeCode() {
        return this.typeCode;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    public final String isAnswer() {
        return this.isAnswer;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public String toString() {
        // The body is printed in full, so long item text makes the string just as long.
        return "DetailHistoryRenreBexChatItemDomain(uid=" + this.uid + ", code=" + this.code + ", nextSequence=" + this.nextSequence + ", categoryCode=" + this.categoryCode + ", typeCode=" + this.typeCode + ", typeName=" + this.typeName + ", isAnswer=" + this.isAnswer + ", body=" + this.body + ", createdAt=" + this.createdAt + ")";
    }

    @Override
    public int hashCode() {
        // Multiply-by-31 chain over all nine fields; ints contribute Integer.hashCode, which is
        // the int itself, so a uid hash h followed by code 1 gives h * 31 + 1 before nextSequence
        // is folded in.
        return (((((((this.uid.hashCode() * 31 + Integer.hashCode(this.code)) * 31 + Integer.hashCode(this.nextSequence)) * 31 + this.categoryCode.hashCode()) * 31 + Integer.hashCode(this.typeCode)) * 31 + this.typeName.hashCode()) * 31 + this.isAnswer.hashCode()) * 31 + this.body.hashCode()) * 31 + this.createdAt.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof DetailHistoryRenreBexChatItemDomain)) {
                return false;
            } else {
                DetailHistoryRenreBexChatItemDomain that = (DetailHistoryRenreBexChatItemDomain)other;
                // Returns false at the first field that differs, in declaration order: ints with
                // !=, Strings with the null-safe Intrinsics.areEqual.
                if (!Intrinsics.areEqual(this.uid, that.uid)) {
                    return false;
                } else if (this.code != that.code) {
                    return false;
                } else if (this.nextSequence != that.nextSequence) {
                    return false;
                } else if (!Intrinsics.areEqual(this.categoryCode, that.categoryCode)) {
                    return false;
                } else if (this.typeCode != that.typeCode) {
                    return false;
                } else if (!Intrinsics.areEqual(this.typeName, that.typeName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.isAnswer, that.isAnswer)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.body, that.body)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.createdAt, that.createdAt);
                }
            }
        }
    }
}
