/*
 * Renders one upcoming live event as a clickable Compose card. The card holds a banner image
 * loaded asynchronously, then a text column with the title, then either a badge or the raw start
 * date, then an icon-and-label row that depends on whether the event has an address, then an
 * outlined action button. Tapping the card body passes the model straight to onClickLiveEvent. The
 * button instead goes through ClickDebounce, using a holder remembered in the composition and
 * shared by ActionButtonClickHandler and DebouncedClickHandler. Every layout node is emitted by
 * hand with start and end calls that must stay balanced, and the card re-runs itself through a
 * callback registered when its restart group ends.
 */
package liveevent.sheet;

import C0.ContentScale;
import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function1;
import Ca.Function2;
import Ca.Function3;

import D.RoundedCornerShape;
import D.RoundedCornerShapeKt;

import Da.Intrinsics;
import Da.Lambda;
import Da.N_2;

import E0.ComposeUiNode;

import H0.PainterResources_androidKt;
import H0.StringResources_androidKt;

import L0.TextStyle;

import Q.ButtonKt;
import Q.CardColors;
import Q.CardDefaults;
import Q.CardKt;
import Q.MaterialTheme;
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

import Y0.Dp;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.ComposableLambdaKt;

import app.compose2.ClickDebounce;

import d2.AsyncImageKt;

import f0.Alignment;

import app.ui.model.UpcomingLiveEventsUiModel;

import n2.ImageRequest;

import oa.Unit;

import r0.Painter;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;

import s.BorderStroke;
import s.BorderStrokeKt;
import s.ImageKt;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScope;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScopeInstance;

/**
 * Container for the card composable and the two click lambdas its action button uses; being
 * abstract with only static members, it is not instantiated.
 */
public abstract class UpcomingLiveEventCardItemKt {

    /**
     * Composes the card for model inside a restart group with a fixed key; changed carries the
     * caller's change bits and is only used for tracing and, with 1 OR-ed in, for the restart
     * callback. The three argument checks run before any group is opened, so a null argument
     * throws without leaving the composer with an unbalanced group.
     */
    public static final void UpcomingLiveEventCardItem(UpcomingLiveEventsUiModel model, Function1 onClickShare, Function1 onClickLiveEvent, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClickShare, "onClickShare");
        Intrinsics.checkNotNullParameter(onClickLiveEvent, "onClickLiveEvent");

