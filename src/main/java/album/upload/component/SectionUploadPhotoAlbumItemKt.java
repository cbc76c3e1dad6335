/*
 * Renders a card holding one full-width upload button labelled with text. The card is an outer
 * Column with a shadow, a shape rounded on two corners and a background, and it contains an inner
 * padded Column that holds the button. Both the button color and the label color follow enabled. A
 * click goes through UploadClick, which acts only when enabled: it passes a remembered last-click
 * holder and an UploadSelectionHandler to ClickDebounce.debounceClick, and the handler calls
 * onClickUploadButton. The body is skipped when no argument changed, and a Recompose lambda is
 * registered for re-running.
 */
package album.upload.component;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function2;
import Ca.Function3;

import D.RoundedCornerShape;
import D.RoundedCornerShapeKt;

import Da.Intrinsics;
import Da.Lambda;
import Da.N_2;

import E0.ComposeUiNode;

import L0.TextStyle;

import Q.ButtonColors;
import Q.ButtonDefaults;
import Q.ButtonKt;
import Q.TextKt;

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

import Y0.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import b0.ComposableLambda;
import b0.ComposableLambdaKt;

import f0.Alignment;

import j0.ShadowKt;

import app.compose2.ClickDebounce;

import oa.Unit;

import s.BorderStroke;
import s.BorderStrokeKt;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.RowScope;

