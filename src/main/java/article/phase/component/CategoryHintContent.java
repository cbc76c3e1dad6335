/*
 * Lays out a hint row for the x.i_2 receiver: a search icon passed to e0_2.b and the
 * searchPlaceholder string passed to j1_2.b. h unpacks the receiver, composer and int for invoke.
 * invoke opens three blocks, each with composer.t() and closed by composer.Q(). The outer block
 * holds the other two as siblings, first the icon and then the text. Every block follows the same
 * steps in order: build a measure policy, read the key hash and local map, materialize the
 * modifier, open the block, then write policy, map, key hash and modifier into it.
 */
package article.phase.component;

import C0.F_2;

import Ca.q_2;

import Da.t_2;
import Da.u_2;

import L0.P_2;

import Q.e0_2;
import Q.j1_2;

import T.F1_2;
import T.m_2;
import T.p_2;
import T.y_2;

import app.resource.ids.StringIds2;
import app.theme.TextStyles;
import app.theme.ColorPalette;

import m0.B0_2;

import x.G_2;
import x.J_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;

final class CategoryHintContent extends u_2 implements q_2 {

    public static final CategoryHintContent INSTANCE = new CategoryHintContent();

    CategoryHintContent() {
        super(3);
    }

    @Override
    public Object h(Object obj, Object obj2, Object obj3) {
        invoke((x.i_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return oa.J_2.a;
    }

    public final void invoke(x.i_2 OutlinedCard, m_2 composer, int i) {
        // The receiver is handed to t_2.h with its label before the skip check and is not read
        // anywhere else.
        t_2.h(OutlinedCard, "$this$OutlinedCard");
        // (i & 81) == 16 holds for i = 16 or 18, but not for 17 or 80. Only then, and only if
        // composer.u() is true, composer.B() runs and no blocks are opened.
        if ((i & 81) == 16 && composer.u()) {
            composer.B();
            return;
        }
        if (p_2.H()) {
            p_2.Q(-526430340, i, -1, "com.example.presentation_layer.article.article_by_phase.component.ComposableSingletons$ArticleCategoryHintKt.lambda-1.<anonymous> (ArticleCategoryHint.kt:82)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // The outer block's modifier applies SizeKt.h to the companion, then SizeKt.i with 48
        // passed through Y0.h_2.s.
        Modifier modifier = SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), Y0.h_2.s(48));
        f0.c_2.a_2 alignment = f0.c_2.a;
        f0.c_2.c_3 verticalAlignment = alignment.i();
        x.b_2 arrangement = x.b_2.a;
        // Outer row holding the search icon and the hint text
        F_2 measurePolicy = G_2.b(arrangement.g(), verticalAlignment, composer, 48);
        // The key hash and local map are read before composer.t() opens this block.
        int iCurrentCompositeKeyHash = T.j_2.a(composer, 0);
        y_2 currentCompositionLocalMap = composer.E();
        Modifier modifierMaterialize = ComposedModifierKt.f(composer, modifier);
        E0.g_2.a_2 companion2 = E0.g_2.e_4;
        Ca.a_2 constructor = companion2.a();
        // Only T.j_2.c() depends on this check; unless that call throws, t() still follows.
        if (!(composer.w() instanceof T.f_2)) {
            T.j_2.c();
        }
        composer.t();
        // composer.n() picks the path: when true, the E0.g_2 constructor goes to composer.m; when
        // false, composer.I() is called instead.
        if (composer.n()) {
            composer.m(constructor);
        } else {
            composer.I();
        }
        m_2 nodeComposer = F1_2.a(composer);
        F1_2.b(nodeComposer, measurePolicy, companion2.e());
        F1_2.b(nodeComposer, currentCompositionLocalMap, companion2.g());
        Ca.p_2 setCompositeKeyHash = companion2.b();
        // K and F run when nodeComposer.n() is true or t_2.c rejects the pair of the stored f()
        // value and the current hash; otherwise the stored hash is kept.
        if (nodeComposer.n() || !t_2.c(nodeComposer.f(), iCurrentCompositeKeyHash)) {
            nodeComposer.K(iCurrentCompositeKeyHash);
            nodeComposer.F(iCurrentCompositeKeyHash, setCompositeKeyHash);
        }
        // The modifier is written last, after the key hash step, using the f() setter from
        // companion2.
        F1_2.b(nodeComposer, modifierMaterialize, companion2.f());
        J_2 rowScopeInstance = J_2.a;
        // The icon block's modifier gives PaddingKt.k the result of SizeKt.C on the companion and
        // 8 through Y0.h_2.s. Its policy comes from x.g_2.a with arrangement.b() and
        // alignment.g().
        Modifier modifierPadding = PaddingKt.k(SizeKt.C(companion, null, false, 3, null), Y0.h_2.s(8), 0.0f, 2, null);
        F_2 measurePolicy2 = x.g_2.a(arrangement.b(), alignment.g(), composer, 54);
        int iCurrentCompositeKeyHash2 = T.j_2.a(composer, 0);
        y_2 currentCompositionLocalMap2 = composer.E();
        Modifier modifierMaterialize2 = ComposedModifierKt.f(composer, modifierPadding);
        Ca.a_2 constructor2 = companion2.a();
        if (!(composer.w() instanceof T.f_2)) {
            T.j_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.m(constructor2);
        } else {
            composer.I();
        }
        m_2 nodeComposer2 = F1_2.a(composer);
        F1_2.b(nodeComposer2, measurePolicy2, companion2.e());
        F1_2.b(nodeComposer2, currentCompositionLocalMap2, companion2.g());
        Ca.p_2 setCompositeKeyHash2 = companion2.b();
        if (nodeComposer2.n() || !t_2.c(nodeComposer2.f(), iCurrentCompositeKeyHash2)) {
            nodeComposer2.K(iCurrentCompositeKeyHash2);
            nodeComposer2.F(iCurrentCompositeKeyHash2, setCompositeKeyHash2);
        }
        F1_2.b(nodeComposer2, modifierMaterialize2, companion2.f());
        x.j_2 columnScopeInstance = x.j_2.a;
        // The icon image is O.f_2.a applied to M.b_2.a.a(). Its colour is a fixed long passed
        // through B0_2.d, not a palette slot.
        e0_2.b(O.f_2.a(M.b_2.a.a()), "Search", null, B0_2.d(4289767335L), composer, 3120, 4);
        // This Q() closes the icon block, so the text block opened next is its sibling inside the
        // outer block, not its child.
        composer.Q();
        // The text block's modifier passes 10 through Y0.h_2.s, three 0.0f values and 14 to
        // PaddingKt.m. Its policy uses alignment.k() in place of g().
        Modifier modifierPadding2 = PaddingKt.m(companion, Y0.h_2.s(10), 0.0f, 0.0f, 0.0f, 14, null);
        F_2 measurePolicy3 = x.g_2.a(arrangement.b(), alignment.k(), composer, 6);
        int iCurrentCompositeKeyHash3 = T.j_2.a(composer, 0);
        y_2 currentCompositionLocalMap3 = composer.E();
        Modifier modifierMaterialize3 = ComposedModifierKt.f(composer, modifierPadding2);
        Ca.a_2 constructor3 = companion2.a();
        if (!(composer.w() instanceof T.f_2)) {
            T.j_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.m(constructor3);
        } else {
            composer.I();
        }
        m_2 nodeComposer3 = F1_2.a(composer);
        F1_2.b(nodeComposer3, measurePolicy3, companion2.e());
        F1_2.b(nodeComposer3, currentCompositionLocalMap3, companion2.g());
        Ca.p_2 setCompositeKeyHash3 = companion2.b();
        if (nodeComposer3.n() || !t_2.c(nodeComposer3.f(), iCurrentCompositeKeyHash3)) {
            nodeComposer3.K(iCurrentCompositeKeyHash3);
            nodeComposer3.F(iCurrentCompositeKeyHash3, setCompositeKeyHash3);
        }
        F1_2.b(nodeComposer3, modifierMaterialize3, companion2.f());
        // The placeholder string is read through H0.g_2.a. It is passed on with SizeKt.h on the
        // companion, palette colour slot 04 and text style slot 12, and most other arguments are
        // 0, null or false.
        String strStringResource = H0.g_2.a(StringIds2.searchPlaceholder, composer, 0);
        P_2 textStyleSlot12 = TextStyles.getTextStyleSlot12();
        long jColorSlot04 = ColorPalette.getColorSlot04();
        j1_2.b(strStringResource, SizeKt.h(companion, 0.0f, 1, null), jColorSlot04, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleSlot12, composer, 48, 3072, 57336);
        // These two calls close the text block and then the outer block, leaving three t() calls
        // matched by three Q() calls. Removing either call would break that balance.
        composer.Q();
        composer.Q();
        if (p_2.H()) {
            p_2.P();
        }
    }
}