        // Everything emitted between this call and endRestartGroup below belongs to this call's
        // recompose scope; the two must stay paired.
        Composer restartComposer = composer.startRestartGroup(-1135737695);
        // Trace events are only reported while a trace is active; the matching traceEventEnd
        // follows the card call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1135737695, changed, -1, "com.example.presentation_layer.home.live_event.list.component.UpcomingLiveEventCardItem (UpcomingLiveEventCardItem.kt:57)");
        }

        CardDefaults cardDefaults = CardDefaults.INSTANCE;
        // The container color is read from the MaterialTheme instance for this composer, and the
        // three 0L values fill the other color slots of the CardDefaults call.
        long surfaceColor = MaterialTheme.INSTANCE.a(restartComposer, MaterialTheme.$stable).U();
        int cardDefaultsStable = CardDefaults.$stable;
        CardColors cardColors = cardDefaults.b(surfaceColor, 0L, 0L, 0L, restartComposer, cardDefaultsStable << 12, 14);

        // Handles taps on the whole card by passing the captured model to onClickLiveEvent at
        // once, with none of the debouncing the action button uses.
        final class CardClickHandler extends Lambda implements Function0 {
            CardClickHandler() {
                super(0);
            }

            public final void onClick() {
                onClickLiveEvent.invoke(model);
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }
        }

        // Card body, invoked by the card with a ColumnScope receiver; it captures model and
        // onClickLiveEvent from the enclosing call and emits all inner nodes.
        final class CardContent extends Lambda implements Function3 {
            CardContent() {
                super(3);
            }

            public final void content(ColumnScope ElevatedCard, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(ElevatedCard, "$this$ElevatedCard");
                // The mask keeps bits 0, 4 and 6 of changed; for example changed 16 gives 16 and
                // allows a skip when the composer is skipping, while changed 17 gives 17 and
                // forces the body to run again.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2137785956, changed, -1, "com.example.presentation_layer.home.live_event.list.component.UpcomingLiveEventCardItem.<anonymous> (UpcomingLiveEventCardItem.kt:73)");
                    }

                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The outer column is painted with ColorPalette.getCardBackground, the same
                    // color reused for the text column and the icon row.
                    Modifier backgroundModifier = BackgroundKt.d(modifierCompanion, ColorPalette.getCardBackground(), null, 2, null);
                    UpcomingLiveEventsUiModel itemModel = model;
                    Function1 onLiveEventClickHandler = onClickLiveEvent;

                    // Outer column
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical topArrangement = arrangement.h();
                    Alignment.Companion alignment = Alignment.Companion;
                    // The column measure policy is built from the shared Arrangement and Alignment
                    // instances; the text, date and action columns reuse the same pair.
                    MeasurePolicy measurePolicy = ColumnKt.a(topArrangement, alignment.k(), composer, 0);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.f(composer, backgroundModifier);
                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                    Function0 factory = uiNode.getConstructor();
                    // Fails through invalidApplier when the composer is not attached to an
                    // Applier, before any node is created.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the outer column node: a new node is built from the constructor only
                    // while inserting, otherwise the existing node is reused; the last of the
                    // three endNode calls at the bottom closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.a(composer);
                    Updater.b(updater, measurePolicy, uiNode.getSetMeasurePolicy());
                    Updater.b(updater, localMap, uiNode.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
                    // The composite key hash is written only when inserting or when it differs
                    // from the value remembered in this slot, so an unchanged hash is not
                    // re-applied on each recomposition.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is applied after measure policy, composition locals and key
                    // hash, the same order used for every node in this card.
                    Updater.b(updater, materializedModifier, uiNode.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

                    // Banner box
                    MeasurePolicy boxMeasurePolicy = BoxKt.h(alignment.o(), false);
                    int boxCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.f(composer, modifierCompanion);
                    Function0 boxFactory = uiNode.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer boxUpdater = Updater.a(composer);
                    Updater.b(boxUpdater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
                    Updater.b(boxUpdater, boxLocalMap, uiNode.getSetResolvedCompositionLocals());
                    Function2 boxSetCompositeKeyHash = uiNode.getSetCompositeKeyHash();
                    if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxCompositeKeyHash)) {
                        boxUpdater.updateRememberedValue(boxCompositeKeyHash);
                        boxUpdater.apply(boxCompositeKeyHash, boxSetCompositeKeyHash);
                    }
                    Updater.b(boxUpdater, boxModifier, uiNode.getSetModifier());
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;

                    // A new request is built on each run of this body, taking the Android Context
                    // from the composition locals and the model's banner as its data.
                    ImageRequest imageRequest = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.g()))
                            .d(itemModel.getEventBanner())
                            .c(false)
                            .a();
                    // Both painters are loaded from DrawableIds.bannerPlaceholder and passed side
                    // by side to AsyncImageKt.a.
                    Painter placeholderPainter = PainterResources_androidKt.c(DrawableIds.bannerPlaceholder, composer, 0);
                    Painter errorPainter = PainterResources_androidKt.c(DrawableIds.bannerPlaceholder, composer, 0);
                    ContentScale contentScale = ContentScale.Companion.c();
                    // The image gets a fixed content description, the ratio 1.0 through
                    // AspectRatioKt.b and the content scale chosen just above.
                    AsyncImageKt.a(imageRequest, "product item image",
                            AspectRatioKt.b(SizeKt.h(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null),
                            placeholderPainter, errorPainter, null, null, null, null, null, contentScale, 0.0F, null, 0,
                            composer, 37304, 6, 15328);
                    // Closes the banner box; the image is its only child.
                    composer.endNode();

                    // Text column
                    Modifier textBackgroundModifier = BackgroundKt.d(modifierCompanion, ColorPalette.getCardBackground(), null, 2, null);
                    float padding = 8;
                    float verticalPadding = Dp.s(padding);
                    Modifier textModifier = PaddingKt.j(textBackgroundModifier, Dp.s(padding), verticalPadding);
                    MeasurePolicy textMeasurePolicy = ColumnKt.a(arrangement.h(), alignment.k(), composer, 0);
                    int textCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier textMaterializedModifier = ComposedModifierKt.f(composer, textModifier);
                    Function0 textFactory = uiNode.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the text column node; it stays open until the second of the three
                    // final endNode calls, so everything emitted below, including the row and the
                    // action column, becomes its child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(textFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer textUpdater = Updater.a(composer);
                    Updater.b(textUpdater, textMeasurePolicy, uiNode.getSetMeasurePolicy());
                    Updater.b(textUpdater, textLocalMap, uiNode.getSetResolvedCompositionLocals());
                    Function2 textSetCompositeKeyHash = uiNode.getSetCompositeKeyHash();
                    if (textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), textCompositeKeyHash)) {
                        textUpdater.updateRememberedValue(textCompositeKeyHash);
                        textUpdater.apply(textCompositeKeyHash, textSetCompositeKeyHash);
                    }
                    Updater.b(textUpdater, textMaterializedModifier, uiNode.getSetModifier());

                    // The title uses TextStyles.getTitleStyle with ColorPalette.getPrimaryText and
                    // the same TextAlign value as the other texts.
                    String eventTitle = itemModel.getEventTitle();
                    TextStyle titleStyle = TextStyles.getTitleStyle();
                    long textColor = ColorPalette.getPrimaryText();
                    TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                    int textAlign = textAlignCompanion.b();
                    TextKt.b(eventTitle, SizeKt.h(modifierCompanion, 0.0F, 1, null), textColor, 0L, null, null, null,
                            0L, null, null, 0L, textAlign, false, 2, 0, null, titleStyle, composer, 48, 3120, 55288);

                    // Chooses badge or date: the badge needs a non-empty raw status and a true
                    // result from Ma.m_2.r for the status, the literal and true; any other status,
                    // including an empty one, shows the start date.
                    if (itemModel.getEventStatusRaw().length() > 0 && Ma.m_2.r(itemModel.getEventStatusRaw(), "berlangsung", true)) {
                        // Each branch opens a replaceable group with its own key, so the composer
                        // keeps the badge and date content apart when the status changes between
                        // runs; each branch closes its group at its end.
                        composer.startReplaceableGroup(-2139118714);
                        // The badge is a nested card with 4 dp passed to PaddingKt.k,
                        // ColorPalette.getBadgeBackground as its color and content from
                        // UpcomingLiveEventCardItemLambdas.getOngoingBadge.
                        CardKt.b(PaddingKt.k(SizeKt.y(modifierCompanion, null, false, 3, null), 0.0F, Dp.s(4), 1, null), null,
                                CardDefaults.INSTANCE.b(ColorPalette.getBadgeBackground(), 0L, 0L, 0L, composer, CardDefaults.$stable << 12, 14),
                                null, null, UpcomingLiveEventCardItemLambdas.INSTANCE.getOngoingBadge(), composer, 196614, 26);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-2139117832);
                        Modifier wrapModifier = SizeKt.y(modifierCompanion, null, false, 3, null);
                        float datePadding = 4;
                        Modifier dateColumnModifier = PaddingKt.k(wrapModifier, 0.0F, Dp.s(datePadding), 1, null);
                        MeasurePolicy dateMeasurePolicy = ColumnKt.a(arrangement.h(), alignment.k(), composer, 0);
                        int dateCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap dateLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier dateMaterializedModifier = ComposedModifierKt.f(composer, dateColumnModifier);
                        Function0 dateFactory = uiNode.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // The date column node is opened and closed only inside this branch,
                        // before endReplaceableGroup, so the node count stays balanced whichever
                        // branch runs.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(dateFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer dateUpdater = Updater.a(composer);
                        Updater.b(dateUpdater, dateMeasurePolicy, uiNode.getSetMeasurePolicy());
                        Updater.b(dateUpdater, dateLocalMap, uiNode.getSetResolvedCompositionLocals());
                        Function2 dateSetCompositeKeyHash = uiNode.getSetCompositeKeyHash();
                        if (dateUpdater.getInserting() || !Intrinsics.areEqual(dateUpdater.rememberedValue(), dateCompositeKeyHash)) {
                            dateUpdater.updateRememberedValue(dateCompositeKeyHash);
                            dateUpdater.apply(dateCompositeKeyHash, dateSetCompositeKeyHash);
                        }
                        Updater.b(dateUpdater, dateMaterializedModifier, uiNode.getSetModifier());

                        // The raw start date string is shown exactly as received; it is not parsed
                        // or formatted here.
                        String eventDate = itemModel.getEventStartDateRaw();
                        TextStyle dateStyle = TextStyles.getDateStyle();
                        long eventColor = ColorPalette.getSecondaryText();
                        int eventTextAlign = textAlignCompanion.b();
                        TextKt.b(eventDate,
                                PaddingKt.k(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.s(datePadding), 1, null),
                                eventColor, 0L, null, null, null, 0L, null, null, 0L, eventTextAlign, false, 2, 0, null,
                                dateStyle, composer, 48, 3120, 55288);
                        composer.endNode();
                        composer.endReplaceableGroup();
                    }

                    // Icon and label row
                    Modifier rowModifier = BackgroundKt.d(PaddingKt.k(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.s(6), 1, null),
                            ColorPalette.getCardBackground(), null, 2, null);
                    // Unlike the columns, the row takes its measure policy from arrangement.g and
                    // alignment.l.
                    MeasurePolicy rowMeasurePolicy = RowKt.b(arrangement.g(), alignment.l(), composer, 0);
                    int rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterializedModifier = ComposedModifierKt.f(composer, rowModifier);
                    Function0 rowFactory = uiNode.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the row node inside the still-open text column; the endNode after the
                    // label closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer rowUpdater = Updater.a(composer);
                    Updater.b(rowUpdater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
                    Updater.b(rowUpdater, rowLocalMap, uiNode.getSetResolvedCompositionLocals());
                    Function2 rowSetCompositeKeyHash = uiNode.getSetCompositeKeyHash();
                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowCompositeKeyHash)) {
                        rowUpdater.updateRememberedValue(rowCompositeKeyHash);
                        rowUpdater.apply(rowCompositeKeyHash, rowSetCompositeKeyHash);
                    }
                    Updater.b(rowUpdater, rowMaterializedModifier, uiNode.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

                    // Icon choice: an address of length 0 picks eventWithoutAddressIcon, and any
                    // other address picks eventWithAddressIcon; for example "" gives the
                    // without-address icon.
                    int iconResource;
                    if (itemModel.getEventAddress().length() == 0) {
                        // The painter is loaded inside a group keyed per branch, so the two icon
                        // resources keep separate slots; the group closes right after the painter
                        // is loaded.
                        composer.startReplaceableGroup(1442332328);
                        iconResource = DrawableIds.eventWithoutAddressIcon;
                    } else {
                        composer.startReplaceableGroup(1442332384);
                        iconResource = DrawableIds.eventWithAddressIcon;
                    }
                    Painter iconPainter = PainterResources_androidKt.c(iconResource, composer, 0);
                    composer.endReplaceableGroup();
                    ImageKt.a(iconPainter, "video_icon", SizeKt.C(modifierCompanion, null, false, 3, null), null, null,
                            0.0F, null, composer, 440, 120);

                    // The label repeats the empty-address test and the per-branch group pattern,
                    // so for a given address the icon and label describe the same case.
                    int labelResource;
                    if (itemModel.getEventAddress().length() == 0) {
                        composer.startReplaceableGroup(1442332757);
                        labelResource = StringIds2.eventWithoutAddressLabel;
                    } else {
                        composer.startReplaceableGroup(1442332816);
                        labelResource = StringIds2.eventWithAddressLabel;
                    }
                    String label = StringResources_androidKt.a(labelResource, composer, 0);
                    composer.endReplaceableGroup();
                    TextStyle labelStyle = TextStyles.getLabelStyle();
                    long labelColor = ColorPalette.getPrimaryText();
                    int labelTextAlign = textAlignCompanion.b();
                    // The label is drawn with TextStyles.getLabelStyle and the primary text color,
                    // with 8 dp passed to PaddingKt.k.
                    TextKt.b(label,
                            PaddingKt.k(SizeKt.h(modifierCompanion, 0.0F, 1, null), Dp.s(padding), 0.0F, 2, null),
                            labelColor, 0L, null, null, null, 0L, null, null, 0L, labelTextAlign, false, 2, 0, null,
                            labelStyle, composer, 48, 3120, 55288);
                    // Closes the icon row, which has the icon and label as its two children.
                    composer.endNode();

                    // Action button column
                    Modifier actionModifier = PaddingKt.k(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.s(padding), 1, null);
                    MeasurePolicy actionMeasurePolicy = ColumnKt.a(arrangement.h(), alignment.k(), composer, 0);
                    int actionCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap actionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier actionMaterializedModifier = ComposedModifierKt.f(composer, actionModifier);
                    Function0 actionFactory = uiNode.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(actionFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer actionUpdater = Updater.a(composer);
                    Updater.b(actionUpdater, actionMeasurePolicy, uiNode.getSetMeasurePolicy());
                    Updater.b(actionUpdater, actionLocalMap, uiNode.getSetResolvedCompositionLocals());
                    Function2 actionSetCompositeKeyHash = uiNode.getSetCompositeKeyHash();
                    if (actionUpdater.getInserting() || !Intrinsics.areEqual(actionUpdater.rememberedValue(), actionCompositeKeyHash)) {
                        actionUpdater.updateRememberedValue(actionCompositeKeyHash);
                        actionUpdater.apply(actionCompositeKeyHash, actionSetCompositeKeyHash);
                    }
                    Updater.b(actionUpdater, actionMaterializedModifier, uiNode.getSetModifier());

                    // Keeps one holder across recompositions: on first composition the slot holds
                    // the empty marker, so a new N_2 is created and stored, and later runs get the
                    // same instance back. The last accepted click time therefore survives
                    // recomposition.
                    Object lastClickHolderSlot = composer.rememberedValue();
                    if (lastClickHolderSlot == Composer.Companion.getEmpty()) {
                        lastClickHolderSlot = new N_2();
                        composer.updateRememberedValue(lastClickHolderSlot);
                    }
                    N_2 lastClickHolder = (N_2) lastClickHolderSlot;
                    // The button border is 1 dp in ColorPalette.getBorder, and its
                    // RoundedCornerShape is built from 80 dp.
                    BorderStroke border = BorderStrokeKt.a(Dp.s(1), ColorPalette.getBorder());
                    RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.s(80));
                    Modifier buttonModifier = SizeKt.y(SizeKt.h(modifierCompanion, 0.0F, 1, null), null, false, 3, null);
                    // The button's click handler shares the remembered holder with the debounced
                    // callback it creates, and the button content comes from
                    // UpcomingLiveEventCardItemLambdas.getButtonContent.
                    ButtonKt.b(new ActionButtonClickHandler(lastClickHolder, onLiveEventClickHandler, itemModel), buttonModifier,
                            false, shape, null, null, border, null, null,
                            UpcomingLiveEventCardItemLambdas.INSTANCE.getButtonContent(), composer, 805306416, 436);
                    // The three endNode calls close, in order, the action column, the text column
                    // and the outer column; dropping or reordering one leaves the composer's node
                    // stack unbalanced.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            /**
             * Adapts the generic three-argument invoke to content, unboxing the change flags from
             * a Number.
             */
            @Override
            public Object invoke(Object o1, Object o2, Object o3) {
                content((ColumnScope) o1, (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }
        }

        // Emits the card with a clickable modifier carrying CardClickHandler, the colors from
        // above, a value built from 4 dp, and the body wrapped as a composable lambda under the
        // key -2137785956 that its trace call also uses.
        CardKt.c(
                ClickableKt.d(Modifier.Companion, true, null, null, new CardClickHandler(), 6, null),
                null,
                cardColors,
                cardDefaults.c(Dp.s(4), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, cardDefaultsStable << 18 | 6, 62),
                ComposableLambdaKt.b(restartComposer, -2137785956, true, new CardContent()),
                restartComposer, 24576, 2
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // When endRestartGroup returns null nothing is registered; otherwise the scope gets a
        // callback that calls UpcomingLiveEventCardItem again with the same model and callbacks.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class CardRecomposer extends Lambda implements Function2 {
                CardRecomposer() {
                    super(2);
                }

                public final void recompose(Composer recomposeComposer, int force) {
                    // The value 1 is OR-ed into changed before updateChangedFlags, so the
                    // restarted call is flagged as forced rather than skippable.
                    UpcomingLiveEventCardItemKt.UpcomingLiveEventCardItem(model, onClickShare, onClickLiveEvent, recomposeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    recompose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new CardRecomposer());
        }
    }

    /**
     * Action button click handler holding the remembered holder, the callback and the model. Each
     * click passes the holder's stored value and a new DebouncedClickHandler to
     * ClickDebounce.debounceClick, and whether that handler runs is up to debounceClick.
     */
    static final class ActionButtonClickHandler extends Lambda implements Function0 {
        final N_2 holder;
        final Function1 onLiveEventClick;
        final UpcomingLiveEventsUiModel model;

        ActionButtonClickHandler(N_2 holder, Function1 onLiveEventClick, UpcomingLiveEventsUiModel model) {
            super(0);
            this.holder = holder;
            this.onLiveEventClick = onLiveEventClick;
            this.model = model;
        }

        public final void onClick() {
            N_2 clickHolder = holder;
            // The cast requires the holder's field to hold a Long or null; DebouncedClickHandler
            // only ever stores a boxed long there.
            ClickDebounce.debounceClick((Long) clickHolder.a, new DebouncedClickHandler(clickHolder, onLiveEventClick, model));
        }

        @Override
        public Object invoke() {
            onClick();
            return Unit.INSTANCE;
        }
    }

    /**
     * Callback given to debounceClick: it takes a time as a Number, stores it as a long in the
     * shared holder and then passes the model to onLiveEventClick.
     */
    static final class DebouncedClickHandler extends Lambda implements Function1 {
        final N_2 holder;
        final Function1 onLiveEventClick;
        final UpcomingLiveEventsUiModel model;

        DebouncedClickHandler(N_2 holder, Function1 onLiveEventClick, UpcomingLiveEventsUiModel model) {
            super(1);
            this.holder = holder;
            this.onLiveEventClick = onLiveEventClick;
            this.model = model;
        }

        // Remembers the time of the accepted click, then forwards the click
        public final void onClick(long clickTime) {
            // The time is stored before the callback runs, so the holder already has it even if
            // onLiveEventClick throws.
            holder.a = clickTime;
            onLiveEventClick.invoke(model);
        }

        @Override
        public Object invoke(Object o) {
            onClick(((Number) o).longValue());
            return Unit.INSTANCE;
        }
    }
}
