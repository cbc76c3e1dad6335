/*
 * Draws one album gallery card as a Compose UI tree and passes a tap on it back to the caller.
 * AlbumGalleryCardItem opens six nested layout nodes in order: card column, shadow box, clickable
 * column, content column, thumbnail box and caption row. Each node gets its measure policy,
 * composition locals, key hash and modifier before its children are emitted. The thumbnail loads
 * from the first image file's URL and adds a marker when the model has more than one image, and
 * the caption row shows an icon next to the title, which becomes a date when phase is PH1. Nodes
 * close in reverse order, and a restart scope is registered so the composable can be re-run with
 * the same arguments.
 */
package component;

import C0.ContentScale;
import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function1;
import Ca.Function2;

import D.RoundedCornerShapeKt;

import Da.Intrinsics;
import Da.Lambda;

import E0.ComposeUiNode;

import H0.PainterResources_androidKt;

import L0.TextStyle;

import Ma.StringsKt;

import Q.TextKt;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.RecomposeScopeImplKt;
import T.ScopeUpdateScope;
import T.Updater;

import W0.TextOverflow;

import Y0.Dp;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d2.AsyncImageKt;

import date.DateFormat;
import date.DateFormatter;

import f0.Alignment;

import j0.ShadowKt;

import java.util.List;
import java.util.Locale;

import app.ui.model.AlbumGalleryImageItemModel;
import app.ui.model.AlbumGalleryUiModel;

import n2.ImageRequest;

import oa.Unit;

import pa.CollectionsKt;

import r0.Painter;

import app.resource.ids.DrawableIds;

import s.ImageKt;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import x.Arrangement;
import x.BoxScope;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScope;
import x.RowScopeInstance;

/**
 * Static holder for the composable with no state of its own, so every value the card shows comes
 * from the three parameters and theme lookups.
 */
