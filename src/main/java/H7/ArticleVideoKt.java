/*
 * Lays out one article video entry with Jetpack Compose. ArticleVideoItem builds a padded column
 * holding the media card, a spacer, the title and a row with the source's icon and label.
 * ArticleVideoCard draws an elevated card whose box shows the video image, with a share button and
 * a play button laid over it that forward taps to the callbacks it receives. Both functions open a
 * restart group and emit their layout nodes through the composer step by step. Each then registers
 * a restart lambda that re-runs it with the same captured arguments when its scope is invalidated.
 */
package H7;

import C0.ContentScale;
import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function2;
import Ca.Function3;

import D.RoundedCornerShape;
import D.RoundedCornerShapeKt;

import Da.Intrinsics;
import Da.Lambda;

import E0.ComposeUiNode;

import H0.PainterResources_androidKt;

import Ma.StringsKt;

import Q.CardKt;
import Q.IconButtonKt;
import Q.TextKt;

import S9.DrawableIds;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.RecomposeScopeImplKt;
import T.ScopeUpdateScope;
import T.Updater;

import T9.ColorPalette;
import T9.TextStyles;

import W0.TextAlign;
import W0.TextOverflow;

import Y0.Dp;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import b0.ComposableLambdaKt;

import d2.AsyncImageKt;

import f0.Alignment;

import n2.ImageRequest;

import oa.Unit;

import s.ImageKt;

import app.ui.model.VideoLiveUiModel;

import x.Arrangement;
import x.BoxScope;
import x.ColumnKt;
import x.ColumnScope;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScopeInstance;
import x.SpacerKt;

public abstract class ArticleVideoKt {
    /**
     * No skip check is made on i here, so each call runs the card body again. The flags are only
     * traced and forwarded to the restart lambda.
     */
    public static final void ArticleVideoCard(final VideoLiveUiModel model, final Function0 onPlayVideo, final Function0 onShareVideo, Composer composer, final int i) {
        // These checks throw before any group is opened, so a null argument never leaves the
        // composer with a half-open group.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onPlayVideo, "onPlayVideo");
        Intrinsics.checkNotNullParameter(onShareVideo, "onShareVideo");
        // Opens the restart group that endRestartGroup closes below; the key must stay the same on
        // every composition so the composer finds the same slots again.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1480721509);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1480721509, i, -1, "com.sampleapp.presentation_layer.article.videos.component.ArticleVideoCard (ArticleVideo.kt:102)");
        }
        // The card's rounded shape is built from a 16dp value; the plain Modifier means the card
        // gets no size or padding of its own.
        RoundedCornerShape shapeMedium = RoundedCornerShapeKt.c(Dp.s(16));
        Modifier modifier = Modifier.Companion;
        // Body of the card: a three-argument lambda taking the card's column scope, the composer
        // and change flags. It captures model and both callbacks from the enclosing call.
        final class CardContent extends Lambda implements Function3 {
            CardContent() {
                super(3);
            }

