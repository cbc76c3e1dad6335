/*
 * Builds one Jetpack Compose card for an album moment: a clickable column holding a header (a
 * coloured accent bar, then an icon with the title and a subtitle built from the creation text)
 * above a row that frames a single remotely loaded photo. The whole layout is emitted by one
 * function that opens each layout node by hand through the Compose runtime, so each
 * startReusableNode is matched by an endNode in the same nesting order. A tap anywhere on the card
 * goes through onCardClick, which hands the model's period to the caller's onClickItem. When the
 * restart group closes, the runtime receives a lambda that re-enters the function through
 * restartCard with the same arguments.
 */
package component;

import Q.j1_2;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import app.date.DateFormat2;
import date.DateFormatter;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui.model.AlbumMomentImageItemModel;
import app.ui.model.AlbumMomentUiModel;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;

import app.theme.ColorPalette;
import app.theme.TextStyles;

/**
 * Holds only static members and is abstract, so it is not instantiated directly; callers reach the
 * card through the static render function.
 */
public abstract class MomentPhotoOneCardItem {

    /**
     * The phase string decides whether the title is reformatted as a date. The image may be null,
     * and the thumbnail then loads from an empty URL with a placeholder painter. The changed value
     * carries the caller's Compose change flags: it goes unchanged to tracing and, with its lowest
     * bit set, to the restart lambda.
     */
    public static final void RenderMomentPhotoOneCardItem(
            final String phase,
            final AlbumMomentUiModel model,
            final AlbumMomentImageItemModel image,
            final Function1 onClickItem,
            Composer parentComposer,
            final int changed
    ) {
        // Model and onClickItem are dereferenced later inside the click lambda, so they are
        // checked here, before any node is emitted. The image is not checked because the thumbnail
        // code handles null.
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        // Opens a restart group under a fixed key, which is also passed to traceEventStart. The
        // matching endRestartGroup at the end returns the scope the runtime uses to recompose this
        // card on its own.
        Composer composer = parentComposer.startRestartGroup(1797892286);
        // Trace calls run only while a trace is being recorded. This start is balanced by the
        // traceEventEnd just before the restart group closes.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1797892286, changed, -1, "com.sampleapp.presentation_layer.album.category.component.MomentPhotoOneCardItem (MomentPhotoOneCardItem.kt:62)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The outer modifier chain combines colour slot 13 with the click handler. The click
        // lambda captures model and onClickItem and calls getPeriod only when a tap happens, so
        // the period sent is read at tap time from the model passed to this composition.
        Modifier cardModifier = ClickableKt.d(
                BackgroundKt.d(SizeKt.y(SizeKt.h(modifierCompanion, 0.0F, 1, null), null, false, 3, null), ColorPalette.getColorSlot13(), null, 2, null),
                false, null, null, new Function0() {
                    @Override
                    public Object invoke() {
                        return onCardClick(model, onClickItem);
                    }
                }, 7, null);

        // Outer card column
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical columnArrangement = arrangement.h();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.k(), composer, 0);
        // The composite key hash and the current CompositionLocalMap are taken before the node is
        // opened, so that they describe this position in the tree. Both are written into the node
        // a few steps later. Every node block below repeats this same sequence.
        int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 columnFactory = node.getConstructor();
        // Layout nodes may only be emitted through an Applier. Otherwise invalidApplier is called
        // before any node work starts.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On the first composition (inserting), a new node is built from the ComposeUiNode
        // constructor. On recomposition, the node already in the slot table is reused. The setters
        // that follow run in both cases, so a reused node picks up any new policy, locals or
        // modifier.
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        Composer columnUpdater = Updater.a(composer);
        Updater.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
        Updater.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
        Function2 columnSetHash = node.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered hash differs.
        // Ordinary recompositions therefore skip a redundant setter call.
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
            columnUpdater.updateRememberedValue(columnHash);
            columnUpdater.apply(columnHash, columnSetHash);
        }
        // The materialized modifier is set last, after the measure policy, the locals and the key
        // hash. Every other node block in this function keeps that same order.
        Updater.b(columnUpdater, columnModifier, node.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

        // Header row: accent bar and texts
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.g(), alignment.l(), composer, 0);
        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        Function0 rowFactory = node.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = Updater.a(composer);
        Updater.b(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
        Updater.b(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
        Function2 rowSetHash = node.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
            rowUpdater.updateRememberedValue(rowHash);
            rowUpdater.apply(rowHash, rowSetHash);
        }
        Updater.b(rowUpdater, rowModifier, node.getSetModifier());
        RowScope rowScope = RowScopeInstance.INSTANCE;
        // The value 4 is also used as the elevation passed to ShadowKt.b for the photo row further
        // down. Changing it alters both the accent bar and that elevation.
        float accentWidth = 4;
        // The accent box has no children, so no manual node block is opened for it. It takes the 4
        // and 44 values and colour slot 9.
        BoxKt.Box(BackgroundKt.d(SizeKt.i(SizeKt.u(modifierCompanion, Dp.s(accentWidth)), Dp.s(44)), ColorPalette.getColorSlot09(), null, 2, null), composer, 0);

        // Header column
        MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(arrangement.h(), alignment.k(), composer, 0);
        int headerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        Function0 headerFactory = node.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(headerFactory);
        } else {
            composer.useNode();
        }
        Composer headerUpdater = Updater.a(composer);
        Updater.b(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
        Updater.b(headerUpdater, headerLocals, node.getSetResolvedCompositionLocals());
        Function2 headerSetHash = node.getSetCompositeKeyHash();
        if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerHash)) {
            headerUpdater.updateRememberedValue(headerHash);
            headerUpdater.apply(headerHash, headerSetHash);
        }
        Updater.b(headerUpdater, headerModifier, node.getSetModifier());
        // innerPadding (6) and titleSpacing (8) are reused further on. The 6 goes to the subtitle,
        // the photo card and the thumbnail box, and the 8 goes to the title text, so editing
        // either one shifts spacing in several places.
        Modifier titleBackground = BackgroundKt.d(SizeKt.h(modifierCompanion, 0.0F, 1, null), ColorPalette.getColorSlot13(), null, 2, null);
        float innerPadding = 6;
        Modifier titlePadded = PaddingKt.k(titleBackground, Dp.s(innerPadding), 0.0F, 2, null);
        float titleSpacing = 8;
        Modifier titleRowModifier = PaddingKt.m(titlePadded, 0.0F, Dp.s(titleSpacing), 0.0F, 0.0F, 13, null);

        // Title row: icon and title text
        MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(arrangement.g(), alignment.l(), composer, 0);
        int titleRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
        Function0 titleRowFactory = node.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(titleRowFactory);
        } else {
            composer.useNode();
        }
        Composer titleRowUpdater = Updater.a(composer);
        Updater.b(titleRowUpdater, titleRowPolicy, node.getSetMeasurePolicy());
        Updater.b(titleRowUpdater, titleRowLocals, node.getSetResolvedCompositionLocals());
        Function2 titleRowSetHash = node.getSetCompositeKeyHash();
        if (titleRowUpdater.getInserting() || !Intrinsics.areEqual(titleRowUpdater.rememberedValue(), titleRowHash)) {
            titleRowUpdater.updateRememberedValue(titleRowHash);
            titleRowUpdater.apply(titleRowHash, titleRowSetHash);
        }
        Updater.b(titleRowUpdater, titleRowMaterialized, node.getSetModifier());
        // The icon is aligned through rowScope, which was taken for the header row, while it is
        // emitted inside the title row node. Both rows use the single RowScopeInstance.INSTANCE,
        // so the alignment call does not depend on which row's scope is used.
        ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.historyChatIcon, composer, 0), "history_chat_icon", rowScope.align(SizeKt.q(modifierCompanion, Dp.s(12)), alignment.i()), null, null, 0.0F, null, composer, 56, 120);
        String title = model.getTitle();
        // Only when phase matches "PH1" under StringsKt.r with its flag true is the title passed
        // to DateFormatter.formatDate. It converts from the YYYY_MM_DD_DASH format to DD_MMMM_YYYY
        // with an id-ID Locale. Every other phase shows model.getTitle() as it is.
        if (StringsKt.r(phase, "PH1", true)) {
            title = DateFormatter.formatDate(title, DateFormat2.YYYY_MM_DD_DASH, DateFormat2.DD_MMMM_YYYY, null, null, null, new Locale("id", "ID"), 28, null);
        }
        // The title shown is the possibly reformatted string from above, in colour slot 1 with
        // text style slot 16.
        j1_2.b(
            title,
            PaddingKt.k(rowScope.align(SizeKt.C(modifierCompanion, null, false, 3, null), alignment.i()), Dp.s(titleSpacing), 0.0F, 2, null),
            ColorPalette.getColorSlot01(), 0L, null, null, null, 0L, null,
            null, 0L, TextOverflow.Companion.b(), false, 2, 0, null,
            TextStyles.getTextStyleSlot16(), composer, 0, 3120, 55288
        );
        // Closes the title row node. The subtitle that follows is therefore a sibling of the title
        // row inside the header column, not part of the row.
        composer.endNode();
        // The subtitle text is the momentSubtitle string resource with model.getCreatedAtText() as
        // its only format argument. It uses colour slot 2, text style slot 18 and innerPadding on
        // both padding arguments.
        j1_2.b(
            StringResources_androidKt.stringResource(StringIds2.momentSubtitle, new Object[] {model.getCreatedAtText()}, composer, 64),
            PaddingKt.j(SizeKt.h(modifierCompanion, 0.0F, 1, null), Dp.s(innerPadding), Dp.s(innerPadding)),
            ColorPalette.getColorSlot02(), 0L, null, null, null, 0L, null,
            null, 0L, TextOverflow.Companion.b(), false, 2, 0, null,
            TextStyles.getTextStyleSlot18(), composer, 48, 3120, 55288
        );
        // Closes the header column, which leaves the header row as the open node.
        composer.endNode();
        // Closes the header row and returns to the outer card column, so the photo row becomes the
        // column's second child.
        composer.endNode();

        // Shadowed photo row
        Modifier photoRowBase = PaddingKt.m(SizeKt.C(modifierCompanion, null, false, 3, null), 0.0F, Dp.s(14), 0.0F, 0.0F, 13, null);
        float elevation = Dp.s(accentWidth);
        // Spot and ambient colours both use colour slot 9, the same slot as the accent bar. A
        // theme change to that slot therefore recolours both.
        long spotColor = ColorPalette.getColorSlot09();
        long ambientColor = ColorPalette.getColorSlot09();
        Modifier shadowModifier = ShadowKt.b(photoRowBase, elevation, RoundedCornerShapeKt.c(Dp.s(0)), false, ambientColor, spotColor, 4, null);
        MeasurePolicy photoRowPolicy = RowKt.rowMeasurePolicy(arrangement.g(), alignment.l(), composer, 6);
        int photoRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap photoRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier photoRowModifier = ComposedModifierKt.materializeModifier(composer, shadowModifier);
        Function0 photoRowFactory = node.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(photoRowFactory);
        } else {
            composer.useNode();
        }
        Composer photoRowUpdater = Updater.a(composer);
        Updater.b(photoRowUpdater, photoRowPolicy, node.getSetMeasurePolicy());
        Updater.b(photoRowUpdater, photoRowLocals, node.getSetResolvedCompositionLocals());
        Function2 photoRowSetHash = node.getSetCompositeKeyHash();
        if (photoRowUpdater.getInserting() || !Intrinsics.areEqual(photoRowUpdater.rememberedValue(), photoRowHash)) {
            photoRowUpdater.updateRememberedValue(photoRowHash);
            photoRowUpdater.apply(photoRowHash, photoRowSetHash);
        }
        Updater.b(photoRowUpdater, photoRowModifier, node.getSetModifier());

        // Photo card column
        Modifier photoCardModifier = BackgroundKt.d(PaddingKt.i(SizeKt.i(SizeKt.u(modifierCompanion, Dp.s(200)), Dp.s(243)), Dp.s(innerPadding)), ColorPalette.getColorSlot07(), null, 2, null);
        MeasurePolicy photoColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.h(), alignment.k(), composer, 0);
        int photoColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap photoColumnLocals = composer.getCurrentCompositionLocalMap();
        Modifier photoColumnModifier = ComposedModifierKt.materializeModifier(composer, photoCardModifier);
        Function0 photoColumnFactory = node.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(photoColumnFactory);
        } else {
            composer.useNode();
        }
        Composer photoColumnUpdater = Updater.a(composer);
        Updater.b(photoColumnUpdater, photoColumnPolicy, node.getSetMeasurePolicy());
        Updater.b(photoColumnUpdater, photoColumnLocals, node.getSetResolvedCompositionLocals());
        Function2 photoColumnSetHash = node.getSetCompositeKeyHash();
        if (photoColumnUpdater.getInserting() || !Intrinsics.areEqual(photoColumnUpdater.rememberedValue(), photoColumnHash)) {
            photoColumnUpdater.updateRememberedValue(photoColumnHash);
            photoColumnUpdater.apply(photoColumnHash, photoColumnSetHash);
        }
        Updater.b(photoColumnUpdater, photoColumnModifier, node.getSetModifier());

        // Thumbnail box
        float thumbHeight = 187;
        Modifier thumbBoxModifier = PaddingKt.i(SizeKt.i(modifierCompanion, Dp.s(thumbHeight)), Dp.s(innerPadding));
        // The second argument, false, keeps the box from passing minimum constraints on to its
        // child. maybeCachedBoxMeasurePolicy may hand back a shared policy instead of building a
        // new one.
        MeasurePolicy thumbBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
        int thumbBoxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap thumbBoxLocals = composer.getCurrentCompositionLocalMap();
        Modifier thumbBoxMaterialized = ComposedModifierKt.materializeModifier(composer, thumbBoxModifier);
        Function0 thumbBoxFactory = node.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(thumbBoxFactory);
        } else {
            composer.useNode();
        }
        Composer thumbBoxUpdater = Updater.a(composer);
        Updater.b(thumbBoxUpdater, thumbBoxPolicy, node.getSetMeasurePolicy());
        Updater.b(thumbBoxUpdater, thumbBoxLocals, node.getSetResolvedCompositionLocals());
        Function2 thumbBoxSetHash = node.getSetCompositeKeyHash();
        if (thumbBoxUpdater.getInserting() || !Intrinsics.areEqual(thumbBoxUpdater.rememberedValue(), thumbBoxHash)) {
            thumbBoxUpdater.updateRememberedValue(thumbBoxHash);
            thumbBoxUpdater.apply(thumbBoxHash, thumbBoxSetHash);
        }
        Updater.b(thumbBoxUpdater, thumbBoxMaterialized, node.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Null is replaced with the empty string before the request is built, whether the image
        // itself is null or its URL is. The builder never receives null, and the imagePlaceholder
        // painter is passed alongside.
        String imageUrl = image != null ? image.getImageUrl() : null;
        // The request builder takes the Android Context read from LocalContext through
        // composer.consume, so the request follows the composition's current context.
        SingletonAsyncImageKt.a(new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).d(imageUrl == null ? "" : imageUrl).c(true).build(), "image_youtube_thumb", SizeKt.i(SizeKt.h(modifierCompanion, 0.0F, 1, null), Dp.s(thumbHeight)), PainterResources_androidKt.painterResource(DrawableIds.imagePlaceholder, composer, 0), null, null, null, null, null, null, ContentScale.Companion.a(), 0.0F, null, 0, composer, 4536, 6, 15344);
        // These four endNode calls unwind the thumbnail box, the photo column, the photo row and
        // finally the outer card column. Removing or reordering any of them would leave the node
        // tree unbalanced.
        composer.endNode();
        composer.endNode();
        composer.endNode();
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The runtime returns null when nothing in this group can trigger a recomposition.
        // Otherwise the lambda is registered so the runtime can re-run this card alone, with the
        // arguments captured from this call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return restartCard(phase, model, image, onClickItem, changed, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * Lets the Function0 click lambda return an Object. It sends model.getPeriod() to onClickItem
     * and then returns Unit.INSTANCE.
     */
    private static Unit onCardClick(AlbumMomentUiModel model, Function1 onClickItem) {
        onClickItem.invoke(model.getPeriod());
        return Unit.INSTANCE;
    }

    /**
     * Re-enters the render function with the captured phase, model, image and callback, using the
     * composer the runtime supplies. The value changed | 1 sets the lowest bit before
     * updateChangedFlags adjusts the mask. Unit is returned to satisfy the Function2 contract.
     */
    private static Unit restartCard(String phase, AlbumMomentUiModel model, AlbumMomentImageItemModel image, Function1 onClickItem, int changed, Composer composer, int force) {
        RenderMomentPhotoOneCardItem(phase, model, image, onClickItem, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
