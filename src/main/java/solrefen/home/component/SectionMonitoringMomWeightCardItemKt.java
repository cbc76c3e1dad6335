/*
 * Draws a shadowed, rounded card built from the string resources monitoringMomWeightTitle and
 * monitoringMomWeightDescription. The card holds a clickable area, and inside it a row with a
 * leading icon, the title and description text, and a trailing icon. The single method walks the
 * composer through seven nested layout blocks, each built by the same sequence of measure policy,
 * key hash, locals, modifier and node creation or reuse, then closed innermost first. Its only
 * input is the click callback, which is wrapped in a remembered handler. On both paths a Restarter
 * is registered when y() yields a scope, so the method can run again with the same callback.
 */
package solrefen.home.component;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function2;

import D.RoundedCornerShapeKt;

import Da.Intrinsics;
import Da.Lambda;

import E0.ComposeUiNode;

import H0.PainterResources_androidKt;
import H0.StringResources_androidKt;

import Q.TextKt;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.RecomposeScopeImplKt;
import T.ScopeUpdateScope;
import T.Updater;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import W0.TextAlign;
import W0.TextOverflow;

import Y0.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import f0.Alignment;

import j0.ShadowKt;

import oa.Unit;

import s.ImageKt;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScope;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScope;
import x.RowScopeInstance;

