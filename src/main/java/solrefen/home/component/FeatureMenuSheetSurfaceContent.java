/*
 * Draws the body of the sheet's surface: a full-width column with padding and spacing of 16. The
 * column holds a box with the drag handle first, then the menu list drawn through
 * FeatureMenuBottomSheet.accessFeatureMenuBottomSheetContent. The menus, callback and outer flags
 * given at construction are kept in fields and used only when content runs.
 */
package solrefen.home.component;

import C0.F_2;

import Ca.p_2;

import Da.u_2;

import T.F1_2;
import T.y_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import m0.z0_2;

import oa.J_2;

import x.U_2;

/**
 * A two-argument function object: o unpacks the composer and flags and calls content.
 */
final class FeatureMenuSheetSurfaceContent extends u_2 implements p_2 {
    final List menus;
    final Ca.l_2 onMenuClicked;
    final int changed;

    FeatureMenuSheetSurfaceContent(List menus, Ca.l_2 onMenuClicked, int changed) {
        super(2);
        this.menus = menus;
        this.onMenuClicked = onMenuClicked;
        this.changed = changed;
    }

    public final void content(T.m_2 $composer, int $changed) {
        // Same skip test as the sheet lambda: when the flags masked with 0xb equal 2 and u() is
        // true, it calls B() and draws nothing.
        if (($changed & 0xb) == 2 && $composer.u()) {
            $composer.B();
        } else {
            if (T.p_2.H()) {
                T.p_2.Q(-520207084, $changed, -1,
                        "com.example.presentation_layer.solrefen.home.component.FeatureMenuBottomSheet.<anonymous>.<anonymous> (FeatureMenuBottomSheet.kt:174)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.h(companion, 0.0F, 1, null);
            // spacing 16 feeds both the column's padding and the gap placed between the handle box
            // and the menu list.
            float spacing = 16;
            Modifier columnModifier = U_2.b(PaddingKt.k(fillWidth, 0.0F, Y0.h_2.s(spacing), 1, null));
            x.b_2.f_2 verticalArrangement = x.b_2.a.o(Y0.h_2.s(spacing));
            List menuList = menus;
            Ca.l_2 onClick = onMenuClicked;
            int changedFlags = changed;
            f0.c_2.a_2 alignment = f0.c_2.a;
            F_2 measurePolicy = x.g_2.a(verticalArrangement, alignment.k(), $composer, 6);
            int compositeKeyHash = T.j_2.a($composer, 0);
            y_2 localMap = $composer.E();
            Modifier materializedModifier = ComposedModifierKt.f($composer, columnModifier);
            E0.g_2.a_2 nodeCompanion = E0.g_2.e_4;
            Ca.a_2 nodeFactory = nodeCompanion.a();
            if (!($composer.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.m(nodeFactory);
            } else {
                $composer.I();
            }
            T.m_2 updater = F1_2.a($composer);
            F1_2.b(updater, measurePolicy, nodeCompanion.e());
            F1_2.b(updater, localMap, nodeCompanion.g());
            p_2 block = nodeCompanion.b();
            if (updater.n() || !Da.t_2.c(updater.f(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.F(compositeKeyHash, block);
            }
            F1_2.b(updater, materializedModifier, nodeCompanion.f());
            x.j_2 columnScope = x.j_2.a;
            // The handle box is full width, with 8 in the second of the four padding positions.
            // alignment.e() positions its only child, the handle.
            Modifier handleBoxModifier = SizeKt.h(PaddingKt.m(companion, 0.0F, Y0.h_2.s(8), 0.0F, 0.0F, 13, null), 0.0F,
                    1, null);
            F_2 boxMeasurePolicy = BoxKt.h(alignment.e(), false);
            int boxKeyHash = T.j_2.a($composer, 0);
            y_2 boxLocalMap = $composer.E();
            Modifier boxMaterialized = ComposedModifierKt.f($composer, handleBoxModifier);
            Ca.a_2 boxFactory = nodeCompanion.a();
            if (!($composer.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.m(boxFactory);
            } else {
                $composer.I();
            }
            T.m_2 boxUpdater = F1_2.a($composer);
            F1_2.b(boxUpdater, boxMeasurePolicy, nodeCompanion.e());
            F1_2.b(boxUpdater, boxLocalMap, nodeCompanion.g());
            p_2 boxBlock = nodeCompanion.b();
            if (boxUpdater.n() || !Da.t_2.c(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.K(boxKeyHash);
                boxUpdater.F(boxKeyHash, boxBlock);
            }
            F1_2.b(boxUpdater, boxMaterialized, nodeCompanion.f());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Drag handle of the sheet
            BoxKt.a(BackgroundKt.d(j0.e_2.a(SizeKt.r(companion, Y0.h_2.s(36), Y0.h_2.s(4)), D.g_2.c(Y0.h_2.s(2))),
                    z0_2.n(z0_2.b.d(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), $composer, 0);
            // This Q() matches the box's t(), so the menu call below lands in the column after the
            // box rather than inside it.
            $composer.Q();
            // Only the 0x70 bits of the captured outer flags are kept and 8 is added, the same
            // masking the sheet applies for its items.
            FeatureMenuBottomSheet.accessFeatureMenuBottomSheetContent(menuList, onClick, $composer,
                    changedFlags & 0x70 | 8);
            // Matches the column's t(). It must come after the menu call so that the list stays
            // inside the column.
            $composer.Q();
            if (T.p_2.H()) {
                T.p_2.P();
            }
        }
    }

    @Override
    public Object o(Object composer, Object changedFlags) {
        content((T.m_2) composer, ((Number) changedFlags).intValue());
        return J_2.a;
    }
}
