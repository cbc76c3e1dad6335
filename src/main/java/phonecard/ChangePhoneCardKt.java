/*
 * Renders a phone card: an outer column holding a Spacer and an ElevatedCard whose body,
 * CardContent, shows a label and badge in one row and the phone text and a change action in a
 * second row. ChangePhoneCard uses the changed bits to decide whether it can skip, then builds
 * nodes, and CardContent captures phone and onChangePhoneClicked from it. Every node follows one
 * sequence (measure policy, startReusableNode, create or reuse, setters, children, endNode), so
 * starts and ends must stay balanced and nested. A remembered ResumeRefreshCallback carries the
 * click, and a restart lambda lets the runtime rerun the function with the same arguments.
 */
package phonecard;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import com.welrifen.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import theme.AppColors;
import theme.AppTypography;

/**
 * Static holder with no fields; its single composable is ChangePhoneCard, and the card's lambda
 * classes are local to that method.
 */
public abstract class ChangePhoneCardKt {
    /**
     * phone may be empty, which leaves the phone line blank, but neither argument may be null:
     * both are checked before any group opens. changed carries the caller's knowledge of which
     * arguments changed, and every group and node below is opened on composer.
     */
    public static final void ChangePhoneCard(final String phone, final Function0 onChangePhoneClicked, Composer composer, final int changed) {
        // dirty starts from the caller's bits and gains this call's own comparison results before
        // it is folded into flags.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(onChangePhoneClicked, "onChangePhoneClicked");
        // Opens the restart group under key 163474016, the same key given to the tracer below;
        // both the skip path and the run path reach endRestartGroup at the end of the method.
        Composer startRestartGroup = composer.startRestartGroup(163474016);
        // When the caller left the bits under mask 14 empty, the composer compares phone itself: 4
        // is ORed in if it changed, 2 if it did not. Example: changed 0 with an unchanged phone
        // gives dirty 2.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(phone) ? 4 : 2) | changed;
        }
        // Same test for onChangePhoneClicked under mask 112, compared by instance: 32 if it
        // changed, 16 if not. Example: dirty 2 and the same callback instance give flags 18.
        int flags = (changed & 112) == 0 ? dirty | (startRestartGroup.changedInstance(onChangePhoneClicked) ? 32 : 16) : dirty;
        // Skips only when flags masked with 91 equal 18 and the composer allows skipping. Example:
        // flags 18 gives 18 & 91 = 18, so the previous output is kept; a changed phone gives flags
        // 20, and 20 & 91 = 16, so the body runs again.
        if ((flags & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a trace is running; the matching traceEventEnd
            // sits at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(163474016, flags, -1,
                        "com.welrifen.presentation_layer.profile.phone.component.ChangePhoneCard (ChangePhoneCardItem.kt:47)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float verticalPadding = Dp.s(10);
            Modifier outerPadding = PaddingKt.j(companion, Dp.s(14), verticalPadding);
            // The outer column lays its children out top and start; the Spacer and the card become
            // its children in call order.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            // The key hash and locals are read before startReusableNode, so they belong to the
            // enclosing group; both are written onto the node once it exists.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.f(startRestartGroup, outerPadding);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // Every node start is guarded this way: invalidApplier is called when the composer's
            // applier fails the Applier check, before any node is opened.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the outer column node; its matching endNode comes right after the ElevatedCard
            // call, so the Spacer and the card are its only children.
            startRestartGroup.startReusableNode();
            // On first composition a fresh node is built from the ComposeUiNode constructor; on
            // later compositions the node already in place is reused, so the setters below must
            // run on both paths.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Setters go through this updater in a fixed order: measure policy, composition
            // locals, key hash, then modifier; every node in this file repeats that order.
            Composer updater = Updater.a(startRestartGroup);
            Updater.b(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash setter runs only when the node is new or the remembered hash differs.
            // Example: a recomposition with an unchanged hash skips both updateRememberedValue and
            // the setter.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // spacing 16 feeds both the Spacer's modifier and cardShape, so editing it changes
            // both together.
            float spacing = 16;
            // The Spacer is the outer column's first child, placed before the card.
            SpacerKt.Spacer(SizeKt.i(companion, Dp.s(spacing)), startRestartGroup, 6);
            // cardColors is built from AppColors.primaryColor, the same color later passed for the
            // badge text inside the card.
            CardColors cardColors = CardDefaults.INSTANCE.b(AppColors.primaryColor(), 0L, 0L, 0L, startRestartGroup, CardDefaults.$stable << 12, 14);
            // cardShape is passed to ElevatedCard together with cardColors.
            RoundedCornerShape cardShape = RoundedCornerShapeKt.c(Dp.s(spacing));

            // Content of the elevated card: a label/badge row and a phone/action row.
            final class CardContent extends Lambda implements Function3 {
                /**
                 * Arity 3 matches the card body: a ColumnScope receiver, the composer and the
                 * changed bits.
                 */
                CardContent() {
                    super(3);
                }

                /**
                 * Runs when the card body is composed; phone and onChangePhoneClicked are those of
                 * the ChangePhoneCard call that created this instance.
                 */
                public final void invoke(ColumnScope ElevatedCard, Composer composer2, int i4) {
                    Intrinsics.checkNotNullParameter(ElevatedCard, "$this$ElevatedCard");
                    // Skips only when i4 masked with 81 equals 16 and the composer allows
                    // skipping. Example: i4 16 gives 16, so the body is kept; i4 0 gives 0, so the
                    // whole card body is rebuilt.
                    if ((i4 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Trace key -853559983 is the same key composableLambda receives when
                        // ChangePhoneCard wraps this class.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-853559983, i4, -1,
                                    "com.welrifen.presentation_layer.profile.phone.component.ChangePhoneCard.<anonymous>.<anonymous> (ChangePhoneCardItem.kt:61)");
                        }
                        Modifier.Companion companion2 = Modifier.Companion;
                        // smallSpacing 8 feeds contentPadding, padding6, the Spacer between the
                        // rows and padding10.
                        float smallSpacing = 8;
                        Modifier contentPadding = PaddingKt.k(companion2, 0.0F, Dp.s(smallSpacing), 1, null);
                        // onClick and phoneText are local copies of the captured parameters;
                        // phoneText is a CharSequence so its length can be tested before
                        // formatting.
                        Function0 onClick = onChangePhoneClicked;
                        CharSequence phoneText = phone;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical top = arrangement.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        // The content column is top and start like the outer column; it holds the
                        // first row, a Spacer and the second row.
                        MeasurePolicy policy2 = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer2, 0);
                        int hash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.f(composer2, contentPadding);
                        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                        Function0 constructor2 = nodeCompanion2.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the content column node; it stays open through both rows and is
                        // closed by the last of the four endNode calls after the action text.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater2 = Updater.a(composer2);
                        Updater.b(updater2, policy2, nodeCompanion2.getSetMeasurePolicy());
                        Updater.b(updater2, localMap2, nodeCompanion2.getSetResolvedCompositionLocals());
                        Function2 setHash2 = nodeCompanion2.getSetCompositeKeyHash();
                        // Same compare-then-set rule for the key hash as on the outer node; each
                        // node below repeats it.
                        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), hash2)) {
                            updater2.updateRememberedValue(hash2);
                            updater2.apply(hash2, setHash2);
                        }
                        Updater.b(updater2, materialized2, nodeCompanion2.getSetModifier());
                        ColumnScopeInstance columnScope2 = ColumnScopeInstance.INSTANCE;

                        // First row: label and badge
                        Alignment.Vertical rowAlignment3 = alignment.i();
                        // First-row policy with rowAlignment3 and flag value 48; the second row
                        // uses the same alignment call and flags, so both rows lay out alike.
                        MeasurePolicy policy3 = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment3, composer2, 48);
                        int hash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.f(composer2, companion2);
                        Function0 constructor3 = nodeCompanion2.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the first row node; the fifth of the five endNode calls after the
                        // badge text closes it.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor3);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater3 = Updater.a(composer2);
                        Updater.b(updater3, policy3, nodeCompanion2.getSetMeasurePolicy());
                        Updater.b(updater3, localMap3, nodeCompanion2.getSetResolvedCompositionLocals());
                        Function2 setHash3 = nodeCompanion2.getSetCompositeKeyHash();
                        if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), hash3)) {
                            updater3.updateRememberedValue(hash3);
                            updater3.apply(hash3, setHash3);
                        }
                        Updater.b(updater3, materialized3, nodeCompanion2.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

                        // weight4 1.0 pairs with the 0.5 weight inside padding6, both children of
                        // the first row, so they share the row's free width 2:1. Example: 300 dp
                        // free gives 200 dp to the label side and 100 dp to the badge side.
                        Modifier weight4 = RowScope.weight$default(rowScope, companion2, 1.0F, false, 2, null);
                        MeasurePolicy policy4 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer2, 0);
                        int hash4 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ComposedModifierKt.f(composer2, weight4);
                        Function0 constructor4 = nodeCompanion2.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the weight4 row; only the label column sits inside it, and the
                        // second endNode after the label text closes it.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor4);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater4 = Updater.a(composer2);
                        Updater.b(updater4, policy4, nodeCompanion2.getSetMeasurePolicy());
                        Updater.b(updater4, localMap4, nodeCompanion2.getSetResolvedCompositionLocals());
                        Function2 setHash4 = nodeCompanion2.getSetCompositeKeyHash();
                        if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), hash4)) {
                            updater4.updateRememberedValue(hash4);
                            updater4.apply(hash4, setHash4);
                        }
                        Updater.b(updater4, materialized4, nodeCompanion2.getSetModifier());

                        Modifier fillWidth5 = SizeKt.h(companion2, 0.0F, 1, null);
                        float largeSpacing = 16;
                        // padding5 starts from fillWidth5 and uses largeSpacing 16; padding12 in
                        // the second row is built the same way, so the phone text lines up with
                        // the label.
                        Modifier padding5 = PaddingKt.m(fillWidth5, Dp.s(largeSpacing), 0.0F, 0.0F, 0.0F, 14, null);
                        // The label column policy uses arrangement.b() and flag value 6; policy12
                        // for the phone column takes the same arguments.
                        MeasurePolicy policy5 = ColumnKt.columnMeasurePolicy(arrangement.b(), alignment.getStart(), composer2, 6);
                        int hash5 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized5 = ComposedModifierKt.f(composer2, padding5);
                        Function0 constructor5 = nodeCompanion2.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the label column node, closed by the first endNode after the label
                        // text.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor5);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater5 = Updater.a(composer2);
                        Updater.b(updater5, policy5, nodeCompanion2.getSetMeasurePolicy());
                        Updater.b(updater5, localMap5, nodeCompanion2.getSetResolvedCompositionLocals());
                        Function2 setHash5 = nodeCompanion2.getSetCompositeKeyHash();
                        if (updater5.getInserting() || !Intrinsics.areEqual(updater5.rememberedValue(), hash5)) {
                            updater5.updateRememberedValue(hash5);
                            updater5.apply(hash5, setHash5);
                        }
                        Updater.b(updater5, materialized5, nodeCompanion2.getSetModifier());
                        // The label string is looked up from R.string.phoneNumberLabel on every
                        // run of the body.
                        String label = StringResources_androidKt.stringResource(R.string.phoneNumberLabel, composer2, 0);
                        TextStyle labelStyle = AppTypography.titleStyle();
                        long labelColor = AppColors.textColor();
                        TextOverflow.Companion overflows = TextOverflow.Companion;
                        int labelOverflow = overflows.b();
                        // The label, phone and action text calls share one argument layout and the
                        // flag values 48, 3120 and 55288; they differ only in string, modifier,
                        // color, style and overflow value, while the badge call below uses another
                        // layout.
                        TextKt.b(label, SizeKt.h(companion2, 0.0F, 1, null), labelColor, 0L, null, null,
                                null, 0L, null, null, 0L, labelOverflow, false, 2, 0, null, labelStyle, composer2, 48, 3120, 55288);
                        // Closes the label column, then the weight4 row; this order keeps the
                        // padding6 row a sibling of the weight4 row inside the first row.
                        composer2.endNode();
                        composer2.endNode();

                        // padding6 wraps a 0.5 weight from rowScope together with smallSpacing;
                        // this 0.5 is the badge side of the 2:1 split with weight4.
                        Modifier padding6 = PaddingKt.m(RowScope.weight$default(rowScope, companion2, 0.5F, false, 2, null), 0.0F, 0.0F, Dp.s(smallSpacing), 0.0F, 11, null);
                        MeasurePolicy policy6 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer2, 0);
                        int hash6 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap6 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized6 = ComposedModifierKt.f(composer2, padding6);
                        Function0 constructor6 = nodeCompanion2.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the padding6 row; the fourth of the five endNode calls after the
                        // badge text closes it.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor6);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater6 = Updater.a(composer2);
                        Updater.b(updater6, policy6, nodeCompanion2.getSetMeasurePolicy());
                        Updater.b(updater6, localMap6, nodeCompanion2.getSetResolvedCompositionLocals());
                        Function2 setHash6 = nodeCompanion2.getSetCompositeKeyHash();
                        if (updater6.getInserting() || !Intrinsics.areEqual(updater6.rememberedValue(), hash6)) {
                            updater6.updateRememberedValue(hash6);
                            updater6.apply(hash6, setHash6);
                        }
                        Updater.b(updater6, materialized6, nodeCompanion2.getSetModifier());

                        // weight7 is the only weighted child of the padding6 row, so its 0.5 has
                        // no sibling weight to split against.
                        Modifier weight7 = RowScope.weight$default(rowScope, companion2, 0.5F, false, 2, null);
                        // Unlike the other first-row policies, this row uses arrangement.b() with
                        // flag value 6.
                        MeasurePolicy policy7 = RowKt.rowMeasurePolicy(arrangement.b(), alignment.getTop(), composer2, 6);
                        int hash7 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap7 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized7 = ComposedModifierKt.f(composer2, weight7);
                        Function0 constructor7 = nodeCompanion2.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the weight7 row, closed by the third endNode after the badge text.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor7);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater7 = Updater.a(composer2);
                        Updater.b(updater7, policy7, nodeCompanion2.getSetMeasurePolicy());
                        Updater.b(updater7, localMap7, nodeCompanion2.getSetResolvedCompositionLocals());
                        Function2 setHash7 = nodeCompanion2.getSetCompositeKeyHash();
                        if (updater7.getInserting() || !Intrinsics.areEqual(updater7.rememberedValue(), hash7)) {
                            updater7.updateRememberedValue(hash7);
                            updater7.apply(hash7, setHash7);
                        }
                        Updater.b(updater7, materialized7, nodeCompanion2.getSetModifier());

                        // Badge with rounded background
                        Modifier wrapWidth8 = SizeKt.C(companion2, null, false, 3, null);
                        // badgeSpacing 6 is used both for badgeShape and for padding9 inside the
                        // badge.
                        float badgeSpacing = 6;
                        RoundedCornerShape badgeShape = RoundedCornerShapeKt.c(Dp.s(badgeSpacing));
                        // background8 combines wrapWidth8 with AppColors.badgeColor and badgeShape
                        // and becomes the badge column's modifier.
                        Modifier background8 = BackgroundKt.c(wrapWidth8, AppColors.badgeColor(), badgeShape);
                        MeasurePolicy policy8 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer2, 0);
                        int hash8 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap8 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized8 = ComposedModifierKt.f(composer2, background8);
                        Function0 constructor8 = nodeCompanion2.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the badge column node, closed by the second endNode after the
                        // badge text.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor8);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater8 = Updater.a(composer2);
                        Updater.b(updater8, policy8, nodeCompanion2.getSetMeasurePolicy());
                        Updater.b(updater8, localMap8, nodeCompanion2.getSetResolvedCompositionLocals());
                        Function2 setHash8 = nodeCompanion2.getSetCompositeKeyHash();
                        if (updater8.getInserting() || !Intrinsics.areEqual(updater8.rememberedValue(), hash8)) {
                            updater8.updateRememberedValue(hash8);
                            updater8.apply(hash8, setHash8);
                        }
                        Updater.b(updater8, materialized8, nodeCompanion2.getSetModifier());

                        // padding9 starts from companion2, not from background8, so badgeColor and
                        // badgeShape stay on the enclosing badge column only.
                        Modifier padding9 = PaddingKt.i(SizeKt.C(companion2, null, false, 3, null), Dp.s(badgeSpacing));
                        Alignment.Vertical rowAlignment9 = alignment.i();
                        // The badge row uses rowAlignment9 and flag value 48, the same alignment
                        // call and flags as the first row.
                        MeasurePolicy policy9 = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment9, composer2, 48);
                        int hash9 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap9 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized9 = ComposedModifierKt.f(composer2, padding9);
                        Function0 constructor9 = nodeCompanion2.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the badge row node holding the badge text; the first endNode after
                        // that text closes it.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor9);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater9 = Updater.a(composer2);
                        Updater.b(updater9, policy9, nodeCompanion2.getSetMeasurePolicy());
                        Updater.b(updater9, localMap9, nodeCompanion2.getSetResolvedCompositionLocals());
                        Function2 setHash9 = nodeCompanion2.getSetCompositeKeyHash();
                        if (updater9.getInserting() || !Intrinsics.areEqual(updater9.rememberedValue(), hash9)) {
                            updater9.updateRememberedValue(hash9);
                            updater9.apply(hash9, setHash9);
                        }
                        Updater.b(updater9, materialized9, nodeCompanion2.getSetModifier());
                        Modifier fillWidth9 = SizeKt.h(companion2, 0.0F, 1, null);
                        // The badge string from R.string.badgeText is passed with
                        // AppColors.primaryColor and badgeStyle.
                        String badge = StringResources_androidKt.stringResource(R.string.badgeText, composer2, 0);
                        TextStyle badgeStyle = AppTypography.badgeStyle();
                        // Unlike the other text calls, this one passes
                        // TextAlign.h(TextAlign.Companion.a()), an overflow value of 0 and flag
                        // value 65016.
                        TextKt.b(badge, fillWidth9, AppColors.primaryColor(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0,
                                false, 0, 0, null, badgeStyle, composer2, 48, 0, 65016);
                        // These five endNode calls close, in order, the badge row, the badge
                        // column, the weight7 row, the padding6 row and the first row; with one
                        // fewer, the Spacer below would land inside the first row instead of the
                        // content column.
                        composer2.endNode();
                        composer2.endNode();
                        composer2.endNode();
                        composer2.endNode();
                        composer2.endNode();
                        // The Spacer between the two rows is built from smallSpacing and added as
                        // a child of the content column.
                        SpacerKt.Spacer(SizeKt.i(companion2, Dp.s(smallSpacing)), composer2, 6);

                        // Second row: phone number and change action
                        Modifier padding10 = PaddingKt.k(companion2, 0.0F, Dp.s(smallSpacing), 1, null);
                        Alignment.Vertical rowAlignment10 = alignment.i();
                        // The second-row policy uses the same arrangement, alignment call and
                        // flags as the first row's policy3.
                        MeasurePolicy policy10 = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment10, composer2, 48);
                        int hash10 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap10 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized10 = ComposedModifierKt.f(composer2, padding10);
                        Function0 constructor10 = nodeCompanion2.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the second row node, closed by the third of the four endNode calls
                        // after the action text.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor10);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater10 = Updater.a(composer2);
                        Updater.b(updater10, policy10, nodeCompanion2.getSetMeasurePolicy());
                        Updater.b(updater10, localMap10, nodeCompanion2.getSetResolvedCompositionLocals());
                        Function2 setHash10 = nodeCompanion2.getSetCompositeKeyHash();
                        if (updater10.getInserting() || !Intrinsics.areEqual(updater10.rememberedValue(), hash10)) {
                            updater10.updateRememberedValue(hash10);
                            updater10.apply(hash10, setHash10);
                        }
                        Updater.b(updater10, materialized10, nodeCompanion2.getSetModifier());

                        // weight11 1.0 and weight13 0.5 repeat the first row's 2:1 split, so with
                        // equal row widths the phone column gets the label column's share and the
                        // action side gets the badge side's share.
                        Modifier weight11 = RowScope.weight$default(rowScope, companion2, 1.0F, false, 2, null);
                        MeasurePolicy policy11 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer2, 0);
                        int hash11 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap11 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized11 = ComposedModifierKt.f(composer2, weight11);
                        Function0 constructor11 = nodeCompanion2.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the weight11 row, closed by the second endNode after the phone
                        // text.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor11);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater11 = Updater.a(composer2);
                        Updater.b(updater11, policy11, nodeCompanion2.getSetMeasurePolicy());
                        Updater.b(updater11, localMap11, nodeCompanion2.getSetResolvedCompositionLocals());
                        Function2 setHash11 = nodeCompanion2.getSetCompositeKeyHash();
                        if (updater11.getInserting() || !Intrinsics.areEqual(updater11.rememberedValue(), hash11)) {
                            updater11.updateRememberedValue(hash11);
                            updater11.apply(hash11, setHash11);
                        }
                        Updater.b(updater11, materialized11, nodeCompanion2.getSetModifier());

                        // padding12 repeats padding5, so the phone text starts at the same offset
                        // as the label.
                        Modifier padding12 = PaddingKt.m(SizeKt.h(companion2, 0.0F, 1, null), Dp.s(largeSpacing), 0.0F,
                                0.0F, 0.0F, 14, null);
                        MeasurePolicy policy12 = ColumnKt.columnMeasurePolicy(arrangement.b(), alignment.getStart(), composer2, 6);
                        int hash12 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap12 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized12 = ComposedModifierKt.f(composer2, padding12);
                        Function0 constructor12 = nodeCompanion2.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the phone column node, closed by the first endNode after the phone
                        // text.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor12);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater12 = Updater.a(composer2);
                        Updater.b(updater12, policy12, nodeCompanion2.getSetMeasurePolicy());
                        Updater.b(updater12, localMap12, nodeCompanion2.getSetResolvedCompositionLocals());
                        Function2 setHash12 = nodeCompanion2.getSetCompositeKeyHash();
                        if (updater12.getInserting() || !Intrinsics.areEqual(updater12.rememberedValue(), hash12)) {
                            updater12.updateRememberedValue(hash12);
                            updater12.apply(hash12, setHash12);
                        }
                        Updater.b(updater12, materialized12, nodeCompanion2.getSetModifier());
                        // The group with key -146201076 wraps the branch that may or may not call
                        // stringResource, so the composer sees one group either way; it is ended
                        // before the text call.
                        composer2.startReplaceableGroup(-146201076);
                        // An empty phone yields an empty string with no resource lookup; any other
                        // phone is passed as the only format argument to
                        // R.string.phoneNumberFormat. Example: a phone of length 0 shows nothing,
                        // while a phone of length 10 shows the formatted string.
                        String phoneLabel = phoneText.length() > 0 ? StringResources_androidKt.stringResource(R.string.phoneNumberFormat, new Object[]{phoneText}, composer2, 64) : "";
                        composer2.endReplaceableGroup();
                        TextStyle phoneStyle = AppTypography.valueStyle();
                        long phoneColor = AppColors.textColor();
                        int phoneOverflow = overflows.b();
                        // The phone text uses AppColors.textColor, the label's color, with
                        // AppTypography.valueStyle.
                        TextKt.b(phoneLabel, SizeKt.h(companion2, 0.0F, 1, null), phoneColor, 0L, null, null,
                                null, 0L, null, null, 0L, phoneOverflow, false, 2, 0, null, phoneStyle, composer2, 48, 3120, 55288);
                        // Closes the phone column, then the weight11 row, leaving the second row
                        // open for the action side.
                        composer2.endNode();
                        composer2.endNode();

                        Modifier weight13 = RowScope.weight$default(rowScope, companion2, 0.5F, false, 2, null);
                        // The click handler is rebuilt only when the composer reports onClick as
                        // changed or nothing was remembered yet; otherwise the remembered
                        // ResumeRefreshCallback is reused. Example: recomposing with the same
                        // callback instance passes the same handler object down again.
                        boolean clickChanged = composer2.changed(onClick);
                        Object clickHandler = composer2.rememberedValue();
                        if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
                            // The new handler is stored so later compositions find it through
                            // rememberedValue.
                            clickHandler = new ResumeRefreshCallback(onClick);
                            composer2.updateRememberedValue(clickHandler);
                        }
                        // clickHandler goes into ClickableKt.d on top of weight13, and the result
                        // is the modifier of the action row node, not of the action text.
                        Modifier clickable13 = ClickableKt.d(weight13, false, null, null, (Function0) clickHandler, 7, null);
                        MeasurePolicy policy13 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer2, 0);
                        int hash13 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap13 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized13 = ComposedModifierKt.f(composer2, clickable13);
                        Function0 constructor13 = nodeCompanion2.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the action row node, closed by the second endNode after the action
                        // text.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor13);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater13 = Updater.a(composer2);
                        Updater.b(updater13, policy13, nodeCompanion2.getSetMeasurePolicy());
                        Updater.b(updater13, localMap13, nodeCompanion2.getSetResolvedCompositionLocals());
                        Function2 setHash13 = nodeCompanion2.getSetCompositeKeyHash();
                        if (updater13.getInserting() || !Intrinsics.areEqual(updater13.rememberedValue(), hash13)) {
                            updater13.updateRememberedValue(hash13);
                            updater13.apply(hash13, setHash13);
                        }
                        Updater.b(updater13, materialized13, nodeCompanion2.getSetModifier());

                        Modifier fillWidth14 = SizeKt.h(companion2, 0.0F, 1, null);
                        // Only the action column uses alignment.g() and flag value 54; the other
                        // columns use alignment.getStart().
                        MeasurePolicy policy14 = ColumnKt.columnMeasurePolicy(arrangement.b(), alignment.g(), composer2, 54);
                        int hash14 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap14 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized14 = ComposedModifierKt.f(composer2, fillWidth14);
                        Function0 constructor14 = nodeCompanion2.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the action column node, closed by the first endNode after the
                        // action text.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor14);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater14 = Updater.a(composer2);
                        Updater.b(updater14, policy14, nodeCompanion2.getSetMeasurePolicy());
                        Updater.b(updater14, localMap14, nodeCompanion2.getSetResolvedCompositionLocals());
                        Function2 setHash14 = nodeCompanion2.getSetCompositeKeyHash();
                        if (updater14.getInserting() || !Intrinsics.areEqual(updater14.rememberedValue(), hash14)) {
                            updater14.updateRememberedValue(hash14);
                            updater14.apply(hash14, setHash14);
                        }
                        Updater.b(updater14, materialized14, nodeCompanion2.getSetModifier());
                        // The action string from R.string.changePhoneAction is passed with
                        // AppColors.actionColor, AppTypography.actionStyle and a SizeKt.C
                        // modifier, where the label and phone text use SizeKt.h.
                        String action = StringResources_androidKt.stringResource(R.string.changePhoneAction, composer2, 0);
                        TextStyle actionStyle = AppTypography.actionStyle();
                        long actionColor = AppColors.actionColor();
                        int actionOverflow = overflows.b();
                        TextKt.b(action, SizeKt.C(companion2, null, false, 3, null), actionColor, 0L, null,
                                null, null, 0L, null, null, 0L, actionOverflow, false, 2, 0, null, actionStyle, composer2, 48, 3120, 55288);
                        // These four endNode calls close the action column, the action row, the
                        // second row and the content column.
                        composer2.endNode();
                        composer2.endNode();
                        composer2.endNode();
                        composer2.endNode();
                        // Ends the trace started at the top of this body; only the non-skipped
                        // path reaches it, and that is where the start call ran.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    // Generic bridge: unboxes the three arguments, runs the typed invoke and
                    // returns Unit.
                    invoke((ColumnScope) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The card is the outer column's second child; its body is a new CardContent wrapped
            // by composableLambda under key -853559983 with tracking on, passed with flag values
            // 24582 and 8.
            CardKt.ElevatedCard(SizeKt.y(SizeKt.h(companion, 0.0F, 1,
                    null), null, false, 3, null), cardShape, cardColors, null, ComposableLambdaKt.composableLambda(startRestartGroup, -853559983, true, new CardContent()), startRestartGroup, 24582,
                    8);
            // Closes the outer column node; it must follow the ElevatedCard call so the card sits
            // inside the column.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Both the skip path and the run path reach this; a null result means no restart lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures phone, onChangePhoneClicked and changed, so the runtime
            // can rerun this function on its own.
            final class ChangePhoneCardRestart extends Lambda implements Function2 {
                ChangePhoneCardRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i10) {
                    // Reruns ChangePhoneCard with the same arguments, passing changed ORed with 1
                    // through updateChangedFlags. Example: changed 0 reaches updateChangedFlags as
                    // 1.
                    ChangePhoneCardKt.ChangePhoneCard(phone, onChangePhoneClicked, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    // Generic bridge: unboxes the two arguments, runs the typed invoke and returns
                    // Unit.
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registers the restart lambda on this scope.
            endRestartGroup.updateScope(new ChangePhoneCardRestart());
        }
    }
}
