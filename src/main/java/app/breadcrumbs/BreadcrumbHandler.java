package app.breadcrumbs;

import M5.f_2;

// Cannot register a handler; only logs that breadcrumb events are not handled.
public class BreadcrumbHandler implements BreadcrumbListener {
    /**
     * The error argument is never read; each call passes the same fixed text.
     */
    @Override
    public void onBreadcrumbError(BreadcrumbError error) {
        f_2.f().b("Could not register handler for breadcrumbs events.");
    }
}
