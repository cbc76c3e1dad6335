/*
 * An immutable value holding three packed long colors. equals, hashCode and toString go through
 * z0_2 helpers instead of comparing or printing the raw longs.
 */
package app.compose2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import m0.z0_2;

public final class SnackbarColors {
    private final long containerColor;
    private final long contentColor;
    private final long actionColor;

    private SnackbarColors(long containerColor, long contentColor, long actionColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
    }

    public /* synthetic */ SnackbarColors(long j, long j2, long j3, DefaultConstructorMarker defaultConstructorMarker) {
        this(j, j2, j3);
    }

    public final long getContainerColor() {
        return this.containerColor;
    }

    public final long getContentColor() {
        return this.contentColor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarColors)) {
            return false;
        }
        SnackbarColors snackbarColors = (SnackbarColors) obj;
        // Two instances are equal only when z0_2.p holds for all three color pairs.
        if (!z0_2.p(this.containerColor, snackbarColors.containerColor) || !z0_2.p(this.contentColor, snackbarColors.contentColor) || !z0_2.p(this.actionColor, snackbarColors.actionColor)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hashes combine as (h1 * 31 + h2) * 31 + h3, wrapping on int overflow. For example,
        // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return (((z0_2.v(this.containerColor) * 31) + z0_2.v(this.contentColor)) * 31) + z0_2.v(this.actionColor);
    }

    public String toString() {
        return "SnackbarColors(containerColor=" + z0_2.w(this.containerColor) + ", contentColor=" + z0_2.w(this.contentColor) + ", actionColor=" + z0_2.w(this.actionColor) + ')';
    }
}