public abstract class SectionUploadPhotoAlbumItemKt {
    public static final void SectionUploadPhotoAlbumItem(final String text, final boolean enabled, final Function0 onClickUploadButton, Composer composer, final int changed) {
        // There are three change groups: 14 for text, 112 for enabled and 896 for
        // onClickUploadButton. Within a group, 4 marks an argument that S, c or l found different
        // and 2 one found equal. There is no defaults mask, so every argument is always compared.
        int dirty = changed;
        Intrinsics.h(text, "text");
        Intrinsics.h(onClickUploadButton, "onClickUploadButton");
        Composer startedComposer = composer.q(-506425159);
        if ((changed & 14) == 0) {
            dirty = (startedComposer.S(text) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.c(enabled) ? 32 : 16;
        }
        int flags = (changed & 896) == 0 ? dirty | (startedComposer.l(onClickUploadButton) ? 256 : 128) : dirty;
        // Skip when nothing changed since the last composition.
        if ((flags & 731) == 146 && startedComposer.u()) {
            // Mask 731 keeps bit 0 plus the 2 and 8 bits of each group, and 146 requires all three
            // 2 bits set. For example, if only enabled flips, its group holds 32 instead of 16.
            // The masked value then misses 16, so the card is recomposed and the colors follow the
            // new value.
            startedComposer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-506425159, flags, -1, "com.example.app.presentation_layer.album.upload_album_photo.component.SectionUploadPhotoAlbumItem (SectionUploadPhotoAlbumItem.kt:29)");
            }
            Modifier.Companion companion = Modifier.a_5;
            // The card gets a 10 dp shadow with corners of 16, 16, 0 and 0 dp in the shape's
            // argument order, then a ColorSlot07 background. The shadow color is ColorSlot09.
            Modifier cardModifier = BackgroundKt.d(ShadowKt.b(companion, Dp.s(10), RoundedCornerShapeKt.d(Dp.s(16), Dp.s(16), Dp.s(0), Dp.s(0)), true, 0L, ColorPalette.getColorSlot09(), 8, null), ColorPalette.getColorSlot07(), null, 2, null);
            Arrangement arrangement = Arrangement.a;
            Arrangement.Vertical top = arrangement.h();
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.k(), startedComposer, 0);
            int keyHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.E();
            Modifier materialized = ComposedModifierKt.f(startedComposer, cardModifier);
            ComposeUiNode.Companion node = ComposeUiNode.e_4;
            Function0 constructor = node.a();
            if (!(startedComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            // Emits the outer Column node. It is created on insertion and reused with I()
            // otherwise. Updater then writes the policy, the locals, the key hash (only if the
            // node is new or the hash differs) and the modifier.
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.m(constructor);
            } else {
                startedComposer.I();
            }
            Composer updater = Updater.a(startedComposer);
            Updater.b(updater, columnPolicy, node.e());
            Updater.b(updater, localMap, node.g());
            Function2 setKeyHash = node.b();
            if (updater.n() || !Intrinsics.c(updater.f(), keyHash)) {
                updater.K(keyHash);
                updater.F(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, node.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // The inner Column fills the width through SizeKt.h, whose mask 1 keeps its fraction
            // at the default. Its content is padded by 16 dp.
            Modifier contentModifier = PaddingKt.i(SizeKt.h(companion, 0.0f, 1, null), Dp.s(16));
            MeasurePolicy contentPolicy = ColumnKt.a(arrangement.h(), alignment.k(), startedComposer, 0);
            int contentKeyHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap contentLocalMap = startedComposer.E();
            Modifier contentMaterialized = ComposedModifierKt.f(startedComposer, contentModifier);
            Function0 contentConstructor = node.a();
            if (!(startedComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.m(contentConstructor);
            } else {
                startedComposer.I();
            }
            Composer contentUpdater = Updater.a(startedComposer);
            Updater.b(contentUpdater, contentPolicy, node.e());
            Updater.b(contentUpdater, contentLocalMap, node.g());
            Function2 contentSetKeyHash = node.b();
            if (contentUpdater.n() || !Intrinsics.c(contentUpdater.f(), contentKeyHash)) {
                contentUpdater.K(contentKeyHash);
                contentUpdater.F(contentKeyHash, contentSetKeyHash);
            }
            Updater.b(contentUpdater, contentMaterialized, node.f());
            // f() reads this call's slot. On the first composition the slot holds the empty
            // marker, so a new N_2 is created and stored with K(). Later passes get the same
            // holder back, so the last click value survives recomposition.
            Object lastClickSlot = startedComposer.f();
            if (lastClickSlot == Composer.a.a()) {
                lastClickSlot = new N_2();
                startedComposer.K(lastClickSlot);
            }
            final N_2 lastClick = (N_2) lastClickSlot;
            BorderStroke border = BorderStrokeKt.a(Dp.s(0), ColorPalette.getColorSlot07());
            ButtonDefaults buttonDefaults;
            long backgroundColor;
            int defaultsFlags;
            // Each branch opens its own group (984915993 or 984916039), and P() closes it after
            // ButtonDefaults. Only the container color differs between the branches: ColorSlot09
            // when enabled, ColorSlot06 otherwise.
            if (enabled) {
                startedComposer.e(984915993);
                buttonDefaults = ButtonDefaults.a;
                backgroundColor = ColorPalette.getColorSlot09();
                defaultsFlags = ButtonDefaults.o << 12;
            } else {
                startedComposer.e(984916039);
                buttonDefaults = ButtonDefaults.a;
                backgroundColor = ColorPalette.getColorSlot06();
                defaultsFlags = ButtonDefaults.o << 12;
            }
            // Mask 14 leaves the three 0L colors to ButtonDefaults, so only the first color is set
            // here.
            ButtonColors buttonColors = buttonDefaults.b(backgroundColor, 0L, 0L, 0L, startedComposer, defaultsFlags, 14);
            startedComposer.P();
            // The button gets 80 dp rounded corners, fills the width through SizeKt.h, and
            // SizeKt.i gives it 48 dp.
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.c(Dp.s(80));
            Modifier buttonModifier = SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), Dp.s(48));
            // Clicks are debounced; the upload callback runs only while enabled.
            final class UploadClick extends Lambda implements Function0 {
                UploadClick() {
                    super(0);
                }

                public final void invoke() {
                    // A refused tap (not enabled) does not start the debounce window.
                    if (enabled) {
                        // holder.a is read as the last stored Long and passed to debounceClick
                        // together with a new UploadSelectionHandler. When the handler is called,
                        // it writes the id it is given into the same holder. Because enabled is
                        // true on this path, the handler then calls onClickUploadButton.
                        N_2 holder = lastClick;
                        ClickDebounce.debounceClick((Long) holder.a, new UploadSelectionHandler(holder, enabled, onClickUploadButton));
                    }
                }

                @Override
                public Object d() {
                    invoke();
                    return Unit.a;
                }
            }
            UploadClick onClick = new UploadClick();
            // This final copy of flags lets ButtonContent forward the text group.
            final int textFlags = flags;
            final class ButtonContent extends Lambda implements Function3 {
                ButtonContent() {
                    super(3);
                }

                public final void invoke(RowScope rowScope, Composer contentComposer, int contentChanged) {
                    Intrinsics.h(rowScope, "$this$OutlinedButton");
                    // Mask 81 keeps bit 0 plus the 16 and 64 bits. The label is skipped when only
                    // 16 remains and u() allows it.
                    if ((contentChanged & 81) == 16 && contentComposer.u()) {
                        contentComposer.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(2006456091, contentChanged, -1, "com.example.app.presentation_layer.album.upload_album_photo.component.SectionUploadPhotoAlbumItem.<anonymous>.<anonymous>.<anonymous> (SectionUploadPhotoAlbumItem.kt:74)");
                        }
                        TextStyle textStyleSlot13 = TextStyles.getTextStyleSlot13();
                        // The label is ColorSlot07 when enabled and ColorSlot04 when not, so the
                        // label and the container change together.
                        long textColor = enabled ? ColorPalette.getColorSlot07() : ColorPalette.getColorSlot04();
                        // textFlags & 14 hands text's own change group to Text's first argument.
                        TextKt.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleSlot13, contentComposer, textFlags & 14, 3072, 57338);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object h(Object obj, Object obj2, Object obj3) {
                    invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.a;
                }
            }
            // ButtonContent is wrapped under key 2006456091, the key its body reports to
            // ComposerKt.Q. ButtonKt.b receives it with onClick, the shape, the colors and the
            // 0-width ColorSlot07 border.
            ComposableLambda buttonContent = ComposableLambdaKt.b(startedComposer, 2006456091, true, new ButtonContent());
            ButtonKt.b(onClick, buttonModifier, false, buttonShape, buttonColors, null, border, null, null, buttonContent, startedComposer, 805306416, 420);
            // The two Q() calls close the inner Column and then the outer card Column, in reverse
            // order of their t() calls.
            startedComposer.Q();
            startedComposer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Closes the restart group from q(-506425159). A returned scope gets a Recompose lambda
        // that calls the function again with the same three arguments and changed with bit 0 set.
        ScopeUpdateScope scope = startedComposer.y();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    SectionUploadPhotoAlbumItemKt.SectionUploadPhotoAlbumItem(text, enabled, onClickUploadButton, scopeComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scope.a(new Recompose());
        }
    }
}
