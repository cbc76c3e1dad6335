/*
 * Lays out one album moment card and picks its inner content from how many image files the model
 * holds. AlbumMomentCardItem opens a single column node, then, inside a replaceable group, chooses
 * the empty layout or the one-image, two-image or multi-image child composable. Each image branch
 * passes a remembered click lambda that forwards the String it receives to onItemClick, and that
 * lambda is rebuilt only when onItemClick changes. After the column closes, a restart scope is
 * registered so the function can be re-run with the same arguments.
 */
package component;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function1;
import Ca.Function2;

import Da.Intrinsics;
import Da.Lambda;

import E0.ComposeUiNode;

import Ja.IntRange;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.RecomposeScopeImplKt;
import T.ScopeUpdateScope;
import T.Updater;

import Y0.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import f0.Alignment;

import java.util.Collection;
import java.util.List;

import app.ui.model.AlbumMomentImageItemModel;
import app.ui.model.AlbumMomentUiModel;

import oa.Unit;

import pa.CollectionsKt;

import app.theme.ColorPalette;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;

/**
 * Static holder for the composable with no fields; the only remembered values live in the
 * composer's slots.
 */
public abstract class AlbumMomentCardItemKt {
    /**
     * Renders the card for model and passes phase and model unchanged to the chosen child.
     * onItemClick is never called directly here, only through the remembered lambdas. changed
     * holds the caller's flags and is forwarded on restart.
     */
    public static final void AlbumMomentCardItem(final String phase, final AlbumMomentUiModel model, final Function1 onItemClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        // Opens the restart group that endRestartGroup closes; the column node and the replaceable
        // group below must both be balanced before that call.
        Composer restartComposer = composer.startRestartGroup(-1343018584);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1343018584, changed, -1,
                    "com.exampleapp.presentation_layer.album.category.component.AlbumMomentCardItem (AlbumMomentCardItem.kt:29)");
        }
        // The card column's modifier starts from SizeKt.y, adds getCardBackgroundColor, and ends
        // with PaddingKt.i using 8.
        Modifier cardModifier = PaddingKt.i(BackgroundKt.d(SizeKt.y(Modifier.Companion,
                null, false, 3, null), ColorPalette.getCardBackgroundColor(), null, 2, null), Dp.s(8));
        Alignment.Horizontal cardAlignment = Alignment.Companion.g();
        // Outer card column
        MeasurePolicy cardMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), cardAlignment, restartComposer, 48);
        int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap cardLocalMap = restartComposer.getCurrentCompositionLocalMap();
        Modifier cardMaterialized = ComposedModifierKt.f(restartComposer, cardModifier);
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 cardConstructor = uiNode.getConstructor();
        // Any applier other than the expected one goes to invalidApplier. After that check, a node
        // is created on first composition and the existing one is reused afterwards.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(cardConstructor);
        } else {
            restartComposer.useNode();
        }
        Composer cardUpdater = Updater.a(restartComposer);
        Updater.b(cardUpdater, cardMeasurePolicy, uiNode.getSetMeasurePolicy());
        Updater.b(cardUpdater, cardLocalMap, uiNode.getSetResolvedCompositionLocals());
        Function2 cardSetKeyHash = uiNode.getSetCompositeKeyHash();
        // The key hash is applied only for a new node, or when it differs from the remembered one.
        if (cardUpdater.getInserting() || !Intrinsics.areEqual(cardUpdater.rememberedValue(), cardKeyHash)) {
            cardUpdater.updateRememberedValue(cardKeyHash);
            cardUpdater.apply(cardKeyHash, cardSetKeyHash);
        }
        Updater.b(cardUpdater, cardMaterialized, uiNode.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        List imageFiles = model.getImageFiles();
        // This replaceable group wraps the whole branch choice; when imageFiles is null the group
        // stays empty and the column has no children.
        restartComposer.startReplaceableGroup(2137031514);
        if (imageFiles != null) {
            // The list is fetched from the model a second time and checked for null and emptiness;
            // a non-null but empty list goes to EmptyCardContent.
            Collection files = model.getImageFiles();
            if (files != null && !files.isEmpty()) {
                // Layout depends on how many images the moment holds
                if (imageFiles.size() == 1) {
                    // Each branch opens its own replaceable group with a distinct key, so going
                    // from one image to three replaces the slots instead of reusing the one-image
                    // layout's state.
                    restartComposer.startReplaceableGroup(-615626998);
                    // The single image handed on is the item that CollectionsKt.g0 returns for the
                    // list.
                    AlbumMomentImageItemModel image = (AlbumMomentImageItemModel) CollectionsKt.g0(imageFiles);
                    // changed(onItemClick) is true when a different callback arrives, and Empty
                    // marks first composition. Only in those cases is a new lambda built and
                    // remembered; otherwise the same instance goes to the child.
                    boolean invalid = restartComposer.changed(onItemClick);
                    Object onClick = restartComposer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        final class OnOneItemClick extends Lambda implements Function1 {
                            OnOneItemClick() {
                                super(1);
                            }

                            public final void onClick(String it) {
                                // A null String is rejected before forwarding; otherwise the same
                                // value is handed to onItemClick.
                                Intrinsics.checkNotNullParameter(it, "it");
                                onItemClick.invoke(it);
                            }

                            @Override
                            public Object invoke(Object value) {
                                onClick((String) value);
                                return Unit.INSTANCE;
                            }
                        }
                        onClick = new OnOneItemClick();
                        restartComposer.updateRememberedValue(onClick);
                    }
                    MomentPhotoOneCardItemKt.RenderMomentPhotoOneCardItem(phase, model, image, (Function1) onClick, restartComposer, changed & 0xe | 0x240);
                    restartComposer.endReplaceableGroup();
                } else if (imageFiles.size() == 2) {
                    restartComposer.startReplaceableGroup(-615626672);
                    // IntRange(0, 1) is inclusive, so slice keeps indices 0 and 1, which for a
                    // two-item list is the whole list.
                    List items2 = CollectionsKt.slice(imageFiles, new IntRange(0, 1));
                    boolean invalid = restartComposer.changed(onItemClick);
                    Object onClick = restartComposer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        final class OnTwoItemsClick extends Lambda implements Function1 {
                            OnTwoItemsClick() {
                                super(1);
                            }

                            public final void onClick(String it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                onItemClick.invoke(it);
                            }

                            @Override
                            public Object invoke(Object value) {
                                onClick((String) value);
                                return Unit.INSTANCE;
                            }
                        }
                        onClick = new OnTwoItemsClick();
                        restartComposer.updateRememberedValue(onClick);
                    }
                    MomentPhotoTwoCardItemKt.MomentPhotoTwoCardItem(phase, model, items2, (Function1) onClick, restartComposer, changed & 0xe | 0x240);
                    restartComposer.endReplaceableGroup();
                } else {
                    // Three or more images: the full imageFiles list goes to
                    // MomentPhotoThreeCardItem, so a list of five passes all five.
                    restartComposer.startReplaceableGroup(-615626366);
                    boolean invalid = restartComposer.changed(onItemClick);
                    Object onClick = restartComposer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        final class OnItemsClick extends Lambda implements Function1 {
                            OnItemsClick() {
                                super(1);
                            }

                            public final void onClick(String it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                onItemClick.invoke(it);
                            }

                            @Override
                            public Object invoke(Object value) {
                                onClick((String) value);
                                return Unit.INSTANCE;
                            }
                        }
                        onClick = new OnItemsClick();
                        restartComposer.updateRememberedValue(onClick);
                    }
                    MomentPhotoThreeCardItemKt.MomentPhotoThreeCardItem(phase, model, imageFiles, (Function1) onClick, restartComposer, changed & 0xe | 0x240);
                    restartComposer.endReplaceableGroup();
                }
            } else {
                // For an empty but non-null list, EmptyCardContent gets phase and model and no
                // click callback, so taps on this layout never reach onItemClick from here.
                restartComposer.startReplaceableGroup(-615627170);
                MomentPhotoEmptyCardItem.EmptyCardContent(phase, model, restartComposer, changed & 0xe | 0x40);
                restartComposer.endReplaceableGroup();
            }
        }
        // Closes the branch group and then the card column; both must close before
        // endRestartGroup.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A scope comes back only when this composition can be invalidated. RestartScope then
        // re-runs the function with the captured arguments, passing changed OR 1 through
        // updateChangedFlags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                public final void recompose(Composer scopeComposer, int force) {
                    AlbumMomentCardItemKt.AlbumMomentCardItem(phase, model, onItemClick, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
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
