/*
 * Groups a feature menu for display: a group name, a title, a short description and the list of
 * items. The Mapper builds it from a FeatureMenuDomain by mapping every domain item through
 * FeatureMenuItemUiModel.MAPPER, keeping their order. limitWithMoreItem is a separate step: it
 * takes such an item list and returns a new, shortened list with one fixed extra entry at the end.
 * Unlike AlbumGalleryUiModel, this class requires the item list to be non-null, both in the
 * constructor and in hashCode.
 */
package app.ui.model;

import app.domain.FeatureMenuDomain;
import app.domain.FeatureMenuItemDomain;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FeatureMenuUiModel {
    private String menuGroup;
    private String menuTitle;
    private String menuShortDescription;
    /**
     * Raw List of FeatureMenuItemUiModel. It must not be null, because hashCode calls its hashCode
     * directly.
     */
    private List listMenu;

    public FeatureMenuUiModel(String menuGroup, String menuTitle, String menuShortDescription, List<FeatureMenuItemUiModel> listMenu) {
        Intrinsics.checkNotNullParameter(menuGroup, "menuGroup");
        Intrinsics.checkNotNullParameter(menuTitle, "menuTitle");
        Intrinsics.checkNotNullParameter(menuShortDescription, "menuShortDescription");
        Intrinsics.checkNotNullParameter(listMenu, "listMenu");
        this.menuGroup = menuGroup;
        this.menuTitle = menuTitle;
        this.menuShortDescription = menuShortDescription;
        this.listMenu = listMenu;
    }

    public final List getListMenu() {
        return listMenu;
    }

    public final String getMenuShortDescription() {
        return menuShortDescription;
    }

    public final String getMenuTitle() {
        return menuTitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureMenuUiModel)) {
            return false;
        }
        FeatureMenuUiModel featureMenuUiModel = (FeatureMenuUiModel) obj;
        if (!Intrinsics.areEqual(this.menuGroup, featureMenuUiModel.menuGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuTitle, featureMenuUiModel.menuTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuShortDescription, featureMenuUiModel.menuShortDescription)) {
            return false;
        }
        return Intrinsics.areEqual(this.listMenu, featureMenuUiModel.listMenu);
    }

    @Override
    public int hashCode() {
        return ((this.menuGroup.hashCode() * 31 + this.menuTitle.hashCode()) * 31 + this.menuShortDescription.hashCode()) * 31
                + this.listMenu.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FeatureMenuUiModel(menuGroup=");
        sb.append(this.menuGroup);
        sb.append(", menuTitle=");
        sb.append(this.menuTitle);
        sb.append(", menuShortDescription=");
        sb.append(this.menuShortDescription);
        sb.append(", listMenu=");
        sb.append(this.listMenu);
        sb.append(")");
        return sb.toString();
    }

    public static final Mapper MAPPER = new Mapper(null);
    public static final int SIZE = 8;

    public static final class Mapper {
        private Mapper() {

        }

        public final FeatureMenuUiModel fromDomain(FeatureMenuDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            String menuGroup = domain.getMenuGroup();
            String menuTitle = domain.getMenuTitle();
            String menuShortDescription = domain.getMenuShortDescription();
            // The mapper dereferences getListMenu without a null check, so a null list from the
            // domain fails at iterator(). An empty list yields an empty item list.
            Iterable listMenu = domain.getListMenu();
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(listMenu, 10));
            Iterator iterator = listMenu.iterator();
            while (iterator.hasNext()) {
                destination.add(FeatureMenuItemUiModel.MAPPER.fromDomain((FeatureMenuItemDomain) iterator.next()));
            }
            return new FeatureMenuUiModel(menuGroup, menuTitle, menuShortDescription, (List) destination);
        }

        // Keeps at most the first three items and appends the "more features" entry.
        public final List limitWithMoreItem(List data) {
            Intrinsics.checkNotNullParameter(data, "data");
            // slice with IntRange(0, 2) includes both ends, so it keeps indexes 0, 1 and 2.
            // toMutableList makes a new list, so the caller's list is left unchanged. Examples: 5
            // items give the first 3 plus the extra entry, 4 in total; 3 items give all 3 plus the
            // extra, 4 in total; 0 items give just the extra entry.
            List mutableList = CollectionsKt.toMutableList(data.size() > 3 ? CollectionsKt.slice(data, new IntRange(0, 2)) : data);
            // A new entry object is made on each call. Its uid, phaseTypeCode and sequence all
            // come from the same fixed number, and its imagePath is empty. Because equals covers
            // every field, two such entries from different calls compare equal.
            mutableList.add(new FeatureMenuItemUiModel("-666", "else", "", "more_feature", "Fitur Lainnya", "-666", -666));
            return mutableList;
        }

        public Mapper(DefaultConstructorMarker $constructor_marker) { this(); }
    }
}
