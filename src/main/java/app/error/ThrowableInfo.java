/*
 * Captures a throwable as plain fields: its localized message, its class name, its stack trace run
 * through the given filter, and its cause chain converted the same way.
 */
package app.error;

public class ThrowableInfo {
    public final String message;
    public final String className;
    public final StackTraceElement[] stackTrace;
    public final ThrowableInfo cause;

    public ThrowableInfo(Throwable throwable, StackTraceFilter filter) {
        this.message = throwable.getLocalizedMessage();
        this.className = throwable.getClass().getName();
        this.stackTrace = filter.filter(throwable.getStackTrace());
        Throwable cause = throwable.getCause();
        // The recursion stops at the first null cause.
        this.cause = cause != null ? new ThrowableInfo(cause, filter) : null;
    }
}