public abstract class AlbumGalleryCardItemKt {
    /**
     * Renders the card for model and calls onItemClick with that same model when the clickable
     * area is tapped. phase only changes the caption text. The three null checks run before any
     * composition work, so a null argument fails before a group is opened. changed carries the
     * caller's change flags and is forwarded again on restart.
     */
    public static final void AlbumGalleryCardItem(final String phase, final AlbumGalleryUiModel model, final Function1 onItemClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        // Opens the restart group that endRestartGroup closes near the end; every node and group
        // opened in between must be balanced inside it.
        Composer restartComposer = composer.startRestartGroup(1723117120);
        // Tracing calls are made only while a trace is running, and each is paired with
        // traceEventEnd after the last node closes.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1723117120, changed, -1,
                    "com.exampleapp.presentation_layer.album.category.component.AlbumGalleryCardItem (AlbumGalleryCardItem.kt:54)");
        }
        // baseModifier is the empty modifier chain, reused as the starting point for every
        // modifier built below.
        Modifier.Companion baseModifier = Modifier.Companion;
        Modifier cardModifier = BackgroundKt.d(baseModifier, ColorPalette.getCardBackgroundColor(), null, 2, null);
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Horizontal cardAlignment = alignment.g();
        Arrangement arrangement = Arrangement.INSTANCE;
        // Outer card column
        MeasurePolicy cardMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.h(), cardAlignment, restartComposer, 48);
        // The key hash, locals and materialized modifier are read from the composer before the
        // node is started, so they describe the position in the tree that the new node will take.
        int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap cardLocalMap = restartComposer.getCurrentCompositionLocalMap();
        Modifier cardMaterialized = ComposedModifierKt.f(restartComposer, cardModifier);
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 cardConstructor = uiNode.getConstructor();
        // A node is only built under the expected applier; any other applier goes to
        // invalidApplier before a node is created.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // On first composition a new node is created with the constructor; on later passes the
        // existing node at this slot is reused instead.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(cardConstructor);
        } else {
            restartComposer.useNode();
        }
        Composer cardUpdater = Updater.a(restartComposer);
        Updater.b(cardUpdater, cardMeasurePolicy, uiNode.getSetMeasurePolicy());
        Updater.b(cardUpdater, cardLocalMap, uiNode.getSetResolvedCompositionLocals());
        Function2 cardSetKeyHash = uiNode.getSetCompositeKeyHash();
        // The key hash is pushed to the node only when the node is new or the remembered hash
        // differs, so an unchanged hash costs no update on recomposition.
        if (cardUpdater.getInserting() || !Intrinsics.areEqual(cardUpdater.rememberedValue(), cardKeyHash)) {
            cardUpdater.updateRememberedValue(cardKeyHash);
            cardUpdater.apply(cardKeyHash, cardSetKeyHash);
        }
        // The modifier is set last, after the measure policy, locals and key hash, which is the
        // same order used for every node in this function.
        Updater.b(cardUpdater, cardMaterialized, uiNode.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Shadowed box holding the clickable content
        Modifier shadowWidthModifier = SizeKt.u(baseModifier, Dp.s(156));
        // cardHeight 187 is shared: the shadow box and the clickable column below are both sized
        // with it, so changing it moves both together.
        float cardHeight = 187;
        Modifier shadowHeightModifier = SizeKt.i(shadowWidthModifier, Dp.s(cardHeight));
        // spacing 8 is used three times: as the shadow elevation, as the caption row's top value
        // and as the caption text's padding.
        float spacing = 8;
        float elevation = Dp.s(spacing);
        long spotColor = ColorPalette.getShadowColor();
        long ambientColor = ColorPalette.getShadowColor();
        // Spot and ambient colours both come from getShadowColor, and the shape is built from a
        // corner value of 0.
        Modifier shadowModifier = ShadowKt.b(shadowHeightModifier, elevation, RoundedCornerShapeKt.c(Dp.s(0)), false, ambientColor, spotColor, 4, null);
        MeasurePolicy shadowMeasurePolicy = BoxKt.h(alignment.o(), false);
        int shadowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap shadowLocalMap = restartComposer.getCurrentCompositionLocalMap();
        Modifier shadowMaterialized = ComposedModifierKt.f(restartComposer, shadowModifier);
        Function0 shadowConstructor = uiNode.getConstructor();
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(shadowConstructor);
        } else {
            restartComposer.useNode();
        }
        Composer shadowUpdater = Updater.a(restartComposer);
        Updater.b(shadowUpdater, shadowMeasurePolicy, uiNode.getSetMeasurePolicy());
        Updater.b(shadowUpdater, shadowLocalMap, uiNode.getSetResolvedCompositionLocals());
        Function2 shadowSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (shadowUpdater.getInserting() || !Intrinsics.areEqual(shadowUpdater.rememberedValue(), shadowKeyHash)) {
            shadowUpdater.updateRememberedValue(shadowKeyHash);
            shadowUpdater.apply(shadowKeyHash, shadowSetKeyHash);
        }
        Updater.b(shadowUpdater, shadowMaterialized, uiNode.getSetModifier());
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // Click handler captured by the clickable modifier. Each call of AlbumGalleryCardItem
        // builds a fresh handler bound to that call's model and onItemClick.
        final class OnCardClick extends Lambda implements Function0 {
            OnCardClick() {
                super(0);
            }

            public final void onClick() {
                onItemClick.invoke(model);
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }
        }
        // The clickable column is aligned inside the shadow box and sized from 160 and cardHeight.
        // Its background is getContentBackgroundColor, while the outer card column uses
        // getCardBackgroundColor.
        Modifier clickableModifier = BackgroundKt.d(ClickableKt.d(boxScope.align(SizeKt.i(SizeKt.u(baseModifier,
                Dp.s(160)), Dp.s(cardHeight)), alignment.e()), true, null, null, new OnCardClick(), 6, null), ColorPalette.getContentBackgroundColor(), null, 2, null);
        MeasurePolicy clickableMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.h(), alignment.k(), restartComposer, 0);
        int clickableKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap clickableLocalMap = restartComposer.getCurrentCompositionLocalMap();
        Modifier clickableMaterialized = ComposedModifierKt.f(restartComposer, clickableModifier);
        Function0 clickableConstructor = uiNode.getConstructor();
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(clickableConstructor);
        } else {
            restartComposer.useNode();
        }
        Composer clickableUpdater = Updater.a(restartComposer);
        Updater.b(clickableUpdater, clickableMeasurePolicy, uiNode.getSetMeasurePolicy());
        Updater.b(clickableUpdater, clickableLocalMap, uiNode.getSetResolvedCompositionLocals());
        Function2 clickableSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (clickableUpdater.getInserting() || !Intrinsics.areEqual(clickableUpdater.rememberedValue(), clickableKeyHash)) {
            clickableUpdater.updateRememberedValue(clickableKeyHash);
            clickableUpdater.apply(clickableKeyHash, clickableSetKeyHash);
        }
        Updater.b(clickableUpdater, clickableMaterialized, uiNode.getSetModifier());
        // The content column takes baseModifier unchanged, so it adds no size, padding or
        // background of its own.
        MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.h(), alignment.k(), restartComposer, 0);
        int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap contentLocalMap = restartComposer.getCurrentCompositionLocalMap();
        Modifier contentMaterialized = ComposedModifierKt.f(restartComposer, baseModifier);
        Function0 contentConstructor = uiNode.getConstructor();
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(contentConstructor);
        } else {
            restartComposer.useNode();
        }
        Composer contentUpdater = Updater.a(restartComposer);
        Updater.b(contentUpdater, contentMeasurePolicy, uiNode.getSetMeasurePolicy());
        Updater.b(contentUpdater, contentLocalMap, uiNode.getSetResolvedCompositionLocals());
        Function2 contentSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
            contentUpdater.updateRememberedValue(contentKeyHash);
            contentUpdater.apply(contentKeyHash, contentSetKeyHash);
        }
        Updater.b(contentUpdater, contentMaterialized, uiNode.getSetModifier());
        // Thumbnail box
        Modifier imageWidthModifier = SizeKt.h(baseModifier, 0.0F, 1, null);
        // imageHeight 143 feeds both the thumbnail box and the image drawn inside it.
        float imageHeight = 143;
        Modifier imageHeightModifier = SizeKt.i(imageWidthModifier, Dp.s(imageHeight));
        // padding 6 is applied to the thumbnail box here and again to the caption row below.
        float padding = 6;
        Modifier imageBoxModifier = PaddingKt.i(imageHeightModifier, Dp.s(padding));
        MeasurePolicy imageMeasurePolicy = BoxKt.h(alignment.o(), false);
        int imageKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap imageLocalMap = restartComposer.getCurrentCompositionLocalMap();
        Modifier imageMaterialized = ComposedModifierKt.f(restartComposer, imageBoxModifier);
        Function0 imageConstructor = uiNode.getConstructor();
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(imageConstructor);
        } else {
            restartComposer.useNode();
        }
        Composer imageUpdater = Updater.a(restartComposer);
        Updater.b(imageUpdater, imageMeasurePolicy, uiNode.getSetMeasurePolicy());
        Updater.b(imageUpdater, imageLocalMap, uiNode.getSetResolvedCompositionLocals());
        Function2 imageSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (imageUpdater.getInserting() || !Intrinsics.areEqual(imageUpdater.rememberedValue(), imageKeyHash)) {
            imageUpdater.updateRememberedValue(imageKeyHash);
            imageUpdater.apply(imageKeyHash, imageSetKeyHash);
        }
        Updater.b(imageUpdater, imageMaterialized, uiNode.getSetModifier());
        // The request builder is given the Android Context read from LocalContext, so this code
        // must run inside a composition that provides that local.
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        List imageFiles = model.getImageFiles();
        AlbumGalleryImageItemModel firstImage;
        String imageUrl;
        // imageUrl comes from the item that CollectionsKt.g0 returns for imageFiles. If imageFiles
        // is null, or that item is null, imageUrl stays null and the request below is still built
        // with it.
        if (imageFiles != null && (firstImage = (AlbumGalleryImageItemModel) CollectionsKt.g0(imageFiles)) != null) {
            imageUrl = firstImage.getImageUrl();
        } else {
            imageUrl = null;
        }
        ImageRequest request = requestBuilder.d(imageUrl).c(true).a();
        Painter placeholder = PainterResources_androidKt.painterResource(DrawableIds.image_placeholder, restartComposer, 0);
        ContentScale contentScale = ContentScale.Companion.a();
        Modifier imageModifier = SizeKt.i(SizeKt.h(baseModifier,
                0.0F, 1, null), Dp.s(imageHeight));
        Composer contentComposer = restartComposer;
        // The image is drawn with the placeholder painter and contentScale from above, inside the
        // thumbnail box, whose node is still open.
        AsyncImageKt.a(request, "image_youtube_thumb", imageModifier, placeholder, null, null, null, null, null, null, contentScale, 0.0F, null, 0, contentComposer, 4536, 6,
                15344);
        // Marker shown when the album holds more than one image
        List allImages = model.getImageFiles();
        // The replaceable group brackets the conditional marker so the slot table keeps the same
        // shape whether or not the marker is emitted. With two images the marker shows; with one
        // image, or a null list, nothing is emitted inside the group.
        contentComposer.startReplaceableGroup(33743228);
        if (allImages != null) {
            if (allImages.size() > 1) {
                // The marker is aligned through boxScope, so it is placed inside the thumbnail box
                // alongside the image.
                Modifier markerModifier = boxScope.align(baseModifier, alignment.n());
                ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.ic_multiple_images, contentComposer, 0), "Icon Back", markerModifier, null, null, 0.0F, null, contentComposer, 56, 120);
            }
            Unit unit = Unit.INSTANCE;
        }
        contentComposer.endReplaceableGroup();
        // Closes the thumbnail box, so the caption row that follows is a sibling of the thumbnail
        // inside the content column, not a child of it.
        contentComposer.endNode();
        // Caption row
        Modifier captionModifier = PaddingKt.m(PaddingKt.k(BackgroundKt.d(SizeKt.h(baseModifier,
                0.0F, 1, null), ColorPalette.getContentBackgroundColor(), null, 2, null), Dp.s(padding), 0.0F, 2, null), 0.0F, Dp.s(spacing), 0.0F,
                0.0F, 13, null);
        MeasurePolicy captionMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.g(), alignment.l(), contentComposer, 0);
        int captionKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
        CompositionLocalMap captionLocalMap = contentComposer.getCurrentCompositionLocalMap();
        Modifier captionMaterialized = ComposedModifierKt.f(contentComposer, captionModifier);
        Function0 captionConstructor = uiNode.getConstructor();
        if (!(contentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        contentComposer.startReusableNode();
        if (contentComposer.getInserting()) {
            contentComposer.createNode(captionConstructor);
        } else {
            contentComposer.useNode();
        }
        Composer captionUpdater = Updater.a(contentComposer);
        Updater.b(captionUpdater, captionMeasurePolicy, uiNode.getSetMeasurePolicy());
        Updater.b(captionUpdater, captionLocalMap, uiNode.getSetResolvedCompositionLocals());
        Function2 captionSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (captionUpdater.getInserting() || !Intrinsics.areEqual(captionUpdater.rememberedValue(), captionKeyHash)) {
            captionUpdater.updateRememberedValue(captionKeyHash);
            captionUpdater.apply(captionKeyHash, captionSetKeyHash);
        }
        Updater.b(captionUpdater, captionMaterialized, uiNode.getSetModifier());
        RowScope rowScope = RowScopeInstance.INSTANCE;
        // The history icon is sized from 12 and uses the same vertical alignment call as the
        // caption text, so icon and text share one alignment in the row.
        ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.ic_history_chat, contentComposer, 0), "history_chat_icon",
                rowScope.align(SizeKt.q(baseModifier, Dp.s(12)), alignment.i()), null, null, 0.0F, null,
                contentComposer, 56, 120);
        // For phase PH1 the title holds a date that is shown in Indonesian long form
        String caption = StringsKt.equals(phase, "PH1", true)
                ? DateFormatter.formatDate(model.getTitle(), DateFormat.YYYY_MM_DD_DASH, DateFormat.DD_MMMM_YYYY, null, null, null, new Locale("id", "ID"),
                28, null) : model.getTitle();
        // The PH1 check above ignores case, so a phase of ph1 also selects the date form; any
        // other phase shows getTitle as it is.
        TextStyle captionStyle = TextStyles.getCaptionStyle();
        long captionColor = ColorPalette.getCaptionTextColor();
        int overflow = TextOverflow.Companion.b();
        TextKt.b(caption,
                PaddingKt.k(rowScope.align(SizeKt.C(baseModifier, null, false, 3, null), alignment.i()), Dp.s(spacing),
                0.0F, 2, null), captionColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, captionStyle, contentComposer, 0, 3120,
                55288);
        // Closes the caption row, content column, clickable column, shadow box and card column, in
        // that order, matching the five nodes still open. Dropping one would leave the tree
        // unbalanced when endRestartGroup runs.
        contentComposer.endNode();
        contentComposer.endNode();
        contentComposer.endNode();
        contentComposer.endNode();
        contentComposer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns a scope only when this composition can be invalidated; with no
        // scope there is nothing to register.
        ScopeUpdateScope scope = contentComposer.endRestartGroup();
        if (scope != null) {
            // RestartScope re-runs AlbumGalleryCardItem with the captured phase, model and
            // onItemClick, OR-ing 1 into changed before passing it through updateChangedFlags.
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                public final void recompose(Composer scopeComposer, int force) {
                    AlbumGalleryCardItemKt.AlbumGalleryCardItem(phase, model, onItemClick, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    recompose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartScope());
        }
    }
}
