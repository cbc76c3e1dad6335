package app.deeplink;

/**
 * A deep link kept in the preferences until the start chain handles it (written from its callers:
 * SplashActivity builds it from the link's URL and reads getUrl(); the preferences store it as Gson JSON).
 */
public final class Deeplink {
    private final String url;

    public Deeplink(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }
}
