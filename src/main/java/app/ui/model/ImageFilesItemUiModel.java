package app.ui.model;

import app.domain.ImageFilesItemDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A data class representing an image file item.
 */
public final class ImageFilesItemUiModel {
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_SIZE;
    private String imageProfileCode;
    private String path;

    static {
        DEFAULT_SIZE = 8;
    }

    /**
     * @param imageProfileCode Code associated with the image profile.
     * @param path Path to the image file.
     */
    public ImageFilesItemUiModel(String imageProfileCode, String path) {
        super();
        // Both values are required, and a null throws.
        Intrinsics.checkNotNullParameter(imageProfileCode, "imageProfileCode");
        Intrinsics.checkNotNullParameter(path, "path");
        this.imageProfileCode = imageProfileCode;
        this.path = path;
    }

    public final String getPath() {
        return this.path;
    }

    /**
     * Items are equal only when both the code and the path match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageFilesItemUiModel)) {
            return false;
        } else {
            ImageFilesItemUiModel otherModel = (ImageFilesItemUiModel) other;
            if (!Intrinsics.areEqual(this.imageProfileCode, otherModel.imageProfileCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.path, otherModel.path);
            }
        }
    }

    /**
     * Example: imageProfileCode "a" (hash 97) and path "b" (hash 98) give 97 * 31 + 98 = 3105.
     */
    @Override
    public int hashCode() {
        return this.imageProfileCode.hashCode() * 31 + this.path.hashCode();
    }

    @Override
    public String toString() {
        return "ImageFilesItemUiModel(imageProfileCode=" + this.imageProfileCode + ", path=" + this.path + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Creates an instance of {@link ImageFilesItemUiModel} from a given {@link ImageFilesItemDomain}.
         *
         * @param domain The domain object to map.
         * @return An instance of {@link ImageFilesItemUiModel}.
         */
        public final ImageFilesItemUiModel fromDomain(ImageFilesItemDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            return new ImageFilesItemUiModel(domain.getImageProfileCode(), domain.getPath());
        }

        /**
         * Used only by the static Companion field, which passes null. The marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
