/*
 * Pairs a flag saying whether an article category is primary with an optional item model, and
 * compares, hashes and prints both fields. The nested mapper builds it from a domain category,
 * converting the item only when the domain has one.
 */
package app.ui.model;

import app.domain.CmpArticleCategory;
import app.domain.CmpArticleCategoryItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CmpArticleCategoryUiModel {
    /**
     * Shared mapper instance. The marker constructor ignores its argument, so null is passed.
     */
    public static final CmpArticleCategoryMapper MAPPER = new CmpArticleCategoryMapper(null);
    private final boolean isPrimary;
    private final CmpArticleCategoryItemUiModel category;

    public CmpArticleCategoryUiModel(boolean isPrimary, CmpArticleCategoryItemUiModel category) {
        this.isPrimary = isPrimary;
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CmpArticleCategoryUiModel)) return false;
        CmpArticleCategoryUiModel that = (CmpArticleCategoryUiModel) other;
        if (isPrimary != that.isPrimary) return false;
        if (!Intrinsics.areEqual(category, that.category)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        boolean result = isPrimary;
        // The flag counts as 1 or 0 and is scaled by 31 before the item's hash is added. For
        // example, isPrimary true with a null category hashes to 31.
        int resultHash = (result ? 1 : 0) * 31;
        CmpArticleCategoryItemUiModel c = category;
        return resultHash + (c == null ? 0 : c.hashCode());
    }

    @Override
    public String toString() {
        return "CmpArticleCategoryUiModel(isPrimary=" + isPrimary + ", category=" + category + ")";
    }

    public static final class CmpArticleCategoryMapper {
        private CmpArticleCategoryMapper() {
        }

        public final CmpArticleCategoryUiModel fromDomain(CmpArticleCategory domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            boolean primary = domain.isPrimary();
            CmpArticleCategoryItem cat = domain.getCategory();
            // A missing domain item stays null instead of being mapped, so category may be null,
            // and equals and hashCode allow for that.
            CmpArticleCategoryItemUiModel catModel = cat != null
                    ? CmpArticleCategoryItemUiModel.Companion.fromDomain(cat)
                    : null;
            return new CmpArticleCategoryUiModel(primary, catModel);
        }

        public CmpArticleCategoryMapper(DefaultConstructorMarker marker) {
            this();
        }
    }
}
