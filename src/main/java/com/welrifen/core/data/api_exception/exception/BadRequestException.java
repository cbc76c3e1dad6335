/*
 * Exception for a rejected request that keeps a message, an optional Long error code, a non-null
 * message type and an int status code. Getters expose all of these except the message type. The
 * no-argument form passes mask 15 to the defaulting constructor, which leaves the message and
 * error code null, the message type empty and the status code 0.
 */
package com.welrifen.core.data.api_exception.exception;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BadRequestException extends Exception {

    private final int statusCode;
    private final Long errorCode;
    private final String message;
    private final String messageType;

    public BadRequestException() {
        this(null, null, null, 0, 15, null);
    }

    public BadRequestException(String message, Long errorCode, String messageType, int statusCode) {
        super(message);
        // Throws if messageType is null, so direct callers must pass at least an empty string.
        Intrinsics.checkNotNullParameter(messageType, "messageType");
        this.message = message;
        this.errorCode = errorCode;
        this.messageType = messageType;
        this.statusCode = statusCode;
    }

    // Uses the default for each argument whose bit is set in mask.
    public BadRequestException(String message, Long errorCode, String messageType, int statusCode, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : errorCode, (mask & 4) != 0 ? "" : messageType, (mask & 8) != 0 ? 0 : statusCode);
    }

    public final int getStatusCode() {
        return statusCode;
    }

    public final Long getErrorCode() {
        return errorCode;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
