/*
 * Draws an outer card holding one row with two image tiles separated by a spacer. Each tile is
 * clickable and wired to its own callback. Both callbacks feed the changed-bit check at the start,
 * so the body is skipped only when neither reports a change. Every node is built with the same
 * policy, hash, locals and modifier steps, then closed by one current.Q(), in reverse order of
 * opening. A restart that calls the method again with the same two callbacks is registered at the
 * end.
 */
package solrefen.home.component;

import C0.F_2;

import Da.t_2;
import Da.u_2;

import T.F1_2;
import T.M0_2;
import T.Y0_2;
import T.p_2;
import T.y_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.resource.ids.DrawableIds;
import app.theme.ColorPalette;

import x.G_2;
import x.I_2;
import x.J_2;
import x.K_2;

public abstract class SectionRecipeStoryMomCardItem {
    public static final void showRecipeStoryMomCard(Ca.a_2 onClickRecipeMom, Ca.a_2 onClickStoryMom, T.m_2 composer, int changed) {
        int dirty = changed;
        t_2.h(onClickRecipeMom, "onClickRecipeMom");
        t_2.h(onClickStoryMom, "onClickStoryMom");
        T.m_2 current = composer.q(-1444417021);
        // The first callback owns bits 0xe (4 or 2) and the second owns bits 0x70 (32 or 16). Each
        // slot is filled only when the caller left it at 0.
        if ((changed & 0xe) == 0) {
            dirty = (current.l(onClickRecipeMom) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= current.l(onClickStoryMom) ? 32 : 16;
        }
        // 18 is 2 | 16, both callbacks reporting 2 and 16. Dirty 20 (4 | 16) masks to 16 and dirty
        // 34 (32 | 2) masks to 2, so either change makes the body run.
        if ((dirty & 0x5b) == 18 && current.u()) {
            current.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-1444417021, dirty, -1,
                        "com.sampleapp.presentation_layer.solrefen.home.component.SectionRecipeStoryMomCardItem (SectionRecipeStoryMomCardItem.kt:30)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.h(companion, 0.0F, 1, null);
            float outerSpacing = 16;
            // Unlike the pregnancy card, this card has only padding and a background. It uses
            // sectionBackgroundColor and adds no shadow step.
            Modifier cardModifier = BackgroundKt.c(PaddingKt.k(fullWidth, Y0.h_2.s(outerSpacing), 0.0F, 2, null),
                    ColorPalette.sectionBackgroundColor(), D.g_2.c(Y0.h_2.s(outerSpacing)));
            x.b_2 arrangement = x.b_2.a;
            x.b_2.m_2 top = arrangement.h();
            f0.c_2.a_2 alignment = f0.c_2.a;
            // Outer card column
            F_2 cardPolicy = x.g_2.a(top, alignment.k(), current, 0);
            int cardHash = T.j_2.a(current, 0);
            y_2 cardLocals = current.E();
            Modifier cardMaterialized = ComposedModifierKt.f(current, cardModifier);
            E0.g_2.a_2 node = E0.g_2.e_4;
            Ca.a_2 cardFactory = node.a();
            if (!(current.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            current.t();
            if (current.n()) {
                current.m(cardFactory);
            } else {
                current.I();
            }
            T.m_2 cardUpdater = F1_2.a(current);
            F1_2.b(cardUpdater, cardPolicy, node.e());
            F1_2.b(cardUpdater, cardLocals, node.g());
            Ca.p_2 cardSetHash = node.b();
            if (cardUpdater.n() || !t_2.c(cardUpdater.f(), cardHash)) {
                cardUpdater.K(cardHash);
                cardUpdater.F(cardHash, cardSetHash);
            }
            F1_2.b(cardUpdater, cardMaterialized, node.f());
            x.j_2 columnScope = x.j_2.a;
            // The row wraps the two tiles and the spacer between them. Its policy uses
            // alignment.l() rather than a centring value.
            Modifier rowModifier = SizeKt.h(companion, 0.0F, 1, null);
            // Row with the recipe and story items side by side
            F_2 rowPolicy = G_2.b(arrangement.g(), alignment.l(), current, 0);
            int rowHash = T.j_2.a(current, 0);
            y_2 rowLocals = current.E();
            Modifier rowMaterialized = ComposedModifierKt.f(current, rowModifier);
            Ca.a_2 rowFactory = node.a();
            if (!(current.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            current.t();
            if (current.n()) {
                current.m(rowFactory);
            } else {
                current.I();
            }
            T.m_2 rowUpdater = F1_2.a(current);
            F1_2.b(rowUpdater, rowPolicy, node.e());
            F1_2.b(rowUpdater, rowLocals, node.g());
            Ca.p_2 rowSetHash = node.b();
            if (rowUpdater.n() || !t_2.c(rowUpdater.f(), rowHash)) {
                rowUpdater.K(rowHash);
                rowUpdater.F(rowHash, rowSetHash);
            }
            F1_2.b(rowUpdater, rowMaterialized, node.f());
            J_2 rowScope = J_2.a;
            // Both tiles get 1.0F through I_2.b on rowScope. Keep the two values matched to keep
            // the tiles the same share of the row.
            Modifier recipeWeight = I_2.b(rowScope, SizeKt.h(companion, 0.0F, 1, null), 1.0F,
                    false, 2, null);
            // Each tile keeps its own stored wrapper. A change to one callback rebuilds only that
            // tile's wrapper through current.K.
            boolean recipeCallbackChanged = current.S(onClickRecipeMom);
            Object onRecipeClick = current.f();
            if (recipeCallbackChanged || onRecipeClick == T.m_2.a.a()) {
                final class OnClickRecipe extends u_2 implements Ca.a_2 {
                    OnClickRecipe() {
                        super(0);
                    }

                    public final void invoke() {
                        onClickRecipeMom.d();
                    }

                    @Override
                    public Object d() {
                        invoke();
                        return oa.J_2.a;
                    }
                }
                onRecipeClick = new OnClickRecipe();
                current.K(onRecipeClick);
            }
            // The click handler sits on the tile node itself, so taps on the spacer reach neither
            // callback.
            Modifier recipeModifier = ClickableKt.d(recipeWeight, false, null, null, (Ca.a_2) onRecipeClick, 7, null);
            F_2 recipePolicy = x.g_2.a(arrangement.h(), alignment.k(), current, 0);
            int recipeHash = T.j_2.a(current, 0);
            y_2 recipeLocals = current.E();
            Modifier recipeMaterialized = ComposedModifierKt.f(current, recipeModifier);
            Ca.a_2 recipeFactory = node.a();
            if (!(current.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            current.t();
            if (current.n()) {
                current.m(recipeFactory);
            } else {
                current.I();
            }
            T.m_2 recipeUpdater = F1_2.a(current);
            F1_2.b(recipeUpdater, recipePolicy, node.e());
            F1_2.b(recipeUpdater, recipeLocals, node.g());
            Ca.p_2 recipeSetHash = node.b();
            if (recipeUpdater.n() || !t_2.c(recipeUpdater.f(), recipeHash)) {
                recipeUpdater.K(recipeHash);
                recipeUpdater.F(recipeHash, recipeSetHash);
            }
            F1_2.b(recipeUpdater, recipeMaterialized, node.f());
            r0.d_2 recipePainter = H0.c_2.c(DrawableIds.recipeMomImage, current, 0);
            Modifier recipeImageModifier = SizeKt.h(companion, 0.0F, 1, null);
            C0.h_2.a_2 contentScale = C0.h_2.a;
            // The image takes the tile modifier and contentScale.a(). The story image below uses
            // the same arguments and the same trailing numbers, 25016 and 104.
            s.F_2.a(recipePainter, "video_icon", recipeImageModifier, null, contentScale.a(), 0.0F, null, current, 25016, 104);
            // This call pairs with the recipe tile node. The spacer that follows therefore becomes
            // a sibling in the row.
            current.Q();
            // The spacer's only size comes from the 8 of padding. Changing it changes the gap
            // between the two tiles.
            K_2.a(PaddingKt.k(companion, Y0.h_2.s(8), 0.0F, 2, null), current, 6);
            Modifier storyWeight = I_2.b(rowScope, SizeKt.h(companion, 0.0F, 1, null),
                    1.0F, false, 2, null);
            // This repeats the recipe tile's caching step for the story callback, using its own
            // slot in the composer.
            boolean storyCallbackChanged = current.S(onClickStoryMom);
            Object onStoryClick = current.f();
            if (storyCallbackChanged || onStoryClick == T.m_2.a.a()) {
                final class OnClickStory extends u_2 implements Ca.a_2 {
                    OnClickStory() {
                        super(0);
                    }

                    public final void invoke() {
                        onClickStoryMom.d();
                    }

                    @Override
                    public Object d() {
                        invoke();
                        return oa.J_2.a;
                    }
                }
                onStoryClick = new OnClickStory();
                current.K(onStoryClick);
            }
            Modifier storyModifier = ClickableKt.d(storyWeight, false, null, null, (Ca.a_2) onStoryClick, 7,
                    null);
            F_2 storyPolicy = x.g_2.a(arrangement.h(), alignment.k(), current, 0);
            int storyHash = T.j_2.a(current, 0);
            y_2 storyLocals = current.E();
            Modifier storyMaterialized = ComposedModifierKt.f(current, storyModifier);
            Ca.a_2 storyFactory = node.a();
            if (!(current.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            current.t();
            if (current.n()) {
                current.m(storyFactory);
            } else {
                current.I();
            }
            T.m_2 storyUpdater = F1_2.a(current);
            F1_2.b(storyUpdater, storyPolicy, node.e());
            F1_2.b(storyUpdater, storyLocals, node.g());
            Ca.p_2 storySetHash = node.b();
            if (storyUpdater.n() || !t_2.c(storyUpdater.f(), storyHash)) {
                storyUpdater.K(storyHash);
                storyUpdater.F(storyHash, storySetHash);
            }
            F1_2.b(storyUpdater, storyMaterialized, node.f());
            s.F_2.a(H0.c_2.c(DrawableIds.storyMomImage, current, 0), "video_icon",
                    SizeKt.h(companion, 0.0F, 1, null), null, contentScale.a(), 0.0F, null, current, 25016,
                    104);
            // These calls pair with the story tile, the row and the card, in that order.
            current.Q();
            current.Q();
            current.Q();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // As in the pregnancy card, the restart is registered even when the body was skipped.
        Y0_2 scope = current.y();
        if (scope != null) {
            final class Recompose extends u_2 implements Ca.p_2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(T.m_2 nextComposer, int force) {
                    // Both callbacks are captured as given, and changed is passed with bit 0 set
                    // through M0_2.a.
                    SectionRecipeStoryMomCardItem.showRecipeStoryMomCard(onClickRecipeMom, onClickStoryMom, nextComposer, M0_2.a(changed | 1));
                }

                @Override
                public Object o(Object composerArg, Object forceArg) {
                    invoke((T.m_2) composerArg, ((Number) forceArg).intValue());
                    return oa.J_2.a;
                }
            }
            scope.a(new Recompose());
        }
    }
}
