/*
 * Builds the inner content of the fact answer button. It is a full-width box holding a row with
 * the button_fact label and the ic_btn_fact icon. Once the model's userAnswer is non-empty, the
 * box also holds a column showing getFactPercentage() followed by "%". SectionDetailHeaderNorbeNor
 * creates one per run of its card content and hands it to b0.c_2.b with key 1358624340, the same
 * key this body gives p_2.Q. All nodes are built through the single $composer passed to invoke,
 * and the t()/Q() and e()/P() calls must stay paired in the order written.
 */
package norbenor.component;

import C0.F_2;

import Ca.q_2;

import Da.t_2;
import Da.u_2;

import L0.P_2;

import Q.j1_2;

import T.F1_2;
import T.j_2;
import T.m_2;
import T.p_2;

import androidx.compose.foundation.layout.h_2;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.ui.model.EvvaLinNorbeNorUiModel;

import x.G_2;
import x.I_2;
import x.J_2;

/**
 * super(3) matches the three values that h unpacks. Each call to invoke reads userAnswer and
 * getFactPercentage() from the stored model again, so nothing is cached between calls.
 */
final class FactButtonContent extends u_2 implements q_2 {
    final EvvaLinNorbeNorUiModel $model;

    FactButtonContent(final EvvaLinNorbeNorUiModel $model) {
        super(3);
        this.$model = $model;
    }

