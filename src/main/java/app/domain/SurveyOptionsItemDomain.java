/*
 * Pairs an option value, opt, with its caption. Both are required non-null, and equals and
 * hashCode use both strings.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyOptionsItemDomain {
    private String opt;
    private String optCaption;
    public final String getOpt() { return opt; }

    public final String getOptCaption() { return optCaption; }

    public SurveyOptionsItemDomain(String opt, String optCaption) {
        Intrinsics.checkNotNullParameter(opt, "opt");
        Intrinsics.checkNotNullParameter(optCaption, "optCaption");
        this.opt = opt;
        this.optCaption = optCaption;
    }

    public String toString() {
        return "SurveyOptionsItemDomain(opt=" + this.opt + ", optCaption=" + this.optCaption + ')';
    }

    public int hashCode() {
        // Example: opt "a" (hash 97) with caption "b" (hash 98) gives 97*31+98 = 3105. Swapping
        // the two gives 98*31+97 = 3135, so field order matters.
        return this.opt.hashCode() * 31 + this.optCaption.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SurveyOptionsItemDomain)) {
            return false;
        } else {
            SurveyOptionsItemDomain that = (SurveyOptionsItemDomain)other;
            if (!Intrinsics.areEqual(this.opt, that.opt)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.optCaption, that.optCaption);
            }
        }
    }
}
