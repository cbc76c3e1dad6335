/*
 * Renders one upcoming live event inside a modal bottom sheet. sectionLiveEventModalSheet
 * remembers a value-change predicate and builds sheet state from it. It then gives the sheet a
 * content lambda that calls liveEventContentModalSheet with the same model and share callback.
 * That method emits nested layout nodes by hand: a card with the event image, then a column
 * holding the title, a row with the start date and live banner, and a share button. A share click
 * hands a remembered timestamp holder to ClickDebounce along with a ShareTimestampCallback, which
 * records the time and passes the model to the caller's share function.
 */
package liveevent.sheet;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import app.compose2.ClickDebounce;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import app.date.DateFormatter;
import date.DatePattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.ui.model.UpcomingLiveEventsUiModel;

import app.resource.ids.DrawableIds;
import com.welrifen.R;

import app.theme.ColorPalette;
import app.theme.TextStyles;

/**
 * Holds no fields; each function takes the Composer and an int change mask as its last two
 * parameters and must be called while that Composer is composing.
 */
public abstract class SectionUpcomingLiveEventModalSheetKt {

    /**
     * Emits the sheet body for one event. This function itself has no skip test at the top, so
     * each call re-emits the whole tree; only the card content lambda checks whether it can skip.
     * In changed, bit 0 is a force flag and each parameter has a three-bit slot: model in bits 1
     * to 3 and onClickShare in bits 4 to 6.
     */
    public static final void liveEventContentModalSheet(final UpcomingLiveEventsUiModel model, final Function1 onClickShare, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClickShare, "onClickShare");
        // Every start here must be matched by endRestartGroup before returning; the constant key
        // identifies this group in the slot table, so changing it drops values remembered at this
        // call site.
        Composer composer = parentComposer.startRestartGroup(-451979614);
        // Tracing is opt-in: the start event is only emitted while a trace is running, and the
        // matching traceEventEnd near the end is guarded by the same check so the two stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-451979614, changed, -1, "com.sampleapp.presentation_layer.home.live_event.list.component.LiveEventContentModalSheet (SectionUpcomingLiveEventModalSheet.kt:86)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The root column gets the ColorPalette background; the same colour is reused for the info
        // column and the live row, so changing that palette value repaints all three.
        Modifier rootModifier = BackgroundKt.d(modifierCompanion, ColorPalette.getBackground(), null, 2, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        // The root is a column with top arrangement and start alignment; the card and the details
        // column become its two children in emission order.
        MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
        int rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
        Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 rootFactory = node.getConstructor();
        // Node emission requires the composer to be driving an Applier; otherwise invalidApplier
        // is called before any node is created.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // While inserting (first composition at this position) a fresh layout node is built from
        // the factory; on recomposition the node already in the tree is reused, so its children
        // and state survive.
        if (composer.getInserting()) {
            composer.createNode(rootFactory);
        } else {
            composer.useNode();
        }
        Composer rootUpdater = Updater.a(composer);
        Updater.b(rootUpdater, rootPolicy, node.getSetMeasurePolicy());
        Updater.b(rootUpdater, rootLocals, node.getSetResolvedCompositionLocals());
        Function2 rootSetKeyHash = node.getSetCompositeKeyHash();
        // The key hash is pushed to the node only when the node is new or the hash stored in the
        // slot differs; a stored hash equal to rootKeyHash skips both the remember update and the
        // setter.
        if (rootUpdater.getInserting() || !Intrinsics.areEqual(rootUpdater.rememberedValue(), rootKeyHash)) {
            rootUpdater.updateRememberedValue(rootKeyHash);
            rootUpdater.apply(rootKeyHash, rootSetKeyHash);
        }
        Updater.b(rootUpdater, rootMaterialized, node.getSetModifier());
        // cardColors is read from MaterialTheme's color scheme through this composer, so the card
        // picks up a different theme value on the next composition that reaches this line.
        CardColors cardColors = CardDefaults.INSTANCE.b(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).U(), 0L, 0L, 0L, composer, CardDefaults.$stable << 12, 14);
        // The card's click action is EmptyClickHandler, so taps on it run no code; its content is
        // a tracked composable lambda keyed 442808458, which keeps the same lambda slot across
        // recompositions while that key stays fixed.
        CardKt.b(PaddingKt.i(ClickableKt.d(modifierCompanion, true, null, null, EmptyClickHandler.INSTANCE, 6, null), Dp.s(14)), null, cardColors, null, null, ComposableLambdaKt.composableLambda(composer, 442808458, true, new Function3() {
            @Override
            public Object invoke(Object scope, Object cardComposer, Object cardChanged) {
                // Unboxes the lambda arguments for the typed content method and returns Unit; a
                // mask that is not a Number would throw ClassCastException here.
                content((ColumnScope) scope, (Composer) cardComposer, ((Number) cardChanged).intValue());
                return Unit.INSTANCE;
            }

            public final void content(ColumnScope $this$Card, Composer cardComposer, int cardChanged) {
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                // Skips the image when the mask shows nothing changed and the composer allows
                // skipping: 0x51 keeps bits 0, 4 and 6, so a mask of 0x10 gives 16 and may skip,
                // while 0x11 (force bit set) gives 0x11 and always runs the body.
                if ((cardChanged & 0x51) == 16 && cardComposer.getSkipping()) {
                    cardComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(442808458, cardChanged, -1, "com.sampleapp.presentation_layer.home.live_event.list.component.LiveEventContentModalSheet.<anonymous>.<anonymous> (SectionUpcomingLiveEventModalSheet.kt:103)");
                    }
                    // A new ImageRequest is built each time this body runs, from the Context in
                    // LocalContext and model.getImageUrl(); it is not remembered, so the request
                    // object changes on every run.
                    ImageRequest request = new ImageRequest.Builder((Context) cardComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).d(model.getImageUrl())
                            .c(true).a();
                    // placeholder and error load the same drawable, so a failed load looks exactly
                    // like an image that is still loading.
                    Painter placeholder = PainterResources_androidKt.painterResource(DrawableIds.IMAGE_PLACEHOLDER, cardComposer, 0);
                    Painter error = PainterResources_androidKt.painterResource(DrawableIds.IMAGE_PLACEHOLDER, cardComposer, 0);
                    ContentScale contentScale = ContentScale.Companion.b();
                    // The image call receives the request, the label string, both painters and
                    // contentScale, with 168 dp passed into its modifier; the trailing ints are
                    // the change and default masks for this call.
                    SingletonAsyncImageKt.a(request, "product item image", SizeKt.i(SizeKt.h(Modifier.Companion, 0.0F, 1, null), Dp.s(168)), placeholder, error, null, null, null, null, null, contentScale, 0.0F, null, 0, cardComposer, 37304, 6, 15328);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }), composer, 196608, 26);
        // The details column is the root's second child and holds only the info column; its policy
        // is again top arrangement and start alignment.
        Modifier detailsModifier = SizeKt.y(modifierCompanion, null, false, 3, null);
        MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
        int detailsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
        Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
        Function0 detailsFactory = node.getConstructor();
        // Same applier check and create-or-reuse step as the root node; every column and row node
        // below repeats this sequence and is closed by its own endNode.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(detailsFactory);
        } else {
            composer.useNode();
        }
        Composer detailsUpdater = Updater.a(composer);
        Updater.b(detailsUpdater, detailsPolicy, node.getSetMeasurePolicy());
        Updater.b(detailsUpdater, detailsLocals, node.getSetResolvedCompositionLocals());
        Function2 detailsSetKeyHash = node.getSetCompositeKeyHash();
        if (detailsUpdater.getInserting() || !Intrinsics.areEqual(detailsUpdater.rememberedValue(), detailsKeyHash)) {
            detailsUpdater.updateRememberedValue(detailsKeyHash);
            detailsUpdater.apply(detailsKeyHash, detailsSetKeyHash);
        }
        Updater.b(detailsUpdater, detailsMaterialized, node.getSetModifier());
        Modifier infoBackground = BackgroundKt.d(modifierCompanion, ColorPalette.getBackground(), null, 2, null);
        // spacingSmall is a raw 8 turned into Dp where used; it feeds the info column's vertical
        // padding, the date text, the banner and label offsets and the button column's bottom
        // padding, so changing it moves all of them.
        float spacingSmall = 8;
        float verticalPadding = Dp.s(spacingSmall);
        Modifier infoModifier = PaddingKt.j(infoBackground, Dp.s(16), verticalPadding);
        MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
        int infoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
        Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
        Function0 infoFactory = node.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // The info column holds the title, the meta row and the button column in that order; it is
        // closed by the second of the last four endNode calls.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(infoFactory);
        } else {
            composer.useNode();
        }
        Composer infoUpdater = Updater.a(composer);
        Updater.b(infoUpdater, infoPolicy, node.getSetMeasurePolicy());
        Updater.b(infoUpdater, infoLocals, node.getSetResolvedCompositionLocals());
        Function2 infoSetKeyHash = node.getSetCompositeKeyHash();
        if (infoUpdater.getInserting() || !Intrinsics.areEqual(infoUpdater.rememberedValue(), infoKeyHash)) {
            infoUpdater.updateRememberedValue(infoKeyHash);
            infoUpdater.apply(infoKeyHash, infoSetKeyHash);
        }
        Updater.b(infoUpdater, infoMaterialized, node.getSetModifier());
        // The title comes straight from model.getEventTitle() with the title style and primary
        // text colour; no fallback text is supplied for an empty title.
        String title = model.getEventTitle();
        TextStyle titleStyle = TextStyles.getTitleStyle();
        long titleColor = ColorPalette.getTextPrimary();
        TextOverflow.Companion overflow = TextOverflow.Companion;
        int titleOverflow = overflow.b();
        TextKt.b(title, SizeKt.h(modifierCompanion, 0.0F, 1, null), titleColor, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 2, 0, null, titleStyle, composer, 48, 3120, 55288);
        // The meta row places the date column and the live column side by side; its only modifier
        // is Modifier.Companion, so its size comes from the row policy and its parent.
        MeasurePolicy metaRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
        int metaRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap metaRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier metaRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        Function0 metaRowFactory = node.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(metaRowFactory);
        } else {
            composer.useNode();
        }
        Composer metaRowUpdater = Updater.a(composer);
        Updater.b(metaRowUpdater, metaRowPolicy, node.getSetMeasurePolicy());
        Updater.b(metaRowUpdater, metaRowLocals, node.getSetResolvedCompositionLocals());
        Function2 metaRowSetKeyHash = node.getSetCompositeKeyHash();
        if (metaRowUpdater.getInserting() || !Intrinsics.areEqual(metaRowUpdater.rememberedValue(), metaRowKeyHash)) {
            metaRowUpdater.updateRememberedValue(metaRowKeyHash);
            metaRowUpdater.apply(metaRowKeyHash, metaRowSetKeyHash);
        }
        Updater.b(metaRowUpdater, metaRowMaterialized, node.getSetModifier());
        // RowScopeInstance lets weight be applied outside a row lambda; the date and live columns
        // both get weight 1.0, so they split the row's width equally, e.g. 180 dp each in a 360 dp
        // row.
        RowScope rowScope = RowScopeInstance.INSTANCE;
        Modifier dateWidth = SizeKt.h(RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null),
                0.0F, 1, null);
        // spacingTiny (6) is passed to PaddingKt.k for the date column, the live column and the
        // live row alike.
        float spacingTiny = 6;
        Modifier dateColumnModifier = PaddingKt.k(dateWidth, 0.0F, Dp.s(spacingTiny), 1, null);
        MeasurePolicy dateColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
        int dateColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap dateColumnLocals = composer.getCurrentCompositionLocalMap();
        Modifier dateColumnMaterialized = ComposedModifierKt.materializeModifier(composer, dateColumnModifier);
        Function0 dateColumnFactory = node.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(dateColumnFactory);
        } else {
            composer.useNode();
        }
        Composer dateColumnUpdater = Updater.a(composer);
        Updater.b(dateColumnUpdater, dateColumnPolicy, node.getSetMeasurePolicy());
        Updater.b(dateColumnUpdater, dateColumnLocals, node.getSetResolvedCompositionLocals());
        Function2 dateColumnSetKeyHash = node.getSetCompositeKeyHash();
        if (dateColumnUpdater.getInserting() || !Intrinsics.areEqual(dateColumnUpdater.rememberedValue(), dateColumnKeyHash)) {
            dateColumnUpdater.updateRememberedValue(dateColumnKeyHash);
            dateColumnUpdater.apply(dateColumnKeyHash, dateColumnSetKeyHash);
        }
        Updater.b(dateColumnUpdater, dateColumnMaterialized, node.getSetModifier());
        // The start date is formatted from model.getEventStartDate() with
        // DatePattern.COMPLETE_DASH and DatePattern.EEE_DD_MMM_YYYY_HH_MM in that order; the
        // result is recomputed on every composition, not remembered.
        String startDate = DateFormatter.format$default(model.getEventStartDate(), DatePattern.COMPLETE_DASH, DatePattern.EEE_DD_MMM_YYYY_HH_MM, null, null, null, null, 60,
                null);
        TextStyle dateStyle = TextStyles.getBodyStyle();
        long dateColor = ColorPalette.getTextSecondary();
        int dateOverflow = overflow.b();
        TextKt.b(startDate, PaddingKt.k(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.s(spacingSmall), 1, null),
                dateColor, 0L, null, null, null, 0L, null, null, 0L, dateOverflow, false, 2, 0, null, dateStyle, composer, 48, 3120, 55288);
        // Closes the date column, returning emission to the meta row so the live column becomes
        // its second child.
        composer.endNode();
        // liveColumnModifier repeats dateColumnModifier (weight 1.0 and 6 dp), keeping the two
        // halves the same width.
        Modifier liveColumnModifier = PaddingKt.k(SizeKt.h(RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2,
                null), 0.0F, 1, null), 0.0F, Dp.s(spacingTiny), 1, null);
        MeasurePolicy liveColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
        int liveColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap liveColumnLocals = composer.getCurrentCompositionLocalMap();
        Modifier liveColumnMaterialized = ComposedModifierKt.materializeModifier(composer, liveColumnModifier);
        Function0 liveColumnFactory = node.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(liveColumnFactory);
        } else {
            composer.useNode();
        }
        Composer liveColumnUpdater = Updater.a(composer);
        Updater.b(liveColumnUpdater, liveColumnPolicy, node.getSetMeasurePolicy());
        Updater.b(liveColumnUpdater, liveColumnLocals, node.getSetResolvedCompositionLocals());
        Function2 liveColumnSetKeyHash = node.getSetCompositeKeyHash();
        if (liveColumnUpdater.getInserting() || !Intrinsics.areEqual(liveColumnUpdater.rememberedValue(), liveColumnKeyHash)) {
            liveColumnUpdater.updateRememberedValue(liveColumnKeyHash);
            liveColumnUpdater.apply(liveColumnKeyHash, liveColumnSetKeyHash);
        }
        Updater.b(liveColumnUpdater, liveColumnMaterialized, node.getSetModifier());
        // The live row gets the same background colour as the root, applied after its PaddingKt.k
        // step with spacingTiny.
        Modifier liveRowModifier = BackgroundKt.d(PaddingKt.k(SizeKt.h(modifierCompanion,
                0.0F, 1, null), 0.0F, Dp.s(spacingTiny), 1, null), ColorPalette.getBackground(), null, 2, null);
        MeasurePolicy liveRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
        int liveRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap liveRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier liveRowMaterialized = ComposedModifierKt.materializeModifier(composer, liveRowModifier);
        Function0 liveRowFactory = node.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(liveRowFactory);
        } else {
            composer.useNode();
        }
        Composer liveRowUpdater = Updater.a(composer);
        Updater.b(liveRowUpdater, liveRowPolicy, node.getSetMeasurePolicy());
        Updater.b(liveRowUpdater, liveRowLocals, node.getSetResolvedCompositionLocals());
        Function2 liveRowSetKeyHash = node.getSetCompositeKeyHash();
        if (liveRowUpdater.getInserting() || !Intrinsics.areEqual(liveRowUpdater.rememberedValue(), liveRowKeyHash)) {
            liveRowUpdater.updateRememberedValue(liveRowKeyHash);
            liveRowUpdater.apply(liveRowKeyHash, liveRowSetKeyHash);
        }
        Updater.b(liveRowUpdater, liveRowMaterialized, node.getSetModifier());
        // The live icon uses DrawableIds.ICON_LIVE_EVENT with the literal icon_live_event as its
        // description.
        IconKt.a(PainterResources_androidKt.painterResource(DrawableIds.ICON_LIVE_EVENT, composer, 0), "icon_live_event", null, Color.Companion.h(), composer, 3128, 4);
        // The banner comes from model.getEventBanner() with caption style and primary colour; it
        // passes 1 where the title and date pass 2 in the same argument position.
        String banner = model.getEventBanner();
        TextStyle bannerStyle = TextStyles.getCaptionStyle();
        long bannerColor = ColorPalette.getTextPrimary();
        int bannerOverflow = overflow.b();
        TextKt.b(banner,
                PaddingKt.m(SizeKt.C(modifierCompanion, null, false, 3, null), Dp.s(spacingSmall), 0.0F, 0.0F,
                0.0F, 14, null), bannerColor, 0L, null, null, null, 0L, null, null, 0L, bannerOverflow, false, 1, 0, null, bannerStyle, composer, 48,
                3120, 55288);
        // The label is resolved from R.string.LIVE_EVENT_LABEL on each composition, so it follows
        // the current resource configuration; unlike the banner, its modifier goes through
        // rowScope.align.
        String label = StringResources_androidKt.stringResource(R.string.LIVE_EVENT_LABEL, composer, 0);
        TextStyle labelStyle = TextStyles.getCaptionStyle();
        long labelColor = ColorPalette.getTextSecondary();
        int labelOverflow = overflow.b();
        TextKt.b(label,
                PaddingKt.m(rowScope.align(SizeKt.C(modifierCompanion, null, false, 3, null), alignment.i()), Dp.s(spacingSmall),
                0.0F, 0.0F, 0.0F, 14, null), labelColor, 0L, null, null, null, 0L, null, null, 0L, labelOverflow, false, 1, 0, null, labelStyle,
                composer, 0, 3120, 55288);
        // These three endNode calls close, in order, the live row, the live column and the meta
        // row; emission then continues inside the info column.
        composer.endNode();
        composer.endNode();
        composer.endNode();
        Modifier buttonColumnWidth = SizeKt.h(modifierCompanion, 0.0F, 1, null);
        float bottomPadding = Dp.s(spacingSmall);
        // The button column gets 34 dp and spacingSmall (as bottomPadding) through PaddingKt.m on
        // top of buttonColumnWidth; it is the last child of the info column.
        Modifier buttonColumnModifier = PaddingKt.m(buttonColumnWidth, 0.0F, Dp.s(34), 0.0F, bottomPadding, 5, null);
        MeasurePolicy buttonColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
        int buttonColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap buttonColumnLocals = composer.getCurrentCompositionLocalMap();
        Modifier buttonColumnMaterialized = ComposedModifierKt.materializeModifier(composer, buttonColumnModifier);
        Function0 buttonColumnFactory = node.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(buttonColumnFactory);
        } else {
            composer.useNode();
        }
        Composer buttonColumnUpdater = Updater.a(composer);
        Updater.b(buttonColumnUpdater, buttonColumnPolicy, node.getSetMeasurePolicy());
        Updater.b(buttonColumnUpdater, buttonColumnLocals, node.getSetResolvedCompositionLocals());
        Function2 buttonColumnSetKeyHash = node.getSetCompositeKeyHash();
        if (buttonColumnUpdater.getInserting() || !Intrinsics.areEqual(buttonColumnUpdater.rememberedValue(), buttonColumnKeyHash)) {
            buttonColumnUpdater.updateRememberedValue(buttonColumnKeyHash);
            buttonColumnUpdater.apply(buttonColumnKeyHash, buttonColumnSetKeyHash);
        }
        Updater.b(buttonColumnUpdater, buttonColumnMaterialized, node.getSetModifier());
        // Holds the last click time for the share button's debounce.
        Object lastClickTimeSlot = cardComposer.rememberedValue();
        // On first composition the slot is empty, so a new Ref.ObjectRef is stored; later
        // compositions get the same holder back, which lets the last click time outlive
        // recomposition.
        if (lastClickTimeSlot == Composer.Companion.getEmpty()) {
            lastClickTimeSlot = new Ref.ObjectRef();
            cardComposer.updateRememberedValue(lastClickTimeSlot);
        }
        // A fresh holder's element is null, so the first share click hands ClickDebounce a null
        // previous time.
        final Ref.ObjectRef lastClickTime = (Ref.ObjectRef) lastClickTimeSlot;
        // The button's border is 1 dp in ColorPalette.getBorder(), its shape is built from 80 dp
        // and its modifier from 38 dp.
        BorderStroke border = BorderStrokeKt.a(Dp.s(1), ColorPalette.getBorder());
        RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.s(80));
        Modifier buttonModifier = SizeKt.i(SizeKt.h(modifierCompanion,
                0.0F, 1, null), Dp.s(38));
        // A new Function0 is created on each composition; it reads lastClickTime.element only when
        // clicked, so it sees the time last written by a ShareTimestampCallback even without a
        // recomposition in between.
        Function0 onShareClick = new Function0() {
            @Override
            public Object invoke() {
                share();
                return Unit.INSTANCE;
            }

            public final void share() {
                Ref.ObjectRef holder = lastClickTime;
                // Each click builds a new ShareTimestampCallback sharing the same holder, so
                // whenever ClickDebounce invokes it with a time, that time is stored before
                // onClickShare receives the model.
                ClickDebounce.debounce((Long) holder.element, new ShareTimestampCallback(holder, onClickShare, model));
            }
        };
        // The button's content comes from UpcomingModalSheetItems.INSTANCE.getButtonContent(), and
        // onShareClick is its click action.
        ButtonKt.b(onShareClick, buttonModifier, false, shape, null, null, border, null, null, UpcomingModalSheetItems.INSTANCE.getButtonContent(), composer, 805306416, 436);
        // The last four endNode calls close the button column, the info column, the details column
        // and the root column, in reverse of the order they were started.
        composer.endNode();
        composer.endNode();
        composer.endNode();
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the registered
        // lambda lets Compose re-run this function on its own with the captured model and
        // onClickShare.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    restart((Composer) nextComposer, ((Number) nextChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void restart(Composer nextComposer, int nextChanged) {
                    // changed | 1 sets bit 0 before updateChangedFlags, so a restart from this
                    // scope is marked as forced.
                    SectionUpcomingLiveEventModalSheetKt.liveEventContentModalSheet(model, onClickShare, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Shows the sheet for one event: the dismiss callback and modifier go to the sheet itself, and
     * the model and share callback go to its content. It always emits the sheet, so the caller
     * shows or hides it by composing this function or not. Slots in changed: modifier bits 1 to 3,
     * model 4 to 6, onDismissRequest 7 to 9, onClickShareLiveEvent 10 to 12.
     */
    public static final void sectionLiveEventModalSheet(final Modifier modifier, final UpcomingLiveEventsUiModel model, final Function0 onDismissRequest, final Function1 onClickShareLiveEvent, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onClickShareLiveEvent, "onClickShareLiveEvent");
        // The fixed restart group key is paired with endRestartGroup below; the trace label that
        // follows is used only while tracing.
        Composer composer = parentComposer.startRestartGroup(1610782063);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1610782063, changed, -1, "com.sampleapp.presentation_layer.home.live_event.list.component.SectionLiveEventModalSheet (SectionUpcomingLiveEventModalSheet.kt:62)");
        }
        // The first composition stores NeverDismissPredicate.INSTANCE in the slot; later
        // compositions read it back, so rememberModalBottomSheetState gets the same function every
        // time.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = NeverDismissPredicate.INSTANCE;
            composer.updateRememberedValue(remembered);
        }
        Function1 confirmValueChange = (Function1) remembered;
        // containerColor is a Color.Companion value handed to the sheet as its sixth argument; the
        // 0x30000 term in the sheet's change mask sets bits 16 and 17, inside that argument's
        // slot.
        long containerColor = Color.Companion.i();
        // true skips the partially expanded state. With NeverDismissPredicate as
        // confirmValueChange, every state change the sheet asks to confirm is accepted.
        SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, confirmValueChange, composer, 54, 0);
        // The sheet content is a tracked composable lambda keyed -2058662222; it captures model,
        // onClickShareLiveEvent and changed from this call.
        ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -2058662222, true, new Function3() {
            @Override
            public Object invoke(Object scope, Object sheetComposer, Object sheetChanged) {
                content((ColumnScope) scope, (Composer) sheetComposer, ((Number) sheetChanged).intValue());
                return Unit.INSTANCE;
            }

            public final void content(ColumnScope $this$ModalBottomSheet, Composer sheetComposer, int sheetChanged) {
                Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
                // Same skip rule as the card content: with a mask of 0x10 and a skipping composer,
                // liveEventContentModalSheet is not called again.
                if ((sheetChanged & 0x51) == 16 && sheetComposer.getSkipping()) {
                    sheetComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2058662222, sheetChanged, -1, "com.sampleapp.presentation_layer.home.live_event.list.component.SectionLiveEventModalSheet.<anonymous> (SectionUpcomingLiveEventModalSheet.kt:77)");
                    }
                    // The child mask moves this call's bits 10 to 12 (onClickShareLiveEvent) down
                    // to bits 4 to 6 (onClickShare), e.g. 0x1400 >> 6 = 0x50, & 0x70 = 0x50, and
                    // then ORs in 8, which sets bit 3 inside the model slot, giving 0x58.
                    SectionUpcomingLiveEventModalSheetKt.liveEventContentModalSheet(model, onClickShareLiveEvent, sheetComposer, changed >> 6 & 0x70 | 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        });
        // The sheet's mask moves onDismissRequest from bits 7 to 9 down to bits 1 to 3 and
        // modifier from bits 1 to 3 up to bits 4 to 6, matching their argument positions; e.g.
        // changed 0x82 gives 0x2 and 0x10, so the mask is 0x30012.
        ModalBottomSheetKt.a(onDismissRequest, modifier, sheetState, 0.0F, null, containerColor, 0L, 0.0F, 0L, null, null, null, content, composer,
                changed >> 6 & 0xe | 0x30000 | changed << 3 & 0x70, 384, 4056);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Registers a restart that re-invokes this function with the captured arguments and
        // changed | 1, as the content method does.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    restart((Composer) nextComposer, ((Number) nextChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void restart(Composer nextComposer, int nextChanged) {
                    SectionUpcomingLiveEventModalSheetKt.sectionLiveEventModalSheet(modifier, model, onDismissRequest, onClickShareLiveEvent, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }
}
