/*
 * Holds three image strings, original, thumb and arMobile, built from an optional MediaImages.
 * FACTORY.fromDomain accepts a null source and substitutes an empty string for it and for any null
 * value the source returns. On that path the constructor's null checks therefore never fire. Only
 * original has a getter.
 */
package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.MediaImages;

public final class MediaImageUiModel {
    public static final MediaImageUiModelFactory FACTORY = new MediaImageUiModelFactory(null);
    private final String original;
    private final String thumb;
    private final String arMobile;

    /**
     * Direct callers must pass non-null values, because each check throws before assignment.
     */
    public MediaImageUiModel(String original, String thumb, String arMobile) {
        Intrinsics.checkNotNullParameter(original, "original");
        Intrinsics.checkNotNullParameter(thumb, "thumb");
        Intrinsics.checkNotNullParameter(arMobile, "arMobile");
        this.original = original;
        this.thumb = thumb;
        this.arMobile = arMobile;
    }

    public final String getOriginal() {
        return this.original;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaImageUiModel)) {
            return false;
        }
        MediaImageUiModel other2 = (MediaImageUiModel) other;
        if (!Intrinsics.areEqual(this.original, other2.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumb, other2.thumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arMobile, other2.arMobile)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        return (((this.original.hashCode() * 31) + this.thumb.hashCode()) * 31) + this.arMobile.hashCode();
    }

    public String toString() {
        return "MediaImageUiModel(original=" + this.original + ", thumb=" + this.thumb + ", arMobile=" + this.arMobile + ')';
    }

    public static final class MediaImageUiModelFactory {
        private MediaImageUiModelFactory() {
        }

        public MediaImageUiModelFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The argument is never null-checked. A null MediaImages yields an instance with all three
         * fields empty instead of an exception.
         */
        public final MediaImageUiModel fromDomain(MediaImages mediaImages) {
            String original;
            String thumb;
            if (mediaImages != null) {
                original = mediaImages.getOriginal();
            } else {
                original = null;
            }
            if (mediaImages != null) {
                thumb = mediaImages.getThumb();
            } else {
                thumb = null;
            }
            String arMobile = mediaImages != null ? mediaImages.getArMobile() : null;
            // Each null becomes "". For example, a MediaImages with a null thumb and the other two
            // set keeps original and arMobile as given and stores thumb as "".
            return new MediaImageUiModel((original == null ? "" : original), (thumb == null ? "" : thumb), (arMobile == null ? "" : arMobile));
        }
    }
}