    /**
     * When both the $changed mask test and $composer.u() hold, only B() is called and no node is
     * built. Otherwise three nested nodes are emitted in order: the box, the row, and the optional
     * percentage column.
     */
    public final void invoke(final I_2 $this$OutlinedButton, final m_2 $composer, final int $changed) {
        if (($changed & 0x51) == 0x10 && $composer.u()) {
            $composer.B();
        } else {
            // The p_2.Q and p_2.P calls run only when p_2.H() is true. The key here must stay
            // equal to the one SectionDetailHeaderNorbeNor passes with FactButtonContent to
            // b0.c_2.b.
            if (p_2.H()) {
                p_2.Q(1358624340, $changed, -1, "com.example.app.presentation_layer.obbelix.norbenor.component.SectionDetailHeaderNorbeNor.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SectionDetailHeaderNorbeNor.kt:285)");
            }
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.t_2.h(companion, 0.0F, 1, null);
            EvvaLinNorbeNorUiModel model = this.$model;
            f0.c_2.a_2 alignment = f0.c_2.a;
            F_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
            int boxHash = j_2.a($composer, 0);
            T.y_2 boxLocals = $composer.E();
            androidx.compose.ui.e_2 boxMaterialized = androidx.compose.ui.c_2.f($composer, boxModifier);
            E0.g_2.a_2 node = E0.g_2.e_4;
            Ca.a_2 boxFactory = node.a();
            // Every node in this method repeats one sequence. It reads the hash, locals and
            // materialized modifier, checks that w() is a T.f_2 (calling j_2.c() otherwise), and
            // calls t(). It then calls m(factory) when n() is true or I() when it is not. Finally
            // it writes policy, locals, hash and modifier through the F1_2 updater.
            if (!($composer.w() instanceof T.f_2)) {
                j_2.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.m(boxFactory);
            } else {
                $composer.I();
            }
            m_2 boxUpdater = F1_2.a($composer);
            F1_2.b(boxUpdater, boxPolicy, node.e());
            F1_2.b(boxUpdater, boxLocals, node.g());
            Ca.p_2 boxSetHash = node.b();
            // The hash is written only for a new node (n() true) or when the value from f()
            // differs from boxHash, so an unchanged hash is not set again.
            if (boxUpdater.n() || !t_2.c(boxUpdater.f(), boxHash)) {
                boxUpdater.K(boxHash);
                boxUpdater.F(boxHash, boxSetHash);
            }
            F1_2.b(boxUpdater, boxMaterialized, node.f());
            x.c_2 boxScope = h_2.a;
            // The label row is placed in the box with alignment.h(), while the percentage column
            // later uses alignment.f(). The two children therefore take different alignments
            // within the same full-width box.
            androidx.compose.ui.e_2 rowModifier = boxScope.b(androidx.compose.foundation.layout.t_2.C(companion, null, false, 3, null),
                    alignment.h());
            x.b_2 arrangement = x.b_2.a;
            F_2 rowPolicy = G_2.b(arrangement.g(), alignment.i(), $composer, 54);
            int rowHash = j_2.a($composer, 0);
            T.y_2 rowLocals = $composer.E();
            androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.f($composer, rowModifier);
            Ca.a_2 rowFactory = node.a();
            if (!($composer.w() instanceof T.f_2)) {
                j_2.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.m(rowFactory);
            } else {
                $composer.I();
            }
            m_2 rowUpdater = F1_2.a($composer);
            F1_2.b(rowUpdater, rowPolicy, node.e());
            F1_2.b(rowUpdater, rowLocals, node.g());
            Ca.p_2 rowSetHash = node.b();
            if (rowUpdater.n() || !t_2.c(rowUpdater.f(), rowHash)) {
                rowUpdater.K(rowHash);
                rowUpdater.F(rowHash, rowSetHash);
            }
            F1_2.b(rowUpdater, rowMaterialized, node.f());
            J_2 rowScope = J_2.a;
            androidx.compose.ui.e_2 labelModifier = androidx.compose.foundation.layout.t_2.C(companion, null, false, 3, null);
            String string = H0.g_2.a(StringIds2.button_fact, $composer, 0);
            P_2 labelStyle = TextStyles.getEmphasis();
            j1_2.b(string, labelModifier, ColorPalette.getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    labelStyle, $composer, 48, 3072, 57336);
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.q_2.m(companion, Y0.h_2.s(4), 0.0F, 0.0F, 0.0F,
                    14, null);
            // The icon comes from DrawableIds.ic_btn_fact with the fixed description
            // "ic_btn_fact". Its modifier is built from Y0.h_2.s(4) through q_2.m.
            s.F_2.a(H0.c_2.c(DrawableIds.ic_btn_fact, $composer, 0), "ic_btn_fact", iconModifier, null, null, 0.0F, null, $composer,
                    440, 120);
            // Closes the row only; the box stays open so the percentage column can still be added
            // as its child.
            $composer.Q();
            // e(-591451279) and the P() after the if bracket the optional column, so the group is
            // opened and closed whether or not the column is drawn. Moving P() inside the if would
            // leave the group open when userAnswer is empty.
            $composer.e(-591451279);
            // Only an answered question shows a percentage; an empty userAnswer goes straight to
            // P().
            if (model.getUserAnswer().length() > 0) {
                androidx.compose.ui.e_2 percentModifier = boxScope.b(companion, alignment.f());
                F_2 percentPolicy = x.g_2.a(arrangement.h(), alignment.k(), $composer, 0);
                int percentHash = j_2.a($composer, 0);
                T.y_2 percentLocals = $composer.E();
                androidx.compose.ui.e_2 percentMaterialized = androidx.compose.ui.c_2.f($composer, percentModifier);
                Ca.a_2 percentFactory = node.a();
                if (!($composer.w() instanceof T.f_2)) {
                    j_2.c();
                }
                $composer.t();
                if ($composer.n()) {
                    $composer.m(percentFactory);
                } else {
                    $composer.I();
                }
                m_2 percentUpdater = F1_2.a($composer);
                F1_2.b(percentUpdater, percentPolicy, node.e());
                F1_2.b(percentUpdater, percentLocals, node.g());
                Ca.p_2 percentSetHash = node.b();
                if (percentUpdater.n() || !t_2.c(percentUpdater.f(), percentHash)) {
                    percentUpdater.K(percentHash);
                    percentUpdater.F(percentHash, percentSetHash);
                }
                F1_2.b(percentUpdater, percentMaterialized, node.f());
                x.j_2 columnScope = x.j_2.a;
                androidx.compose.ui.e_2 percentTextModifier = androidx.compose.foundation.layout.t_2.C(companion, null, false, 3, null);
                // Plain concatenation: a getFactPercentage() of 37 gives "37%". No rounding,
                // clamping or formatting happens here.
                String percentage = model.getFactPercentage() + "%";
                P_2 percentStyle = TextStyles.getEmphasis();
                j1_2.b(percentage, percentTextModifier, ColorPalette.getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, percentStyle, $composer, 48, 3072, 57336);
                $composer.Q();
            }
            $composer.P();
            // Closes the box, which is the outermost node of this content; P() must come before it
            // because the group was opened inside the box.
            $composer.Q();
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object h(Object var1, Object var2, Object var3) {
        // Unpacks the generic three-argument call. var1 must be an I_2, var2 an m_2 and var3 a
        // Number, or the casts throw ClassCastException; the method then returns oa.J_2.a.
        this.invoke((I_2) var1, (m_2) var2, ((Number) var3).intValue());
        return oa.J_2.a;
    }
}
