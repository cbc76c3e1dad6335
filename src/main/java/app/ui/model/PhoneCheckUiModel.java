/*
 * Combines a phone check result from the domain layer with the response's meta code and message
 * into one UI value. The optional user and url parts are converted by their own mappers,
 * PhoneCheckUserUiModel's companion and PhoneCheckUrlUiModel's factory, and stay null when the
 * domain omits them. metaMessage is the only reference field checked non-null.
 */
package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.MetaDomain;
import app.domain.PhoneCheckDomain;
import app.domain.PhoneCheckUserDomain;
import app.domain.ProfileBaseUrl;

public final class PhoneCheckUiModel {

    private PhoneCheckUserUiModel user;
    private PhoneCheckUrlUiModel url;
    private int metaCode;
    private String metaMessage;

    public static final int SIZE = 8;

    /**
     * Only metaMessage is checked. user and url may be null, and metaCode is a primitive.
     */
    public PhoneCheckUiModel(final PhoneCheckUserUiModel user, final PhoneCheckUrlUiModel url, final int metaCode, final String metaMessage) {
        Intrinsics.checkNotNullParameter(metaMessage, "metaMessage");
        this.user = user;
        this.url = url;
        this.metaCode = metaCode;
        this.metaMessage = metaMessage;
    }

    public static final class PhoneCheckFactory {

        private PhoneCheckFactory() {
        }

        public PhoneCheckFactory(final DefaultConstructorMarker marker) {
            this();
        }

        public PhoneCheckUiModel fromDomain(final MetaDomain meta, final PhoneCheckDomain domain) {
            Intrinsics.checkNotNullParameter(meta, "meta");
            Intrinsics.checkNotNullParameter(domain, "domain");
            final PhoneCheckUserDomain userDomain = domain.getUser();
            // Each nested part is converted only when present, so a null user or url passes
            // through as null rather than as an empty model.
            final PhoneCheckUserUiModel user = userDomain != null ? PhoneCheckUserUiModel.Companion.fromDomain(userDomain) : null;
            final ProfileBaseUrl urlDomain = domain.getUrl();
            final PhoneCheckUrlUiModel url = urlDomain != null ? PhoneCheckUrlUiModel.factory.fromDomain(urlDomain) : null;
            // meta.getMessage() must not be null, because the constructor checks metaMessage. A
            // meta without a message makes this call throw.
            return new PhoneCheckUiModel(
                user,
                url,
                meta.getCode(),
                meta.getMessage()
            );
        }
    }

    public final int getMetaCode() {
        return this.metaCode;
    }

    public final String getMetaMessage() {
        return this.metaMessage;
    }

    public final PhoneCheckUserUiModel getUser() {
        return this.user;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneCheckUiModel)) {
            return false;
        }
        final PhoneCheckUiModel model = (PhoneCheckUiModel) other;
        return Intrinsics.areEqual(this.user, model.user)
                && Intrinsics.areEqual(this.url, model.url)
                && this.metaCode == model.metaCode
                && Intrinsics.areEqual(this.metaMessage, model.metaMessage);
    }

    @Override
    public int hashCode() {
        // user and url contribute 0 when absent. metaMessage needs no guard because the
        // constructor rejects null.
        int result = this.user == null ? 0 : this.user.hashCode();
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + Integer.hashCode(this.metaCode);
        return result * 31 + this.metaMessage.hashCode();
    }

    @Override
    public String toString() {
        return "PhoneCheckUiModel(user=" + this.user + ", url=" + this.url + ", metaCode=" + this.metaCode
                + ", metaMessage=" + this.metaMessage + ")";
    }

    public static final PhoneCheckUiModel.PhoneCheckFactory factory = new PhoneCheckUiModel.PhoneCheckFactory(null);
}
