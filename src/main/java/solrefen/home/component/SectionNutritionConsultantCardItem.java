/*
 * Draws a nutrition-consultant card with Jetpack Compose. The card is a padded, rounded box
 * holding a background image. Over the image sits a row with a title and description column,
 * followed by a column that holds a full-width button. NutritionConsultantCard first merges the
 * caller's change bits for its three parameters into $dirty, and skips all layout work when the
 * skip test holds. Otherwise it emits six nested layout sections that share one setup sequence,
 * and balances them with six Q() calls. Clicks go through a holder kept in the composer's slot
 * table, then ClickThrottle and SelectionCallback, before onClickNutritionConsultant runs; finally
 * a lambda is registered that recomposes the card with the same arguments.
 */
package solrefen.home.component;

import C0.ContentScale;
import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function2;

import D.RoundedCornerShape;
import D.RoundedCornerShapeKt;

import Da.Intrinsics;
import Da.Lambda;
import Da.N_2;

import E0.ComposeUiNode;

import H0.PainterResources_androidKt;

import L0.TextStyle;

import Q.ButtonColors;
import Q.ButtonDefaults;
import Q.ButtonKt;
import Q.TextKt;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.RecomposeScopeImplKt;
import T.ScopeUpdateScope;
import T.Updater;

import W0.TextAlign;
import W0.TextOverflow;

import Y0.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import f0.Alignment;

import j0.ClipKt;

import m0.Color;

import oa.Unit;

import app.resource.ids.DrawableIds;

import s.ImageKt;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import util.ClickThrottle;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScope;
import x.RowScopeInstance;

