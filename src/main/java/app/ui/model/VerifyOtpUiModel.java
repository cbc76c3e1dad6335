/*
 * Combines a response meta code and message with a token and a refresh token into one UI value.
 * Companion.fromDomain takes the meta part and the token part as two separate domain objects and
 * turns the meta code into text. All four fields are non-null Strings, checked in the constructor,
 * so the value methods never meet null.
 */
package app.ui.model;

import app.domain.MetaDomain;
import app.domain.VerifyOtpDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyOtpUiModel {

    private String metaCode;

    private String metaMessage;

    private String token;

    private String refreshToken;
    public static final VerifyOtpUiModelMapper Companion = new VerifyOtpUiModelMapper(null);
    public static final int SCHEMA_VERSION = 8;

    /**
     * Each of the four Strings is checked, and the first null throws before any field is set.
     */
    public VerifyOtpUiModel(String metaCode, String metaMessage, String token, String refreshToken) {
        Intrinsics.checkNotNullParameter(metaCode, "metaCode");
        Intrinsics.checkNotNullParameter(metaMessage, "metaMessage");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.metaCode = metaCode;
        this.metaMessage = metaMessage;
        this.token = token;
        this.refreshToken = refreshToken;
    }

    public final String getMetaMessage() {
        return this.metaMessage;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyOtpUiModel)) {
            return false;
        }
        VerifyOtpUiModel that = (VerifyOtpUiModel) other;
        if (!Intrinsics.areEqual(this.metaCode, that.metaCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metaMessage, that.metaMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash follows the same order as the constructor: ((metaCode * 31 + metaMessage) * 31
        // + token) * 31 + refreshToken, using each String's hash.
        return ((this.metaCode.hashCode() * 31 + this.metaMessage.hashCode()) * 31 + this.token.hashCode()) * 31 + this.refreshToken.hashCode();
    }

    @Override
    public String toString() {
        return "VerifyOtpUiModel(metaCode=" + this.metaCode + ", metaMessage=" + this.metaMessage + ", token=" + this.token + ", refreshToken=" + this.refreshToken + ")";
    }

    public static final class VerifyOtpUiModelMapper {
        private VerifyOtpUiModelMapper() {
        }

        public VerifyOtpUiModelMapper(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both arguments are required and are checked before any getter is called.
         */
        public final VerifyOtpUiModel fromDomain(MetaDomain metaDomain, VerifyOtpDomain domain) {
            Intrinsics.checkNotNullParameter(metaDomain, "metaDomain");
            Intrinsics.checkNotNullParameter(domain, "domain");
            // String.valueOf turns the code into text, so a code of 200 is stored as "200".
            String metaCode = String.valueOf(metaDomain.getCode());
            String metaMessage = metaDomain.getMessage();
            String token = domain.getToken();
            String refreshToken = domain.getRefreshToken();
            return new VerifyOtpUiModel(metaCode, metaMessage, token, refreshToken);
        }
    }
}
