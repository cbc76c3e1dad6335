/*
 * An immutable pair of an option string and its caption, both required non-null, with value
 * equality over the two. Unlike the other models here it has no factory, so it is built only
 * through its constructor.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;


public final class OptQuestionChatUiModel {
    private final String opt;
    private final String optCaption;

    public OptQuestionChatUiModel(String opt, String optCaption) {
        Intrinsics.checkNotNullParameter(opt, "opt");
        Intrinsics.checkNotNullParameter(optCaption, "optCaption");
        this.opt = opt;
        this.optCaption = optCaption;
    }

    public final String getOpt() {
        return this.opt;
    }

    public final String getOptCaption() {
        return this.optCaption;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptQuestionChatUiModel)) {
            return false;
        }
        OptQuestionChatUiModel other2 = (OptQuestionChatUiModel) other;
        if (!Intrinsics.areEqual(this.opt, other2.opt)) {
            return false;
        }
        return Intrinsics.areEqual(this.optCaption, other2.optCaption);
    }

    public int hashCode() {
        // Example: opt "a" (hash 97) and optCaption "b" (hash 98) give 97 * 31 + 98 = 3105.
        // Swapping them gives 98 * 31 + 97 = 3135, so field order affects the hash.
        return this.opt.hashCode() * 31 + this.optCaption.hashCode();
    }

    public String toString() {
        return "OptQuestionChatUiModel(opt=" + this.opt + ", optCaption=" + this.optCaption + ')';
    }
}
