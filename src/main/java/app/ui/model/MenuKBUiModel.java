/*
 * Describes one menu entry by a type key, two int values for title and description, an int image
 * value and a link string. FACTORY.defaultMenus builds the fixed two-entry list, "info" then
 * "effect". Each entry takes its ints from DrawableIds and StringIds2 and leaves the link empty.
 * Equality and hashing cover all five fields.
 */
package app.ui.model;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;

public final class MenuKBUiModel {
    public static final MenuKBUiModelFactory FACTORY = new MenuKBUiModelFactory(null);
    // Stability flags of this model
    public static final int STABILITY = 8;
    private String menuType;
    /**
     * menuTitle and menuDesc hold ints that defaultMenus takes from StringIds2, not text.
     */
    private int menuTitle;
    private int menuDesc;
    /**
     * An int filled from DrawableIds in defaultMenus, and the only final field.
     */
    private final int menuImageUrl;
    private String menuLinkUrl;

    public MenuKBUiModel(String menuType, int menuTitle, int menuDesc, int menuImageUrl, String menuLinkUrl) {
        Intrinsics.checkNotNullParameter(menuType, "menuType");
        Intrinsics.checkNotNullParameter(menuLinkUrl, "menuLinkUrl");
        this.menuType = menuType;
        this.menuTitle = menuTitle;
        this.menuDesc = menuDesc;
        this.menuImageUrl = menuImageUrl;
        this.menuLinkUrl = menuLinkUrl;
    }

    public final int getMenuDesc() {
        return this.menuDesc;
    }

    public final int getMenuImageUrl() {
        return this.menuImageUrl;
    }

    public final int getMenuTitle() {
        return this.menuTitle;
    }

    public final String getMenuType() {
        return this.menuType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuKBUiModel)) {
            return false;
        }
        MenuKBUiModel other2 = (MenuKBUiModel) other;
        if (!Intrinsics.areEqual(this.menuType, other2.menuType)) {
            return false;
        }
        if (this.menuTitle != other2.menuTitle) {
            return false;
        }
        if (this.menuDesc != other2.menuDesc) {
            return false;
        }
        if (this.menuImageUrl != other2.menuImageUrl) {
            return false;
        }
        return Intrinsics.areEqual(this.menuLinkUrl, other2.menuLinkUrl);
    }

    public int hashCode() {
        // Ints go through Integer.hashCode, which is the value itself. Entries that differ only by
        // 1 in menuDesc therefore differ in hash by 31 * 31 = 961, since menuDesc is multiplied
        // twice more.
        return (((((((this.menuType.hashCode() * 31) + Integer.hashCode(this.menuTitle)) * 31) + Integer.hashCode(this.menuDesc)) * 31) + Integer.hashCode(this.menuImageUrl)) * 31) + this.menuLinkUrl.hashCode();
    }

    public String toString() {
        return "MenuKBUiModel(menuType=" + this.menuType + ", menuTitle=" + this.menuTitle + ", menuDesc=" + this.menuDesc + ", menuImageUrl=" + this.menuImageUrl + ", menuLinkUrl=" + this.menuLinkUrl + ')';
    }

    public static final class MenuKBUiModelFactory {
        private MenuKBUiModelFactory() {
        }

        public MenuKBUiModelFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a new read-only raw List of exactly two new instances on each call, with info
         * first. The drawable value is read first but passed fourth, matching the constructor
         * order of type, title, desc, image, link. Keep that order if entries are added.
         */
        public final List defaultMenus() {
            int infoDrawable = DrawableIds.menuInfoImage;
            int infoTitle = StringIds2.menuInfoTitle;
            int infoDesc = StringIds2.menuInfoDesc;
            MenuKBUiModel info = new MenuKBUiModel("info", infoTitle, infoDesc, infoDrawable, "");
            int effectDrawable = DrawableIds.menuEffectImage;
            int effectTitle = StringIds2.menuEffectTitle;
            int effectDesc = StringIds2.menuEffectDesc;

            return CollectionsKt.listOf(new MenuKBUiModel[]{info, new MenuKBUiModel("effect", effectTitle, effectDesc, effectDrawable, "")});
        }
    }
}
