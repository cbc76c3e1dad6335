/*
 * Wraps one selectable option as a uid plus a display caption, with equality, hashing and text
 * output over both fields. The companion builds it from a BelnoRiaOption, and the constructor
 * throws if either value is null.
 */
package app.ui.model;

import app.domain.BelnoRiaOption;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BelnoRiaListOptionUiModel {
    private String uid;
    private String optionName;
    public static final int $stable = 8;
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    public BelnoRiaListOptionUiModel(String uid, String optionName) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(optionName, "optionName");
        this.uid = uid;
        this.optionName = optionName;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getOptionName() {
        return this.optionName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BelnoRiaListOptionUiModel)) {
            return false;
        }
        BelnoRiaListOptionUiModel belnoRiaListOptionUiModel = (BelnoRiaListOptionUiModel) other;
        if (!Intrinsics.areEqual(this.uid, belnoRiaListOptionUiModel.uid) || !Intrinsics.areEqual(this.optionName, belnoRiaListOptionUiModel.optionName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the same two fields that equals compares. Worked example: a uid hash of 1 and a
        // caption hash of 2 give 1 * 31 + 2 = 33.
        return (this.uid.hashCode() * 31) + this.optionName.hashCode();
    }

    public String toString() {
        return "BelnoRiaListOptionUiModel(uid=" + this.uid + ", optionName=" + this.optionName + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The caption comes from getOptCaption and is stored as optionName. A null uid or caption
         * from the domain makes the constructor throw.
         */
        public final BelnoRiaListOptionUiModel fromDomain(BelnoRiaOption domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            return new BelnoRiaListOptionUiModel(domain.getUid(), domain.getOptCaption());
        }
    }
}
