/*
 * Exception that stores its own tag and message; getMessage() returns the stored message, and
 * Throwable's toString() picks it up through getLocalizedMessage().
 */
package app.errors;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MessageException extends Exception {
    private final String tag;
    private final String message;

    /**
     * Mask bit 1 nulls the tag and bit 2 nulls the message, so mask 3 leaves both null.
     */
    public MessageException(String tag, String message, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? null : tag, (defaultsMask & 2) != 0 ? null : message);
    }

    public final String getTag() {
        return this.tag;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    public MessageException(String tag, String message) {
        this.tag = tag;
        this.message = message;
    }
}
