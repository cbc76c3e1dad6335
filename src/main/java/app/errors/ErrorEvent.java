package app.errors;

/**
 * Base of the app's error events (written from its callers: BreadcrumbEvent extends it, and callers
 * test it as a Throwable).
 */
public abstract class ErrorEvent extends Exception {

    public ErrorEvent() {
        super();
    }
}
