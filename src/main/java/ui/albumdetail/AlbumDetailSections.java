/*
 * Composes an album-detail top bar: an outer box holding a back-button column, a title row and,
 * unless hideOptionIcon is true, an option-button column. Each of these layout nodes is emitted
 * the same way: build its measure policy and modifier, create the node on first composition or
 * reuse it later, push policy, composition locals, key hash and modifier into it, emit its
 * children, then close it with endNode. The click handlers and the title pass straight into the
 * IconButton and text calls. The function keeps no state of its own beyond what the composer
 * records for skipping and restarting.
 */
package ui.albumdetail;

import C0.MeasurePolicy;
import Ca.Function0;
import Ca.Function2;
import Da.Intrinsics;
import Da.Lambda;
import E0.ComposeUiNode;
import L0.TextStyle;
import Q.IconButtonKt;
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
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import f0.Alignment;
import m0.Color;
import oa.Unit;
import x.Arrangement;
import x.BoxScope;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScopeInstance;

/**
 * Holds only the static SectionTopBar composable; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class AlbumDetailSections {
    /**
     * Must be called during composition with the active composer. The changed argument carries the
     * caller's change bits: the lowest bit forces a run, then each parameter has three bits. So
     * title uses mask 14, onIconBackClicked 112, onIconOptionClicked 896 and hideOptionIcon 7168.
     */
    public static final void SectionTopBar(final String title, final Function0 onIconBackClicked, final Function0 onIconOptionClicked, final boolean hideOptionIcon, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onIconBackClicked, "onIconBackClicked");
        Intrinsics.checkNotNullParameter(onIconOptionClicked, "onIconOptionClicked");
        // The restart group key ties this call's slot-table entries to this function, so the
        // composer can skip it or re-run it on its own.
        Composer restartComposer = composer.startRestartGroup(149050793);
        // A zero slot means the caller could not tell whether title changed. The composer then
        // compares it with its stored value and records 4 for different or 2 for same, merged with
        // the caller's other bits.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same check for the back handler, compared by instance, recording 32 or 16 in its slot.
        // The option handler and the flag below follow with 256/128 and 2048/1024.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onIconBackClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onIconOptionClicked) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(hideOptionIcon) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the pattern where all four parameters are reported unchanged.
        // Only then, and only while the composer allows skipping, is the body skipped; in every
        // other case the bar is recomposed.
        if ((dirty & 5851) != 1170 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(149050793, dirty, -1, "com.example.app.presentation_layer.album.detail_album_photo.component.SectionTopBarDetailUploadAlbumItem (SectionTopBarDetailUploadAlbumItem.kt:39)");
            }

            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer box modifier chain combines the palette's top-bar background with a 60 dp
            // value. It is materialized against the composer below before being set on the node.
            Modifier topBarModifier = SizeKt.i(SizeKt.h(BackgroundKt.d(modifierCompanion, ColorPalette.getTopBarBackground(), null, 2, null), 0.0f, 1, null), Dp.s(60));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.h(alignment.o(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(restartComposer, topBarModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxConstructor = node.getConstructor();
            // Node emission needs the expected applier; any other applier is reported through
            // invalidApplier before a node is created.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new layout node is built from the constructor. On
            // recomposition the existing node at this position is reused, so its children survive.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.a(restartComposer);
            // Measure policy and composition locals are pushed on every pass, each through
            // Updater.b with the matching node setter.
            Updater.b(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.b(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
            // The compound key hash is only re-applied when the node is new or the hash changed
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            // The modifier is set last, after the key hash, in the same order used by every node
            // block in this method.
            Updater.b(boxUpdater, boxModifier, node.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;

            // Back icon column
            Modifier backAligned = boxScope.align(modifierCompanion, alignment.o());
            Color.Companion colorCompanion = Color.Companion;
            Modifier backColumnModifier = SizeKt.A(BackgroundKt.d(backAligned, colorCompanion.g(), null, 2, null), null, false, 3, null);
            float verticalPadding = 4;
            // verticalPadding (4 dp) goes into two padding positions. The same value is reused for
            // the option column, so both icons get matching spacing.
            Modifier backColumnPadded = PaddingKt.m(backColumnModifier, 0.0f, Dp.s(verticalPadding), 0.0f, Dp.s(verticalPadding), 5, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy backColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.g(), alignment.l(), restartComposer, 0);
            // Each child node reads its own key hash and locals at its own position, so these
            // values are not shared with the box.
            int backKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap backLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier backModifier = ComposedModifierKt.materializeModifier(restartComposer, backColumnPadded);
            Function0 backConstructor = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(backConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer backUpdater = Updater.a(restartComposer);
            Updater.b(backUpdater, backColumnPolicy, node.getSetMeasurePolicy());
            Updater.b(backUpdater, backLocals, node.getSetResolvedCompositionLocals());
            Function2 backSetKeyHash = node.getSetCompositeKeyHash();
            if (backUpdater.getInserting() || !Intrinsics.areEqual(backUpdater.rememberedValue(), Integer.valueOf(backKeyHash))) {
                backUpdater.updateRememberedValue(Integer.valueOf(backKeyHash));
                backUpdater.apply(Integer.valueOf(backKeyHash), backSetKeyHash);
            }
            Updater.b(backUpdater, backModifier, node.getSetModifier());
            ColumnScopeInstance backColumnScope = ColumnScopeInstance.INSTANCE;
            float horizontalPadding = 8;
            Modifier backIconModifier = PaddingKt.m(modifierCompanion, Dp.s(horizontalPadding), 0.0f, 0.0f, 0.0f, 14, null);
            ComposableSingletons$AlbumDetailSectionsKt icons = ComposableSingletons$AlbumDetailSectionsKt.INSTANCE;
            // ((dirty >> 3) & 14) moves the back handler's bits from its 112 slot into
            // IconButton's first-parameter slot, so IconButton can skip when the handler is
            // unchanged. The icon content comes from a shared singleton rather than a new lambda
            // on each pass.
            IconButtonKt.IconButton(onIconBackClicked, backIconModifier, false, null, null, icons.getBackIconContent(), restartComposer, ((dirty >> 3) & 14) | 196656, 28);
            // Closing the back column here makes the title row a sibling inside the box rather
            // than a child of the column.
            restartComposer.endNode();

            // Title row
            Alignment.Vertical rowAlignment = alignment.g();
            // The title row is aligned within the box on its own, so its position does not depend
            // on whether the option icon is shown.
            Modifier rowAligned = boxScope.align(modifierCompanion, alignment.e());
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.h(), rowAlignment, restartComposer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(restartComposer, rowAligned);
            Function0 rowConstructor = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.a(restartComposer);
            Updater.b(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.b(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            Updater.b(rowUpdater, rowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextStyle titleStyle = TextStyles.getTitleTextStyle();
            long titleColor = ColorPalette.getTitleTextColor();
            TextAlign titleAlign = TextAlign.h(TextAlign.Companion.a());
            // dirty & 14 forwards title's change bits unchanged, because title is the first
            // argument of both this function and the text call. Style, color and alignment come
            // from the theme objects.
            TextKt.b(title, modifierCompanion, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, (dirty & 14) | 48, 0, 65016);
            restartComposer.endNode();

            // Option icon column, only shown when not hidden
            restartComposer.startReplaceableGroup(1635118735);
            if (!hideOptionIcon) {
                // Built like the back column, but aligned through alignment.n() and padded with
                // the same 4 dp values.
                Modifier optionColumnModifier = PaddingKt.m(SizeKt.A(BackgroundKt.d(boxScope.align(modifierCompanion, alignment.n()), colorCompanion.g(), null, 2, null), null, false, 3, null), 0.0f, Dp.s(verticalPadding), 0.0f, Dp.s(verticalPadding), 5, null);
                MeasurePolicy optionColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.g(), alignment.l(), restartComposer, 0);
                int optionKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap optionLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier optionModifier = ComposedModifierKt.materializeModifier(restartComposer, optionColumnModifier);
                Function0 optionConstructor = node.getConstructor();
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(optionConstructor);
                } else {
                    restartComposer.useNode();
                }
                Composer optionUpdater = Updater.a(restartComposer);
                Updater.b(optionUpdater, optionColumnPolicy, node.getSetMeasurePolicy());
                Updater.b(optionUpdater, optionLocals, node.getSetResolvedCompositionLocals());
                Function2 optionSetKeyHash = node.getSetCompositeKeyHash();
                if (optionUpdater.getInserting() || !Intrinsics.areEqual(optionUpdater.rememberedValue(), Integer.valueOf(optionKeyHash))) {
                    optionUpdater.updateRememberedValue(Integer.valueOf(optionKeyHash));
                    optionUpdater.apply(Integer.valueOf(optionKeyHash), optionSetKeyHash);
                }
                Updater.b(optionUpdater, optionModifier, node.getSetModifier());
                // Shifting dirty right by 6 moves the option handler's bits from the 896 slot into
                // IconButton's first slot. horizontalPadding (8 dp) is passed in a different
                // padding position than for the back icon.
                IconButtonKt.IconButton(onIconOptionClicked, PaddingKt.m(modifierCompanion, 0.0f, 0.0f, Dp.s(horizontalPadding), 0.0f, 11, null), false, null, null, icons.getOptionIconContent(), restartComposer, ((dirty >> 6) & 14) | 196656, 28);
                restartComposer.endNode();
            }
            restartComposer.endReplaceableGroup();
            // This endNode closes the outer box opened before the back column. It must come after
            // endReplaceableGroup so the group stays nested inside the box.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the composer jumps past every node and group this call recorded,
            // leaving the previous bar in place.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be restarted on its own; null
        // means there is nothing to register.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the current arguments, so a later recomposition can
            // re-run just this call.
            final class SectionTopBarRestart extends Lambda implements Function2 {
                SectionTopBarRestart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    // changed | 1 sets the force bit so the re-run is not skipped.
                    // updateChangedFlags adapts the stored bits for a call that starts from the
                    // scope instead of the parent.
                    AlbumDetailSections.SectionTopBar(title, onIconBackClicked, onIconOptionClicked, hideOptionIcon, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SectionTopBarRestart());
        }
    }
}
