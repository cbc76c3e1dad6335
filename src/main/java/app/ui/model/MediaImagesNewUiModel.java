/*
 * FACTORY.fromDomain maps a non-null MediaImagesNew into an immutable UI value by passing its nine
 * getters positionally. FACTORY.empty supplies a placeholder when there is no source. All fields
 * are final and only original is exposed, so the other eight matter here only to equals, hashCode
 * and toString. Since no field can be null, equality and hashing use all nine directly, in
 * constructor order.
 */
package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.MediaImagesNew;

/**
 * Holds nine image variant strings, all passed to Intrinsics.checkNotNullParameter. empty() builds the all-blank instance.
 */
public final class MediaImagesNewUiModel {
    public static final MediaImagesNewUiModelFactory FACTORY = new MediaImagesNewUiModelFactory(null);
    private final String arDesktop;
    private final String arTablet;
    private final String original;
    private final String arListTablet;
    private final String arListMobile;
    private final String thumb;
    private final String arDesktopXl;
    private final String arMobile;
    private final String arListDesktop;

    /**
     * The parameter order is neither grouped by size nor alphabetical, so compare it with the
     * fields before calling. All nine share a type, so a reordered call compiles and silently
     * moves values between variants. Each check throws before any assignment.
     */
    public MediaImagesNewUiModel(String arDesktop, String arTablet, String original, String arListTablet, String arListMobile, String thumb, String arDesktopXl, String arMobile, String arListDesktop) {
        Intrinsics.checkNotNullParameter(arDesktop, "arDesktop");
        Intrinsics.checkNotNullParameter(arTablet, "arTablet");
        Intrinsics.checkNotNullParameter(original, "original");
        Intrinsics.checkNotNullParameter(arListTablet, "arListTablet");
        Intrinsics.checkNotNullParameter(arListMobile, "arListMobile");
        Intrinsics.checkNotNullParameter(thumb, "thumb");
        Intrinsics.checkNotNullParameter(arDesktopXl, "arDesktopXl");
        Intrinsics.checkNotNullParameter(arMobile, "arMobile");
        Intrinsics.checkNotNullParameter(arListDesktop, "arListDesktop");
        this.arDesktop = arDesktop;
        this.arTablet = arTablet;
        this.original = original;
        this.arListTablet = arListTablet;
        this.arListMobile = arListMobile;
        this.thumb = thumb;
        this.arDesktopXl = arDesktopXl;
        this.arMobile = arMobile;
        this.arListDesktop = arListDesktop;
    }

    public final String getOriginal() {
        return this.original;
    }

    /**
     * Short-circuits at the first differing field, in declaration order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaImagesNewUiModel)) {
            return false;
        } else {
            MediaImagesNewUiModel mediaImagesNewUiModel = (MediaImagesNewUiModel) other;
            if (!Intrinsics.areEqual(this.arDesktop, mediaImagesNewUiModel.arDesktop)) {
                return false;
            } else if (!Intrinsics.areEqual(this.arTablet, mediaImagesNewUiModel.arTablet)) {
                return false;
            } else if (!Intrinsics.areEqual(this.original, mediaImagesNewUiModel.original)) {
                return false;
            } else if (!Intrinsics.areEqual(this.arListTablet, mediaImagesNewUiModel.arListTablet)) {
                return false;
            } else if (!Intrinsics.areEqual(this.arListMobile, mediaImagesNewUiModel.arListMobile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.thumb, mediaImagesNewUiModel.thumb)) {
                return false;
            } else if (!Intrinsics.areEqual(this.arDesktopXl, mediaImagesNewUiModel.arDesktopXl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.arMobile, mediaImagesNewUiModel.arMobile)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.arListDesktop, mediaImagesNewUiModel.arListDesktop);
            }
        }
    }

    public int hashCode() {
        // A 31-multiplier fold in declaration order. arListDesktop is added last with no further
        // multiply, so changing only that field shifts the hash by exactly the difference between
        // its old and new string hashes.
        return (((((((((((((((this.arDesktop.hashCode() * 31) + this.arTablet.hashCode()) * 31) + this.original.hashCode()) * 31) + this.arListTablet.hashCode()) * 31) + this.arListMobile.hashCode()) * 31) + this.thumb.hashCode()) * 31) + this.arDesktopXl.hashCode()) * 31) + this.arMobile.hashCode()) * 31) + this.arListDesktop.hashCode();
    }

    public String toString() {
        return "MediaImagesNewUiModel(arDesktop=" + this.arDesktop + ", arTablet=" + this.arTablet + ", original=" + this.original + ", arListTablet=" + this.arListTablet + ", arListMobile=" + this.arListMobile + ", thumb=" + this.thumb + ", arDesktopXl=" + this.arDesktopXl + ", arMobile=" + this.arMobile + ", arListDesktop=" + this.arListDesktop + ')';
    }

    public static final class MediaImagesNewUiModelFactory {
        private MediaImagesNewUiModelFactory() {
        }

        public MediaImagesNewUiModelFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds a new instance on every call rather than sharing one. Two results are equal under
         * equals but are not the same object.
         */
        public final MediaImagesNewUiModel empty() {
            return new MediaImagesNewUiModel("", "", "", "", "", "", "", "", "");
        }

        public final MediaImagesNewUiModel fromDomain(MediaImagesNew mediaImagesNew) {
            // A null domain throws here. Any null getter result makes the constructor throw too,
            // rather than being replaced with an empty string as in MediaImageUiModel's factory.
            Intrinsics.checkNotNullParameter(mediaImagesNew, "domain");
            return new MediaImagesNewUiModel(mediaImagesNew.getArDesktop(), mediaImagesNew.getArTablet(), mediaImagesNew.getOriginal(), mediaImagesNew.getArListTablet(), mediaImagesNew.getArListMobile(), mediaImagesNew.getThumb(), mediaImagesNew.getArDesktopXl(), mediaImagesNew.getArMobile(), mediaImagesNew.getArListDesktop());
        }
    }
}
