/*
 * Carries a measurement status as three strings, description, status and title, with equality,
 * hashing and text output over all three. The companion copies them one-to-one from a
 * CGMeasurementStatusDomain. The constructor throws if any of the three is null, so a domain
 * object with a missing value cannot be converted.
 */
package app.ui.model;

import app.domain.CGMeasurementStatusDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CGMeasurementStatusUiModel {
    private String description;
    private String status;
    private String title;
    public static final int $stable = 8;
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Null checks run in parameter order, so a failure reports the first null argument by name.
     */
    public CGMeasurementStatusUiModel(String description, String status, String title) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(title, "title");
        this.description = description;
        this.status = status;
        this.title = title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CGMeasurementStatusUiModel)) {
            return false;
        }
        CGMeasurementStatusUiModel cGMeasurementStatusUiModel = (CGMeasurementStatusUiModel) other;
        if (!Intrinsics.areEqual(this.description, cGMeasurementStatusUiModel.description) || !Intrinsics.areEqual(this.status, cGMeasurementStatusUiModel.status) || !Intrinsics.areEqual(this.title, cGMeasurementStatusUiModel.title)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds description, status and title in that order with multiplier 31, so the result
        // depends on which field holds which value. Worked example: field hashes 1, 2 and 3 give
        // (1 * 31 + 2) * 31 + 3 = 1026.
        return (((this.description.hashCode() * 31) + this.status.hashCode()) * 31) + this.title.hashCode();
    }

    public String toString() {
        return "CGMeasurementStatusUiModel(description=" + this.description + ", status=" + this.status + ", title=" + this.title + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Reads each domain getter once and passes the value through unchanged, in constructor
         * order.
         */
        public final CGMeasurementStatusUiModel fromDomain(CGMeasurementStatusDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            return new CGMeasurementStatusUiModel(domain.getDescription(), domain.getStatus(), domain.getTitle());
        }
    }
}
