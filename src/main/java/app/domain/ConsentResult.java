package app.domain;

/**
 * The stored consent as the server returns it: when it was given.
 */
public final class ConsentResult {
    private final String consentCreatedAt;

    public ConsentResult(String consentCreatedAt) {
        this.consentCreatedAt = consentCreatedAt;
    }

    public final String getConsentCreatedAt() {
        return this.consentCreatedAt;
    }
}
