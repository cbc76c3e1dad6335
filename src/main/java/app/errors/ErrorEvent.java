package app.errors;

/**
 * Base of the error events the network error handler returns and throws (written from its callers:
 * BreadcrumbEvent extends it and NetworkErrorHandler throws it as an Exception).
 */
public abstract class ErrorEvent extends Exception {
}
