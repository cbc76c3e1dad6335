/*
 * Renders one child's profile card with Jetpack Compose: an outer column holds a Spacer and then
 * an ElevatedCard, whose content lambda builds a title column and a three-part row (avatar, name
 * and subtitle, icon button). The CurrentPhaseDetailChildUiModel supplies the avatar drawable
 * choice, the photo URL for the image request and the two detail texts, while onChildClicked
 * reaches IconButton through a remembered wrapper. Every layout node is opened with
 * startReusableNode plus createNode or useNode and must be closed by its own endNode in reverse
 * order, so the open and close calls form a strict nesting. After composition the restart group
 * gets a scope lambda that calls ProfileBabyCardItem again with the same model and callback.
 */
package app.profile;

import android.content.Context;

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
import androidx.compose.material3.IconButtonKt;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import app.ui.model.CurrentPhaseDetailChildUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the composable as a static method; the class is abstract, so it cannot be instantiated
 * directly.
 */
public abstract class ProfileBabyCardItemKt {

    /**
     * Both model and onChildClicked are required: checkNotNullParameter throws before any
     * composition work if either is null. Unlike ProfileHomePlaceHolder there is no skip check at
     * this level, so each call runs the whole outer body and only the card content lambda can
     * skip. $changed is used both for tracing and to rebuild flags for the restart lambda below.
     */
    public static final void ProfileBabyCardItem(
            CurrentPhaseDetailChildUiModel model,
            Function0 onChildClicked,
            Composer $composer,
            final int $changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onChildClicked, "onChildClicked");
        // Opens the restart group under this key; everything emitted until endRestartGroup belongs
        // to it, and the group must be closed on every path for the slot table to stay consistent.
        Composer $composer3 = $composer.startRestartGroup(341768078);
        // Tracing is paired: traceEventStart here is matched by traceEventEnd after the outer
        // column closes, both guarded by the same isTraceInProgress check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(341768078, $changed, -1, "com.example.presentation_layer.profile.screen.component.ProfileBabyCardItem (ProfileBabyCardItem.kt:51)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // The outer column stacks its children from the top and aligns them to the start edge;
        // this policy is handed to the node through the setter pairing below.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer3, 0);
        // The composite key hash identifies this position in the composition and is written to the
        // node only when it is new or has changed.
        int defaultsInvalid = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
        CompositionLocalMap compositeKeyHashSetter = $composer3.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier($composer3, companion);
        ComposeUiNode.Companion modifier = ComposeUiNode.Companion;
        Function0 block = modifier.getConstructor();
        // invalidApplier is called when the current applier is not an Applier, stopping before any
        // node is created.
        if (!($composer3.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // On first composition getInserting is true and a new node is created from the
        // ComposeUiNode constructor; on later runs the node already at this position is reused.
        // The matching endNode comes after the ElevatedCard call.
        $composer3.startReusableNode();
        if ($composer3.getInserting()) {
            $composer3.createNode(block);
        } else {
            $composer3.useNode();
        }
        // Each following call pairs a value with the ComposeUiNode setter it belongs to: measure
        // policy, resolved composition locals, then the materialized modifier.
        Composer $this$Updater_u24lambda_u241 = Updater.a($composer3);
        Updater.b($this$Updater_u24lambda_u241, measurePolicy, modifier.getSetMeasurePolicy());
        Updater.b($this$Updater_u24lambda_u241, compositeKeyHashSetter, modifier.getSetResolvedCompositionLocals());
        Function2 disposeSignal = modifier.getSetCompositeKeyHash();
        // The hash is stored and applied only while inserting or when the remembered value
        // differs, so an unchanged hash on recomposition costs no node update.
        if ($this$Updater_u24lambda_u241.getInserting() || !Intrinsics.areEqual($this$Updater_u24lambda_u241.rememberedValue(), defaultsInvalid)) {
            $this$Updater_u24lambda_u241.updateRememberedValue(defaultsInvalid);
            $this$Updater_u24lambda_u241.apply(defaultsInvalid, disposeSignal);
        }
        Updater.b($this$Updater_u24lambda_u241, materialized, modifier.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The Spacer is the column's first child, so it always sits above the card.
        SpacerKt.Spacer(SizeKt.i(companion, Dp.s(16)), $composer3, 6);
        CardDefaults cardDefaults = CardDefaults.INSTANCE;
        // Only the container color comes from the app palette; the other three color arguments are
        // passed as 0L.
        long containerColor = ColorPalette.getCardBackgroundColor();
        int i = CardDefaults.$stable << 12;
        CardColors defaultElevatedCardColors = cardDefaults.b(containerColor, 0L, 0L, 0L, $composer3, i, 14);
        // This RoundedCornerShape, built from the value 16, is passed to ElevatedCard as the
        // card's shape.
        RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.s(16));
        // Content lambda for the card, taking the ColumnScope receiver, the Composer and change
        // flags. It captures model and onChildClicked from the enclosing call, and it is wrapped
        // by composableLambda under the same key as its own trace event.
        final class ElevatedCardContent extends Lambda implements Function3 {
            ElevatedCardContent() {
                super(3);
            }

            /**
             * Builds this node tree: column A holds column B (the title) and row C; row C holds
             * row D (avatar), row E, which wraps column F (name and subtitle), and row G (icon
             * button). Every node here is opened with the same insert-or-reuse sequence and closed
             * by endNode in reverse order of opening.
             */
            public final void renderContent(ColumnScope ElevatedCard, Composer $composer5, int $changed) {
                Intrinsics.checkNotNullParameter(ElevatedCard, "$this$ElevatedCard");
                // When the flags and getSkipping show nothing needs redrawing, skipToGroupEnd
                // keeps the previous output and returns before any node is touched, so the trace
                // start below is also skipped.
                if (($changed & 81) == 16 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-993558979, $changed, -1, "com.example.presentation_layer.profile.screen.component.ProfileBabyCardItem.<anonymous>.<anonymous> (ProfileBabyCardItem.kt:64)");
                }
                // Modifier for column A, the card's single direct child, built from the value 8.
                Modifier modifier2 = PaddingKt.k(Modifier.Companion, 0.0f, Dp.s(8), 1, null);
                // The captured model and callback are copied to locals used throughout the nested
                // blocks below.
                CurrentPhaseDetailChildUiModel model2 = model;
                Function0 onChildClicked2 = onChildClicked;
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical top = arrangement.getTop();
                Alignment.Companion alignment = Alignment.Companion;
                Composer composer = $composer5;
                MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
                int defaultsInvalid2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap compositeKeyHashSetter2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier2);
                ComposeUiNode.Companion modifier3 = ComposeUiNode.Companion;
                Function0 block2 = modifier3.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(block2);
                } else {
                    composer.useNode();
                }
                // Same value and setter pairing as the outer column, this time for column A.
                Composer $this$Updater_u24lambda_u241$1 = Updater.a(composer);
                Updater.b($this$Updater_u24lambda_u241$1, measurePolicy2, modifier3.getSetMeasurePolicy());
                Updater.b($this$Updater_u24lambda_u241$1, compositeKeyHashSetter2, modifier3.getSetResolvedCompositionLocals());
                Function2 disposeSignal2 = modifier3.getSetCompositeKeyHash();
                if ($this$Updater_u24lambda_u241$1.getInserting() || !Intrinsics.areEqual($this$Updater_u24lambda_u241$1.rememberedValue(), defaultsInvalid2)) {
                    $this$Updater_u24lambda_u241$1.updateRememberedValue(defaultsInvalid2);
                    $this$Updater_u24lambda_u241$1.apply(defaultsInvalid2, disposeSignal2);
                }
                Updater.b($this$Updater_u24lambda_u241$1, materialized2, modifier3.getSetModifier());
                ColumnScopeInstance columnScope2 = ColumnScopeInstance.INSTANCE;
                // Modifier for column B, which holds only the title.
                Modifier paddedModifier = PaddingKt.i(Modifier.Companion, Dp.s(16));
                MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer5, 0);
                int defaultsInvalid3 = ComposablesKt.getCurrentCompositeKeyHash($composer5, 0);
                CompositionLocalMap compositeKeyHashSetter3 = $composer5.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier($composer5, paddedModifier);
                // The one ComposeUiNode constructor serves every node in this lambda; each node
                // differs only in its measure policy and modifier.
                Function0 block3 = modifier3.getConstructor();
                if (!($composer5.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer5.startReusableNode();
                if ($composer5.getInserting()) {
                    $composer5.createNode(block3);
                } else {
                    $composer5.useNode();
                }
                Composer $this$Updater_u24lambda_u241$2 = Updater.a($composer5);
                Updater.b($this$Updater_u24lambda_u241$2, measurePolicy3, modifier3.getSetMeasurePolicy());
                Updater.b($this$Updater_u24lambda_u241$2, compositeKeyHashSetter3, modifier3.getSetResolvedCompositionLocals());
                Function2 disposeSignal3 = modifier3.getSetCompositeKeyHash();
                if ($this$Updater_u24lambda_u241$2.getInserting() || !Intrinsics.areEqual($this$Updater_u24lambda_u241$2.rememberedValue(), defaultsInvalid3)) {
                    $this$Updater_u24lambda_u241$2.updateRememberedValue(defaultsInvalid3);
                    $this$Updater_u24lambda_u241$2.apply(defaultsInvalid3, disposeSignal3);
                }
                Updater.b($this$Updater_u24lambda_u241$2, materialized3, modifier3.getSetModifier());
                Composer composer2 = $composer5;
                // The title column's only child gets the babyCardTitle string resource, the
                // primary text color and the heading style.
                TextKt.b(StringResources_androidKt.stringResource(StringIds.babyCardTitle, composer2, 0), SizeKt.h(Modifier.Companion, 0.0f, 1, null), ColorPalette.getPrimaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.b(), false, 2, 0, null, TextStyles.getHeadingStyle(), composer2, 48, 3120, 55288);
                // Closes column B; this must happen before row C opens, otherwise the row would
                // nest inside the title column instead of following it in column A.
                $composer5.endNode();
                // Row C arranges its children from the start edge and aligns them to the top; its
                // three children are all weighted.
                MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer2, 0);
                int defaultsInvalid4 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap compositeKeyHashSetter4 = composer2.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                Function0 block4 = modifier3.getConstructor();
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(block4);
                } else {
                    composer2.useNode();
                }
                Composer $this$Updater_u24lambda_u241$3 = Updater.a(composer2);
                Updater.b($this$Updater_u24lambda_u241$3, measurePolicy4, modifier3.getSetMeasurePolicy());
                Updater.b($this$Updater_u24lambda_u241$3, compositeKeyHashSetter4, modifier3.getSetResolvedCompositionLocals());
                Function2 disposeSignal4 = modifier3.getSetCompositeKeyHash();
                if ($this$Updater_u24lambda_u241$3.getInserting() || !Intrinsics.areEqual($this$Updater_u24lambda_u241$3.rememberedValue(), defaultsInvalid4)) {
                    $this$Updater_u24lambda_u241$3.updateRememberedValue(defaultsInvalid4);
                    $this$Updater_u24lambda_u241$3.apply(defaultsInvalid4, disposeSignal4);
                }
                Updater.b($this$Updater_u24lambda_u241$3, materialized4, modifier3.getSetModifier());
                Composer $this$BabyCardItem_u24lambda_u248_u24lambda_u247 = $composer5;
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Row D takes weight 0.3. With weights 0.3, 1.0 and 0.2 summing to 1.5, a row 300
                // px wide gives D 60 px, E 200 px and G 40 px, since no unweighted sibling claims
                // width first.
                Modifier weight$default = PaddingKt.m(RowScope.weight$default(rowScope, Modifier.Companion, 0.3f, false, 2, null), Dp.s(16), 0.0f, 0.0f, 0.0f, 14, null);
                MeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $this$BabyCardItem_u24lambda_u248_u24lambda_u247, 0);
                int defaultsInvalid5 = ComposablesKt.getCurrentCompositeKeyHash($this$BabyCardItem_u24lambda_u248_u24lambda_u247, 0);
                CompositionLocalMap compositeKeyHashSetter5 = $this$BabyCardItem_u24lambda_u248_u24lambda_u247.getCurrentCompositionLocalMap();
                Modifier materialized5 = ComposedModifierKt.materializeModifier($this$BabyCardItem_u24lambda_u248_u24lambda_u247, weight$default);
                Function0 block5 = modifier3.getConstructor();
                if (!($this$BabyCardItem_u24lambda_u248_u24lambda_u247.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $this$BabyCardItem_u24lambda_u248_u24lambda_u247.startReusableNode();
                if ($this$BabyCardItem_u24lambda_u248_u24lambda_u247.getInserting()) {
                    $this$BabyCardItem_u24lambda_u248_u24lambda_u247.createNode(block5);
                } else {
                    $this$BabyCardItem_u24lambda_u248_u24lambda_u247.useNode();
                }
                Composer $this$Updater_u24lambda_u241$4 = Updater.a($this$BabyCardItem_u24lambda_u248_u24lambda_u247);
                Updater.b($this$Updater_u24lambda_u241$4, measurePolicy5, modifier3.getSetMeasurePolicy());
                Updater.b($this$Updater_u24lambda_u241$4, compositeKeyHashSetter5, modifier3.getSetResolvedCompositionLocals());
                Function2 disposeSignal5 = modifier3.getSetCompositeKeyHash();
                if ($this$Updater_u24lambda_u241$4.getInserting() || !Intrinsics.areEqual($this$Updater_u24lambda_u241$4.rememberedValue(), defaultsInvalid5)) {
                    $this$Updater_u24lambda_u241$4.updateRememberedValue(defaultsInvalid5);
                    $this$Updater_u24lambda_u241$4.apply(defaultsInvalid5, disposeSignal5);
                }
                Updater.b($this$Updater_u24lambda_u241$4, materialized5, modifier3.getSetModifier());
                // A gender value of 1 selects childAvatarGenderOne; any other value, including 0
                // or negatives, selects childAvatarDefault.
                int babyImageResId = model2.getGender() == 1 ? DrawableIds.childAvatarGenderOne : DrawableIds.childAvatarDefault;
                String photoUrl = model2.getPhotoUrl();
                // The request is built from the Context read through LocalContext and the model's
                // photo URL, which is passed through as-is.
                n2.h_2 imageRequest = new n2.h_2.a_2((Context) $this$BabyCardItem_u24lambda_u248_u24lambda_u247.consume(AndroidCompositionLocals_androidKt.getLocalContext())).d(photoUrl).c(true).a();
                // Both painters come from the same babyImageResId, so the two painter arguments of
                // the image call below always carry the same drawable.
                Painter errorPainter = PainterResources_androidKt.painterResource(babyImageResId, $this$BabyCardItem_u24lambda_u248_u24lambda_u247, 0);
                Painter placeholderPainter = PainterResources_androidKt.painterResource(babyImageResId, $this$BabyCardItem_u24lambda_u248_u24lambda_u247, 0);
                ContentScale.Companion companion2 = ContentScale.Companion;
                // The image uses the content description "image_child", is sized from the value 48
                // and is clipped to CircleShape.
                d2.i_2.a(imageRequest, "image_child", ClipKt.clip(SizeKt.q(Modifier.Companion, Dp.s(48)), RoundedCornerShapeKt.getCircleShape()), placeholderPainter, errorPainter, null, null, null, null, null, companion2.a(), 0.0f, null, 0, $this$BabyCardItem_u24lambda_u248_u24lambda_u247, 36920, 6, 15328);
                // Closes row D, so the image is its only child.
                $this$BabyCardItem_u24lambda_u248_u24lambda_u247.endNode();
                // Row E takes weight 1.0, the largest share of row C's width.
                Modifier weight$default2 = RowScope.weight$default(rowScope, Modifier.Companion, 1.0f, false, 2, null);
                MeasurePolicy measurePolicy6 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $this$BabyCardItem_u24lambda_u248_u24lambda_u247, 0);
                int defaultsInvalid6 = ComposablesKt.getCurrentCompositeKeyHash($this$BabyCardItem_u24lambda_u248_u24lambda_u247, 0);
                CompositionLocalMap compositeKeyHashSetter6 = $this$BabyCardItem_u24lambda_u248_u24lambda_u247.getCurrentCompositionLocalMap();
                Modifier materialized6 = ComposedModifierKt.materializeModifier($this$BabyCardItem_u24lambda_u248_u24lambda_u247, weight$default2);
                Function0 block6 = modifier3.getConstructor();
                if (!($this$BabyCardItem_u24lambda_u248_u24lambda_u247.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $this$BabyCardItem_u24lambda_u248_u24lambda_u247.startReusableNode();
                if ($this$BabyCardItem_u24lambda_u248_u24lambda_u247.getInserting()) {
                    $this$BabyCardItem_u24lambda_u248_u24lambda_u247.createNode(block6);
                } else {
                    $this$BabyCardItem_u24lambda_u248_u24lambda_u247.useNode();
                }
                Composer $this$Updater_u24lambda_u241$5 = Updater.a($this$BabyCardItem_u24lambda_u248_u24lambda_u247);
                Updater.b($this$Updater_u24lambda_u241$5, measurePolicy6, modifier3.getSetMeasurePolicy());
                Updater.b($this$Updater_u24lambda_u241$5, compositeKeyHashSetter6, modifier3.getSetResolvedCompositionLocals());
                Function2 disposeSignal6 = modifier3.getSetCompositeKeyHash();
                if ($this$Updater_u24lambda_u241$5.getInserting() || !Intrinsics.areEqual($this$Updater_u24lambda_u241$5.rememberedValue(), defaultsInvalid6)) {
                    $this$Updater_u24lambda_u241$5.updateRememberedValue(defaultsInvalid6);
                    $this$Updater_u24lambda_u241$5.apply(defaultsInvalid6, disposeSignal6);
                }
                Updater.b($this$Updater_u24lambda_u241$5, materialized6, modifier3.getSetModifier());
                // Modifier for column F inside row E, built from the values 8 and 4.
                Modifier verticalPadding = PaddingKt.k(SizeKt.h(Modifier.Companion, 0.0f, 1, null), 0.0f, Dp.s(8), 1, null);
                Modifier detailsModifier = PaddingKt.m(verticalPadding, Dp.s(4), 0.0f, 0.0f, 0.0f, 14, null);
                MeasurePolicy measurePolicy8 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $this$BabyCardItem_u24lambda_u248_u24lambda_u247, 0);
                int defaultsInvalid8 = ComposablesKt.getCurrentCompositeKeyHash($this$BabyCardItem_u24lambda_u248_u24lambda_u247, 0);
                CompositionLocalMap compositeKeyHashSetter8 = $this$BabyCardItem_u24lambda_u248_u24lambda_u247.getCurrentCompositionLocalMap();
                Modifier materialized8 = ComposedModifierKt.materializeModifier($this$BabyCardItem_u24lambda_u248_u24lambda_u247, detailsModifier);
                Function0 block8 = modifier3.getConstructor();
                if (!($this$BabyCardItem_u24lambda_u248_u24lambda_u247.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $this$BabyCardItem_u24lambda_u248_u24lambda_u247.startReusableNode();
                if ($this$BabyCardItem_u24lambda_u248_u24lambda_u247.getInserting()) {
                    $this$BabyCardItem_u24lambda_u248_u24lambda_u247.createNode(block8);
                } else {
                    $this$BabyCardItem_u24lambda_u248_u24lambda_u247.useNode();
                }
                Composer $this$Updater_u24lambda_u241$8 = Updater.a($this$BabyCardItem_u24lambda_u248_u24lambda_u247);
                Updater.b($this$Updater_u24lambda_u241$8, measurePolicy8, modifier3.getSetMeasurePolicy());
                Updater.b($this$Updater_u24lambda_u241$8, compositeKeyHashSetter8, modifier3.getSetResolvedCompositionLocals());
                Function2 disposeSignal8 = modifier3.getSetCompositeKeyHash();
                if ($this$Updater_u24lambda_u241$8.getInserting() || !Intrinsics.areEqual($this$Updater_u24lambda_u241$8.rememberedValue(), defaultsInvalid8)) {
                    $this$Updater_u24lambda_u241$8.updateRememberedValue(defaultsInvalid8);
                    $this$Updater_u24lambda_u241$8.apply(defaultsInvalid8, disposeSignal8);
                }
                Updater.b($this$Updater_u24lambda_u241$8, materialized8, modifier3.getSetModifier());
                // The child's name uses the primary text color and subheading style; it is the
                // first entry in column F.
                TextKt.b(model2.getName(), SizeKt.h(Modifier.Companion, 0.0f, 1, null), ColorPalette.getPrimaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.b(), false, 2, 0, null, TextStyles.getSubheadingStyle(), $this$BabyCardItem_u24lambda_u248_u24lambda_u247, 48, 3120, 55288);
                // The subtitle follows the name, using the secondary text color and caption style,
                // with an extra offset built from the value 4.
                TextKt.b(model2.getSubtitle(), PaddingKt.m(SizeKt.h(Modifier.Companion, 0.0f, 1, null), 0.0f, Dp.s(4), 0.0f, 0.0f, 13, null), ColorPalette.getSecondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.b(), false, 2, 0, null, TextStyles.getCaptionStyle(), $this$BabyCardItem_u24lambda_u248_u24lambda_u247, 48, 3120, 55288);
                // Two closes in a row: column F first, then row E, matching the order in which
                // they were opened.
                $this$BabyCardItem_u24lambda_u248_u24lambda_u247.endNode();
                $this$BabyCardItem_u24lambda_u248_u24lambda_u247.endNode();
                // Row G takes weight 0.2, the smallest share, and holds only the IconButton.
                Modifier weight$default3 = RowScope.weight$default(rowScope, Modifier.Companion, 0.2f, false, 2, null);
                MeasurePolicy measurePolicy7 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $this$BabyCardItem_u24lambda_u248_u24lambda_u247, 0);
                int defaultsInvalid7 = ComposablesKt.getCurrentCompositeKeyHash($this$BabyCardItem_u24lambda_u248_u24lambda_u247, 0);
                CompositionLocalMap compositeKeyHashSetter7 = $this$BabyCardItem_u24lambda_u248_u24lambda_u247.getCurrentCompositionLocalMap();
                Modifier materialized7 = ComposedModifierKt.materializeModifier($this$BabyCardItem_u24lambda_u248_u24lambda_u247, weight$default3);
                Function0 block7 = modifier3.getConstructor();
                if (!($this$BabyCardItem_u24lambda_u248_u24lambda_u247.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $this$BabyCardItem_u24lambda_u248_u24lambda_u247.startReusableNode();
                if ($this$BabyCardItem_u24lambda_u248_u24lambda_u247.getInserting()) {
                    $this$BabyCardItem_u24lambda_u248_u24lambda_u247.createNode(block7);
                } else {
                    $this$BabyCardItem_u24lambda_u248_u24lambda_u247.useNode();
                }
                Composer $this$Updater_u24lambda_u241$6 = Updater.a($this$BabyCardItem_u24lambda_u248_u24lambda_u247);
                Updater.b($this$Updater_u24lambda_u241$6, measurePolicy7, modifier3.getSetMeasurePolicy());
                Updater.b($this$Updater_u24lambda_u241$6, compositeKeyHashSetter7, modifier3.getSetResolvedCompositionLocals());
                Function2 disposeSignal7 = modifier3.getSetCompositeKeyHash();
                if ($this$Updater_u24lambda_u241$6.getInserting() || !Intrinsics.areEqual($this$Updater_u24lambda_u241$6.rememberedValue(), defaultsInvalid7)) {
                    $this$Updater_u24lambda_u241$6.updateRememberedValue(defaultsInvalid7);
                    $this$Updater_u24lambda_u241$6.apply(defaultsInvalid7, disposeSignal7);
                }
                Updater.b($this$Updater_u24lambda_u241$6, materialized7, modifier3.getSetModifier());
                // Adapts the Function0 callback for IconButton: invoke forwards to the stored
                // onClick and returns Unit.INSTANCE.
                final class ChildClickedLambda extends Lambda implements Function0 {
                    final Function0 onClick;

                    ChildClickedLambda(Function0 onClick) {
                        super(0);
                        this.onClick = onClick;
                    }

                    public final void invoke01() {
                        this.onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        invoke01();
                        return Unit.INSTANCE;
                    }
                }
                // The click wrapper is remembered and only rebuilt when onChildClicked changes
                boolean onClickChanged = $this$BabyCardItem_u24lambda_u248_u24lambda_u247.changed(onChildClicked2);
                // changed must run before rememberedValue because each call reads its own slot in
                // order; swapping them would read the wrong slot. On first composition
                // rememberedValue returns the Empty marker, which forces creation of the wrapper.
                Object it$iv = $this$BabyCardItem_u24lambda_u248_u24lambda_u247.rememberedValue();
                if (onClickChanged || it$iv == Composer.Companion.getEmpty()) {
                    it$iv = new ChildClickedLambda(onChildClicked2);
                    $this$BabyCardItem_u24lambda_u248_u24lambda_u247.updateRememberedValue(it$iv);
                }
                // The remembered wrapper is the button's click handler, and the icon content comes
                // from the shared BabyCardItemSingletons instance.
                IconButtonKt.IconButton((Function0) it$iv, PaddingKt.i(Modifier.Companion, Dp.s(4)), false, null, null, BabyCardItemSingletons.INSTANCE.getIconButtonContent(), $this$BabyCardItem_u24lambda_u248_u24lambda_u247, 196656, 28);
                // Closes row G, row C and column A in that order, undoing the three still-open
                // nodes innermost first.
                $composer5.endNode();
                $composer5.endNode();
                $composer5.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            /**
             * Bridge for Function3: casts the receiver and composer and unboxes the flags, so p3
             * must be a Number.
             */
            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                renderContent((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
        }

        // A new ElevatedCardContent is built on each run, but composableLambda keys it with the
        // same number as its trace, so the card content keeps one stable identity across
        // recompositions.
        CardKt.ElevatedCard(SizeKt.y(SizeKt.h(companion, 0.0f, 1, null), null, false, 3, null), shape, defaultElevatedCardColors, null, ComposableLambdaKt.composableLambda($composer3, -993558979, true, new ElevatedCardContent()), $composer3, 24582, 8);

        // Closes the outer column opened at the start of the method; the Spacer and the card are
        // its two children.
        $composer3.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null result means there is no restart scope to update, so no re-run lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class ProfileBabyCardItemScope extends Lambda implements Function2 {
                /**
                 * Arity 2 matches Function2: the Composer and the force flags.
                 */
                ProfileBabyCardItemScope() {
                    super(2);
                }

                /**
                 * $force is not used; the flags come from the captured original $changed passed
                 * through updateChangedFlags, along with the same model and callback.
                 */
                public final void renderScope(Composer $composer5, int $force) {
                    ProfileBabyCardItemKt.ProfileBabyCardItem(model, onChildClicked, $composer5, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    // Bridge that casts the composer and unboxes the flags before calling
                    // renderScope.
                    renderScope((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }

            Function2 block8 = new ProfileBabyCardItemScope();
            endRestartGroup.updateScope(block8);
        }
    }
}