            public final void invoke(ColumnScope ElevatedCard, Composer composer2, int i2) {
                Intrinsics.checkNotNullParameter(ElevatedCard, "$this$ElevatedCard");
                // Skips the whole body when the flags report no relevant change and the composer
                // allows skipping.
                if ((i2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1846897088, i2, -1, "com.sampleapp.presentation_layer.article.videos.component.ArticleVideoCard.<anonymous> (ArticleVideo.kt:110)");
                }
                Modifier.Companion companion2 = Modifier.Companion;
                // The box fills the card width and derives its height from the ratio 1.64 of width
                // over height: a card 328dp wide gives an image area 200dp tall.
                Modifier modifierAspectRatio = AspectRatioKt.aspectRatio$default(SizeKt.fillMaxWidth$default(companion2, 0.0f, 1, null), 1.64f, false, 2, null);
                VideoLiveUiModel videoLiveUiModel = model;
                Function0 function0 = onShareVideo;
                Function0 function02 = onPlayVideo;
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                // Box measure policy with alignment o(); the layout node built below uses it to
                // place the image and both buttons.
                MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.h(alignmentCompanion.o(), false);
                int cacheIdentity = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = ComposedModifierKt.materialize(composer2, modifierAspectRatio);
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Function0 constructor = companion.getConstructor();
                // Emitting a node directly needs the UI applier; otherwise invalidApplier reports
                // the mismatch before any node is touched.
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // The node is created on first insertion and reused afterwards. This call must be
                // paired with the endNode at the end of this body, after the image and both
                // buttons have been emitted as its children.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                // Measure policy, composition locals and modifier are written through the updater.
                // Updater.b applies each one to the node.
                Composer updaterComposer = Updater.a(composer2);
                Updater.b(updaterComposer, measurePolicyBoxMeasurePolicy, companion.getSetMeasurePolicy());
                Updater.b(updaterComposer, compositionLocalMap, companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                // The composite key hash is re-applied only when inserting or when it differs from
                // the remembered one, so an unchanged hash costs nothing on recomposition.
                if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(cacheIdentity))) {
                    updaterComposer.updateRememberedValue(Integer.valueOf(cacheIdentity));
                    updaterComposer.apply(Integer.valueOf(cacheIdentity), setCompositeKeyHash);
                }
                Updater.b(updaterComposer, modifierMaterialize, companion.getSetModifier());
                BoxScope boxScopeInstance = BoxScopeInstance.INSTANCE;
                // YouTube videos show their thumbnail, other sources their image
                String thumbnailUrl = StringsKt.equals(videoLiveUiModel.getSource(), "youtube", true) ? videoLiveUiModel.getThumbnailUrl() : videoLiveUiModel.getImage();
                // The source comparison above ignores case, so "YouTube" also selects
                // getThumbnailUrl, while "tiktok" or any other value uses getImage. The request is
                // built with the context read from LocalContext, and thumbnailPlaceholder is
                // passed for both painter arguments.
                AsyncImageKt.a(new ImageRequest.Builder((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(thumbnailUrl).build(), "image_youtube_thumb", SizeKt.f(companion2, 0.0f, 1, null), PainterResources_androidKt.painterResource(DrawableIds.thumbnailPlaceholder, composer2, 0), PainterResources_androidKt.painterResource(DrawableIds.thumbnailPlaceholder, composer2, 0), null, null, null, null, null, ContentScale.Companion.b(), 0.0f, null, 0, composer2, 37304, 6, 15328);
                // Remembers a ShareVideoClick wrapper, rebuilt only when onShareVideo changed or
                // the slot is still empty, so the button keeps the same instance between
                // recompositions. Remember slots are read by position, so this block and the play
                // block below must run on every pass and in this order.
                boolean zChanged2 = composer2.changed(function0);
                Object objRememberedValue2 = composer2.rememberedValue();
                if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new ShareVideoClick(function0);
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                // The cast is sound because only ShareVideoClick instances are ever stored in this
                // slot.
                Function0 function02Invoke = (Function0) objRememberedValue2;
                // The share button sits at alignment n() inside the box, inset by 8dp of padding
                // on every side.
                Modifier modifierAlign = boxScopeInstance.align(PaddingKt.i(companion2, Dp.s(8)), alignmentCompanion.n());
                ArticleVideoComposableSingletons articleVideoComposableSingletons = ArticleVideoComposableSingletons.INSTANCE;
                // Icon content is the shared singleton lambda rather than a new lambda per card.
                IconButtonKt.IconButton(function02Invoke, modifierAlign, false, null, null, articleVideoComposableSingletons.getShareIconLambda(), composer2, 196608, 28);
                // Same remember pattern for onPlayVideo, producing a stable PlayVideoClick.
                boolean zChanged3 = composer2.changed(function02);
                Object objRememberedValue3 = composer2.rememberedValue();
                if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                    objRememberedValue3 = new PlayVideoClick(function02);
                    composer2.updateRememberedValue(objRememberedValue3);
                }
                // The play button uses alignment e() inside the box and has no padding.
                IconButtonKt.IconButton((Function0) objRememberedValue3, boxScopeInstance.align(companion2, alignmentCompanion.e()), false, null, null, articleVideoComposableSingletons.getPlayIconLambda(), composer2, 196608, 28);
                // Closes the box node; every child above must already have been emitted.
                composer2.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object cardScope, Object composer2, Object num) {
                invoke((ColumnScope) cardScope, (Composer) composer2, ((Number) num).intValue());
                return Unit.INSTANCE;
            }
        }
        // The card content is wrapped with composableLambda under key 1846897088, the key
        // CardContent also traces. This lets the composer restart the content apart from this
        // function.
        CardKt.ElevatedCard(modifier, shapeMedium, null, null, ComposableLambdaKt.composableLambda(composerStartRestartGroup, 1846897088, true, new CardContent()), composerStartRestartGroup, 24582, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when no restart scope was recorded; otherwise the lambda
        // set with updateScope re-runs the card.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class RestartCard extends Lambda implements Function2 {
                RestartCard() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object num) {
                    invoke((Composer) composer2, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // i | 1 sets the lowest change bit before updateChangedFlags, so the re-run is
                    // forced rather than skipped.
                    ArticleVideoKt.ArticleVideoCard(model, onPlayVideo, onShareVideo, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartCard());
        }
    }

