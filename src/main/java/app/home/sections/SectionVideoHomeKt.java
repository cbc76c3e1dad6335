/*
 * Renders a home-screen video section made of a header row, a subtitle, and then one of three
 * bodies: an error card, a horizontal lazy row of at most two videos, or an empty-state card.
 * SectionVideoHome draws the section and passes each video to ArticleVideoHomeItem, which stacks
 * ArticleVideoHomeCard (thumbnail with a play button) over a title and a platform row. User clicks
 * reach the caller's callbacks through small Lambda forwarders, most of them kept in the
 * composer's remembered slots. Each function registers a restart lambda that calls it again with
 * the same captured arguments when its scope is invalidated.
 */
package app.home.sections;

import alignment.Alignment;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import collections.CollectionsKt;

import components.SectionEmptyCardKt;
import components.SectionErrorCardKt;

import composable.ComposableLambdaKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.Function4;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;

import image.ImageKt;

import imageloading.AsyncImageKt;

import imagerequest.ImageRequest;

import java.util.List;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import layoutscope.Arrangement;
import layoutscope.BoxScope;
import layoutscope.ColumnKt;
import layoutscope.ColumnScope;
import layoutscope.ColumnScopeInstance;
import layoutscope.RowKt;
import layoutscope.RowScope;
import layoutscope.RowScopeInstance;
import layoutscope.SpacerKt;

import lazylist.LazyDslKt;
import lazylist.LazyItemScope;
import lazylist.LazyListScope;

import material.CardKt;
import material.IconButtonKt;
import material.TextKt;

import app.ui.model.VideoLiveUiModel;

import painter.Painter;

import ranges.IntRange;

import resources.PainterResources_androidKt;
import resources.StringResources_androidKt;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import stdlib.Unit;

import strings.StringsKt;

import text.TextStyle;

import textstyle.TextAlign;
import textstyle.TextOverflow;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import uilayout.ContentScale;
import uilayout.MeasurePolicy;

import uinode.ComposeUiNode;

import unit.Dp;

/**
 * Has no fields, so all state lives in the Composer passed to each function. The call chain only
 * goes downward: section, then item, then card.
 */
public abstract class SectionVideoHomeKt {
    /**
     * Draws one video card with the thumbnail and the play button stacked in a single box. The int
     * i holds the caller's changed flags and is only read again when the restart lambda is built
     * at the end.
     */
    public static final void ArticleVideoHomeCard(final VideoLiveUiModel videoLiveUiModel, final Function0 function0, Composer composer2, final int i) {
        // A null model or callback fails here, before startRestartGroup runs, so no group is left
        // open.
        Intrinsics.checkNotNullParameter(videoLiveUiModel, "model");
        Intrinsics.checkNotNullParameter(function0, "onPlayVideo");
        // The same key is used in traceEventStart just below. This group is closed by
        // endRestartGroup on the only path out of the method.
        Composer composerStartRestartGroup = composer2.startRestartGroup(652524474);
        // traceEventEnd is guarded by the same check further down, so a start is never left
        // without its matching end.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(652524474, i, -1, "com.example.app.presentation_layer.home.home.screen.component.ArticleVideoHomeCard (SectionVideoHome.kt:212)");
        }
        // The shape is built once per composition of this function and passed as the
        // ElevatedCard's second argument.
        RoundedCornerShape cornerShapeC = RoundedCornerShapeKt.c(Dp.s((float) 16));
        // The card's content lambda captures the model and the callback of the call that created
        // it. It composes under key -314824225, which also appears in its traceEventStart.
        final class ElevatedCardContent extends Lambda implements Function3 {
            ElevatedCardContent() {
                super(3);
            }