public abstract class SectionMonitoringMomWeightCardItemKt {
    /**
     * changed carries the caller's flag bits; the body reads them into dirty, and the Restarter
     * passes them on ORed with 1. Each Restarter and ClickHandler captures the callback given to
     * its own call.
     */
    public static final void sectionMonitoringMomWeightCardItem(final Function0 onClickMonitoringMomWeight, Composer composer, final int changed) {
        int dirty;
        Composer scopeComposer;
        Intrinsics.h(onClickMonitoringMomWeight, "onClickMonitoringMomWeight");
        Composer restartComposer = composer.q(-407553239);
        // l() is asked about the callback only when the three bits under mask 14 are clear: true
        // ORs in 4, false ORs in 2. For example, changed 0 with l() false gives dirty 2, and with
        // l() true gives dirty 4.
        if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.l(onClickMonitoringMomWeight) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With dirty 2 the test 2 & 11 == 2 holds, so if u() also returns true the whole body is
        // replaced by B(). Dirty 4 gives 4 & 11 == 0 and always runs the body.
        if ((dirty & 11) == 2 && restartComposer.u()) {
            restartComposer.B();
            scopeComposer = restartComposer;
        } else {
            // This trace call is paired with P() at the end of the body under the same H() test,
            // so the two must stay conditional together.
            if (ComposerKt.H()) {
                ComposerKt.Q(-407553239, dirty, -1, "com.welrifen.presentation_layer.solrefen.home.component.SectionMonitoringMomWeightCardItem (SectionMonitoringMomWeightCardItem.kt:42)");
            }
            Modifier.Companion companion = Modifier.a_5;
            float mediumSpacing = 16;
            float smallSpacing = 4;
            // The card modifier chains SizeKt.h, PaddingKt.j with 16 dp and 4 dp, and
            // BackgroundKt.c with the card colour and a 16 dp rounded shape, in that order.
            // Reordering them changes where the fill lies relative to the padding.
            Modifier cardBackground = BackgroundKt.c(PaddingKt.j(SizeKt.h(companion, 0.0f, 1, null), Dp.s(mediumSpacing), Dp.s(smallSpacing)), ColorPalette.cardBackground(), RoundedCornerShapeKt.c(Dp.s(mediumSpacing)));
            float elevation = Dp.s(3);
            long spotColor = ColorPalette.shadow();
            long ambientColor = ColorPalette.shadow();
            // The shadow reuses the 16 dp rounded shape and gets 3 dp elevation. Ambient and spot
            // colours both come from ColorPalette.shadow(), so their order in this call has no
            // effect today.
            Modifier cardModifier = ShadowKt.b(cardBackground, elevation, RoundedCornerShapeKt.c(Dp.s(mediumSpacing)), false, ambientColor, spotColor, 4, null);
            Arrangement arrangement = Arrangement.a;
            Arrangement.Vertical top = arrangement.h();
            Alignment.Companion alignment = Alignment.a;
            // Every layout block below follows this pattern: build the MeasurePolicy, take the key
            // hash and locals, materialize the modifier, create or reuse the node, then write
            // policy, locals, hash and modifier through an updater, in that order.
            MeasurePolicy cardPolicy = ColumnKt.a(top, alignment.k(), restartComposer, 0);
            int cardKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap cardLocals = restartComposer.E();
            Modifier cardMaterialized = ComposedModifierKt.f(restartComposer, cardModifier);
            ComposeUiNode.Companion node = ComposeUiNode.e_4;
            Function0 cardFactory = node.a();
            // ComposablesKt.c() is called when w() is not an Applier; the same guard is repeated
            // in each block.
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            // The factory from node.a() is handed to m() only on the n() branch; otherwise I() is
            // called.
            if (restartComposer.n()) {
                restartComposer.m(cardFactory);
            } else {
                restartComposer.I();
            }
            Composer cardUpdater = Updater.a(restartComposer);
            Updater.b(cardUpdater, cardPolicy, node.e());
            Updater.b(cardUpdater, cardLocals, node.g());
            Function2 cardSetHash = node.b();
            // The key hash is written only when n() is true or Intrinsics.c returns false for f()
            // and cardKeyHash. Otherwise the stored value is left as it is.
            if (cardUpdater.n() || !Intrinsics.c(cardUpdater.f(), cardKeyHash)) {
                cardUpdater.K(cardKeyHash);
                cardUpdater.F(cardKeyHash, cardSetHash);
            }
            Updater.b(cardUpdater, cardMaterialized, node.f());
            // columnScope is used only once, to align the trailing image at the end.
            ColumnScope columnScope = ColumnScopeInstance.a;
            // The clickable area gets 100 dp through SizeKt.i, with the same card colour and 16 dp
            // rounded shape as the card.
            Modifier clickableBackground = BackgroundKt.c(SizeKt.i(companion, Dp.s(100)), ColorPalette.cardBackground(), RoundedCornerShapeKt.c(Dp.s(mediumSpacing)));
            // Reuse the remembered click lambda unless the callback instance changed
            boolean callbackChanged = restartComposer.S(onClickMonitoringMomWeight);
            Object onClick = restartComposer.f();
            // A new ClickHandler is built and passed to K() when S() reports a changed callback or
            // f() returned the Composer.a.a() value. Otherwise the object read from f() is reused,
            // so passes with the same callback keep one handler.
            if (callbackChanged || onClick == Composer.a.a()) {
                final class ClickHandler extends Lambda implements Function0 {
                    ClickHandler() {
                        super(0);
                    }

                    /**
                     * Forwards to the captured callback's d(); the handler keeps no state of its
                     * own.
                     */
                    public final void invoke() {
                        onClickMonitoringMomWeight.d();
                    }

                    @Override
                    public Object d() {
                        invoke();
                        return Unit.a;
                    }
                }
                onClick = new ClickHandler();
                restartComposer.K(onClick);
            }
            // The handler is cast back to Function0 because f() returns Object.
            Modifier clickableModifier = ClickableKt.d(clickableBackground, false, null, null, (Function0) onClick, 7, null);
            // The content column uses arrangement.b() and passes 6, where the outer card passed
            // arrangement.h() and 0.
            MeasurePolicy contentPolicy = ColumnKt.a(arrangement.b(), alignment.k(), restartComposer, 6);
            int contentKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap contentLocals = restartComposer.E();
            Modifier contentMaterialized = ComposedModifierKt.f(restartComposer, clickableModifier);
            Function0 contentFactory = node.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(contentFactory);
            } else {
                restartComposer.I();
            }
            Composer contentUpdater = Updater.a(restartComposer);
            Updater.b(contentUpdater, contentPolicy, node.e());
            Updater.b(contentUpdater, contentLocals, node.g());
            Function2 contentSetHash = node.b();
            if (contentUpdater.n() || !Intrinsics.c(contentUpdater.f(), contentKeyHash)) {
                contentUpdater.K(contentKeyHash);
                contentUpdater.F(contentKeyHash, contentSetHash);
            }
            Updater.b(contentUpdater, contentMaterialized, node.f());
            // The row gets 12 dp through PaddingKt.k and alignment.i() as its vertical alignment,
            // with 48 passed to RowKt.b.
            Modifier rowModifier = PaddingKt.k(companion, 0.0f, Dp.s(12), 1, null);
            Alignment.Vertical centerVertically = alignment.i();
            MeasurePolicy rowPolicy = RowKt.b(arrangement.g(), centerVertically, restartComposer, 48);
            int rowKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.E();
            Modifier rowMaterialized = ComposedModifierKt.f(restartComposer, rowModifier);
            Function0 rowFactory = node.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(rowFactory);
            } else {
                restartComposer.I();
            }
            Composer rowUpdater = Updater.a(restartComposer);
            Updater.b(rowUpdater, rowPolicy, node.e());
            Updater.b(rowUpdater, rowLocals, node.g());
            Function2 rowSetHash = node.b();
            if (rowUpdater.n() || !Intrinsics.c(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.K(rowKeyHash);
                rowUpdater.F(rowKeyHash, rowSetHash);
            }
            Updater.b(rowUpdater, rowMaterialized, node.f());
            RowScopeInstance rowScope = RowScopeInstance.a;
            // 2.5f goes through RowScope.b for this text row, and 0.35f goes through it for the
            // trailing column. Both sit in the same row, so they are read together.
            Modifier textRowModifier = RowScope.b(rowScope, PaddingKt.k(companion, Dp.s(14), 0.0f, 2, null), 2.5f, false, 2, null);
            MeasurePolicy textRowPolicy = RowKt.b(arrangement.g(), alignment.l(), restartComposer, 0);
            int textRowKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap textRowLocals = restartComposer.E();
            Modifier textRowMaterialized = ComposedModifierKt.f(restartComposer, textRowModifier);
            Function0 textRowFactory = node.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(textRowFactory);
            } else {
                restartComposer.I();
            }
            Composer textRowUpdater = Updater.a(restartComposer);
            Updater.b(textRowUpdater, textRowPolicy, node.e());
            Updater.b(textRowUpdater, textRowLocals, node.g());
            Function2 textRowSetHash = node.b();
            if (textRowUpdater.n() || !Intrinsics.c(textRowUpdater.f(), textRowKeyHash)) {
                textRowUpdater.K(textRowKeyHash);
                textRowUpdater.F(textRowKeyHash, textRowSetHash);
            }
            Updater.b(textRowUpdater, textRowMaterialized, node.f());
            // The icon column gets the bare companion modifier and holds only the leading image.
            MeasurePolicy iconPolicy = ColumnKt.a(arrangement.h(), alignment.k(), restartComposer, 0);
            int iconKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap iconLocals = restartComposer.E();
            Modifier iconMaterialized = ComposedModifierKt.f(restartComposer, companion);
            Function0 iconFactory = node.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(iconFactory);
            } else {
                restartComposer.I();
            }
            Composer iconUpdater = Updater.a(restartComposer);
            Updater.b(iconUpdater, iconPolicy, node.e());
            Updater.b(iconUpdater, iconLocals, node.g());
            Function2 iconSetHash = node.b();
            if (iconUpdater.n() || !Intrinsics.c(iconUpdater.f(), iconKeyHash)) {
                iconUpdater.K(iconKeyHash);
                iconUpdater.F(iconKeyHash, iconSetHash);
            }
            Updater.b(iconUpdater, iconMaterialized, node.f());
            // The painter comes from DrawableIds.leadingIcon; both images in this card pass the
            // same "video_icon" description.
            ImageKt.a(PainterResources_androidKt.c(DrawableIds.leadingIcon, restartComposer, 0), "video_icon", SizeKt.A(companion, null, false, 3, null), null, null, 0.0f, null, restartComposer, 440, 120);
            // Q() is called here once and six more times below, one per layout block opened in
            // this method, innermost first. Adding or removing a block needs its call added or
            // removed too.
            restartComposer.Q();
            float innerSpacing = 8;
            // innerSpacing (8 dp) is the first PaddingKt.m value here, while the trailing column
            // passes it third.
            Modifier textColumnModifier = PaddingKt.m(SizeKt.C(companion, null, false, 3, null), Dp.s(innerSpacing), 0.0f, 0.0f, 0.0f, 14, null);
            MeasurePolicy textColumnPolicy = ColumnKt.a(arrangement.h(), alignment.k(), restartComposer, 0);
            int textColumnKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap textColumnLocals = restartComposer.E();
            Modifier textColumnMaterialized = ComposedModifierKt.f(restartComposer, textColumnModifier);
            Function0 textColumnFactory = node.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(textColumnFactory);
            } else {
                restartComposer.I();
            }
            Composer textColumnUpdater = Updater.a(restartComposer);
            Updater.b(textColumnUpdater, textColumnPolicy, node.e());
            Updater.b(textColumnUpdater, textColumnLocals, node.g());
            Function2 textColumnSetHash = node.b();
            if (textColumnUpdater.n() || !Intrinsics.c(textColumnUpdater.f(), textColumnKeyHash)) {
                textColumnUpdater.K(textColumnKeyHash);
                textColumnUpdater.F(textColumnKeyHash, textColumnSetHash);
            }
            Updater.b(textColumnUpdater, textColumnMaterialized, node.f());
            // Title and description share TextAlign.b.f(), TextOverflow.a.b() and 2 in the same
            // slot. They differ in colour, text style and the extra 4 dp PaddingKt.m value on the
            // description.
            TextKt.b(StringResources_androidKt.a(StringIds2.monitoringMomWeightTitle, restartComposer, 0), SizeKt.C(companion, null, false, 3, null), ColorPalette.primaryText(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.f()), 0L, TextOverflow.a.b(), false, 2, 0, null, TextStyles.titleStyle(), restartComposer, 48, 3120, 54776);
            // scopeComposer is set on both branches of the skip test, so y() at the end reads the
            // same composer either way.
            scopeComposer = restartComposer;
            TextKt.b(StringResources_androidKt.a(StringIds2.monitoringMomWeightDescription, scopeComposer, 0), PaddingKt.m(SizeKt.C(companion, null, false, 3, null), 0.0f, Dp.s(smallSpacing), 0.0f, 0.0f, 13, null), ColorPalette.secondaryText(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.f()), 0L, TextOverflow.a.b(), false, 2, 0, null, TextStyles.captionStyle(), scopeComposer, 48, 3120, 54776);
            // These two calls close the text column and then the text row, leaving the row open
            // for the trailing block.
            scopeComposer.Q();
            scopeComposer.Q();
            Modifier trailingModifier = PaddingKt.m(RowScope.b(rowScope, companion, 0.35f, false, 2, null), 0.0f, 0.0f, Dp.s(innerSpacing), 0.0f, 11, null);
            MeasurePolicy trailingPolicy = ColumnKt.a(arrangement.b(), alignment.k(), scopeComposer, 6);
            int trailingKeyHash = ComposablesKt.a(scopeComposer, 0);
            CompositionLocalMap trailingLocals = scopeComposer.E();
            Modifier trailingMaterialized = ComposedModifierKt.f(scopeComposer, trailingModifier);
            Function0 trailingFactory = node.a();
            if (!(scopeComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            scopeComposer.t();
            if (scopeComposer.n()) {
                scopeComposer.m(trailingFactory);
            } else {
                scopeComposer.I();
            }
            Composer trailingUpdater = Updater.a(scopeComposer);
            Updater.b(trailingUpdater, trailingPolicy, node.e());
            Updater.b(trailingUpdater, trailingLocals, node.g());
            Function2 trailingSetHash = node.b();
            if (trailingUpdater.n() || !Intrinsics.c(trailingUpdater.f(), trailingKeyHash)) {
                trailingUpdater.K(trailingKeyHash);
                trailingUpdater.F(trailingKeyHash, trailingSetHash);
            }
            Updater.b(trailingUpdater, trailingMaterialized, node.f());
            // Only the trailing image is placed by columnScope.c, using alignment.j().
            ImageKt.a(PainterResources_androidKt.c(DrawableIds.trailingIcon, scopeComposer, 0), "video_icon", columnScope.c(SizeKt.A(companion, null, false, 3, null), alignment.j()), null, null, 0.0f, null, scopeComposer, 56, 120);
            // These four calls close, in order, the trailing column, the row, the clickable
            // content column and the card column.
            scopeComposer.Q();
            scopeComposer.Q();
            scopeComposer.Q();
            scopeComposer.Q();
            // Ends the trace opened at the top, under the same H() test.
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // y() runs on both paths, skipped or not; a null result registers nothing.
        ScopeUpdateScope updateScope = scopeComposer.y();
        if (updateScope != null) {
            final class Restarter extends Lambda implements Function2 {
                Restarter() {
                    super(2);
                }

                /**
                 * Re-runs this method with the captured callback and changed | 1 passed through
                 * RecomposeScopeImplKt.a, so changed 0 becomes a(1). The incoming int is ignored.
                 */
                public final void invoke(Composer nextComposer, int ignored) {
                    SectionMonitoringMomWeightCardItemKt.sectionMonitoringMomWeightCardItem(onClickMonitoringMomWeight, nextComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object o(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }
            updateScope.a(new Restarter());
        }
    }
}
