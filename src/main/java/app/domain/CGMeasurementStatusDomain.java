/*
 * Holds three required strings, description, status and title, as a value object. Equality and
 * hash cover all three in that order. The constructor rejects a null for any of them, so hashCode
 * can call each field's hashCode without a null guard.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class CGMeasurementStatusDomain {
    private String description;
    private String status;
    private String title;

    public CGMeasurementStatusDomain(String description, String status, String title) {
        // Each check runs before any field is assigned, so a null argument stops construction
        // before the object can be used.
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

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CGMeasurementStatusDomain)) {
            return false;
        }
        CGMeasurementStatusDomain cGMeasurementStatusDomain = (CGMeasurementStatusDomain) obj;
        if (!Intrinsics.areEqual(this.description, cGMeasurementStatusDomain.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, cGMeasurementStatusDomain.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, cGMeasurementStatusDomain.title);
    }

    public int hashCode() {
        // Folds the three hashes as (d*31 + s)*31 + t. With hashes 1, 2 and 3 that is (31 + 2)*31
        // + 3 = 1026. Int overflow wraps silently.
        return (((this.description.hashCode() * 31) + this.status.hashCode()) * 31) + this.title.hashCode();
    }

    public String toString() {
        return "CGMeasurementStatusDomain(description=" + this.description + ", status=" + this.status + ", title="
                + this.title + ")";
    }
}