            public final void invoke(ColumnScope columnScope, Composer composer3, int i3) {
                Intrinsics.checkNotNullParameter(columnScope, "$this$ElevatedCard");
                // Masking the changed bits with 81 and getting 16 means no input was reported
                // changed. If the composer also allows skipping, the previous output is kept and
                // nothing below runs.
                if ((i3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-314824225, i3, -1, "com.example.app.presentation_layer.home.home.screen.component.ArticleVideoHomeCard.<anonymous> (SectionVideoHome.kt:219)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // The aspect ratio 1.7734 fixes height from width. For example, a box 300
                    // units wide gets a height of about 300 / 1.7734 ≈ 169.2.
                    Modifier modifierAspectRatio$default = AspectRatioKt.aspectRatio$default(SizeKt.h(companion, 0.0F, 1, null), 1.7734F, false, 2, null);
                    VideoLiveUiModel videoLiveUiModel2 = videoLiveUiModel;
                    final Function0 function02 = function0;
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    MeasurePolicy measurePolicyBox = BoxKt.h(alignmentCompanion.o(), false);
                    // The composite key hash is read before the node is created so it can be
                    // compared with the value already stored for this node further down.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materialize(composer3, modifierAspectRatio$default);
                    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                    Function0 constructor = companion2.getConstructor();
                    // Node setup follows a fixed order: check the applier, startReusableNode,
                    // create or reuse the node, write its properties, and later endNode. Changing
                    // that order would unbalance the composer's node stack.
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    // On the first composition a new layout node is built from the constructor. On
                    // later passes the existing node is reused and only its properties are handed
                    // to Updater.b again.
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Composer composerUpdater = Updater.a(composer3);
                    Updater.b(composerUpdater, measurePolicyBox, companion2.getSetMeasurePolicy());
                    Updater.b(composerUpdater, compositionLocalMapCurrentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
                    // The key hash is applied only on insertion or when it differs from the
                    // remembered value. For example, with 42 remembered and 42 current during a
                    // recomposition, nothing is written.
                    if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        composerUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                        composerUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                    }
                    Updater.b(composerUpdater, modifierMaterialize, companion2.getSetModifier());
                    BoxScope boxScopeInstance = BoxScopeInstance.INSTANCE;
                    // YouTube videos use their own thumbnail source
                    String strC = StringsKt.r(videoLiveUiModel2.getPlatform(), "youtube", true) ? videoLiveUiModel2.getYoutubeThumbnailUrl() : videoLiveUiModel2.getThumbnailUrl();
                    // The request uses the Context read from the composition local and the URL
                    // chosen just above. A new ImageRequest object is built every time this lambda
                    // body runs.
                    ImageRequest imageRequest = new ImageRequest.Builder((Context) composer3.consume(AndroidCompositionLocals_androidKt.g())).data(strC).build();
                    // The same placeholder drawable is resolved twice and passed in two separate
                    // painter slots of the image call.
                    Painter painterC = PainterResources_androidKt.painterResource(DrawableIds.videoThumbnailPlaceholder, composer3, 0);
                    Painter painterC2 = PainterResources_androidKt.painterResource(DrawableIds.videoThumbnailPlaceholder, composer3, 0);
                    ContentScale contentScale = ContentScale.Companion.a();
                    // The image is added to the box before the button, and a box stacks its
                    // children in order. Because of this, the play button is drawn over the
                    // thumbnail.
                    AsyncImageKt.a(imageRequest, "image_youtube_thumb", SizeKt.f(companion, 0.0F, 1, null), painterC, painterC2, null, null, null, null, null, contentScale, 0.0F, null, 0, composer3, 37304, 6, 15328);
                    // ClickForwarder only keeps the play callback. Calling it with no arguments
                    // invokes onPlay and returns Unit, so it can be passed where a Function0 click
                    // action is expected.
                    final class ClickForwarder extends Lambda implements Function0 {
                        final Function0 onPlay;

                        ClickForwarder(final Function0 function0) {
                            super(0);
                            this.onPlay = function0;
                        }

                        public final void forward() {
                            onPlay.invoke();
                        }

                        @Override
                        public Object invoke() {
                            forward();
                            return Unit.INSTANCE;
                        }
                    }
                    // A new forwarder is stored only when S returns true for the callback or the
                    // slot is still empty. Otherwise the stored instance is reused, and IconButton
                    // receives the same onClick object across recompositions.
                    boolean zChanged = composer3.S(function02);
                    Object clickForwarderRememberedValue = composer3.rememberedValue();
                    if (zChanged || clickForwarderRememberedValue == Composer.Companion.getEmpty()) {
                        clickForwarderRememberedValue = new ClickForwarder(function02);
                        composer3.updateRememberedValue(clickForwarderRememberedValue);
                    }
                    // The button is positioned through the box scope's align with alignment e().
                    // Its content comes from SectionVideoLambdas' play-icon lambda.
                    IconButtonKt.IconButton((Function0) clickForwarderRememberedValue, boxScopeInstance.align(companion, alignmentCompanion.e()), false, null, null, SectionVideoLambdas.INSTANCE.getPlayIconLambda(), composer3, 196608, 28);
                    // This closes the box node opened by startReusableNode above. It must come
                    // before traceEventEnd so the node and trace nesting match.
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        // The content is wrapped in composableLambda with the same key, -314824225. This lets the
        // card body recompose under its own group, separately from this function's restart group.
        CardKt.ElevatedCard(Modifier.Companion, cornerShapeC, null, null, ComposableLambdaKt.composableLambda(composerStartRestartGroup, -314824225, true, new ElevatedCardContent()), composerStartRestartGroup, 24582, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. In that case no restart
        // lambda is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class CardRestart extends Lambda implements Function2 {
                CardRestart() {
                    super(2);
                }

                public final void invoke(Composer composer3, int i4) {
                    // The restart calls this function again with the captured model and callback.
                    // It ORs bit 1 into the original flags before passing them through
                    // updateChangedFlags.
                    SectionVideoHomeKt.ArticleVideoHomeCard(videoLiveUiModel, function0, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new CardRestart());
        }
    }

    /**
     * Builds one list item as a column: the card, a spacer, the title text, and then a row with a
     * platform icon and a domain label. The model's title and platform are read on every
     * composition.
     */
    public static final void ArticleVideoHomeItem(final VideoLiveUiModel videoLiveUiModel, final Function0 function0, Composer composer2, final int i) {
        int iHashCode;
        String string;
        Intrinsics.checkNotNullParameter(videoLiveUiModel, "model");
        Intrinsics.checkNotNullParameter(function0, "onPlayVideo");
        Composer composerStartRestartGroup = composer2.startRestartGroup(1110804989);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1110804989, i, -1, "com.example.app.presentation_layer.home.home.screen.component.ArticleVideoHomeItem (SectionVideoHome.kt:150)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // Every item gets its size modifier from the same fixed value 250, so items in the row
        // share that size.
        Modifier modifierWrapContent = SizeKt.y(SizeKt.u(companion, Dp.s((float) 250)), null, false, 3, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical vertical = arrangement.h();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(vertical, alignmentCompanion.k(), composerStartRestartGroup, 0);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = ComposedModifierKt.materialize(composerStartRestartGroup, modifierWrapContent);
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0 constructor = companion2.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer composerUpdater = Updater.a(composerStartRestartGroup);
        Updater.b(composerUpdater, measurePolicyColumn, companion2.getSetMeasurePolicy());
        Updater.b(composerUpdater, compositionLocalMapCurrentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
        if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            composerUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            composerUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        Updater.b(composerUpdater, modifierMaterialize, companion2.getSetModifier());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // The card gets (i & 112) | 8, which keeps only the bits of i under mask 112 and sets bit
        // 8. For example, i = 127 gives 112 | 8 = 120, and i = 0 gives 8.
        ArticleVideoHomeCard(videoLiveUiModel, function0, composerStartRestartGroup, (i & 112) | 8);
        SpacerKt.Spacer(SizeKt.q(companion, Dp.s((float) 8)), composerStartRestartGroup, 6);
        Modifier modifierFillMaxWidth = SizeKt.h(companion, 0.0F, 1, null);
        // The title comes straight from the model and is passed with the emphasis style, the body
        // color and the alignment value f() to TextKt.b.
        String strD = videoLiveUiModel.getTitle();
        TextAlign.Companion textAlignCompanion = TextAlign.Companion;
        int textAlignValue = textAlignCompanion.f();
        TextStyle textStyleR = TextStyles.emphasisStyle();
        int iB = TextOverflow.Companion.b();
        long jI = ColorPalette.bodyColor();
        TextAlign textAlign = TextAlign.h(textAlignValue);
        Composer composer4;
        // composer4 and composer5 are just other names for composerStartRestartGroup. Every call
        // below, including endRestartGroup, goes to that same composer.
        Composer composer5 = composer4 = composerStartRestartGroup;
        TextKt.b(strD, modifierFillMaxWidth, jI, 0L, null, null, null, 0L, null, textAlign, 0L, iB, false, 2, 0, null, textStyleR, composer4, 48, 3120, 54776);
        // A second node, a row, opens inside the column. The first of the two endNode calls at the
        // end closes it, and the second closes the column.
        Modifier modifierPadding = PaddingKt.k(SizeKt.h(companion, 0.0F, 1, null), 0.0F, Dp.s((float) 6), 1, null);
        Alignment.Vertical verticalI = alignmentCompanion.i();
        MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(arrangement.g(), verticalI, composer5, 48);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer5.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composer5, modifierPadding);
        Function0 constructor2 = companion2.getConstructor();
        if (!(composer5.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer5.startReusableNode();
        if (composer5.getInserting()) {
            composer5.createNode(constructor2);
        } else {
            composer5.useNode();
        }
        Composer composerUpdater2 = Updater.a(composer5);
        Updater.b(composerUpdater2, measurePolicyRow, companion2.getSetMeasurePolicy());
        Updater.b(composerUpdater2, compositionLocalMapCurrentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
        if (composerUpdater2.getInserting() || !Intrinsics.areEqual(composerUpdater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
            composerUpdater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
            composerUpdater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
        }
        Updater.b(composerUpdater2, modifierMaterialize2, companion2.getSetModifier());
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        // Platform icon, YouTube as fallback
        String strB = videoLiveUiModel.getPlatform();
        // Cases are picked by hashCode, and each one is confirmed with a case-sensitive equals.
        // Any miss, including the default, selects the YouTube icon. For example, "tiktok" gives
        // iconTiktok, while "TikTok" or "vimeo" gives iconYoutube.
        switch (strB.hashCode()) {
            case -991745245:
                if (strB.equals("youtube")) {
                    iHashCode = DrawableIds.iconYoutube;
                    break;
                }
                iHashCode = DrawableIds.iconYoutube;
                break;
            case -873713414:
                if (strB.equals("tiktok")) {
                    iHashCode = DrawableIds.iconTiktok;
                    break;
                }
                iHashCode = DrawableIds.iconYoutube;
                break;
            case 28903346:
                if (strB.equals("instagram")) {
                    iHashCode = DrawableIds.iconInstagram;
                    break;
                }
                iHashCode = DrawableIds.iconYoutube;
                break;
            default:
                iHashCode = DrawableIds.iconYoutube;
                break;
        }
        // The label follows the same matching as the icon, so the two always agree. For example,
        // "instagram" gives "Instagram.com", "tiktok" gives "Tiktok.com", and any other string,
        // including "youtube", gives "Youtube.com".
        String strB2 = videoLiveUiModel.getPlatform();
        int iHashCode2 = strB2.hashCode();
        if (iHashCode2 != -991745245) {
            if (iHashCode2 != -873713414) {
                if (iHashCode2 == 28903346 && strB2.equals("instagram")) {
                    string = "Instagram.com";
                } else {
                    string = "Youtube.com";
                }
            } else if (strB2.equals("tiktok")) {
                string = "Tiktok.com";
            } else {
                string = "Youtube.com";
            }
        } else {
            strB2.equals("youtube");
            string = "Youtube.com";
        }
        Modifier modifierSize = SizeKt.q(companion, Dp.s((float) 16));
        // The icon is painted from the drawable id chosen by the switch above. Its content
        // description is the same fixed string for every platform.
        ImageKt.Image(PainterResources_androidKt.painterResource(iHashCode, composer5, 0), "Icon Back", modifierSize, null, null, 0.0F, null, composer5, 440, 120);
        Modifier modifierPadding2 = PaddingKt.m(companion, Dp.s((float) 4), 0.0F, 0.0F, 0.0F, 14, null);
        TextStyle textStyleH = TextStyles.captionStyle();
        // The domain label uses the caption style and caption color, and its padding modifier is
        // built from the value 4.
        TextKt.b(string, modifierPadding2, ColorPalette.captionColor(), 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, textStyleH, composer5, 48, 0, 65016);
        // The two endNode calls close the row first and then the column, which is the reverse of
        // the order they were opened.
        composer5.endNode();
        composer5.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart works as in the card: same captured arguments, with bit 1 ORed into the
        // flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer5.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class ItemRestart extends Lambda implements Function2 {
                ItemRestart() {
                    super(2);
                }

                public final void invoke(Composer composer6, int i4) {
                    SectionVideoHomeKt.ArticleVideoHomeItem(videoLiveUiModel, function0, composer6, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new ItemRestart());
        }
    }

    /**
     * z decides whether the see-all link is shown. z2 shows the error card in place of any list.
     * list may be null. function1 receives the clicked video, and the three Function0 callbacks
     * serve see-all, the error button and the empty button.
     */
    public static final void SectionVideoHome(final boolean z, final boolean z2, final List list, final Function1 function1, final Function0 function0, final Function0 function02, final Function0 function03, Composer composer2, final int i) {
        // The four callbacks are null-checked here, but list is not. A null list is handled below
        // by drawing no body at all.
        Intrinsics.checkNotNullParameter(function1, "onPlayVideo");
        Intrinsics.checkNotNullParameter(function0, "onSeeAllClicked");
        Intrinsics.checkNotNullParameter(function02, "onBtnErrorClicked");
        Intrinsics.checkNotNullParameter(function03, "onBtnEmptyClicked");
        Composer composer4 = composer2.startRestartGroup(-684086402);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-684086402, i, -1, "com.example.app.presentation_layer.home.home.screen.component.SectionVideoHome (SectionVideoHome.kt:55)");
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifierPadding = PaddingKt.i(SizeKt.h(companion, 0.0F, 1, null), Dp.s((float) 16));
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical vertical = arrangement.h();
        Alignment.Companion companion2 = Alignment.Companion;
        // The outer column holds the header row, the subtitle, a spacer and then whichever body is
        // chosen below.
        MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(vertical, companion2.k(), composer4, 0);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = ComposedModifierKt.materialize(composer4, modifierPadding);
        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
        Function0 constructor = companion3.getConstructor();
        if (!(composer4.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer4.startReusableNode();
        if (composer4.getInserting()) {
            composer4.createNode(constructor);
        } else {
            composer4.useNode();
        }
        Composer composerUpdater = Updater.a(composer4);
        Updater.b(composerUpdater, measurePolicyColumn, companion3.getSetMeasurePolicy());
        Updater.b(composerUpdater, compositionLocalMapCurrentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
        if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            composerUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            composerUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        Updater.b(composerUpdater, modifierMaterialize, companion3.getSetModifier());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        Modifier modifierFillMaxWidth$default = SizeKt.h(companion, 0.0F, 1, null);
        Alignment.Vertical verticalI = companion2.i();
        // The header row is a nested node inside the outer column. It is closed by the endNode
        // that comes right after the optional see-all block.
        MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(arrangement.g(), verticalI, composer4, 48);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composer4, modifierFillMaxWidth$default);
        Function0 constructor2 = companion3.getConstructor();
        if (!(composer4.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer4.startReusableNode();
        if (composer4.getInserting()) {
            composer4.createNode(constructor2);
        } else {
            composer4.useNode();
        }
        Composer composerUpdater2 = Updater.a(composer4);
        Updater.b(composerUpdater2, measurePolicyRow, companion3.getSetMeasurePolicy());
        Updater.b(composerUpdater2, compositionLocalMapCurrentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
        if (composerUpdater2.getInserting() || !Intrinsics.areEqual(composerUpdater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
            composerUpdater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
            composerUpdater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
        }
        Updater.b(composerUpdater2, modifierMaterialize2, companion3.getSetModifier());
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        // The title gets weight 1.0 and the link gets 0.5, so when both are shown the title takes
        // two thirds of the row. For example, a 300-wide row gives 200 to the title and 100 to the
        // link. When z is false, the title fills the row alone.
        Modifier modifierB = RowScope.weight$default(rowScopeInstance, SizeKt.h(companion, 0.0F, 1, null), 1.0f, false, 2, null);
        String string = StringResources_androidKt.stringResource(StringIds2.videoSectionTitle, composer4, 0);
        TextStyle textStyleP = TextStyles.titleStyle();
        TextKt.b(string, modifierB, ColorPalette.titleColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleP, composer4, 0, 0, 65528);
        // composer4.e(2061952494) and composer4.P() run whatever the value of z, so the calls stay
        // paired when z flips between compositions.
        composer4.e(2061952494);
        if (z) {
            Modifier modifierB2 = RowScope.weight$default(rowScopeInstance, SizeKt.h(companion, 0.0F, 1, null), 0.5f, false, 2, null);
            // The see-all forwarder is remembered like the play forwarder. It is only rebuilt when
            // S returns true for onSeeAllClicked or the slot is empty.
            boolean zChanged = composer4.S(function0);
            Object objRememberedValue = composer4.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                final class SeeAllClick extends Lambda implements Function0 {
                    SeeAllClick() {
                        super(0);
                    }

                    public final void forward() {
                        function0.invoke();
                    }

                    @Override
                    public Object invoke() {
                        forward();
                        return Unit.INSTANCE;
                    }
                }
                // SeeAllClick captures function0 directly and calls onSeeAllClicked when the link
                // is clicked.
                objRememberedValue = new SeeAllClick();
                composer4.updateRememberedValue(objRememberedValue);
            }
            // The stored forwarder becomes the click action attached to the weighted link
            // modifier, so the whole link text area responds to the click.
            Modifier modifierClickable = ClickableKt.d(modifierB2, false, null, null, (Function0) objRememberedValue, 7, null);
            String string2 = StringResources_androidKt.stringResource(StringIds2.seeAll, composer4, 0);
            TextStyle textStyleR = TextStyles.emphasisStyle();
            TextKt.b(string2, modifierClickable, ColorPalette.linkColor(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.b()), 0L, 0, false, 0, 0, null, textStyleR, composer4, 0, 0, 65016);
        }
        composer4.P();
        // This closes the header row before the subtitle, spacer and body are added to the outer
        // column.
        composer4.endNode();
        Modifier modifierPadding2 = PaddingKt.m(SizeKt.h(companion, 0.0F, 1, null), 0.0F, Dp.s((float) 6), 0.0F, 0.0F, 13, null);
        String string3 = StringResources_androidKt.stringResource(StringIds2.videoSectionSubtitle, composer4, 0);
        TextStyle textStyleH = TextStyles.captionStyle();
        TextKt.b(string3, modifierPadding2, ColorPalette.bodyColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleH, composer4, 48, 0, 65528);
        SpacerKt.Spacer(SizeKt.q(companion, Dp.s((float) 16)), composer4, 6);
        // The error flag is checked first. When z2 is true the list is ignored entirely, even if
        // it holds videos.
        if (z2) {
            composer4.e(2061953350);
            Painter painterC = PainterResources_androidKt.painterResource(DrawableIds.imageError, composer4, 0);
            String string4 = StringResources_androidKt.stringResource(StringIds2.errorMessage, composer4, 0);
            String string5 = StringResources_androidKt.stringResource(StringIds2.errorButtonLabel, composer4, 0);
            // The error-button forwarder is remembered the same way, keyed on whether S returns
            // true for onBtnErrorClicked.
            boolean zChanged2 = composer4.S(function02);
            Object objRememberedValue2 = composer4.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                final class ErrorButtonClick extends Lambda implements Function0 {
                    ErrorButtonClick() {
                        super(0);
                    }

                    public final void forward() {
                        function02.invoke();
                    }

                    @Override
                    public Object invoke() {
                        forward();
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue2 = new ErrorButtonClick();
                composer4.updateRememberedValue(objRememberedValue2);
            }
            // The error card receives the error image, message, button label, the remembered
            // forwarder and the flag true.
            SectionErrorCardKt.render(painterC, string4, string5, (Function0) objRememberedValue2, true, composer4, 24584);
            composer4.P();
        } else {
            composer4.e(2061953754);
            // When list is null, neither the row nor the empty card is drawn. Only the surrounding
            // e/P pair runs, so the section shows just its header and subtitle.
            if (list != null) {
                if (!list.isEmpty()) {
                    composer4.e(-633060402);
                    // At most the first two videos are shown
                    final List list2 = list.size() > 2 ? CollectionsKt.slice(list, new IntRange(0, 1)) : list;
                    // Declares the LazyRow's content: list2.size() items, each composed lazily by
                    // VideoItemContent.
                    final class VideoRowContent extends Lambda implements Function1 {
                        VideoRowContent() {
                            super(1);
                        }

                        public final void invoke(LazyListScope lazyRow) {
                            Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                            final class VideoItemContent extends Lambda implements Function4 {
                                VideoItemContent() {
                                    super(4);
                                }

                                public final void invoke(LazyItemScope lazyItemScope, final int i2, Composer composer5, int i3) {
                                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                                    // If the index bits (mask 112) are unset, they are derived
                                    // from whether i2 changed (32) or not (16). The result masked
                                    // with 721 must equal 144 to skip. For example, i3 = 128 with
                                    // an unchanged index gives 144 and skips, while a changed
                                    // index gives 128 | 32 and masks to 128, so the item is drawn
                                    // again.
                                    if ((((i3 & 112) == 0 ? (composer5.changed(i2) ? 32 : 16) | i3 : i3) & 721) == 144 && composer5.getSkipping()) {
                                        composer5.skipToGroupEnd();
                                    } else {
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(-931333883, i3, -1, "com.example.app.presentation_layer.home.home.screen.component.SectionVideoHome.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SectionVideoHome.kt:124)");
                                        }
                                        // PlayVideoClick captures the callback, the list and the
                                        // index. On click it looks up the video at that index and
                                        // passes it to onPlayVideo.
                                        final class PlayVideoClick extends Lambda implements Function0 {
                                            final Function1 onPlayVideo;
                                            final List videos;
                                            final int index;

                                            PlayVideoClick(Function1 onPlayVideo, List videos, int index) {
                                                super(0);
                                                this.onPlayVideo = onPlayVideo;
                                                this.videos = videos;
                                                this.index = index;
                                            }

                                            public final void forward() {
                                                onPlayVideo.invoke(videos.get(index));
                                            }

                                            @Override
                                            public Object invoke() {
                                                forward();
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        // i2 runs from 0 to list2.size() - 1, as set by the items
                                        // count below, so list2.get(i2) stays in range. A new
                                        // PlayVideoClick is built on each pass because it is not
                                        // remembered.
                                        SectionVideoHomeKt.ArticleVideoHomeItem((VideoLiveUiModel) list2.get(i2), new PlayVideoClick(function1, list2, i2), composer5, 8);
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                    }
                                }

                                @Override
                                public Object invoke(Object o, Object o1, Object o2, Object o3) {
                                    invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
                                    return Unit.INSTANCE;
                                }
                            }
                            // The item count is list2.size(), so there are at most two items. The
                            // item lambda instance uses key -931333883, the same key used for its
                            // tracing.
                            LazyListScope.items$default(lazyRow, list2.size(), null, null, ComposableLambdaKt.composableLambdaInstance(-931333883, true, new VideoItemContent()), 6, null);
                        }

                        @Override
                        public Object invoke(Object o) {
                            invoke((LazyListScope) o);
                            return Unit.INSTANCE;
                        }
                    }
                    // The LazyRow receives padding built from the value 0, spacing built from the
                    // value 14, and the content lambda. A new VideoRowContent is created on every
                    // composition of this branch.
                    LazyDslKt.LazyRow(null, null, PaddingKt.c(Dp.s((float) 0), 0.0F, 2, null), false, arrangement.o(Dp.s((float) 14)), null, null, false, new VideoRowContent(), composer4, 24960, 235);
                    composer4.P();
                } else {
                    // An empty but non-null list shows the empty-state card instead of the row.
                    composer4.e(-633059657);
                    Painter painterC2 = PainterResources_androidKt.painterResource(DrawableIds.imageEmpty, composer4, 0);
                    String string6 = StringResources_androidKt.stringResource(StringIds2.emptyVideoMessage, composer4, 0);
                    // The empty-button forwarder is remembered like the others and rebuilt only
                    // when S returns true for onBtnEmptyClicked or the slot is empty.
                    boolean zChanged4 = composer4.S(function03);
                    Object objRememberedValue4 = composer4.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                        final class EmptyButtonClick extends Lambda implements Function0 {
                            EmptyButtonClick() {
                                super(0);
                            }

                            public final void forward() {
                                function03.invoke();
                            }

                            @Override
                            public Object invoke() {
                                forward();
                                return Unit.INSTANCE;
                            }
                        }
                        objRememberedValue4 = new EmptyButtonClick();
                        composer4.updateRememberedValue(objRememberedValue4);
                    }
                    // The empty card gets the empty image, message, remembered forwarder and the
                    // flag false, whereas the error card above is given true.
                    SectionEmptyCardKt.render(painterC2, string6, "", (Function0) objRememberedValue4, false, composer4, 24968);
                    composer4.P();
                }
            }
            // This P() pairs with e(2061953754) and runs for null, empty and non-empty lists
            // alike.
            composer4.P();
        }
        // Closes the outer column. Each branch above has already closed its own e/P pair, so node
        // and group nesting stay balanced.
        composer4.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer4.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class SectionRestart extends Lambda implements Function2 {
                SectionRestart() {
                    super(2);
                }

                public final void invoke(Composer composer5, int i2) {
                    // Re-runs the section with all seven captured arguments, ORing bit 1 into the
                    // original flags before updateChangedFlags.
                    SectionVideoHomeKt.SectionVideoHome(z, z2, list, function1, function0, function02, function03, composer5, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new SectionRestart());
        }
    }
}
