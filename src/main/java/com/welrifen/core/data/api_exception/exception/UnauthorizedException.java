/*
 * Exception holding a String error code and an error message, either of which may be null. The
 * no-argument form passes mask 3, which sets both bits and so leaves both null.
 */
package com.welrifen.core.data.api_exception.exception;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnauthorizedException extends Exception{

    private final String errorCode;
    private final String errorMessage;

    public UnauthorizedException() {
        this(null, null, 3, null);
    }

    /**
     * super is not given the message, but getMessage is overridden to return errorMessage, so the
     * message still shows through it.
     */
    public UnauthorizedException(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public final String getErrorCode() {
        return errorCode;
    }

    @Override
    public String getMessage() {
        return errorMessage;
    }

    // Uses the default for each argument whose bit is set in mask.
    public UnauthorizedException(String errorCode, String errorMessage, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    this((mask & 1) != 0 ? null : errorCode, (mask & 2) != 0 ? null : errorMessage);
}
}
