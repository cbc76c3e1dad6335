/*
 * Represents one album gallery entry for display: an optional list of image items, a flag for more
 * than one image, and four text values. The Mapper converts an AlbumGalleryDomain by passing each
 * domain image through AlbumGalleryImageItemModel.MAPPER, and it derives the flag from the size of
 * the domain list. The image list is the only nullable field. The constructor checks only the four
 * strings, and equals, hashCode and toString treat a null list as a value of its own.
 */
package app.ui.model;

import app.domain.AlbumGalleryDomain;
import app.domain.AlbumGalleryImageItemDomain;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AlbumGalleryUiModel {
    /**
     * Null when the domain had no image list; otherwise it holds the mapped items in the domain's
     * order. It is a raw List, so the element type is not checked at compile time.
     */
    private List imageFiles;
    /**
     * The mapper sets this; nothing in this class computes it from imageFiles. Code that builds
     * the object directly must keep it consistent with the list size.
     */
    private boolean isMoreThanOneImage;
    private String createdAtText;
    private String period;
    private String photoNotes;
    private String title;

    public AlbumGalleryUiModel(List<AlbumGalleryImageItemModel> imageFiles, boolean isMoreThanOneImage, String createdAtText, String period, String photoNotes, String title) {
        Intrinsics.checkNotNullParameter(createdAtText, "createdAtText");
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(photoNotes, "photoNotes");
        Intrinsics.checkNotNullParameter(title, "title");
        this.imageFiles = imageFiles;
        this.isMoreThanOneImage = isMoreThanOneImage;
        this.createdAtText = createdAtText;
        this.period = period;
        this.photoNotes = photoNotes;
        this.title = title;
    }

    public final List getImageFiles() {
        return this.imageFiles;
    }

    public final String getPeriod() {
        return this.period;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumGalleryUiModel)) {
            return false;
        }
        AlbumGalleryUiModel albumGalleryUiModel = (AlbumGalleryUiModel) obj;
        if (!Intrinsics.areEqual(this.imageFiles, albumGalleryUiModel.imageFiles)) {
            return false;
        }
        if (this.isMoreThanOneImage != albumGalleryUiModel.isMoreThanOneImage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAtText, albumGalleryUiModel.createdAtText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, albumGalleryUiModel.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoNotes, albumGalleryUiModel.photoNotes)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, albumGalleryUiModel.title);
    }

    @Override
    public int hashCode() {
        List list = this.imageFiles;
        // A null list hashes as 0, which matches the null-tolerant comparison in equals. The
        // boolean then adds 1 or 0.
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        int i = this.isMoreThanOneImage ? 1 : 0;
        return ((((iHashCode + i) * 31 + this.createdAtText.hashCode()) * 31 + this.period.hashCode()) * 31
                + this.photoNotes.hashCode()) * 31 + this.title.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AlbumGalleryUiModel(imageFiles=");
        sb.append(this.imageFiles);
        sb.append(", isMoreThanOneImage=");
        sb.append(this.isMoreThanOneImage);
        sb.append(", createdAtText=");
        sb.append(this.createdAtText);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", photoNotes=");
        sb.append(this.photoNotes);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }

    public static final Mapper MAPPER = new Mapper(null);
    public static final int SIZE = 8;

    public static final class Mapper {
        private Mapper() {

        }

        public final AlbumGalleryUiModel fromDomain(AlbumGalleryDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            Iterable<AlbumGalleryImageItemDomain> imageFiles = domain.getImageFiles();
            Integer num = null;
            ArrayList arrayList = null;
            if (imageFiles != null) {
                // Presizes the list to the size of the domain collection, or to 10 for an Iterable
                // that is not a Collection. A null domain list leaves arrayList null rather than
                // empty.
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(imageFiles, 10));
                Iterator it2 = imageFiles.iterator();
                while (it2.hasNext()) {
                    arrayList.add(AlbumGalleryImageItemModel.MAPPER.fromDomain((AlbumGalleryImageItemDomain) it2.next()));
                }
            }
            String createdAtText = domain.getCreatedAtText();
            String period = domain.getPeriod();
            String photoNotes = domain.getPhotoNotes();
            String title = domain.getTitle();
            // Rule for the flag: a null or empty list gives false; otherwise the size is compared
            // with 1. Examples: 0 images gives false, 1 gives false, 2 gives true.
            Collection<AlbumGalleryImageItemDomain> imageFiles2 = domain.getImageFiles();
            boolean z = false;
            if (!(imageFiles2 == null || imageFiles2.isEmpty())) {
                // The list is read again here. Intrinsics.checkNotNull requires that a size was
                // obtained, which holds as long as getImageFiles returns the same non-null list on
                // each call.
                List<AlbumGalleryImageItemDomain> imageFiles3 = domain.getImageFiles();
                if (imageFiles3 != null) {
                    num = Integer.valueOf(imageFiles3.size());
                }
                Intrinsics.checkNotNull(num);
                if (num.intValue() > 1) {
                    z = true;
                }
            }
            return new AlbumGalleryUiModel((List) arrayList, z, createdAtText, period, photoNotes, title);
        }

        public Mapper(DefaultConstructorMarker $constructor_marker) { this(); }
    }
}
