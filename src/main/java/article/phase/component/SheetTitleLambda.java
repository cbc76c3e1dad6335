/*
 * Lays out a single padded row holding the pregnancyTypeTitle string for the x.i_2 receiver.
 * PregnancyTypeSheetSingletons builds it under key -1554257112, the same key invoke passes to
 * p_2.Q. h unpacks the receiver, composer and int for invoke. invoke opens one block with
 * composer.t(), writes its policy, local map, key hash and modifier, adds the text, and closes the
 * block with a single composer.Q().
 */
package article.phase.component;

import C0.F_2;

import Ca.q_2;

import Da.t_2;
import Da.u_2;

import L0.P_2;

import Q.j1_2;

import T.F1_2;
import T.m_2;
import T.p_2;
import T.y_2;

import app.resource.ids.StringIds2;
import app.theme.TextStyles;
import app.theme.ColorPalette;

import x.G_2;
import x.J_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingKt;

final class SheetTitleLambda extends u_2 implements q_2 {

    public static final SheetTitleLambda INSTANCE = new SheetTitleLambda();

    SheetTitleLambda() {
        super(3);
    }

    @Override
    public Object h(Object obj, Object obj2, Object obj3) {
        invoke((x.i_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return oa.J_2.a;
    }

    public final void invoke(x.i_2 OutlinedCard, m_2 composer, int i) {
        t_2.h(OutlinedCard, "$this$OutlinedCard");
        // Skips only when (i & 81) == 16 and composer.u() is true. For example i = 18 gives 16 and
        // may skip, while i = 17 gives 17 and always lays out.
        if ((i & 81) == 16 && composer.u()) {
            composer.B();
            return;
        }
        if (p_2.H()) {
            p_2.Q(-1554257112, i, -1, "com.example.presentation_layer.article.article_by_phase.component.ComposableSingletons$PregnancyTypeSheetKt.lambda-2.<anonymous> (PregnancyTypeSheet.kt:320)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // PaddingKt.j gets 24 and 8, each passed through Y0.h_2.s. This padded modifier is the
        // only modifier given to the row block.
        Modifier modifierPadding = PaddingKt.j(companion, Y0.h_2.s(24), Y0.h_2.s(8));
        f0.c_2.c_3 verticalAlignment = f0.c_2.a.i();
        // Row wrapping the sheet title text
        F_2 measurePolicy = G_2.b(x.b_2.a.g(), verticalAlignment, composer, 48);
        int iCurrentCompositeKeyHash = T.j_2.a(composer, 0);
        y_2 currentCompositionLocalMap = composer.E();
        Modifier modifierMaterialize = ComposedModifierKt.f(composer, modifierPadding);
        E0.g_2.a_2 companion2 = E0.g_2.e_4;
        Ca.a_2 constructor = companion2.a();
        // If composer.w() is not a T.f_2, T.j_2.c() is called. The t() call follows either way
        // unless that call throws.
        if (!(composer.w() instanceof T.f_2)) {
            T.j_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.m(constructor);
        } else {
            composer.I();
        }
        m_2 nodeComposer = F1_2.a(composer);
        F1_2.b(nodeComposer, measurePolicy, companion2.e());
        F1_2.b(nodeComposer, currentCompositionLocalMap, companion2.g());
        Ca.p_2 setCompositeKeyHash = companion2.b();
        // The key hash is rewritten only when nodeComposer.n() is true or t_2.c rejects the stored
        // f() value against the current hash.
        if (nodeComposer.n() || !t_2.c(nodeComposer.f(), iCurrentCompositeKeyHash)) {
            nodeComposer.K(iCurrentCompositeKeyHash);
            nodeComposer.F(iCurrentCompositeKeyHash, setCompositeKeyHash);
        }
        F1_2.b(nodeComposer, modifierMaterialize, companion2.f());
        J_2 rowScopeInstance = J_2.a;
        String strStringResource = H0.g_2.a(StringIds2.pregnancyTypeTitle, composer, 0);
        P_2 textStyleSlot19 = TextStyles.getTextStyleSlot19();
        // The title uses palette colour slot 10 and text style slot 19. W0.j_2.h(W0.j_2.b.a()) is
        // passed in the tenth position, and most other arguments are 0, null or false.
        j1_2.b(strStringResource, companion, ColorPalette.getColorSlot10(), 0L, null, null, null, 0L, null, W0.j_2.h(W0.j_2.b.a()), 0L, 0, false, 0, 0, null, textStyleSlot19, composer, 48, 0, 65016);
        // This single Q() matches the single t() above. Adding another block requires its own
        // matching pair.
        composer.Q();
        if (p_2.H()) {
            p_2.P();
        }
    }
}