    /**
     * Like the card, this function never checks i for skipping. The flags only feed tracing, the
     * call to the card and the restart lambda.
     */
    public static final void ArticleVideoItem(final VideoLiveUiModel model, final Function0 onPlayVideo, final Function0 onShareVideo, Composer composer, final int i) {
        int iconRes;
        String sourceLabel;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onPlayVideo, "onPlayVideo");
        Intrinsics.checkNotNullParameter(onShareVideo, "onShareVideo");
        Composer composerStartRestartGroup = composer.startRestartGroup(-173543330);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-173543330, i, -1, "com.sampleapp.presentation_layer.article.videos.component.ArticleVideoItem (ArticleVideo.kt:39)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // The column fills the width with 16dp padding all round. The same f = 16 also sizes the
        // spacer and the source icon.
        Modifier modifierFillMaxWidth$default = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
        float f = 16;
        Modifier modifierPadding = PaddingKt.i(modifierFillMaxWidth$default, Dp.s(f));
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = arrangement.h();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        // Column measure policy with vertical arrangement h() and horizontal alignment k().
        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.k(), composerStartRestartGroup, 0);
        int cacheIdentity = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = ComposedModifierKt.materialize(composerStartRestartGroup, modifierPadding);
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0 constructor = companion2.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Opens the column node. Everything up to the second endNode becomes its children, in emit
        // order: card, spacer, title, row.
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer updaterComposer = Updater.a(composerStartRestartGroup);
        Updater.b(updaterComposer, measurePolicyColumnMeasurePolicy, companion2.getSetMeasurePolicy());
        Updater.b(updaterComposer, compositionLocalMap, companion2.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
        // Same conditional hash update as in the card: skipped when not inserting and the
        // remembered hash equals the current one.
        if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(cacheIdentity))) {
            updaterComposer.updateRememberedValue(Integer.valueOf(cacheIdentity));
            updaterComposer.apply(Integer.valueOf(cacheIdentity), setCompositeKeyHash);
        }
        Updater.b(updaterComposer, modifierMaterialize, companion2.getSetModifier());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // Keeps the caller's change bits for onPlayVideo (mask 112) and onShareVideo (mask 896)
        // and sets 8 in the model's bits before calling the card.
        ArticleVideoCard(model, onPlayVideo, onShareVideo, composerStartRestartGroup, (i & 112) | 8 | (i & 896));
        // A 16dp spacer separates the card from the title.
        SpacerKt.Spacer(SizeKt.q(companion, Dp.s(f)), composerStartRestartGroup, 6);
        Modifier modifierFillMaxWidth$default2 = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
        String title = model.getTitle();
        TextAlign.Companion companion3 = TextAlign.Companion;
        // The title fills the width and uses colorSlot01 and textStyleSlot08. Soft wrap is off, 2
        // is passed in the max-lines position and overflow is handled by b().
        TextKt.b(title, modifierFillMaxWidth$default2, ColorPalette.getColorSlot01(), 0L, null, null, null, 0L, null, TextAlign.h(companion3.f()), 0L, TextOverflow.Companion.b(), false, 2, 0, null, TextStyles.getTextStyleSlot08(), composerStartRestartGroup, 48, 3120, 54776);
        // The source row gets 8dp vertical padding. Mask 1 leaves the horizontal padding at its
        // default.
        Modifier modifierPaddingVertical$default = PaddingKt.k(companion, 0.0f, Dp.s(8), 1, null);
        Alignment.Vertical verticalAlignment = alignmentCompanion.i();
        // Row policy with horizontal arrangement g() and vertical alignment i(). The row node
        // opened next is nested inside the column node, so two endNode calls close them later.
        MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.g(), verticalAlignment, composerStartRestartGroup, 48);
        int cacheIdentity2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap compositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composerStartRestartGroup, modifierPaddingVertical$default);
        Function0 constructor2 = companion2.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Row node is created or reused the same way as the column; it must be closed before the
        // column.
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor2);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer updaterComposer2 = Updater.a(composerStartRestartGroup);
        Updater.b(updaterComposer2, measurePolicyRowMeasurePolicy, companion2.getSetMeasurePolicy());
        Updater.b(updaterComposer2, compositionLocalMap2, companion2.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
        if (updaterComposer2.getInserting() || !Intrinsics.areEqual(updaterComposer2.rememberedValue(), Integer.valueOf(cacheIdentity2))) {
            updaterComposer2.updateRememberedValue(Integer.valueOf(cacheIdentity2));
            updaterComposer2.apply(Integer.valueOf(cacheIdentity2), setCompositeKeyHash2);
        }
        Updater.b(updaterComposer2, modifierMaterialize2, companion2.getSetModifier());
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        // Platform icon for the video source; anything unknown falls back to YouTube
        String source = model.getSource();
        // The switch branches on hashCode and then confirms with equals, so the match is exact and
        // case-sensitive. "tiktok" gives iconTiktok and "instagram" gives iconInstagram, while
        // "TikTok", "youtube" or any other value gives iconYoutube. A value that shares a hash but
        // fails equals also falls back to iconYoutube.
        switch (source.hashCode()) {
            case -873713414:
                if (source.equals("tiktok")) {
                    iconRes = DrawableIds.iconTiktok;
                    break;
                }
                iconRes = DrawableIds.iconYoutube;
                break;
            case -991745245:
                source.equals("youtube");
                iconRes = DrawableIds.iconYoutube;
                break;
            case 28903346:
                if (source.equals("instagram")) {
                    iconRes = DrawableIds.iconInstagram;
                    break;
                }
                iconRes = DrawableIds.iconYoutube;
                break;
            default:
                iconRes = DrawableIds.iconYoutube;
                break;
        }
        // Platform label for the video source; anything unknown falls back to YouTube
        String source2 = model.getSource();
        // Same dispatch as for the icon: "tiktok" gives "Tiktok.com" and "instagram" gives
        // "Instagram.com". A capitalised "Instagram" gives "Youtube.com", like every other value.
        switch (source2.hashCode()) {
            case -873713414:
                if (source2.equals("tiktok")) {
                    sourceLabel = "Tiktok.com";
                    break;
                } else {
                    sourceLabel = "Youtube.com";
                    break;
                }
            case -991745245:
                source2.equals("youtube");
                sourceLabel = "Youtube.com";
                break;
            case 28903346:
                if (source2.equals("instagram")) {
                    sourceLabel = "Instagram.com";
                    break;
                } else {
                    sourceLabel = "Youtube.com";
                    break;
                }
            default:
                sourceLabel = "Youtube.com";
                break;
        }
        // The source icon is drawn at 16dp, the f value shared with the column padding.
        ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composerStartRestartGroup, 0), "Icon Back", SizeKt.q(companion, Dp.s(f)), null, null, 0.0f, null, composerStartRestartGroup, 440, 120);
        // The label follows the icon with 4dp start padding. Mask 14 leaves the other three sides
        // at their defaults, and the text uses colorSlot04 and textStyleSlot18.
        TextKt.b(sourceLabel, PaddingKt.m(companion, Dp.s(4), 0.0f, 0.0f, 0.0f, 14, null), ColorPalette.getColorSlot04(), 0L, null, null, null, 0L, null, TextAlign.h(companion3.a()), 0L, 0, false, 0, 0, null, TextStyles.getTextStyleSlot18(), composerStartRestartGroup, 48, 0, 65016);
        // The first endNode closes the row and the second closes the column; dropping either
        // leaves the node tree unbalanced.
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Registers the restart lambda when a scope exists, as the card does.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class RestartItem extends Lambda implements Function2 {
                RestartItem() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object num) {
                    invoke((Composer) composer2, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // Forces the re-run through the lowest change bit, with the same model and
                    // callbacks captured from the first call.
                    ArticleVideoKt.ArticleVideoItem(model, onPlayVideo, onShareVideo, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartItem());
        }
    }
}
