/*
 * Wraps a single int meta code taken from a CountResult, with value equality and a hash based only
 * on that code.
 */
package app.ui.model;

import app.domain.CountResult;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyPinUiModel {

    private int metaCode;
    public static final VerifyPinUiModelMapper Companion = new VerifyPinUiModelMapper(null);
    public static final int SCHEMA_VERSION = 8;

    public VerifyPinUiModel(int metaCode) {
        this.metaCode = metaCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyPinUiModel)) {
            return false;
        }
        VerifyPinUiModel that = (VerifyPinUiModel) obj;
        // Equality depends on metaCode alone.
        return this.metaCode == that.metaCode;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so a metaCode of 200 hashes to 200.
        return Integer.hashCode(this.metaCode);
    }

    @Override
    public String toString() {
        return "VerifyPinUiModel(metaCode=" + this.metaCode + ")";
    }

    public static final class VerifyPinUiModelMapper {
        private VerifyPinUiModelMapper() {
        }

        public final VerifyPinUiModel fromDomain(CountResult domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            // The code from the CountResult is copied unchanged, and nothing else is read from the
            // domain object.
            return new VerifyPinUiModel(domain.getCode());
        }

        public VerifyPinUiModelMapper(DefaultConstructorMarker marker) {
            this();
        }
    }
}
