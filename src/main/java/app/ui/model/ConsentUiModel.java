/*
 * Wraps one required consent creation string taken from a ConsentResult through
 * FACTORY.fromDomain. Equality, hash and text form are all based on that single string.
 */
package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.ConsentResult;

public final class ConsentUiModel {
    public static final ConsentUiModelFactory FACTORY = new ConsentUiModelFactory(null);
    private final String consentCreatedAt;

    public ConsentUiModel(String consentCreatedAt) {
        // A null throws here, which is what lets hashCode dereference the field without a null
        // check.
        Intrinsics.checkNotNullParameter(consentCreatedAt, "consentCreatedAt");
        this.consentCreatedAt = consentCreatedAt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsentUiModel)) {
            return false;
        }
        ConsentUiModel other2 = (ConsentUiModel) other;
        if (!Intrinsics.areEqual(this.consentCreatedAt, other2.consentCreatedAt)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Equal instances hold equal strings, so returning the string's own hash keeps hashCode
        // consistent with equals.
        return this.consentCreatedAt.hashCode();
    }

    public String toString() {
        return "ConsentUiModel(consentCreatedAt=" + this.consentCreatedAt + ')';
    }

    public static final class ConsentUiModelFactory {
        private ConsentUiModelFactory() {
        }

        public ConsentUiModelFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final ConsentUiModel fromDomain(ConsentResult consentResult) {
            // The name given to Intrinsics.checkNotNullParameter is "domain", not the parameter name, so messages keyed on it
            // read "domain".
            Intrinsics.checkNotNullParameter(consentResult, "domain");
            // If getConsentCreatedAt returns null, the constructor throws rather than storing it.
            return new ConsentUiModel(consentResult.getConsentCreatedAt());
        }
    }
}