public abstract class SectionNutritionConsultantCardItem {
    public static final void NutritionConsultantCard(final String title, final String desc, final Function0 onClickNutritionConsultant, Composer $composer, final int $changed) {
        int $dirty;
        Intrinsics.h(title, "title");
        Intrinsics.h(desc, "desc");
        Intrinsics.h(onClickNutritionConsultant, "onClickNutritionConsultant");
        Composer $composer3 = $composer.q(-1209986407);
        // When title's bits in $changed are all zero the caller made no claim, so the composer is
        // asked and 4 or 2 is OR-ed in; otherwise $changed is copied as is. desc and the callback
        // follow the same rule, each using bits three places higher than the one before (16/32,
        // then 128/256).
        if (($changed & 14) == 0) {
            $dirty = ($composer3.S(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= ($composer3.S(desc)) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer3.l(onClickNutritionConsultant) ? 256 : 128;
        }
        // skip the whole body when no input changed and the composer allows skipping
        if (($dirty & 731) != 146 || !$composer3.u()) {
            // ComposerKt.H() gates both the start call here and the ComposerKt.P() call at the end
            // of this branch, so the two calls must stay paired.
            if (ComposerKt.H()) {
                ComposerKt.Q(-1209986407, $dirty, -1, "com.sampleapp.presentation_layer.solrefen.home.component.SectionNutritionConsultantCardItem (SectionNutritionConsultantCardItem.kt:50)");
            }
            Modifier.Companion modifier = Modifier.a_5;
            Modifier fillWidth = SizeKt.h(modifier, 0.0f, 1, null);
            // spacingLarge (16) is reused for the horizontal padding, the card's corner radius and
            // the image clip, so changing it changes all three together; spacingSmall (6) is the
            // vertical value passed beside it and is reused for the button column.
            float spacingLarge = 16;
            float horizontalPadding = Dp.s(spacingLarge);
            float spacingSmall = 6;
            // Padding is applied before the background, so the 16 by 6 dp gap lies outside the
            // painted rounded area rather than inside it.
            Modifier cardModifier = BackgroundKt.c(PaddingKt.j(fillWidth, horizontalPadding, Dp.s(spacingSmall)), ColorPalette.cardBackground(), RoundedCornerShapeKt.c(Dp.s(spacingLarge)));
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy m1 = BoxKt.h(alignment.e(), false);
            // Setup sequence for a layout section: read the key hash, the locals and the modifier,
            // check the applier, call m(factory) when n() is true and I() otherwise, then write
            // the measure policy, locals, key hash and modifier through Updater.b. The five later
            // sections repeat these steps with their own policy and modifier, so any change to the
            // sequence must be made in all six.
            int compoundKeyHash$iv$iv$iv = ComposablesKt.a($composer3, 0);
            CompositionLocalMap localMap$iv$iv$iv = $composer3.E();
            Modifier modifier$iv$iv$iv = ComposedModifierKt.f($composer3, cardModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.e_4;
            Function0 factory$iv$iv$iv = companion.a();
            if (!($composer3.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer3.t();
            if ($composer3.n()) {
                $composer3.m(factory$iv$iv$iv);
            } else {
                $composer3.I();
            }
            Composer composer3 = Updater.a($composer3);
            Updater.b(composer3, m1, companion.e());
            Updater.b(composer3, localMap$iv$iv$iv, companion.g());
            Function2 block$iv$iv$iv = companion.b();
            // The hash is written and the block run only when n() is true or the stored value
            // differs from compoundKeyHash, so an unchanged hash skips both calls.
            if (composer3.n() || !Intrinsics.c(composer3.f(), compoundKeyHash$iv$iv$iv)) {
                composer3.K(compoundKeyHash$iv$iv$iv);
                composer3.F(compoundKeyHash$iv$iv$iv, block$iv$iv$iv);
            }
            Updater.b(composer3, modifier$iv$iv$iv, companion.f());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // The image fills the width and is clipped to the same 16 dp corners as the card
            // background, so the two shapes line up.
            ImageKt.a(PainterResources_androidKt.c(DrawableIds.nutrition_consultant_card_bg, $composer3, 0), "bg", ClipKt.a(SizeKt.h(modifier, 0.0f, 1, null), RoundedCornerShapeKt.c(Dp.s(spacingLarge))), null, ContentScale.a.a(), 0.0f, null, $composer3, 24632, 104);
            // 10 dp is the only non-zero padding value passed for the main row.
            Modifier p = PaddingKt.k(modifier, 0.0f, Dp.s(10), 1, null);
            Alignment.Vertical i2 = alignment.i();
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy m5 = RowKt.b(arrangement.g(), i2, $composer3, 48);
            int compoundKeyHash$iv$iv$iv2 = ComposablesKt.a($composer3, 0);
            CompositionLocalMap localMap$iv$iv$iv2 = $composer3.E();
            Modifier modifier$iv$iv$iv2 = ComposedModifierKt.f($composer3, p);
            Function0 factory$iv$iv$iv2 = companion.a();
            if (!($composer3.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer3.t();
            if ($composer3.n()) {
                $composer3.m(factory$iv$iv$iv2);
            } else {
                $composer3.I();
            }
            Composer composer6 = Updater.a($composer3);
            Updater.b(composer6, m5, companion.e());
            Updater.b(composer6, localMap$iv$iv$iv2, companion.g());
            Function2 block$iv$iv$iv2 = companion.b();
            if (composer6.n() || !Intrinsics.c(composer6.f(), compoundKeyHash$iv$iv$iv2)) {
                composer6.K(compoundKeyHash$iv$iv$iv2);
                composer6.F(compoundKeyHash$iv$iv$iv2, block$iv$iv$iv2);
            }
            Updater.b(composer6, modifier$iv$iv$iv2, companion.f());
            RowScopeInstance rowScope = RowScopeInstance.a;
            // The text row and the button column further down both get weight 1.0f through
            // RowScope.b, so they receive equal factors within the main row; the text row also
            // carries 14 dp of padding.
            Modifier modifier$iv$iv$iv4 = RowScope.b(rowScope, PaddingKt.k(modifier, Dp.s(14), 0.0f, 2, null), 1.0f, false, 2, null);
            MeasurePolicy m3 = RowKt.b(arrangement.g(), alignment.l(), $composer3, 0);
            int compoundKeyHash$iv$iv$iv3 = ComposablesKt.a($composer3, 0);
            CompositionLocalMap localMap$iv$iv$iv3 = $composer3.E();
            Modifier modifier$iv$iv$iv5 = ComposedModifierKt.f($composer3, modifier$iv$iv$iv4);
            Function0 factory$iv$iv$iv3 = companion.a();
            if (!($composer3.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer3.t();
            if ($composer3.n()) {
                $composer3.m(factory$iv$iv$iv3);
            } else {
                $composer3.I();
            }
            Composer composer12 = Updater.a($composer3);
            Updater.b(composer12, m3, companion.e());
            Updater.b(composer12, localMap$iv$iv$iv3, companion.g());
            Function2 block$iv$iv$iv3 = companion.b();
            if (composer12.n() || !Intrinsics.c(composer12.f(), compoundKeyHash$iv$iv$iv3)) {
                composer12.K(compoundKeyHash$iv$iv$iv3);
                composer12.F(compoundKeyHash$iv$iv$iv3, block$iv$iv$iv3);
            }
            Updater.b(composer12, modifier$iv$iv$iv5, companion.f());
            Modifier modifier$iv$iv$iv7 = SizeKt.C(modifier, null, false, 3, null);
            MeasurePolicy m2 = ColumnKt.a(arrangement.h(), alignment.k(), $composer3, 0);
            int compoundKeyHash$iv$iv$iv4 = ComposablesKt.a($composer3, 0);
            CompositionLocalMap localMap$iv$iv$iv4 = $composer3.E();
            Modifier modifier$iv$iv$iv8 = ComposedModifierKt.f($composer3, modifier$iv$iv$iv7);
            Function0 factory$iv$iv$iv4 = companion.a();
            if (!($composer3.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer3.t();
            if ($composer3.n()) {
                $composer3.m(factory$iv$iv$iv4);
            } else {
                $composer3.I();
            }
            Composer composer17 = Updater.a($composer3);
            Updater.b(composer17, m2, companion.e());
            Updater.b(composer17, localMap$iv$iv$iv4, companion.g());
            Function2 block$iv$iv$iv4 = companion.b();
            if (composer17.n() || !Intrinsics.c(composer17.f(), compoundKeyHash$iv$iv$iv4)) {
                composer17.K(compoundKeyHash$iv$iv$iv4);
                composer17.F(compoundKeyHash$iv$iv$iv4, block$iv$iv$iv4);
            }
            Updater.b(composer17, modifier$iv$iv$iv8, companion.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            TextStyle titleStyle = TextStyles.titleStyle();
            long titleColor = ColorPalette.titleText();
            TextOverflow.Companion textOverflow = TextOverflow.a;
            int titleOverflow = textOverflow.b();
            TextAlign.Companion textAlign = TextAlign.b;
            int titleAlign = textAlign.f();
            // ($dirty & 14) forwards title's own change bits to the text call, so the text can
            // reuse the card's result for title. This call passes the literal 2 where the
            // description call passes 3.
            TextKt.b(title, SizeKt.C(modifier, null, false, 3, null), titleColor, 0L, null, null, null, 0L, null, TextAlign.h(titleAlign), 0L, titleOverflow, false, 2, 0, null, titleStyle, $composer3, ($dirty & 14) | 48, 3120, 54776);
            TextStyle descStyle = TextStyles.descriptionStyle();
            long descColor = ColorPalette.descriptionText();
            int descOverflow = textOverflow.b();
            int descAlign = textAlign.f();
            Modifier descModifier = SizeKt.C(modifier, null, false, 3, null);
            float spacingTiny = 4;
            // desc's bits sit three places higher in $dirty, so they are shifted right by 3 before
            // masking. For example, a changed desc stored as 32 becomes 4, the same position title
            // uses in its own call. spacingTiny (4) is the only non-zero padding value here.
            TextKt.b(desc, PaddingKt.m(descModifier, 0.0f, Dp.s(spacingTiny), 0.0f, 0.0f, 13, null), descColor, 0L, null, null, null, 0L, null, TextAlign.h(descAlign), 0L, descOverflow, false, 3, 0, null, descStyle, $composer3, (($dirty >> 3) & 14) | 48, 3120, 54776);
            // These two Q() calls balance the inner row and the text column, so the button column
            // opened next lands in the main row beside them instead of inside the text column.
            $composer3.Q();
            $composer3.Q();
            Modifier $this$padding$iv$iv$iv5 = PaddingKt.m(RowScope.b(rowScope, modifier, 1.0f, false, 2, null), 0.0f, 0.0f, Dp.s(8), 0.0f, 11, null);
            MeasurePolicy m4 = ColumnKt.a(arrangement.b(), alignment.k(), $composer3, 6);
            int compoundKeyHash$iv$iv$iv5 = ComposablesKt.a($composer3, 0);
            CompositionLocalMap localMap$iv$iv$iv5 = $composer3.E();
            Modifier modifier$iv$iv$iv9 = ComposedModifierKt.f($composer3, $this$padding$iv$iv$iv5);
            Function0 factory$iv$iv$iv5 = companion.a();
            if (!($composer3.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer3.t();
            if ($composer3.n()) {
                $composer3.m(factory$iv$iv$iv5);
            } else {
                $composer3.I();
            }
            Composer composer23 = Updater.a($composer3);
            Updater.b(composer23, m4, companion.e());
            Updater.b(composer23, localMap$iv$iv$iv5, companion.g());
            Function2 block$iv$iv$iv5 = companion.b();
            if (composer23.n() || !Intrinsics.c(composer23.f(), compoundKeyHash$iv$iv$iv5)) {
                composer23.K(compoundKeyHash$iv$iv$iv5);
                composer23.F(compoundKeyHash$iv$iv$iv5, block$iv$iv$iv5);
            }
            Updater.b(composer23, modifier$iv$iv$iv9, companion.f());
            // spacingSmall (6) and spacingTiny (4) are reused for the padding around the button on
            // a full-width modifier.
            Modifier $this$padding$iv$iv$iv6 = PaddingKt.k(PaddingKt.k(SizeKt.h(modifier, 0.0f, 1, null), 0.0f, Dp.s(spacingSmall), 1, null), Dp.s(spacingTiny), 0.0f, 2, null);
            MeasurePolicy m = ColumnKt.a(arrangement.h(), alignment.k(), $composer3, 0);
            int compoundKeyHash$iv$iv$iv6 = ComposablesKt.a($composer3, 0);
            CompositionLocalMap localMap$iv$iv$iv6 = $composer3.E();
            Modifier modifier$iv$iv$iv11 = ComposedModifierKt.f($composer3, $this$padding$iv$iv$iv6);
            Function0 factory$iv$iv$iv6 = companion.a();
            if (!($composer3.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer3.t();
            if ($composer3.n()) {
                $composer3.m(factory$iv$iv$iv6);
            } else {
                $composer3.I();
            }
            Composer composer26 = Updater.a($composer3);
            Updater.b(composer26, m, companion.e());
            Updater.b(composer26, localMap$iv$iv$iv6, companion.g());
            Function2 block$iv$iv$iv6 = companion.b();
            if (composer26.n() || !Intrinsics.c(composer26.f(), compoundKeyHash$iv$iv$iv6)) {
                composer26.K(compoundKeyHash$iv$iv$iv6);
                composer26.F(compoundKeyHash$iv$iv$iv6, block$iv$iv$iv6);
            }
            Updater.b(composer26, modifier$iv$iv$iv11, companion.f());
            // A new N_2 is created only when the slot read returns Composer.a.a(); otherwise the
            // stored holder is reused, so the click action sees the same holder across
            // recompositions.
            Object holderSlot = $composer3.f();
            if (holderSlot == Composer.a.a()) {
                holderSlot = new N_2();
                $composer3.K(holderSlot);
            }
            final N_2 holder = (N_2) holderSlot;
            ButtonColors buttonColors = ButtonDefaults.a.b(ColorPalette.buttonContainer(), Color.b.i(), 0L, 0L, $composer3, (ButtonDefaults.o << 12) | 48, 12);
            RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.c(Dp.s(80));
            // The button is full width and 35 dp high with an 80 dp corner radius, more than half
            // of its 35 dp height, so the corners round off the ends completely.
            Modifier buttonModifier = SizeKt.i(SizeKt.h(modifier, 0.0f, 1, null), Dp.s(35));
            // The action captures holder itself rather than its value, so each click reads
            // holder.a at click time, after any earlier click has updated it.
            final class ButtonClickAction extends Lambda implements Function0 {
                ButtonClickAction() {
                    super(0);
                }

                // hands the stored value to the helper, which passes a new one back before the click handler runs
                public final void onClick() {
                    N_2 lastValue = holder;
                    ClickThrottle.handle((Long) lastValue.a, new SelectionCallback(lastValue, onClickNutritionConsultant));
                }

                @Override
                public Object d() {
                    onClick();
                    return Unit.a;
                }
            }
            ButtonKt.a(new ButtonClickAction(), buttonModifier, false, roundedCornerShape, buttonColors, null, null, null, null, NextPhaseBottomSheetKt.INSTANCE.buttonContent(), $composer3, 805306416, 484);
            // These four Q() calls balance, innermost first, the inner column, the button column,
            // the main row and the outer box.
            $composer3.Q();
            $composer3.Q();
            $composer3.Q();
            $composer3.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            // On the skipped path none of the layout is emitted and B() is called instead.
            $composer3.B();
        }
        // When y() returns a scope, ContentRecomposeAction is registered so the scope can rerun
        // the card with the captured title, desc and callback; a null result registers nothing.
        ScopeUpdateScope ws = $composer3.y();
        if (ws != null) {
            final class ContentRecomposeAction extends Lambda implements Function2 {
                ContentRecomposeAction() {
                    super(2);
                }

                public final void recompose(Composer composer, int changed) {
                    // The lowest bit is set on $changed before it goes through
                    // RecomposeScopeImplKt.a, and the composer passed to recompose is used rather
                    // than the one from the first call.
                    SectionNutritionConsultantCardItem.NutritionConsultantCard(title, desc, onClickNutritionConsultant, composer, RecomposeScopeImplKt.a($changed | 1));
                }

                @Override
                public Object o(Object composer, Object changed) {
                    recompose((Composer) composer, ((Number) changed).intValue());
                    return Unit.a;
                }
            }
            ws.a(new ContentRecomposeAction());
        }
    }
}
