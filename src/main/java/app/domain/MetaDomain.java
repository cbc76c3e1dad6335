/*
 * Bundles an int code with a message string and a message type string; both strings must be
 * non-null at construction, and equality, hashing and text form use all three fields.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class MetaDomain {
    private int code;
    private String message;
    private String messageType;

    public MetaDomain(int code, String message, String messageType) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(messageType, "messageType");
        this.code = code;
        this.message = message;
        this.messageType = messageType;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        return "MetaDomain(code=" + this.code + ", message=" + this.message + ", messageType=" + this.messageType + ")";
    }

    @Override
    public int hashCode() {
        // For code 200, message "a" and messageType "b": (200 * 31 + 97) * 31 + 98 = 195305, since
        // Integer.hashCode returns the int itself.
        return (Integer.hashCode(this.code) * 31 + this.message.hashCode()) * 31 + this.messageType.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof MetaDomain)) {
                return false;
            } else {
                MetaDomain that = (MetaDomain)other;
                // The int code is compared first, so objects with different codes are rejected
                // before either string is looked at.
                if (this.code != that.code) {
                    return false;
                } else if (!Intrinsics.areEqual(this.message, that.message)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.messageType, that.messageType);
                }
            }
        }
    }
}
