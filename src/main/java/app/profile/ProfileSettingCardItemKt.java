/*
 * Emits a profile settings section into a Compose composer: a spacer, then a first elevated card
 * with a settings title, subtitle and two icon buttons, then another spacer, then a second
 * elevated card holding six link rows with dividers between them. Seven caller callbacks are
 * recorded in a changed-flags word so an unchanged call can be skipped. They are then wrapped in
 * remembered lambdas that reach the first card's modifier, each row's modifier and each trailing
 * icon button. Every layout node is opened with startNode, configured through Updater and closed
 * with endNode. A restart block re-invokes the function with the same callbacks whenever the
 * composer recomposes this group.
 */
package app.profile;

import layout.MeasurePolicy;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import internal.Intrinsics;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import node.ComposeUiNode;

import resources.StringResources_androidKt;

import text.TextStyle;

import material3.CardColors;
import material3.CardDefaults;
import material3.CardKt;
import material3.DividerKt;
import material3.IconButtonKt;
import material3.TextKt;

import com.welrifen.R;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import style.TextOverflow;

import unit.Dp;

import alignment.Alignment;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import kotlin.Unit;

import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.ColumnScope;
import foundation.ColumnScopeInstance;
import foundation.RowKt;
import foundation.RowScope;
import foundation.RowScopeInstance;
import foundation.SpacerKt;

import composable.ComposableLambdaKt;

