/*
 * Builds the content of one grid cell. For the index it receives, it takes that element of menus
 * as a FeatureMenuItemUiModel and hands it, together with onMenuClicked, to
 * SectionMenuHomeKt.featureMenuItem.
 */
package solrefen.home.component;

import Ca.r_2;

import Da.t_2;
import Da.u_2;

import T.p_2;

import app.home.sections.SectionMenuHomeKt;
import app.ui.model.FeatureMenuItemUiModel;

import java.util.List;

import oa.J_2;

import z.o_2;

/**
 * Arity 4 matches the scope, index, composer and flags that m unpacks before calling item.
 */
final class FeatureMenuGridItemContent extends u_2 implements r_2 {
    final List menus;
    final Ca.l_2 onMenuClicked;
    final int changed;

    FeatureMenuGridItemContent(List menus, Ca.l_2 onMenuClicked, int changed) {
        super(4);
        this.menus = menus;
        this.onMenuClicked = onMenuClicked;
        this.changed = changed;
    }

    public final void item(o_2 $this$items, int index, T.m_2 $composer, int $changed) {
        t_2.h($this$items, "$this$items");
        // If the 0x70 bits are clear, i(index) adds 32 or 16. The cell is skipped only when that
        // result masked with 0x2d1 equals 144 and u() is true.
        if (((($changed & 0x70) == 0 ? ($composer.i(index) ? 32 : 16) | $changed : $changed) & 0x2d1) == 144
                && $composer.u()) {
            $composer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(1892829888, $changed, -1,
                        "com.example.presentation_layer.solrefen.home.component.FeatureMenuBottomSheetContentItem.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FeatureMenuBottomSheet.kt:297)");
            }
            // index must lie inside menus, and the grid registers menus.size() entries, so each
            // index it passes fits. The flags sent on come from the outer sheet, not from this
            // cell's $changed.
            SectionMenuHomeKt.featureMenuItem((FeatureMenuItemUiModel) menus.get(index), onMenuClicked, $composer,
                    changed & 0x70 | 8);
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object m(Object scope, Object index, Object composer, Object changedFlags) {
        item((o_2) scope, ((Number) index).intValue(), (T.m_2) composer, ((Number) changedFlags).intValue());
        return J_2.a;
    }
}