/* compiled from: ProfileSettingCardItem.kt */
public abstract class ProfileSettingCardItemKt {
    /**
     * Composable entry point taking seven click callbacks, the active composer and a changed-flags
     * word i. The body runs on a first pass, or when some argument may have changed, or when the
     * composer cannot skip. Otherwise the recorded slots are kept as they are. The callbacks are
     * only stored in wrappers here; none is invoked during composition. Each one runs later, when
     * a wrapper it sits in is invoked.
     */
    public static final void ProfileSettingCardItem(final Function0 onSettingClicked, final Function0 onHelpClicked, final Function0 onTermClicked, final Function0 onPrivacyClicked, final Function0 onCookiesClicked, final Function0 onAgreementCustomerClicked, final Function0 onAgreementCustomerChildClicked, Composer composer, final int i) {
        int i2;
        // All seven null checks run before startRestartGroup, so a null callback throws before any
        // group is opened and the composer is never left with an unbalanced group. A caller that
        // passes a nullable callback must supply a no-op instead.
        Intrinsics.checkNotNullParameter(onSettingClicked, "onSettingClicked");
        Intrinsics.checkNotNullParameter(onHelpClicked, "onHelpClicked");
        Intrinsics.checkNotNullParameter(onTermClicked, "onTermClicked");
        Intrinsics.checkNotNullParameter(onPrivacyClicked, "onPrivacyClicked");
        Intrinsics.checkNotNullParameter(onCookiesClicked, "onCookiesClicked");
        Intrinsics.checkNotNullParameter(onAgreementCustomerClicked, "onAgreementCustomerClicked");
        Intrinsics.checkNotNullParameter(onAgreementCustomerChildClicked, "onAgreementCustomerChildClicked");
        // Opens the restart group that every path through this method closes with the single
        // endRestartGroup call near the end. The integer is a fixed group key, so this composable
        // stays matched to its slots across recompositions. Changing it would make the composer
        // treat the next pass as brand-new content.
        Composer composerStartRestartGroup = composer.startRestartGroup(10989808);
        // Each argument owns a three-bit slot in the flags word, starting above bit 0. 14 is
        // 0b1110, the slot of the first callback. When the caller left that slot at zero, the
        // composer is asked through l, and 4 or 2 is OR-ed in. For example, i = 0 with l returning
        // false gives i2 = 2, the code this method later treats as 'same'.
        if ((i & 14) == 0) {
            i2 = (composerStartRestartGroup.l(onSettingClicked) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // i3 accumulates the flags for every argument. It starts from the first argument's result
        // so that the caller's bits for the other slots, and bit 0, carry through unchanged.
        int i3 = i2;
        // 112 is 14 shifted left by three, the second argument's slot. Its two codes, 32 and 16,
        // are 4 and 2 shifted by the same three bits. Each following check moves the mask and both
        // codes another three bits up, so no slot overlaps its neighbour.
        if ((i & 112) == 0) {
            i3 |= composerStartRestartGroup.l(onHelpClicked) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i3 |= composerStartRestartGroup.l(onTermClicked) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i3 |= composerStartRestartGroup.l(onPrivacyClicked) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            i3 |= composerStartRestartGroup.l(onCookiesClicked) ? 16384 : 8192;
        }
        if ((i & 458752) == 0) {
            i3 |= composerStartRestartGroup.l(onAgreementCustomerClicked) ? 131072 : 65536;
        }
        // The seventh and last slot sits eighteen bits above the first: 3670016 is 14 shifted left
        // by 18, and 1048576 and 524288 are 4 and 2 shifted by 18. An eighth callback would need a
        // mask of 29360128, with codes shifted by 21.
        if ((3670016 & i) == 0) {
            i3 |= composerStartRestartGroup.l(onAgreementCustomerChildClicked) ? 1048576 : 524288;
        }
        // Skip the body when no argument changed and the composer allows skipping.
        if ((i3 & 2995931) != 599186 || !composerStartRestartGroup.getSkipping()) {
            // Tracing work happens only while a trace is being recorded. Every traceEventStart in
            // this branch is paired with the traceEventEnd just before the branch closes, so an
            // early return added between them would leave a trace section open.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(10989808, i3, -1, "com.exampleapp.presentation_layer.profile.screen.component.ProfileSettingCardItem (ProfileSettingCardItem.kt:51)");
            }
            // companion is the empty Modifier. It is reused as the starting point of every
            // modifier chain at this level, so each chain begins empty and never inherits another
            // chain's settings.
            Modifier.Companion companion = Modifier.Companion;
            // The outer column stacks the spacers and both cards from the top and aligns them at
            // the start edge. Its measure policy is computed before the node is opened because it
            // is written into the node during Updater setup.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            // The composite key hash, the current composition locals and the materialized modifier
            // are read before startNode. They describe the position and environment of the node
            // that is about to be emitted, and all three are written into it by the Updater calls
            // that follow.
            int iCurrentHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.f(composerStartRestartGroup, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            // invalidApplier is called when the composer's applier is not an Applier. This stops
            // emission before a node could be created under an applier that cannot attach it.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startNode marks the beginning of a node. On the first composition getInserting is
            // true and createNode builds a fresh node from the constructor. On later passes
            // useNode reuses the node already in the slot table. Either way, the matching endNode
            // for this outer column is the one after the second card.
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // The updater writes the measure policy and the resolved composition locals into the
            // current node. Both writes go through Updater.b, paired with the ComposeUiNode setter
            // for that property.
            Composer updater = Updater.a(composerStartRestartGroup);
            Updater.b(updater, measurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 block = companion2.getSetCompositeKeyHash();
            // The key hash is written only when the node is new, or when the stored hash differs
            // from the one read above. On a first pass it is always stored and applied. On a later
            // pass with hash 42 stored and 42 current, neither updateRememberedValue nor apply
            // runs.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(iCurrentHash))) {
                updater.updateRememberedValue(Integer.valueOf(iCurrentHash));
                updater.apply(Integer.valueOf(iCurrentHash), block);
            }
            // The modifier is written last, after the measure policy, locals and key hash. Every
            // node block in this method keeps the same order.
            Updater.b(updater, modifierMaterialize, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // f = 16 is shared by the spacer before the first card, the first card's corner shape
            // and the spacer after it. Editing f changes all three together, and the second card's
            // shape also reuses f.
            float f = 16;
            SpacerKt.Spacer(SizeKt.i(companion, Dp.s(f)), composerStartRestartGroup, 6);
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            // Only the container colour comes from ColorPalette. The three 0L arguments together
            // with the trailing 14 leave the card's other colours to CardDefaults. stable shifted
            // left by 12 passes CardDefaults' stability bits into this call's flags.
            long cardContainerColor = ColorPalette.getCardContainerColor();
            int stable = CardDefaults.$stable;
            CardColors cardColors = cardDefaults.b(cardContainerColor, 0L, 0L, 0L, composerStartRestartGroup, stable << 12, 14);
            RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.s(f));
            // The first card's modifier chain is built from an empty Modifier through SizeKt.h and
            // then SizeKt.y. Further down it is passed on to ClickableKt.d together with the
            // onSettingClicked wrapper.
            Modifier modifierWrapContent = SizeKt.y(SizeKt.h(companion, 0.0f, 1, null), null, false, 3, null);
            // Remember pattern for the card-level wrapper. If S reports true for onSettingClicked,
            // or the slot still holds Composer.Empty from a first pass, a new wrapper is built and
            // stored. Otherwise the stored wrapper is reused. rememberedValue reads slots in the
            // order the calls run, so this block must run on every pass before the card.
            boolean zChanged = composerStartRestartGroup.S(onSettingClicked);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // The wrapper forwards to the captured onSettingClicked and returns Unit. Because
                // it captures that exact instance, passing a new callback makes S report a change,
                // and the wrapper is rebuilt so it no longer calls the old one.
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        onSettingClicked.invoke();
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The card content is a composable lambda registered under a fixed key, with tracking
            // on. The composer can therefore re-run this content on its own. The flags 24576 and 8
            // are what this call passes for the card's parameters. The wrapper reaches the card
            // only through ClickableKt.d on its modifier.
            CardKt.ElevatedCard(ClickableKt.d(modifierWrapContent, false, null, null, (Function0) objRememberedValue, 7, null), shape, cardColors, null, ComposableLambdaKt.composableLambda(composerStartRestartGroup, -973540383, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(ColumnScope columnScope, Composer composer2, Integer num) {
                    // Bridge for the boxed Function3 signature: it unboxes the Integer flags and
                    // delegates to the primitive overload, which holds the real body.
                    invoke(columnScope, composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                // Builds the first card's content: a padded column holding one row of three
                // weighted cells. The cells are a leading icon button, a title and subtitle
                // column, and a trailing icon button that calls onSettingClicked. Each startNode
                // here must be closed by the matching endNode before the lambda returns.
                public final void invoke(ColumnScope ElevatedCard, Composer composer2, int i4) {
                    Intrinsics.checkNotNullParameter(ElevatedCard, "$this$ElevatedCard");
                    // 81 is 0b1010001, so the content is skipped only when bit 4 of the incoming
                    // flags is set, bits 0 and 6 are clear, and the composer allows skipping. For
                    // i4 = 16 with skipping on, skipToGroupEnd reuses everything emitted last time
                    // and returns at once.
                    if ((i4 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-973540383, i4, -1, "com.exampleapp.presentation_layer.profile.screen.component.ProfileSettingCardItem.<anonymous>.<anonymous> (ProfileSettingCardItem.kt:72)");
                    }
                    Modifier.Companion companion3 = Modifier.Companion;
                    float f2 = 8;
                    // The card's inner column gets its modifier from PaddingKt.k with f2 = 8. f2
                    // is reused further down for the text column of this card.
                    Modifier modifierPadding = PaddingKt.k(companion3, 0.0f, Dp.s(f2), 1, null);
                    // onSettingClicked is copied into a local final so the trailing button's
                    // wrapper, created deeper in this lambda, can capture it. The same instance is
                    // captured by the card-level wrapper.
                    final Function0 function0 = onSettingClicked;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical arrangementTop = arrangement.getTop();
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    // This column, like the one outside the cards, stacks from the top and aligns
                    // at the start. Only the row below is placed in it.
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentCompanion.getStart(), composer2, 0);
                    int iCurrentHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.f(composer2, modifierPadding);
                    ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
                    Function0 constructor2 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater2 = Updater.a(composer2);
                    Updater.b(updater2, measurePolicy2, companion4.getSetMeasurePolicy());
                    Updater.b(updater2, currentCompositionLocalMap2, companion4.getSetResolvedCompositionLocals());
                    Function2 block2 = companion4.getSetCompositeKeyHash();
                    if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(iCurrentHash2))) {
                        updater2.updateRememberedValue(Integer.valueOf(iCurrentHash2));
                        updater2.apply(Integer.valueOf(iCurrentHash2), block2);
                    }
                    Updater.b(updater2, modifierMaterialize2, companion4.getSetModifier());
                    ColumnScopeInstance columnScopeInstance2 = ColumnScopeInstance.INSTANCE;
                    // The row takes its vertical alignment from alignmentCompanion.i() and its
                    // horizontal arrangement from getStart(). The flag 48 passed with it differs
                    // from the 0 used for the cell rows inside.
                    Alignment.Vertical verticalAlignment = alignmentCompanion.i();
                    MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer2, 48);
                    int iCurrentHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposedModifierKt.f(composer2, companion3);
                    Function0 constructor3 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor3);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater3 = Updater.a(composer2);
                    Updater.b(updater3, measurePolicy3, companion4.getSetMeasurePolicy());
                    Updater.b(updater3, currentCompositionLocalMap3, companion4.getSetResolvedCompositionLocals());
                    Function2 block3 = companion4.getSetCompositeKeyHash();
                    if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(iCurrentHash3))) {
                        updater3.updateRememberedValue(Integer.valueOf(iCurrentHash3));
                        updater3.apply(Integer.valueOf(iCurrentHash3), block3);
                    }
                    Updater.b(updater3, modifierMaterialize3, companion4.getSetModifier());
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    // Leading cell with weight 0.25, with 16 passed to PaddingKt.m after the
                    // weight. Row weights in this row are 0.25, 1.0 and 0.2, summing to 1.45. With
                    // 290 units of width left for them, the three cells get 50, 200 and 40.
                    Modifier modifierPadding2 = PaddingKt.m(RowScope.weight$default(rowScopeInstance, companion3, 0.25f, false, 2, null), Dp.s(16), 0.0f, 0.0f, 0.0f, 14, null);
                    MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), composer2, 0);
                    int iCurrentHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize4 = ComposedModifierKt.f(composer2, modifierPadding2);
                    Function0 constructor4 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor4);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater4 = Updater.a(composer2);
                    Updater.b(updater4, measurePolicy4, companion4.getSetMeasurePolicy());
                    Updater.b(updater4, currentCompositionLocalMap4, companion4.getSetResolvedCompositionLocals());
                    Function2 block4 = companion4.getSetCompositeKeyHash();
                    if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), Integer.valueOf(iCurrentHash4))) {
                        updater4.updateRememberedValue(Integer.valueOf(iCurrentHash4));
                        updater4.apply(Integer.valueOf(iCurrentHash4), block4);
                    }
                    Updater.b(updater4, modifierMaterialize4, companion4.getSetModifier());
                    SettingIconClick settingIconClick = SettingIconClick.INSTANCE;
                    ComposableSingletons$ProfileSettingCardItemKt singletons = ComposableSingletons$ProfileSettingCardItemKt.INSTANCE;
                    // The leading icon button's click handler is the singleton
                    // SettingIconClick.INSTANCE rather than a caller callback, so onSettingClicked
                    // is not passed to it. Its content comes from the ComposableSingletons
                    // holder's getSettingLeadingIcon.
                    IconButtonKt.IconButton(settingIconClick, companion3, false, null, null, singletons.getSettingLeadingIcon(), composer2, 197046, 24);
                    // Closes the leading cell. The cells must close in the order they opened, or
                    // the next sibling would be emitted inside this one.
                    composer2.endNode();
                    // Middle cell with weight 1.0, which takes the largest share of the row. In
                    // the 290-unit example above it receives 1.0 / 1.45 of the width, which is
                    // 200.
                    Modifier modifierWeight = RowScope.weight$default(rowScopeInstance, companion3, 1.0f, false, 2, null);
                    MeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), composer2, 0);
                    int iCurrentHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap5 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize5 = ComposedModifierKt.f(composer2, modifierWeight);
                    Function0 constructor5 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor5);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater5 = Updater.a(composer2);
                    Updater.b(updater5, measurePolicy5, companion4.getSetMeasurePolicy());
                    Updater.b(updater5, currentCompositionLocalMap5, companion4.getSetResolvedCompositionLocals());
                    Function2 block5 = companion4.getSetCompositeKeyHash();
                    if (updater5.getInserting() || !Intrinsics.areEqual(updater5.rememberedValue(), Integer.valueOf(iCurrentHash5))) {
                        updater5.updateRememberedValue(Integer.valueOf(iCurrentHash5));
                        updater5.apply(Integer.valueOf(iCurrentHash5), block5);
                    }
                    Updater.b(updater5, modifierMaterialize5, companion4.getSetModifier());
                    // The text column's modifier starts from SizeKt.h, goes through PaddingKt.k
                    // with f2 = 8, then through PaddingKt.m with f3 = 4. f3 is reused for the
                    // subtitle just below.
                    Modifier modifierPadding3 = PaddingKt.k(SizeKt.h(companion3, 0.0f, 1, null), 0.0f, Dp.s(f2), 1, null);
                    float f3 = 4;
                    Modifier modifierPadding4 = PaddingKt.m(modifierPadding3, Dp.s(f3), 0.0f, 0.0f, 0.0f, 14, null);
                    MeasurePolicy measurePolicy6 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composer2, 0);
                    int iCurrentHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap6 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize6 = ComposedModifierKt.f(composer2, modifierPadding4);
                    Function0 constructor6 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor6);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater6 = Updater.a(composer2);
                    Updater.b(updater6, measurePolicy6, companion4.getSetMeasurePolicy());
                    Updater.b(updater6, currentCompositionLocalMap6, companion4.getSetResolvedCompositionLocals());
                    Function2 block6 = companion4.getSetCompositeKeyHash();
                    if (updater6.getInserting() || !Intrinsics.areEqual(updater6.rememberedValue(), Integer.valueOf(iCurrentHash6))) {
                        updater6.updateRememberedValue(Integer.valueOf(iCurrentHash6));
                        updater6.apply(Integer.valueOf(iCurrentHash6), block6);
                    }
                    Updater.b(updater6, modifierMaterialize6, companion4.getSetModifier());
                    // The title comes from the settingsTitle string resource and is resolved in
                    // the composition, so it follows the current configuration. It is handed to
                    // TextKt.b with the title style and title colour from the theme objects,
                    // together with textOverflow.b().
                    String title = StringResources_androidKt.stringResource(R.string.settingsTitle, composer2, 0);
                    TextStyle titleStyle = TextStyles.getTitleStyle();
                    long titleColor = ColorPalette.getTitleTextColor();
                    TextOverflow.Companion textOverflow = TextOverflow.Companion;
                    int overflow = textOverflow.b();
                    TextKt.b(title, SizeKt.h(companion3, 0.0f, 1, null), titleColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, titleStyle, composer2, 48, 3120, 55288);
                    // The subtitle is passed to TextKt.b with the subtitle style and colour. Its
                    // modifier adds PaddingKt.m with f3 = 4 after SizeKt.h, and this extra step is
                    // the only difference from the title's modifier chain.
                    String subtitle = StringResources_androidKt.stringResource(R.string.settingsSubtitle, composer2, 0);
                    TextStyle subtitleStyle = TextStyles.getSubtitleStyle();
                    long subtitleColor = ColorPalette.getSubtitleTextColor();
                    int overflow2 = textOverflow.b();
                    TextKt.b(subtitle, PaddingKt.m(SizeKt.h(companion3, 0.0f, 1, null), 0.0f, Dp.s(f3), 0.0f, 0.0f, 13, null), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, overflow2, false, 2, 0, null, subtitleStyle, composer2, 48, 3120, 55288);
                    // The first endNode closes the title and subtitle column; the second closes
                    // the middle cell. Both are needed before the trailing cell opens as the row's
                    // third child.
                    composer2.endNode();
                    composer2.endNode();
                    // Trailing cell with weight 0.2, the smallest share. In the 290-unit example
                    // it receives 0.2 / 1.45 of the width, which is 40.
                    Modifier modifierWeight2 = RowScope.weight$default(rowScopeInstance, companion3, 0.2f, false, 2, null);
                    MeasurePolicy measurePolicy7 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), composer2, 0);
                    int iCurrentHash7 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap7 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize7 = ComposedModifierKt.f(composer2, modifierWeight2);
                    Function0 constructor7 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor7);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater7 = Updater.a(composer2);
                    Updater.b(updater7, measurePolicy7, companion4.getSetMeasurePolicy());
                    Updater.b(updater7, currentCompositionLocalMap7, companion4.getSetResolvedCompositionLocals());
                    Function2 block7 = companion4.getSetCompositeKeyHash();
                    if (updater7.getInserting() || !Intrinsics.areEqual(updater7.rememberedValue(), Integer.valueOf(iCurrentHash7))) {
                        updater7.updateRememberedValue(Integer.valueOf(iCurrentHash7));
                        updater7.apply(Integer.valueOf(iCurrentHash7), block7);
                    }
                    Updater.b(updater7, modifierMaterialize7, companion4.getSetModifier());
                    // A second, separate remember slot wraps the same callback for the trailing
                    // button. It is rebuilt under the same conditions as the card-level wrapper,
                    // but it is a distinct object stored in its own slot.
                    boolean zChanged2 = composer2.S(function0);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new Function0() {
                            @Override
                            public final Object invoke() {
                                function0.invoke();
                                return Unit.INSTANCE;
                            }
                        };
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    // The trailing icon button's onClick is the remembered wrapper, so a tap on it
                    // runs onSettingClicked. Its flags, 196656 and 28, differ from those of the
                    // leading button, whose handler is a singleton.
                    IconButtonKt.IconButton((Function0) objRememberedValue2, companion3, false, null, null, singletons.getSettingTrailingIcon(), composer2, 196656, 28);
                    // The three closes end, in order, the trailing cell, the row and the card's
                    // inner column. That brings the node depth back to where it was when the
                    // lambda started.
                    composer2.endNode();
                    composer2.endNode();
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }), composerStartRestartGroup, 24576, 8);
            // Second spacer, the same call as the first one and driven by the same f, placed
            // between the two cards.
            SpacerKt.Spacer(SizeKt.i(companion, Dp.s(f)), composerStartRestartGroup, 6);
            // The second card's colours and shape are computed again from the same ColorPalette
            // colour and f. This keeps both cards matching while leaving each call independent.
            CardColors cardColors2 = cardDefaults.b(ColorPalette.getCardContainerColor(), 0L, 0L, 0L, composerStartRestartGroup, stable << 12, 14);
            RoundedCornerShape shape2 = RoundedCornerShapeKt.c(Dp.s(f));
            // The second card's modifier chain is SizeKt.h then SizeKt.y, with no ClickableKt.d.
            // Clicks in this card are handled only by the rows and icon buttons inside it. Its
            // content lambda has its own fixed key.
            CardKt.ElevatedCard(SizeKt.y(SizeKt.h(companion, 0.0f, 1, null), null, false, 3, null), shape2, cardColors2, null, ComposableLambdaKt.composableLambda(composerStartRestartGroup, 1253500824, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(ColumnScope columnScope, Composer composer2, Integer num) {
                    invoke(columnScope, composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                // Builds the second card's content: a padded column of six rows, with five
                // dividers placed between them. Each row repeats the same three-cell shape as the
                // settings row and uses its own callback for both the row modifier and the
                // trailing button.
                public final void invoke(ColumnScope ElevatedCard, Composer composer2, int i4) {
                    Intrinsics.checkNotNullParameter(ElevatedCard, "$this$ElevatedCard");
                    // Same skip rule as the first card: 81 keeps bits 0, 4 and 6, and only the
                    // value 16 with skipping enabled returns early through skipToGroupEnd.
                    if ((i4 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1253500824, i4, -1, "com.exampleapp.presentation_layer.profile.screen.component.ProfileSettingCardItem.<anonymous>.<anonymous> (ProfileSettingCardItem.kt:155)");
                    }
                    Modifier.Companion companion3 = Modifier.Companion;
                    float f2 = 8;
                    Modifier modifierPadding = PaddingKt.k(companion3, 0.0f, Dp.s(f2), 1, null);
                    // The six link callbacks are copied into locals so the wrappers built further
                    // down can capture them. function0 through function06 map, in order, to help,
                    // terms, privacy, cookies, customer agreement and child customer agreement.
                    final Function0 function0 = onHelpClicked;
                    final Function0 function02 = onTermClicked;
                    final Function0 function03 = onPrivacyClicked;
                    final Function0 function04 = onCookiesClicked;
                    final Function0 function05 = onAgreementCustomerClicked;
                    final Function0 function06 = onAgreementCustomerChildClicked;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical arrangementTop = arrangement.getTop();
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    // Column holding all six rows and dividers. Rows follow each other in the
                    // order they are emitted, so reordering the blocks below reorders the list on
                    // screen.
                    MeasurePolicy measurePolicy8 = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentCompanion.getStart(), composer2, 0);
                    int iCurrentHash8 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap8 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize8 = ComposedModifierKt.f(composer2, modifierPadding);
                    ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
                    Function0 constructor8 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor8);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater8 = Updater.a(composer2);
                    Updater.b(updater8, measurePolicy8, companion4.getSetMeasurePolicy());
                    Updater.b(updater8, currentCompositionLocalMap8, companion4.getSetResolvedCompositionLocals());
                    Function2 block8 = companion4.getSetCompositeKeyHash();
                    if (updater8.getInserting() || !Intrinsics.areEqual(updater8.rememberedValue(), Integer.valueOf(iCurrentHash8))) {
                        updater8.updateRememberedValue(Integer.valueOf(iCurrentHash8));
                        updater8.apply(Integer.valueOf(iCurrentHash8), block8);
                    }
                    Updater.b(updater8, modifierMaterialize8, companion4.getSetModifier());
                    ColumnScopeInstance columnScopeInstance2 = ColumnScopeInstance.INSTANCE;

                    // Help row
                    boolean zChanged2 = composer2.S(function0);
                    // First remember slot of this card: the Help row's wrapper is rebuilt when S
                    // reports a change in function0, or when the slot is still empty. Each row
                    // takes two slots in a fixed order, first the row wrapper and then the
                    // trailing wrapper.
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new Function0() {
                            @Override
                            public final Object invoke() {
                                function0.invoke();
                                return Unit.INSTANCE;
                            }
                        };
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    // The row's modifier is made by passing the Help wrapper to ClickableKt.d. The
                    // same callback is also wired to the trailing button, so both paths lead to
                    // onHelpClicked.
                    Modifier modifierClickable = ClickableKt.d(companion3, false, null, null, (Function0) objRememberedValue2, 7, null);
                    Alignment.Vertical verticalAlignment = alignmentCompanion.i();
                    MeasurePolicy measurePolicy9 = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer2, 48);
                    int iCurrentHash9 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap9 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize9 = ComposedModifierKt.f(composer2, modifierClickable);
                    Function0 constructor9 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor9);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater9 = Updater.a(composer2);
                    Updater.b(updater9, measurePolicy9, companion4.getSetMeasurePolicy());
                    Updater.b(updater9, currentCompositionLocalMap9, companion4.getSetResolvedCompositionLocals());
                    Function2 block9 = companion4.getSetCompositeKeyHash();
                    if (updater9.getInserting() || !Intrinsics.areEqual(updater9.rememberedValue(), Integer.valueOf(iCurrentHash9))) {
                        updater9.updateRememberedValue(Integer.valueOf(iCurrentHash9));
                        updater9.apply(Integer.valueOf(iCurrentHash9), block9);
                    }
                    Updater.b(updater9, modifierMaterialize9, companion4.getSetModifier());
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    // Leading cell of the Help row: weight 0.25, plus PaddingKt.m with f3 = 16,
                    // the same 16 used for the settings row's leading cell.
                    Modifier modifierWeight = RowScope.weight$default(rowScopeInstance, companion3, 0.25f, false, 2, null);
                    float f3 = 16;
                    Modifier modifierPadding2 = PaddingKt.m(modifierWeight, Dp.s(f3), 0.0f, 0.0f, 0.0f, 14, null);
                    MeasurePolicy measurePolicy10 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), composer2, 0);
                    int iCurrentHash10 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap10 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize10 = ComposedModifierKt.f(composer2, modifierPadding2);
                    Function0 constructor10 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor10);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater10 = Updater.a(composer2);
                    Updater.b(updater10, measurePolicy10, companion4.getSetMeasurePolicy());
                    Updater.b(updater10, currentCompositionLocalMap10, companion4.getSetResolvedCompositionLocals());
                    Function2 block10 = companion4.getSetCompositeKeyHash();
                    if (updater10.getInserting() || !Intrinsics.areEqual(updater10.rememberedValue(), Integer.valueOf(iCurrentHash10))) {
                        updater10.updateRememberedValue(Integer.valueOf(iCurrentHash10));
                        updater10.apply(Integer.valueOf(iCurrentHash10), block10);
                    }
                    Updater.b(updater10, modifierMaterialize10, companion4.getSetModifier());
                    HelpIconClick helpIconClick = HelpIconClick.INSTANCE;
                    ComposableSingletons$ProfileSettingCardItemKt singletons = ComposableSingletons$ProfileSettingCardItemKt.INSTANCE;
                    // As in the settings row, the leading button's handler is a singleton,
                    // HelpIconClick.INSTANCE, not the caller's callback. singletons is read once
                    // here and reused by every later row of this card.
                    IconButtonKt.IconButton(helpIconClick, companion3, false, null, null, singletons.getHelpLeadingIcon(), composer2, 197046, 24);
                    composer2.endNode();
                    // Middle cell with weight 1.0. The weights 0.25, 1.0 and 0.2 are the same in
                    // every row, so the text columns line up across all six rows.
                    Modifier modifierWeight2 = RowScope.weight$default(rowScopeInstance, companion3, 1.0f, false, 2, null);
                    MeasurePolicy measurePolicy11 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), composer2, 0);
                    int iCurrentHash11 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap11 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize11 = ComposedModifierKt.f(composer2, modifierWeight2);
                    Function0 constructor11 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor11);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater11 = Updater.a(composer2);
                    Updater.b(updater11, measurePolicy11, companion4.getSetMeasurePolicy());
                    Updater.b(updater11, currentCompositionLocalMap11, companion4.getSetResolvedCompositionLocals());
                    Function2 block11 = companion4.getSetCompositeKeyHash();
                    if (updater11.getInserting() || !Intrinsics.areEqual(updater11.rememberedValue(), Integer.valueOf(iCurrentHash11))) {
                        updater11.updateRememberedValue(Integer.valueOf(iCurrentHash11));
                        updater11.apply(Integer.valueOf(iCurrentHash11), block11);
                    }
                    Updater.b(updater11, modifierMaterialize11, companion4.getSetModifier());
                    // The Help text column uses arrangement.b() with flag 6 and has no PaddingKt.k
                    // step. The Terms and Privacy text columns instead use getTop() and add
                    // PaddingKt.k with f2 = 8.
                    Modifier modifierFillMaxWidth = SizeKt.h(companion3, 0.0f, 1, null);
                    float f4 = 4;
                    Modifier modifierPadding3 = PaddingKt.m(modifierFillMaxWidth, Dp.s(f4), 0.0f, 0.0f, 0.0f, 14, null);
                    MeasurePolicy measurePolicy12 = ColumnKt.columnMeasurePolicy(arrangement.b(), alignmentCompanion.getStart(), composer2, 6);
                    int iCurrentHash12 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap12 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize12 = ComposedModifierKt.f(composer2, modifierPadding3);
                    Function0 constructor12 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor12);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater12 = Updater.a(composer2);
                    Updater.b(updater12, measurePolicy12, companion4.getSetMeasurePolicy());
                    Updater.b(updater12, currentCompositionLocalMap12, companion4.getSetResolvedCompositionLocals());
                    Function2 block12 = companion4.getSetCompositeKeyHash();
                    if (updater12.getInserting() || !Intrinsics.areEqual(updater12.rememberedValue(), Integer.valueOf(iCurrentHash12))) {
                        updater12.updateRememberedValue(Integer.valueOf(iCurrentHash12));
                        updater12.apply(Integer.valueOf(iCurrentHash12), block12);
                    }
                    Updater.b(updater12, modifierMaterialize12, companion4.getSetModifier());
                    // The Help label comes from R.string.help and uses the same title style and
                    // colour as the settings title. textOverflow is read once here and reused by
                    // every later label.
                    String help = StringResources_androidKt.stringResource(R.string.help, composer2, 0);
                    TextStyle titleStyle = TextStyles.getTitleStyle();
                    long titleColor = ColorPalette.getTitleTextColor();
                    TextOverflow.Companion textOverflow = TextOverflow.Companion;
                    int overflow = textOverflow.b();
                    TextKt.b(help, SizeKt.h(companion3, 0.0f, 1, null), titleColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, titleStyle, composer2, 48, 3120, 55288);
                    composer2.endNode();
                    composer2.endNode();
                    // Trailing cell with weight 0.2, holding the Help row's second wrapper.
                    Modifier modifierWeight3 = RowScope.weight$default(rowScopeInstance, companion3, 0.2f, false, 2, null);
                    MeasurePolicy measurePolicy13 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), composer2, 0);
                    int iCurrentHash13 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap13 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize13 = ComposedModifierKt.f(composer2, modifierWeight3);
                    Function0 constructor13 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor13);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater13 = Updater.a(composer2);
                    Updater.b(updater13, measurePolicy13, companion4.getSetMeasurePolicy());
                    Updater.b(updater13, currentCompositionLocalMap13, companion4.getSetResolvedCompositionLocals());
                    Function2 block13 = companion4.getSetCompositeKeyHash();
                    if (updater13.getInserting() || !Intrinsics.areEqual(updater13.rememberedValue(), Integer.valueOf(iCurrentHash13))) {
                        updater13.updateRememberedValue(Integer.valueOf(iCurrentHash13));
                        updater13.apply(Integer.valueOf(iCurrentHash13), block13);
                    }
                    Updater.b(updater13, modifierMaterialize13, companion4.getSetModifier());
                    // Second remember slot for the Help row. It wraps function0 again so the
                    // trailing button holds its own wrapper, independent of the row's.
                    boolean zChanged3 = composer2.S(function0);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new Function0() {
                            @Override
                            public final Object invoke() {
                                function0.invoke();
                                return Unit.INSTANCE;
                            }
                        };
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    // The trailing button's onClick is the wrapper just remembered, so a tap on it
                    // calls onHelpClicked, the same as the row modifier's wrapper.
                    IconButtonKt.IconButton((Function0) objRememberedValue3, companion3, false, null, null, singletons.getHelpTrailingIcon(), composer2, 196656, 28);
                    // Closes the trailing cell and then the Help row, returning to the list column
                    // before the divider is emitted as its sibling.
                    composer2.endNode();
                    composer2.endNode();
                    // f5 = 30 and f6 = 1 are reused by all five dividers. f5 goes to PaddingKt.m
                    // and f6 goes to DividerKt.a through Dp.s, with the divider colour from
                    // ColorPalette.
                    float f5 = 30;
                    Modifier modifierPadding4 = PaddingKt.m(companion3, Dp.s(f5), 0.0f, 0.0f, 0.0f, 14, null);
                    float f6 = 1;
                    DividerKt.a(modifierPadding4, Dp.s(f6), ColorPalette.getDividerColor(), composer2, 54, 0);

                    // Terms row
                    boolean zChanged4 = composer2.S(function02);
                    // Terms row. Its two remember slots follow the Help row's two, so adding or
                    // removing a row shifts every later row's slots on the next pass.
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                        objRememberedValue4 = new Function0() {
                            @Override
                            public final Object invoke() {
                                function02.invoke();
                                return Unit.INSTANCE;
                            }
                        };
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    Modifier modifierClickable2 = ClickableKt.d(companion3, false, null, null, (Function0) objRememberedValue4, 7, null);
                    Alignment.Vertical verticalAlignment2 = alignmentCompanion.i();
                    MeasurePolicy measurePolicy14 = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment2, composer2, 48);
                    int iCurrentHash14 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap14 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize14 = ComposedModifierKt.f(composer2, modifierClickable2);
                    Function0 constructor14 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor14);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater14 = Updater.a(composer2);
                    Updater.b(updater14, measurePolicy14, companion4.getSetMeasurePolicy());
                    Updater.b(updater14, currentCompositionLocalMap14, companion4.getSetResolvedCompositionLocals());
                    Function2 block14 = companion4.getSetCompositeKeyHash();
                    if (updater14.getInserting() || !Intrinsics.areEqual(updater14.rememberedValue(), Integer.valueOf(iCurrentHash14))) {
                        updater14.updateRememberedValue(Integer.valueOf(iCurrentHash14));
                        updater14.apply(Integer.valueOf(iCurrentHash14), block14);
                    }
                    Updater.b(updater14, modifierMaterialize14, companion4.getSetModifier());
                    // Terms leading cell: weight 0.25, plus PaddingKt.m with f3 = 16, matching the
                    // Help row.
                    Modifier modifierPadding5 = PaddingKt.m(RowScope.weight$default(rowScopeInstance, companion3, 0.25f, false, 2, null), Dp.s(f3), 0.0f, 0.0f, 0.0f, 14, null);
                    MeasurePolicy measurePolicy15 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), composer2, 0);
                    int iCurrentHash15 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap15 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize15 = ComposedModifierKt.f(composer2, modifierPadding5);
                    Function0 constructor15 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor15);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater15 = Updater.a(composer2);
                    Updater.b(updater15, measurePolicy15, companion4.getSetMeasurePolicy());
                    Updater.b(updater15, currentCompositionLocalMap15, companion4.getSetResolvedCompositionLocals());
                    Function2 block15 = companion4.getSetCompositeKeyHash();
                    if (updater15.getInserting() || !Intrinsics.areEqual(updater15.rememberedValue(), Integer.valueOf(iCurrentHash15))) {
                        updater15.updateRememberedValue(Integer.valueOf(iCurrentHash15));
                        updater15.apply(Integer.valueOf(iCurrentHash15), block15);
                    }
                    Updater.b(updater15, modifierMaterialize15, companion4.getSetModifier());
                    // Handler singleton TermIconClick.INSTANCE and the term leading icon from the
                    // singleton holder, following the same pattern as every other row.
                    IconButtonKt.IconButton(TermIconClick.INSTANCE, companion3, false, null, null, singletons.getTermLeadingIcon(), composer2, 197046, 24);
                    composer2.endNode();
                    Modifier modifierWeight4 = RowScope.weight$default(rowScopeInstance, companion3, 1.0f, false, 2, null);
                    MeasurePolicy measurePolicy16 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), composer2, 0);
                    int iCurrentHash16 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap16 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize16 = ComposedModifierKt.f(composer2, modifierWeight4);
                    Function0 constructor16 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor16);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater16 = Updater.a(composer2);
                    Updater.b(updater16, measurePolicy16, companion4.getSetMeasurePolicy());
                    Updater.b(updater16, currentCompositionLocalMap16, companion4.getSetResolvedCompositionLocals());
                    Function2 block16 = companion4.getSetCompositeKeyHash();
                    if (updater16.getInserting() || !Intrinsics.areEqual(updater16.rememberedValue(), Integer.valueOf(iCurrentHash16))) {
                        updater16.updateRememberedValue(Integer.valueOf(iCurrentHash16));
                        updater16.apply(Integer.valueOf(iCurrentHash16), block16);
                    }
                    Updater.b(updater16, modifierMaterialize16, companion4.getSetModifier());
                    // The Terms text column's modifier adds PaddingKt.k with f2 = 8 inside
                    // PaddingKt.m with f4 = 4, and its column uses getTop() with flag 0. The Help,
                    // Cookies and agreement rows skip the PaddingKt.k step.
                    Modifier modifierPadding6 = PaddingKt.m(PaddingKt.k(SizeKt.h(companion3, 0.0f, 1, null), 0.0f, Dp.s(f2), 1, null), Dp.s(f4), 0.0f, 0.0f, 0.0f, 14, null);
                    MeasurePolicy measurePolicy17 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composer2, 0);
                    int iCurrentHash17 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap17 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize17 = ComposedModifierKt.f(composer2, modifierPadding6);
                    Function0 constructor17 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor17);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater17 = Updater.a(composer2);
                    Updater.b(updater17, measurePolicy17, companion4.getSetMeasurePolicy());
                    Updater.b(updater17, currentCompositionLocalMap17, companion4.getSetResolvedCompositionLocals());
                    Function2 block17 = companion4.getSetCompositeKeyHash();
                    if (updater17.getInserting() || !Intrinsics.areEqual(updater17.rememberedValue(), Integer.valueOf(iCurrentHash17))) {
                        updater17.updateRememberedValue(Integer.valueOf(iCurrentHash17));
                        updater17.apply(Integer.valueOf(iCurrentHash17), block17);
                    }
                    Updater.b(updater17, modifierMaterialize17, companion4.getSetModifier());
                    // The Terms label uses the title style and colour, like every link row. There
                    // is no subtitle line in this card.
                    String terms = StringResources_androidKt.stringResource(R.string.terms, composer2, 0);
                    TextStyle titleStyle2 = TextStyles.getTitleStyle();
                    long titleColor2 = ColorPalette.getTitleTextColor();
                    int overflow2 = textOverflow.b();
                    TextKt.b(terms, SizeKt.h(companion3, 0.0f, 1, null), titleColor2, 0L, null, null, null, 0L, null, null, 0L, overflow2, false, 2, 0, null, titleStyle2, composer2, 48, 3120, 55288);
                    composer2.endNode();
                    composer2.endNode();
                    Modifier modifierWeight5 = RowScope.weight$default(rowScopeInstance, companion3, 0.2f, false, 2, null);
                    MeasurePolicy measurePolicy18 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), composer2, 0);
                    int iCurrentHash18 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap18 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize18 = ComposedModifierKt.f(composer2, modifierWeight5);
                    Function0 constructor18 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor18);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater18 = Updater.a(composer2);
                    Updater.b(updater18, measurePolicy18, companion4.getSetMeasurePolicy());
                    Updater.b(updater18, currentCompositionLocalMap18, companion4.getSetResolvedCompositionLocals());
                    Function2 block18 = companion4.getSetCompositeKeyHash();
                    if (updater18.getInserting() || !Intrinsics.areEqual(updater18.rememberedValue(), Integer.valueOf(iCurrentHash18))) {
                        updater18.updateRememberedValue(Integer.valueOf(iCurrentHash18));
                        updater18.apply(Integer.valueOf(iCurrentHash18), block18);
                    }
                    Updater.b(updater18, modifierMaterialize18, companion4.getSetModifier());
                    // Terms trailing wrapper: a second slot wrapping onTermClicked, passed to the
                    // trailing icon button below.
                    boolean zChanged5 = composer2.S(function02);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                        objRememberedValue5 = new Function0() {
                            @Override
                            public final Object invoke() {
                                function02.invoke();
                                return Unit.INSTANCE;
                            }
                        };
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    IconButtonKt.IconButton((Function0) objRememberedValue5, companion3, false, null, null, singletons.getTermTrailingIcon(), composer2, 196656, 28);
                    composer2.endNode();
                    composer2.endNode();
                    // Divider between Terms and Privacy, built with the same f5, f6 and colour as
                    // the first divider.
                    DividerKt.a(PaddingKt.m(companion3, Dp.s(f5), 0.0f, 0.0f, 0.0f, 14, null), Dp.s(f6), ColorPalette.getDividerColor(), composer2, 54, 0);

                    // Privacy row
                    boolean zChanged6 = composer2.S(function03);
                    // Privacy row: row wrapper slot for onPrivacyClicked, then the row modifier
                    // through ClickableKt.d.
                    Object objRememberedValue6 = composer2.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                        objRememberedValue6 = new Function0() {
                            @Override
                            public final Object invoke() {
                                function03.invoke();
                                return Unit.INSTANCE;
                            }
                        };
                        composer2.updateRememberedValue(objRememberedValue6);
                    }
                    Modifier modifierClickable3 = ClickableKt.d(companion3, false, null, null, (Function0) objRememberedValue6, 7, null);
                    Alignment.Vertical verticalAlignment3 = alignmentCompanion.i();
                    MeasurePolicy measurePolicy19 = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment3, composer2, 48);
                    int iCurrentHash19 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap19 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize19 = ComposedModifierKt.f(composer2, modifierClickable3);
                    Function0 constructor19 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor19);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater19 = Updater.a(composer2);
                    Updater.b(updater19, measurePolicy19, companion4.getSetMeasurePolicy());
                    Updater.b(updater19, currentCompositionLocalMap19, companion4.getSetResolvedCompositionLocals());
                    Function2 block19 = companion4.getSetCompositeKeyHash();
                    if (updater19.getInserting() || !Intrinsics.areEqual(updater19.rememberedValue(), Integer.valueOf(iCurrentHash19))) {
                        updater19.updateRememberedValue(Integer.valueOf(iCurrentHash19));
                        updater19.apply(Integer.valueOf(iCurrentHash19), block19);
                    }
                    Updater.b(updater19, modifierMaterialize19, companion4.getSetModifier());
                    Modifier modifierPadding7 = PaddingKt.m(RowScope.weight$default(rowScopeInstance, companion3, 0.25f, false, 2, null), Dp.s(f3), 0.0f, 0.0f, 0.0f, 14, null);
                    MeasurePolicy measurePolicy20 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), composer2, 0);
                    int iCurrentHash20 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap20 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize20 = ComposedModifierKt.f(composer2, modifierPadding7);
                    Function0 constructor20 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor20);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater20 = Updater.a(composer2);
                    Updater.b(updater20, measurePolicy20, companion4.getSetMeasurePolicy());
                    Updater.b(updater20, currentCompositionLocalMap20, companion4.getSetResolvedCompositionLocals());
                    Function2 block20 = companion4.getSetCompositeKeyHash();
                    if (updater20.getInserting() || !Intrinsics.areEqual(updater20.rememberedValue(), Integer.valueOf(iCurrentHash20))) {
                        updater20.updateRememberedValue(Integer.valueOf(iCurrentHash20));
                        updater20.apply(Integer.valueOf(iCurrentHash20), block20);
                    }
                    Updater.b(updater20, modifierMaterialize20, companion4.getSetModifier());
                    // Privacy leading button with the PrivacyIconClick.INSTANCE handler and the
                    // privacy leading icon.
                    IconButtonKt.IconButton(PrivacyIconClick.INSTANCE, companion3, false, null, null, singletons.getPrivacyLeadingIcon(), composer2, 197046, 24);
                    composer2.endNode();
                    Modifier modifierWeight6 = RowScope.weight$default(rowScopeInstance, companion3, 1.0f, false, 2, null);
                    MeasurePolicy measurePolicy21 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), composer2, 0);
                    int iCurrentHash21 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap21 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize21 = ComposedModifierKt.f(composer2, modifierWeight6);
                    Function0 constructor21 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor21);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater21 = Updater.a(composer2);
                    Updater.b(updater21, measurePolicy21, companion4.getSetMeasurePolicy());
                    Updater.b(updater21, currentCompositionLocalMap21, companion4.getSetResolvedCompositionLocals());
                    Function2 block21 = companion4.getSetCompositeKeyHash();
                    if (updater21.getInserting() || !Intrinsics.areEqual(updater21.rememberedValue(), Integer.valueOf(iCurrentHash21))) {
                        updater21.updateRememberedValue(Integer.valueOf(iCurrentHash21));
                        updater21.apply(Integer.valueOf(iCurrentHash21), block21);
                    }
                    Updater.b(updater21, modifierMaterialize21, companion4.getSetModifier());
                    // The Privacy text column has the same modifier chain as Terms: PaddingKt.k
                    // with 8 inside PaddingKt.m with 4, and a getTop() column.
                    Modifier modifierPadding8 = PaddingKt.m(PaddingKt.k(SizeKt.h(companion3, 0.0f, 1, null), 0.0f, Dp.s(f2), 1, null), Dp.s(f4), 0.0f, 0.0f, 0.0f, 14, null);
                    MeasurePolicy measurePolicy22 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composer2, 0);
                    int iCurrentHash22 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap22 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize22 = ComposedModifierKt.f(composer2, modifierPadding8);
                    Function0 constructor22 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor22);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater22 = Updater.a(composer2);
                    Updater.b(updater22, measurePolicy22, companion4.getSetMeasurePolicy());
                    Updater.b(updater22, currentCompositionLocalMap22, companion4.getSetResolvedCompositionLocals());
                    Function2 block22 = companion4.getSetCompositeKeyHash();
                    if (updater22.getInserting() || !Intrinsics.areEqual(updater22.rememberedValue(), Integer.valueOf(iCurrentHash22))) {
                        updater22.updateRememberedValue(Integer.valueOf(iCurrentHash22));
                        updater22.apply(Integer.valueOf(iCurrentHash22), block22);
                    }
                    Updater.b(updater22, modifierMaterialize22, companion4.getSetModifier());
                    // Privacy label from R.string.privacy, using the title style and colour.
                    String privacy = StringResources_androidKt.stringResource(R.string.privacy, composer2, 0);
                    TextStyle titleStyle3 = TextStyles.getTitleStyle();
                    long titleColor3 = ColorPalette.getTitleTextColor();
                    int overflow3 = textOverflow.b();
                    TextKt.b(privacy, SizeKt.h(companion3, 0.0f, 1, null), titleColor3, 0L, null, null, null, 0L, null, null, 0L, overflow3, false, 2, 0, null, titleStyle3, composer2, 48, 3120, 55288);
                    composer2.endNode();
                    composer2.endNode();
                    Modifier modifierWeight7 = RowScope.weight$default(rowScopeInstance, companion3, 0.2f, false, 2, null);
                    MeasurePolicy measurePolicy23 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), composer2, 0);
                    int iCurrentHash23 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap23 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize23 = ComposedModifierKt.f(composer2, modifierWeight7);
                    Function0 constructor23 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor23);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater23 = Updater.a(composer2);
                    Updater.b(updater23, measurePolicy23, companion4.getSetMeasurePolicy());
                    Updater.b(updater23, currentCompositionLocalMap23, companion4.getSetResolvedCompositionLocals());
                    Function2 block23 = companion4.getSetCompositeKeyHash();
                    if (updater23.getInserting() || !Intrinsics.areEqual(updater23.rememberedValue(), Integer.valueOf(iCurrentHash23))) {
                        updater23.updateRememberedValue(Integer.valueOf(iCurrentHash23));
                        updater23.apply(Integer.valueOf(iCurrentHash23), block23);
                    }
                    Updater.b(updater23, modifierMaterialize23, companion4.getSetModifier());
                    // Privacy trailing wrapper slot, which forwards to onPrivacyClicked.
                    boolean zChanged7 = composer2.S(function03);
                    Object objRememberedValue7 = composer2.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                        objRememberedValue7 = new Function0() {
                            @Override
                            public final Object invoke() {
                                function03.invoke();
                                return Unit.INSTANCE;
                            }
                        };
                        composer2.updateRememberedValue(objRememberedValue7);
                    }
                    IconButtonKt.IconButton((Function0) objRememberedValue7, companion3, false, null, null, singletons.getPrivacyTrailingIcon(), composer2, 196656, 28);
                    composer2.endNode();
                    composer2.endNode();
                    // Divider between Privacy and Cookies.
                    DividerKt.a(PaddingKt.m(companion3, Dp.s(f5), 0.0f, 0.0f, 0.0f, 14, null), Dp.s(f6), ColorPalette.getDividerColor(), composer2, 54, 0);

                    // Cookies row
                    boolean zChanged8 = composer2.S(function04);
                    // Cookies row: row wrapper slot for onCookiesClicked, then the row modifier
                    // through ClickableKt.d.
                    Object objRememberedValue8 = composer2.rememberedValue();
                    if (zChanged8 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                        objRememberedValue8 = new Function0() {
                            @Override
                            public final Object invoke() {
                                function04.invoke();
                                return Unit.INSTANCE;
                            }
                        };
                        composer2.updateRememberedValue(objRememberedValue8);
                    }
                    Modifier modifierClickable4 = ClickableKt.d(companion3, false, null, null, (Function0) objRememberedValue8, 7, null);
                    Alignment.Vertical verticalAlignment4 = alignmentCompanion.i();
                    MeasurePolicy measurePolicy24 = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment4, composer2, 48);
                    int iCurrentHash24 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap24 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize24 = ComposedModifierKt.f(composer2, modifierClickable4);
                    Function0 constructor24 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor24);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater24 = Updater.a(composer2);
                    Updater.b(updater24, measurePolicy24, companion4.getSetMeasurePolicy());
                    Updater.b(updater24, currentCompositionLocalMap24, companion4.getSetResolvedCompositionLocals());
                    Function2 block24 = companion4.getSetCompositeKeyHash();
                    if (updater24.getInserting() || !Intrinsics.areEqual(updater24.rememberedValue(), Integer.valueOf(iCurrentHash24))) {
                        updater24.updateRememberedValue(Integer.valueOf(iCurrentHash24));
                        updater24.apply(Integer.valueOf(iCurrentHash24), block24);
                    }
                    Updater.b(updater24, modifierMaterialize24, companion4.getSetModifier());
                    Modifier modifierPadding9 = PaddingKt.m(RowScope.weight$default(rowScopeInstance, companion3, 0.25f, false, 2, null), Dp.s(f3), 0.0f, 0.0f, 0.0f, 14, null);
                    MeasurePolicy measurePolicy25 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), composer2, 0);
                    int iCurrentHash25 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap25 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize25 = ComposedModifierKt.f(composer2, modifierPadding9);
                    Function0 constructor25 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor25);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater25 = Updater.a(composer2);
                    Updater.b(updater25, measurePolicy25, companion4.getSetMeasurePolicy());
                    Updater.b(updater25, currentCompositionLocalMap25, companion4.getSetResolvedCompositionLocals());
                    Function2 block25 = companion4.getSetCompositeKeyHash();
                    if (updater25.getInserting() || !Intrinsics.areEqual(updater25.rememberedValue(), Integer.valueOf(iCurrentHash25))) {
                        updater25.updateRememberedValue(Integer.valueOf(iCurrentHash25));
                        updater25.apply(Integer.valueOf(iCurrentHash25), block25);
                    }
                    Updater.b(updater25, modifierMaterialize25, companion4.getSetModifier());
                    // Cookies leading button with the CookiesIconClick.INSTANCE handler and the
                    // cookies leading icon.
                    IconButtonKt.IconButton(CookiesIconClick.INSTANCE, companion3, false, null, null, singletons.getCookiesLeadingIcon(), composer2, 197046, 24);
                    composer2.endNode();
                    Modifier modifierWeight8 = RowScope.weight$default(rowScopeInstance, companion3, 1.0f, false, 2, null);
                    MeasurePolicy measurePolicy26 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), composer2, 0);
                    int iCurrentHash26 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap26 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize26 = ComposedModifierKt.f(composer2, modifierWeight8);
                    Function0 constructor26 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor26);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater26 = Updater.a(composer2);
                    Updater.b(updater26, measurePolicy26, companion4.getSetMeasurePolicy());
                    Updater.b(updater26, currentCompositionLocalMap26, companion4.getSetResolvedCompositionLocals());
                    Function2 block26 = companion4.getSetCompositeKeyHash();
                    if (updater26.getInserting() || !Intrinsics.areEqual(updater26.rememberedValue(), Integer.valueOf(iCurrentHash26))) {
                        updater26.updateRememberedValue(Integer.valueOf(iCurrentHash26));
                        updater26.apply(Integer.valueOf(iCurrentHash26), block26);
                    }
                    Updater.b(updater26, modifierMaterialize26, companion4.getSetModifier());
                    // The Cookies text column follows the Help pattern: PaddingKt.m with 4 over
                    // SizeKt.h, and a column using arrangement.b() with flag 6.
                    Modifier modifierPadding10 = PaddingKt.m(SizeKt.h(companion3, 0.0f, 1, null), Dp.s(f4), 0.0f, 0.0f, 0.0f, 14, null);
                    MeasurePolicy measurePolicy27 = ColumnKt.columnMeasurePolicy(arrangement.b(), alignmentCompanion.getStart(), composer2, 6);
                    int iCurrentHash27 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap27 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize27 = ComposedModifierKt.f(composer2, modifierPadding10);
                    Function0 constructor27 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor27);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater27 = Updater.a(composer2);
                    Updater.b(updater27, measurePolicy27, companion4.getSetMeasurePolicy());
                    Updater.b(updater27, currentCompositionLocalMap27, companion4.getSetResolvedCompositionLocals());
                    Function2 block27 = companion4.getSetCompositeKeyHash();
                    if (updater27.getInserting() || !Intrinsics.areEqual(updater27.rememberedValue(), Integer.valueOf(iCurrentHash27))) {
                        updater27.updateRememberedValue(Integer.valueOf(iCurrentHash27));
                        updater27.apply(Integer.valueOf(iCurrentHash27), block27);
                    }
                    Updater.b(updater27, modifierMaterialize27, companion4.getSetModifier());
                    // Cookies label from R.string.cookies, using the title style and colour.
                    String cookies = StringResources_androidKt.stringResource(R.string.cookies, composer2, 0);
                    TextStyle titleStyle4 = TextStyles.getTitleStyle();
                    long titleColor4 = ColorPalette.getTitleTextColor();
                    int overflow4 = textOverflow.b();
                    TextKt.b(cookies, SizeKt.h(companion3, 0.0f, 1, null), titleColor4, 0L, null, null, null, 0L, null, null, 0L, overflow4, false, 2, 0, null, titleStyle4, composer2, 48, 3120, 55288);
                    composer2.endNode();
                    composer2.endNode();
                    Modifier modifierWeight9 = RowScope.weight$default(rowScopeInstance, companion3, 0.2f, false, 2, null);
                    MeasurePolicy measurePolicy28 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), composer2, 0);
                    int iCurrentHash28 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap28 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize28 = ComposedModifierKt.f(composer2, modifierWeight9);
                    Function0 constructor28 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor28);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater28 = Updater.a(composer2);
                    Updater.b(updater28, measurePolicy28, companion4.getSetMeasurePolicy());
                    Updater.b(updater28, currentCompositionLocalMap28, companion4.getSetResolvedCompositionLocals());
                    Function2 block28 = companion4.getSetCompositeKeyHash();
                    if (updater28.getInserting() || !Intrinsics.areEqual(updater28.rememberedValue(), Integer.valueOf(iCurrentHash28))) {
                        updater28.updateRememberedValue(Integer.valueOf(iCurrentHash28));
                        updater28.apply(Integer.valueOf(iCurrentHash28), block28);
                    }
                    Updater.b(updater28, modifierMaterialize28, companion4.getSetModifier());
                    // Cookies trailing wrapper slot, which forwards to onCookiesClicked.
                    boolean zChanged9 = composer2.S(function04);
                    Object objRememberedValue9 = composer2.rememberedValue();
                    if (zChanged9 || objRememberedValue9 == Composer.Companion.getEmpty()) {
                        objRememberedValue9 = new Function0() {
                            @Override
                            public final Object invoke() {
                                function04.invoke();
                                return Unit.INSTANCE;
                            }
                        };
                        composer2.updateRememberedValue(objRememberedValue9);
                    }
                    IconButtonKt.IconButton((Function0) objRememberedValue9, companion3, false, null, null, singletons.getCookiesTrailingIcon(), composer2, 196656, 28);
                    composer2.endNode();
                    composer2.endNode();
                    // Divider between Cookies and the customer agreement row.
                    DividerKt.a(PaddingKt.m(companion3, Dp.s(f5), 0.0f, 0.0f, 0.0f, 14, null), Dp.s(f6), ColorPalette.getDividerColor(), composer2, 54, 0);

                    // Customer agreement row
                    boolean zChanged10 = composer2.S(function05);
                    // Customer agreement row: row wrapper slot for onAgreementCustomerClicked,
                    // then the row modifier through ClickableKt.d.
                    Object objRememberedValue10 = composer2.rememberedValue();
                    if (zChanged10 || objRememberedValue10 == Composer.Companion.getEmpty()) {
                        objRememberedValue10 = new Function0() {
                            @Override
                            public final Object invoke() {
                                function05.invoke();
                                return Unit.INSTANCE;
                            }
                        };
                        composer2.updateRememberedValue(objRememberedValue10);
                    }
                    Modifier modifierClickable5 = ClickableKt.d(companion3, false, null, null, (Function0) objRememberedValue10, 7, null);
                    Alignment.Vertical verticalAlignment5 = alignmentCompanion.i();
                    MeasurePolicy measurePolicy29 = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment5, composer2, 48);
                    int iCurrentHash29 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap29 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize29 = ComposedModifierKt.f(composer2, modifierClickable5);
                    Function0 constructor29 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor29);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater29 = Updater.a(composer2);
                    Updater.b(updater29, measurePolicy29, companion4.getSetMeasurePolicy());
                    Updater.b(updater29, currentCompositionLocalMap29, companion4.getSetResolvedCompositionLocals());
                    Function2 block29 = companion4.getSetCompositeKeyHash();
                    if (updater29.getInserting() || !Intrinsics.areEqual(updater29.rememberedValue(), Integer.valueOf(iCurrentHash29))) {
                        updater29.updateRememberedValue(Integer.valueOf(iCurrentHash29));
                        updater29.apply(Integer.valueOf(iCurrentHash29), block29);
                    }
                    Updater.b(updater29, modifierMaterialize29, companion4.getSetModifier());
                    Modifier modifierPadding11 = PaddingKt.m(RowScope.weight$default(rowScopeInstance, companion3, 0.25f, false, 2, null), Dp.s(f3), 0.0f, 0.0f, 0.0f, 14, null);
                    MeasurePolicy measurePolicy30 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), composer2, 0);
                    int iCurrentHash30 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap30 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize30 = ComposedModifierKt.f(composer2, modifierPadding11);
                    Function0 constructor30 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor30);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater30 = Updater.a(composer2);
                    Updater.b(updater30, measurePolicy30, companion4.getSetMeasurePolicy());
                    Updater.b(updater30, currentCompositionLocalMap30, companion4.getSetResolvedCompositionLocals());
                    Function2 block30 = companion4.getSetCompositeKeyHash();
                    if (updater30.getInserting() || !Intrinsics.areEqual(updater30.rememberedValue(), Integer.valueOf(iCurrentHash30))) {
                        updater30.updateRememberedValue(Integer.valueOf(iCurrentHash30));
                        updater30.apply(Integer.valueOf(iCurrentHash30), block30);
                    }
                    Updater.b(updater30, modifierMaterialize30, companion4.getSetModifier());
                    // Leading button with the AgreementCustomerIconClick.INSTANCE handler and its
                    // leading icon.
                    IconButtonKt.IconButton(AgreementCustomerIconClick.INSTANCE, companion3, false, null, null, singletons.getAgreementCustomerLeadingIcon(), composer2, 197046, 24);
                    composer2.endNode();
                    Modifier modifierWeight10 = RowScope.weight$default(rowScopeInstance, companion3, 1.0f, false, 2, null);
                    MeasurePolicy measurePolicy31 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), composer2, 0);
                    int iCurrentHash31 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap31 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize31 = ComposedModifierKt.f(composer2, modifierWeight10);
                    Function0 constructor31 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor31);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater31 = Updater.a(composer2);
                    Updater.b(updater31, measurePolicy31, companion4.getSetMeasurePolicy());
                    Updater.b(updater31, currentCompositionLocalMap31, companion4.getSetResolvedCompositionLocals());
                    Function2 block31 = companion4.getSetCompositeKeyHash();
                    if (updater31.getInserting() || !Intrinsics.areEqual(updater31.rememberedValue(), Integer.valueOf(iCurrentHash31))) {
                        updater31.updateRememberedValue(Integer.valueOf(iCurrentHash31));
                        updater31.apply(Integer.valueOf(iCurrentHash31), block31);
                    }
                    Updater.b(updater31, modifierMaterialize31, companion4.getSetModifier());
                    // The text column follows the Help pattern, with arrangement.b() and flag 6.
                    Modifier modifierPadding12 = PaddingKt.m(SizeKt.h(companion3, 0.0f, 1, null), Dp.s(f4), 0.0f, 0.0f, 0.0f, 14, null);
                    MeasurePolicy measurePolicy32 = ColumnKt.columnMeasurePolicy(arrangement.b(), alignmentCompanion.getStart(), composer2, 6);
                    int iCurrentHash32 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap32 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize32 = ComposedModifierKt.f(composer2, modifierPadding12);
                    Function0 constructor32 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor32);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater32 = Updater.a(composer2);
                    Updater.b(updater32, measurePolicy32, companion4.getSetMeasurePolicy());
                    Updater.b(updater32, currentCompositionLocalMap32, companion4.getSetResolvedCompositionLocals());
                    Function2 block32 = companion4.getSetCompositeKeyHash();
                    if (updater32.getInserting() || !Intrinsics.areEqual(updater32.rememberedValue(), Integer.valueOf(iCurrentHash32))) {
                        updater32.updateRememberedValue(Integer.valueOf(iCurrentHash32));
                        updater32.apply(Integer.valueOf(iCurrentHash32), block32);
                    }
                    Updater.b(updater32, modifierMaterialize32, companion4.getSetModifier());
                    // Label from R.string.agreementCustomer, using the title style and colour.
                    String agreementCustomer = StringResources_androidKt.stringResource(R.string.agreementCustomer, composer2, 0);
                    TextStyle titleStyle5 = TextStyles.getTitleStyle();
                    long titleColor5 = ColorPalette.getTitleTextColor();
                    int overflow5 = textOverflow.b();
                    TextKt.b(agreementCustomer, SizeKt.h(companion3, 0.0f, 1, null), titleColor5, 0L, null, null, null, 0L, null, null, 0L, overflow5, false, 2, 0, null, titleStyle5, composer2, 48, 3120, 55288);
                    composer2.endNode();
                    composer2.endNode();
                    Modifier modifierWeight11 = RowScope.weight$default(rowScopeInstance, companion3, 0.2f, false, 2, null);
                    MeasurePolicy measurePolicy33 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), composer2, 0);
                    int iCurrentHash33 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap33 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize33 = ComposedModifierKt.f(composer2, modifierWeight11);
                    Function0 constructor33 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor33);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater33 = Updater.a(composer2);
                    Updater.b(updater33, measurePolicy33, companion4.getSetMeasurePolicy());
                    Updater.b(updater33, currentCompositionLocalMap33, companion4.getSetResolvedCompositionLocals());
                    Function2 block33 = companion4.getSetCompositeKeyHash();
                    if (updater33.getInserting() || !Intrinsics.areEqual(updater33.rememberedValue(), Integer.valueOf(iCurrentHash33))) {
                        updater33.updateRememberedValue(Integer.valueOf(iCurrentHash33));
                        updater33.apply(Integer.valueOf(iCurrentHash33), block33);
                    }
                    Updater.b(updater33, modifierMaterialize33, companion4.getSetModifier());
                    // Trailing wrapper slot, which forwards to onAgreementCustomerClicked.
                    boolean zChanged11 = composer2.S(function05);
                    Object objRememberedValue11 = composer2.rememberedValue();
                    if (zChanged11 || objRememberedValue11 == Composer.Companion.getEmpty()) {
                        objRememberedValue11 = new Function0() {
                            @Override
                            public final Object invoke() {
                                function05.invoke();
                                return Unit.INSTANCE;
                            }
                        };
                        composer2.updateRememberedValue(objRememberedValue11);
                    }
                    IconButtonKt.IconButton((Function0) objRememberedValue11, companion3, false, null, null, singletons.getAgreementCustomerTrailingIcon(), composer2, 196656, 28);
                    composer2.endNode();
                    composer2.endNode();
                    // Fifth and last divider, between the customer agreement row and the child
                    // agreement row. No divider follows the final row.
                    DividerKt.a(PaddingKt.m(companion3, Dp.s(f5), 0.0f, 0.0f, 0.0f, 14, null), Dp.s(f6), ColorPalette.getDividerColor(), composer2, 54, 0);

                    // Child customer agreement row
                    boolean zChanged12 = composer2.S(function06);
                    // Child customer agreement row: row wrapper slot for
                    // onAgreementCustomerChildClicked. It is the twelfth and last remember slot in
                    // this card.
                    Object objRememberedValue12 = composer2.rememberedValue();
                    if (zChanged12 || objRememberedValue12 == Composer.Companion.getEmpty()) {
                        objRememberedValue12 = new Function0() {
                            @Override
                            public final Object invoke() {
                                function06.invoke();
                                return Unit.INSTANCE;
                            }
                        };
                        composer2.updateRememberedValue(objRememberedValue12);
                    }
                    Modifier modifierClickable6 = ClickableKt.d(companion3, false, null, null, (Function0) objRememberedValue12, 7, null);
                    Alignment.Vertical verticalAlignment6 = alignmentCompanion.i();
                    MeasurePolicy measurePolicy34 = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment6, composer2, 48);
                    int iCurrentHash34 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap34 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize34 = ComposedModifierKt.f(composer2, modifierClickable6);
                    Function0 constructor34 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor34);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater34 = Updater.a(composer2);
                    Updater.b(updater34, measurePolicy34, companion4.getSetMeasurePolicy());
                    Updater.b(updater34, currentCompositionLocalMap34, companion4.getSetResolvedCompositionLocals());
                    Function2 block34 = companion4.getSetCompositeKeyHash();
                    if (updater34.getInserting() || !Intrinsics.areEqual(updater34.rememberedValue(), Integer.valueOf(iCurrentHash34))) {
                        updater34.updateRememberedValue(Integer.valueOf(iCurrentHash34));
                        updater34.apply(Integer.valueOf(iCurrentHash34), block34);
                    }
                    Updater.b(updater34, modifierMaterialize34, companion4.getSetModifier());
                    Modifier modifierPadding13 = PaddingKt.m(RowScope.weight$default(rowScopeInstance, companion3, 0.25f, false, 2, null), Dp.s(f3), 0.0f, 0.0f, 0.0f, 14, null);
                    MeasurePolicy measurePolicy35 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), composer2, 0);
                    int iCurrentHash35 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap35 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize35 = ComposedModifierKt.f(composer2, modifierPadding13);
                    Function0 constructor35 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor35);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater35 = Updater.a(composer2);
                    Updater.b(updater35, measurePolicy35, companion4.getSetMeasurePolicy());
                    Updater.b(updater35, currentCompositionLocalMap35, companion4.getSetResolvedCompositionLocals());
                    Function2 block35 = companion4.getSetCompositeKeyHash();
                    if (updater35.getInserting() || !Intrinsics.areEqual(updater35.rememberedValue(), Integer.valueOf(iCurrentHash35))) {
                        updater35.updateRememberedValue(Integer.valueOf(iCurrentHash35));
                        updater35.apply(Integer.valueOf(iCurrentHash35), block35);
                    }
                    Updater.b(updater35, modifierMaterialize35, companion4.getSetModifier());
                    // Leading button with the AgreementCustomerChildIconClick.INSTANCE handler and
                    // its leading icon.
                    IconButtonKt.IconButton(AgreementCustomerChildIconClick.INSTANCE, companion3, false, null, null, singletons.getAgreementCustomerChildLeadingIcon(), composer2, 197046, 24);
                    composer2.endNode();
                    Modifier modifierWeight12 = RowScope.weight$default(rowScopeInstance, companion3, 1.0f, false, 2, null);
                    MeasurePolicy measurePolicy36 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), composer2, 0);
                    int iCurrentHash36 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap36 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize36 = ComposedModifierKt.f(composer2, modifierWeight12);
                    Function0 constructor36 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor36);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater36 = Updater.a(composer2);
                    Updater.b(updater36, measurePolicy36, companion4.getSetMeasurePolicy());
                    Updater.b(updater36, currentCompositionLocalMap36, companion4.getSetResolvedCompositionLocals());
                    Function2 block36 = companion4.getSetCompositeKeyHash();
                    if (updater36.getInserting() || !Intrinsics.areEqual(updater36.rememberedValue(), Integer.valueOf(iCurrentHash36))) {
                        updater36.updateRememberedValue(Integer.valueOf(iCurrentHash36));
                        updater36.apply(Integer.valueOf(iCurrentHash36), block36);
                    }
                    Updater.b(updater36, modifierMaterialize36, companion4.getSetModifier());
                    // The text column follows the Help pattern, with PaddingKt.m using 4 and
                    // arrangement.b() with flag 6.
                    Modifier modifierPadding14 = PaddingKt.m(SizeKt.h(companion3, 0.0f, 1, null), Dp.s(f4), 0.0f, 0.0f, 0.0f, 14, null);
                    MeasurePolicy measurePolicy37 = ColumnKt.columnMeasurePolicy(arrangement.b(), alignmentCompanion.getStart(), composer2, 6);
                    int iCurrentHash37 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap37 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize37 = ComposedModifierKt.f(composer2, modifierPadding14);
                    Function0 constructor37 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor37);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater37 = Updater.a(composer2);
                    Updater.b(updater37, measurePolicy37, companion4.getSetMeasurePolicy());
                    Updater.b(updater37, currentCompositionLocalMap37, companion4.getSetResolvedCompositionLocals());
                    Function2 block37 = companion4.getSetCompositeKeyHash();
                    if (updater37.getInserting() || !Intrinsics.areEqual(updater37.rememberedValue(), Integer.valueOf(iCurrentHash37))) {
                        updater37.updateRememberedValue(Integer.valueOf(iCurrentHash37));
                        updater37.apply(Integer.valueOf(iCurrentHash37), block37);
                    }
                    Updater.b(updater37, modifierMaterialize37, companion4.getSetModifier());
                    // Label from R.string.agreementCustomerChild, using the title style and
                    // colour.
                    String agreementCustomerChild = StringResources_androidKt.stringResource(R.string.agreementCustomerChild, composer2, 0);
                    TextStyle titleStyle6 = TextStyles.getTitleStyle();
                    long titleColor6 = ColorPalette.getTitleTextColor();
                    int overflow6 = textOverflow.b();
                    TextKt.b(agreementCustomerChild, SizeKt.h(companion3, 0.0f, 1, null), titleColor6, 0L, null, null, null, 0L, null, null, 0L, overflow6, false, 2, 0, null, titleStyle6, composer2, 48, 3120, 55288);
                    composer2.endNode();
                    composer2.endNode();
                    Modifier modifierWeight13 = RowScope.weight$default(rowScopeInstance, companion3, 0.2f, false, 2, null);
                    MeasurePolicy measurePolicy38 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), composer2, 0);
                    int iCurrentHash38 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap38 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize38 = ComposedModifierKt.f(composer2, modifierWeight13);
                    Function0 constructor38 = companion4.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor38);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater38 = Updater.a(composer2);
                    Updater.b(updater38, measurePolicy38, companion4.getSetMeasurePolicy());
                    Updater.b(updater38, currentCompositionLocalMap38, companion4.getSetResolvedCompositionLocals());
                    Function2 block38 = companion4.getSetCompositeKeyHash();
                    if (updater38.getInserting() || !Intrinsics.areEqual(updater38.rememberedValue(), Integer.valueOf(iCurrentHash38))) {
                        updater38.updateRememberedValue(Integer.valueOf(iCurrentHash38));
                        updater38.apply(Integer.valueOf(iCurrentHash38), block38);
                    }
                    Updater.b(updater38, modifierMaterialize38, companion4.getSetModifier());
                    // Trailing wrapper slot, which forwards to onAgreementCustomerChildClicked.
                    boolean zChanged13 = composer2.S(function06);
                    Object objRememberedValue13 = composer2.rememberedValue();
                    if (zChanged13 || objRememberedValue13 == Composer.Companion.getEmpty()) {
                        objRememberedValue13 = new Function0() {
                            @Override
                            public final Object invoke() {
                                function06.invoke();
                                return Unit.INSTANCE;
                            }
                        };
                        composer2.updateRememberedValue(objRememberedValue13);
                    }
                    IconButtonKt.IconButton((Function0) objRememberedValue13, companion3, false, null, null, singletons.getAgreementCustomerChildTrailingIcon(), composer2, 196656, 28);
                    // The three closes end, in order, the trailing cell, the last row and the
                    // card's list column. The lambda therefore exits at the same node depth it
                    // entered with.
                    composer2.endNode();
                    composer2.endNode();
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }), composerStartRestartGroup, 24582, 8);
            // Closes the outer column opened before the first spacer. It must come after both
            // cards and the middle spacer, all three of which are its children.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skip path: the composer keeps every slot and node from the previous pass, and no
            // callback wrappers are rebuilt.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // Register the block that re-runs this composable on recomposition.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // endRestartGroup can return null, and then no re-run block is registered. When it is
        // non-null, the block below is what the composer calls to recompose this group alone.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The re-run passes the same seven callbacks captured by this invocation. It
                    // ORs bit 0 into the original flags before updateChangedFlags, and the skip
                    // test requires that bit to be clear.
                    ProfileSettingCardItemKt.ProfileSettingCardItem(onSettingClicked, onHelpClicked, onTermClicked, onPrivacyClicked, onCookiesClicked, onAgreementCustomerClicked, onAgreementCustomerChildClicked, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
