/*
 * Builds a bottom sheet for writing a comment around a text value and three callbacks supplied by
 * the caller. AddCommentBottomSheet creates a set of remembered sheet settings, packs them into
 * SheetOverlay, SheetStyle and SheetProps, and hands them to SheetHost.show along with a dismiss
 * wrapper and a content lambda. That lambda draws a surface whose body, CommentSheetBody, calls
 * AddCommentBottomSheetContent. The content lays out an input and an icon button side by side in a
 * row. Typed text goes out through onCommentValueChange, while the shown value always comes from
 * the comment argument. The send callback fires only while the comment passes the length check.
 */
package app.article.comment;

import album.bottomsheet.TriState;

import app.resource.ids.DrawableIds;

import app.theme.ColorPalette;

import app.sheet.SheetHost;
import app.sheet.SheetOverlay;
import app.sheet.SheetProps;
import app.sheet.SheetStyle;

import Q.v0_2;
import Q.w0_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextFieldColors;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotFloatStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardCapitalization;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.unit.Dp;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Holds only static members: two composable entry points, their private implementation and small
 * getters that unwrap remembered state.
 */
public abstract class AddCommentBottomSheetKt {
    /**
     * The comment is displayed but never stored here: each pass takes it fresh from the caller,
     * and onDismissAction reaches the host only through the remembered DismissAction wrapper.
     */
    public static final void AddCommentBottomSheet(final String comment, final Function0 onSendCommentClicked, final Function1 onCommentValueChange, final Function0 onDismissAction, Composer composer, final int changed) {
        int dirty;
        Intrinsics.h(comment, "comment");
        Intrinsics.h(onSendCommentClicked, "onSendCommentClicked");
        Intrinsics.h(onCommentValueChange, "onCommentValueChange");
        Intrinsics.h(onDismissAction, "onDismissAction");

        Composer restartComposer = composer.q(641491448);
        // changed packs three bits per parameter: comment in mask 14, onSendCommentClicked in 112,
        // onCommentValueChange in 896, onDismissAction in 7168. A slot left at 0 is filled here.
        // comment gets 4 when S(comment) is true, else 2. Each callback likewise gets its slot's
        // high or low value (32/16, 256/128, 2048/1024) from l().
        if ((changed & 14) == 0) {
            dirty = changed | ((restartComposer.S(comment) ? 4 : 2));
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.l(onSendCommentClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.l(onCommentValueChange) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.l(onDismissAction) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the low two bits of every slot, and 1170 is 2+16+128+1024. The
        // body is bypassed only when every slot holds its low value, bit 0 is clear and u()
        // returns true. Example: changed 0 with S and l all false gives dirty 1170, so the else
        // branch runs if u() is true.
        if ((dirty & 5851) != 1170 || !restartComposer.u()) {
            // Q() here and P() at the end of this branch sit behind the same H() test, so both run
            // or neither does.
            if (ComposerKt.H()) {
                ComposerKt.Q(641491448, dirty, -1, "com.example.presentation_layer.article.comment.component.AddCommentBottomSheet (AddCommentBottomSheet.kt:62)");
            }
            // Every remembered value below follows one pattern. f() is read, and a new object is
            // built and passed to K() only when f() equals companion.a() or a listed key changed.
            // Otherwise the object from f() is cast and reused, so the initial values written here
            // apply only when an object is first built.
            Object rememberedSheetState = restartComposer.f();
            Composer.Companion companion = Composer.Companion;
            if (rememberedSheetState == companion.a()) {
                // Starting at TriState.Default sends the switch below to its colour-based branch.
                rememberedSheetState = SnapshotStateKt.j(TriState.Default, null, 2, null);
                restartComposer.K(rememberedSheetState);
            }
            MutableState sheetState = (MutableState) rememberedSheetState;
            Object rememberedSheetVisible = restartComposer.f();
            if (rememberedSheetVisible == companion.a()) {
                // The sheet-visible and keyboard-visible flags start false and go unchanged into
                // SheetProps.
                rememberedSheetVisible = SnapshotStateKt.j(false, null, 2, null);
                restartComposer.K(rememberedSheetVisible);
            }
            MutableState sheetVisibleState = (MutableState) rememberedSheetVisible;
            Object rememberedKeyboardVisible = restartComposer.f();
            if (rememberedKeyboardVisible == companion.a()) {
                rememberedKeyboardVisible = SnapshotStateKt.j(false, null, 2, null);
                restartComposer.K(rememberedKeyboardVisible);
            }
            MutableState keyboardVisibleState = (MutableState) rememberedKeyboardVisible;
            long themeColor = MaterialTheme.INSTANCE.a(restartComposer, MaterialTheme.$stable).L();
            // The container colour is the only state here that is rebuilt on input. When S() is
            // true for the boxed theme colour, a fresh state seeded with that colour replaces the
            // stored one.
            boolean themeColorChanged = restartComposer.S(Color.j(themeColor));
            Object rememberedContainerColor = restartComposer.f();
            if (themeColorChanged || rememberedContainerColor == companion.a()) {
                rememberedContainerColor = SnapshotStateKt.j(Color.j(themeColor), null, 2, null);
                restartComposer.K(rememberedContainerColor);
            }
            MutableState containerColorState = (MutableState) rememberedContainerColor;
            Object rememberedSheetExpanded = restartComposer.f();
            if (rememberedSheetExpanded == companion.a()) {
                // The expanded flag starts true and feeds the third SheetOverlay argument.
                rememberedSheetExpanded = SnapshotStateKt.j(true, null, 2, null);
                restartComposer.K(rememberedSheetExpanded);
            }
            MutableState sheetExpandedState = (MutableState) rememberedSheetExpanded;
            Object rememberedPanelState = restartComposer.f();
            if (rememberedPanelState == companion.a()) {
                // The panel starts Collapsed and becomes the first SheetStyle argument.
                rememberedPanelState = SnapshotStateKt.j(SheetStyle.PanelState.Collapsed, null, 2, null);
                restartComposer.K(rememberedPanelState);
            }
            MutableState panelState = (MutableState) rememberedPanelState;
            Object rememberedMinLines = restartComposer.f();
            if (rememberedMinLines == companion.a()) {
                // Minimum and maximum lines are separate states seeded from the same Dimension
                // default, so both ints match until one state is replaced.
                rememberedMinLines = SnapshotStateKt.j(SheetStyle.Dimension.fromValue(SheetStyle.Dimension.INSTANCE.getDefault()), null, 2, null);
                restartComposer.K(rememberedMinLines);
            }
            MutableState minLinesState = (MutableState) rememberedMinLines;
            Object rememberedMaxLines = restartComposer.f();
            if (rememberedMaxLines == companion.a()) {
                rememberedMaxLines = SnapshotStateKt.j(SheetStyle.Dimension.fromValue(SheetStyle.Dimension.INSTANCE.getDefault()), null, 2, null);
                restartComposer.K(rememberedMaxLines);
            }
            MutableState maxLinesState = (MutableState) rememberedMaxLines;
            Object rememberedMaxHeight = restartComposer.f();
            if (rememberedMaxHeight == companion.a()) {
                // The maximum height starts at 0; the alpha below starts at 0.5f.
                rememberedMaxHeight = SnapshotIntStateKt.a(0);
                restartComposer.K(rememberedMaxHeight);
            }
            MutableIntState maxHeightState = (MutableIntState) rememberedMaxHeight;
            Object rememberedAlpha = restartComposer.f();
            if (rememberedAlpha == companion.a()) {
                rememberedAlpha = SnapshotFloatStateKt.a(0.5f);
                restartComposer.K(rememberedAlpha);
            }
            MutableFloatState alphaState = (MutableFloatState) rememberedAlpha;
            Object rememberedSendEnabled = restartComposer.f();
            if (rememberedSendEnabled == companion.a()) {
                // This flag goes only to SheetStyle. The content's own send check reads the
                // comment text and does not consult it.
                rememberedSendEnabled = SnapshotStateKt.j(true, null, 2, null);
                restartComposer.K(rememberedSendEnabled);
            }
            MutableState sendEnabledState = (MutableState) rememberedSendEnabled;
            Object rememberedImeAction = restartComposer.f();
            if (rememberedImeAction == companion.a()) {
                // This state holds a SheetStyle.Inset, and getImeAction turns it into the int
                // placed in SheetStyle's ime position.
                rememberedImeAction = SnapshotStateKt.j(SheetStyle.Inset.fromValue(SheetStyle.Inset.INSTANCE.getDefault()), null, 2, null);
                restartComposer.K(rememberedImeAction);
            }
            MutableState imeActionState = (MutableState) rememberedImeAction;
            Object rememberedShowPlaceholder = restartComposer.f();
            if (rememberedShowPlaceholder == companion.a()) {
                // The placeholder, error and counter flags all start false.
                rememberedShowPlaceholder = SnapshotStateKt.j(false, null, 2, null);
                restartComposer.K(rememberedShowPlaceholder);
            }
            MutableState showPlaceholderState = (MutableState) rememberedShowPlaceholder;
            Object rememberedShowError = restartComposer.f();
            if (rememberedShowError == companion.a()) {
                rememberedShowError = SnapshotStateKt.j(false, null, 2, null);
                restartComposer.K(rememberedShowError);
            }
            MutableState showErrorState = (MutableState) rememberedShowError;
            Object rememberedShowCounter = restartComposer.f();
            if (rememberedShowCounter == companion.a()) {
                rememberedShowCounter = SnapshotStateKt.j(false, null, 2, null);
                restartComposer.K(rememberedShowCounter);
            }
            MutableState showCounterState = (MutableState) rememberedShowCounter;
            boolean dismissChanged = restartComposer.S(onDismissAction);
            Object rememberedDismiss = restartComposer.f();
            // DismissAction captures onDismissAction. Without the dismissChanged key, the stored
            // wrapper would keep invoking the callback captured when it was first built.
            if (dismissChanged || rememberedDismiss == companion.a()) {
                final class DismissAction extends Lambda implements Function0 {
                    DismissAction() {
                        super(0);
                    }

                    public final void dismiss() {
                        onDismissAction.invoke();
                    }

                    @Override
                    public Object invoke() {
                        dismiss();
                        return Unit.INSTANCE;
                    }
                }
                rememberedDismiss = new DismissAction();
                restartComposer.K(rememberedDismiss);
            }
            Function0 dismissAction = (Function0) rememberedDismiss;
            // Every state is read on each pass, so whatever a state holds now is what reaches the
            // overlay, style and props built below.
            boolean sheetVisible = isSheetVisible(sheetVisibleState);
            boolean keyboardVisible = isKeyboardVisible(keyboardVisibleState);
            long containerColor = getContainerColor(containerColorState);
            // Default derives the flag from the luminance of the container colour.
            boolean lightBackground;
            // True and False force the flag. For Default, ColorKt.j of the container colour must
            // strictly exceed 0.5f: 0.8f gives true, while exactly 0.5f gives false. The default
            // branch throws NoWhenBranchMatchedException for any value outside the three cases.
            switch (getSheetState(sheetState)) {
                case Default:
                    lightBackground = ColorKt.j(getContainerColor(containerColorState)) > 0.5f;
                    break;
                case True:
                    lightBackground = true;
                    break;
                case False:
                    lightBackground = false;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            boolean sheetExpanded = isSheetExpanded(sheetExpandedState);
            // The container colour, light-background flag and expanded flag fill the first three
            // positions; the trailing null, 8 and null are passed as given.
            SheetOverlay sheetOverlay = new SheetOverlay(containerColor, lightBackground, sheetExpanded, null, 8, null);
            // Arguments are positional: panel, min lines, max lines, a literal false, max height,
            // alpha, send-enabled, ime, placeholder, error and counter. All but the literal come
            // from the states above.
            SheetStyle sheetStyle = new SheetStyle(getPanelState(panelState), getMinLines(minLinesState), getMaxLines(maxLinesState), false, getMaxHeight(maxHeightState), getAlpha(alphaState), getSendEnabled(sendEnabledState), getImeAction(imeActionState), getShowPlaceholder(showPlaceholderState), getShowError(showErrorState), getShowCounter(showCounterState), null);
            // dirty is copied into a final local so SheetContent can capture it. CommentSheetBody
            // later keeps only the comment and the two callback slots.
            final int sheetDirty = dirty;

            final class SheetContent extends Lambda implements Function2 {
                SheetContent() {
                    super(2);
                }

                public final void content(Composer surfaceComposer, int surfaceChanged) {
                    // 11 keeps bits 0, 1 and 3. The body is bypassed only when the result is
                    // exactly 2 and u() returns true; otherwise the surface is emitted.
                    if ((surfaceChanged & 11) != 2 || !surfaceComposer.u()) {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-647791577, surfaceChanged, -1, "com.example.presentation_layer.article.comment.component.AddCommentBottomSheet.<anonymous> (AddCommentBottomSheet.kt:149)");
                        }
                        long sheetColor = ColorPalette.getSheetColor();
                        // 16 goes to the first two corner arguments of RoundedCornerShapeKt.e and
                        // 0 to the last two, so only two corners of the surface shape get a
                        // radius.
                        float cornerRadius = 16;
                        // CommentSheetBody receives the comment, both content callbacks and
                        // sheetDirty. Its lambda key, -1200759252, is the same key it passes to
                        // Q() when it renders.
                        SurfaceKt.a(null, RoundedCornerShapeKt.e(Dp.s(cornerRadius), Dp.s(cornerRadius), 0.0f, 0.0f, 12, null), sheetColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.b(surfaceComposer, -1200759252, true, new CommentSheetBody(comment, onSendCommentClicked, onCommentValueChange, sheetDirty)), surfaceComposer, 12582912, 121);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    } else {
                        surfaceComposer.B();
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }

            // SheetProps takes two literal true values, the visibility and keyboard flags, a null,
            // then the overlay and style. The host receives the dismiss wrapper and the surface
            // lambda keyed -647791577.
            SheetHost.show(dismissAction, new SheetProps(true, true, sheetVisible, keyboardVisible, null, sheetOverlay, sheetStyle, 16, null), ComposableLambdaKt.b(restartComposer, -647791577, true, new SheetContent()), restartComposer, 384, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartComposer.B();
        }

        // When y() returns a scope, Restart is registered on it. Restart calls this method again
        // with the same four arguments and the original changed, with bit 0 set, passed through
        // RecomposeScopeImplKt.a. Using changed rather than dirty makes the slot checks run again
        // on that call.
        ScopeUpdateScope updateScope = restartComposer.y();
        if (updateScope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void content(Composer restartedComposer, int restartedChanged) {
                    AddCommentBottomSheetKt.AddCommentBottomSheet(comment, onSendCommentClicked, onCommentValueChange, onDismissAction, restartedComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new Restart());
        }

    }

    /**
     * Each getter reads one remembered state so the call sites above stay short. Enum and boolean
     * states return getValue() directly.
     */
    private static final TriState getSheetState(MutableState<TriState> mutableState) {
        return mutableState.getValue();
    }

    private static final SheetStyle.PanelState getPanelState(MutableState<SheetStyle.PanelState> mutableState) {
        return mutableState.getValue();
    }

    /**
     * getMinLines and getMaxLines have identical bodies and differ only in which state the caller
     * passes in.
     */
    private static final int getMinLines(MutableState<SheetStyle.Dimension> mutableState) {
        return mutableState.getValue().getValue();
    }

    private static final int getMaxLines(MutableState<SheetStyle.Dimension> mutableState) {
        return mutableState.getValue().getValue();
    }

    /**
     * Int and float states are read through d() and b() instead of getValue().
     */
    private static final int getMaxHeight(MutableIntState mutableIntState) {
        return mutableIntState.d();
    }

    private static final float getAlpha(MutableFloatState mutableFloatState) {
        return mutableFloatState.b();
    }

    private static final boolean getSendEnabled(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    /**
     * getImeAction returns the int held by a SheetStyle.Inset, not an ImeAction value.
     */
    private static final int getImeAction(MutableState<SheetStyle.Inset> mutableState) {
        return mutableState.getValue().getValue();
    }

    private static final boolean getShowPlaceholder(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    private static final boolean getShowError(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    private static final boolean getShowCounter(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    private static final boolean isSheetVisible(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    private static final boolean isKeyboardVisible(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    /**
     * Returns the long from x(). That value feeds both SheetOverlay and the ColorKt.j comparison.
     */
    private static final long getContainerColor(MutableState<Color> mutableState) {
        return mutableState.getValue().x();
    }

    private static final boolean isSheetExpanded(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    /**
     * Uses the same flag scheme as AddCommentBottomSheet with three slots: comment 14, send 112,
     * value change 896. It emits a column holding a column, which holds a row with an input column
     * and a button column.
     */
    private static final void AddCommentBottomSheetContentImpl(final String comment, final Function0 onSendCommentClicked, final Function1 onCommentValueChange, Composer composer, final int changed) {
        int dirty;
        Composer restartComposer = composer.q(-133717555);
        if ((changed & 14) == 0) {
            dirty = changed | ((restartComposer.S(comment) ? 4 : 2));
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.l(onSendCommentClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.l(onCommentValueChange) ? 256 : 128;
        }
        // 731 keeps bit 0 and the low two bits of three slots, and 146 is 2+16+128. The body is
        // bypassed only when all three slots hold their low value, bit 0 is clear and u() returns
        // true.
        if ((dirty & 731) != 146 || !restartComposer.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-133717555, dirty, -1, "com.example.presentation_layer.article.comment.component.AddCommentBottomSheetContent (AddCommentBottomSheet.kt:173)");
            }
            // hasText starts true, so isError stays false until the first edit even when comment
            // starts empty. Only ValueChange writes it afterwards.
            Object rememberedHasText = restartComposer.f();
            Composer.Companion companion = Composer.Companion;
            if (rememberedHasText == companion.a()) {
                rememberedHasText = SnapshotStateKt.j(true, null, 2, null);
                restartComposer.K(rememberedHasText);
            }
            final MutableState hasText = (MutableState) rememberedHasText;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer modifier chains SizeKt.h, a background in the palette sheet colour and 8
            // dp passed to PaddingKt.k.
            Modifier outerModifier = PaddingKt.k(BackgroundKt.d(SizeKt.h(modifierCompanion, 0.0f, 1, null), ColorPalette.getSheetColor(), null, 2, null), Dp.s(8), 0.0f, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.h();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy outerPolicy = ColumnKt.a(verticalArrangement, alignment.k(), restartComposer, 0);
            int outerKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap outerLocals = restartComposer.E();
            Modifier outerMaterialized = ComposedModifierKt.f(restartComposer, outerModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            // Every node here is emitted the same way. After t(), m(factory) runs when n() is
            // true, otherwise I(). Then Updater.b sets the policy, locals and materialized
            // modifier. The key hash is written only when n() is true or f() differs from it.
            Function0 outerFactory = uiNode.a();
            // c() is called when w() is not an Applier; emission continues after it either way.
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(outerFactory);
            } else {
                restartComposer.I();
            }
            Composer outerUpdater = Updater.a(restartComposer);
            Updater.b(outerUpdater, outerPolicy, uiNode.e());
            Updater.b(outerUpdater, outerLocals, uiNode.g());
            Function2 outerSetKeyHash = uiNode.b();
            if (outerUpdater.n() || !Intrinsics.c(outerUpdater.f(), outerKeyHash)) {
                outerUpdater.K(outerKeyHash);
                outerUpdater.F(outerKeyHash, outerSetKeyHash);
            }
            Updater.b(outerUpdater, outerMaterialized, uiNode.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The inner column gets SizeKt.h and 12 dp passed to PaddingKt.k, with its own policy
            // from ColumnKt.a.
            Modifier innerModifier = PaddingKt.k(SizeKt.h(modifierCompanion, 0.0f, 1, null), 0.0f, Dp.s(12), 1, null);
            MeasurePolicy innerPolicy = ColumnKt.a(arrangement.h(), alignment.k(), restartComposer, 0);
            int innerKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap innerLocals = restartComposer.E();
            Modifier innerMaterialized = ComposedModifierKt.f(restartComposer, innerModifier);
            Function0 innerFactory = uiNode.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(innerFactory);
            } else {
                restartComposer.I();
            }
            Composer innerUpdater = Updater.a(restartComposer);
            Updater.b(innerUpdater, innerPolicy, uiNode.e());
            Updater.b(innerUpdater, innerLocals, uiNode.g());
            Function2 innerSetKeyHash = uiNode.b();
            if (innerUpdater.n() || !Intrinsics.c(innerUpdater.f(), innerKeyHash)) {
                innerUpdater.K(innerKeyHash);
                innerUpdater.F(innerKeyHash, innerSetKeyHash);
            }
            Updater.b(innerUpdater, innerMaterialized, uiNode.f());
            Alignment.Vertical rowAlignment = alignment.i();
            // The row's policy comes from arrangement.g() and alignment.i(), with flags 48. Its
            // modifier is the bare Modifier companion.
            MeasurePolicy rowPolicy = RowKt.b(arrangement.g(), rowAlignment, restartComposer, 48);
            int rowKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.E();
            Modifier rowMaterialized = ComposedModifierKt.f(restartComposer, modifierCompanion);
            Function0 rowFactory = uiNode.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(rowFactory);
            } else {
                restartComposer.I();
            }
            Composer rowUpdater = Updater.a(restartComposer);
            Updater.b(rowUpdater, rowPolicy, uiNode.e());
            Updater.b(rowUpdater, rowLocals, uiNode.g());
            Function2 rowSetKeyHash = uiNode.b();
            if (rowUpdater.n() || !Intrinsics.c(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.K(rowKeyHash);
                rowUpdater.F(rowKeyHash, rowSetKeyHash);
            }
            Updater.b(rowUpdater, rowMaterialized, uiNode.f());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The input column is given 1.0f through RowScope.b; the button column later gets
            // 0.18f the same way.
            Modifier fieldModifier = RowScope.b(rowScope, modifierCompanion, 1.0f, false, 2, null);
            MeasurePolicy fieldPolicy = ColumnKt.a(arrangement.h(), alignment.k(), restartComposer, 0);
            int fieldKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap fieldLocals = restartComposer.E();
            Modifier fieldMaterialized = ComposedModifierKt.f(restartComposer, fieldModifier);
            Function0 fieldFactory = uiNode.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(fieldFactory);
            } else {
                restartComposer.I();
            }
            Composer fieldUpdater = Updater.a(restartComposer);
            Updater.b(fieldUpdater, fieldPolicy, uiNode.e());
            Updater.b(fieldUpdater, fieldLocals, uiNode.g());
            Function2 fieldSetKeyHash = uiNode.b();
            if (fieldUpdater.n() || !Intrinsics.c(fieldUpdater.f(), fieldKeyHash)) {
                fieldUpdater.K(fieldKeyHash);
                fieldUpdater.F(fieldKeyHash, fieldSetKeyHash);
            }
            Updater.b(fieldUpdater, fieldMaterialized, uiNode.f());
            // The field is flagged as an error while it holds no text.
            boolean isError = !(Boolean) hasText.getValue();
            KeyboardOptions defaultOptions = KeyboardOptions.Companion.a();
            int capitalization = KeyboardCapitalization.Companion.b();
            int keyboardType = KeyboardType.Companion.h();
            int imeAction = ImeAction.Companion.b();
            // Capitalization, a literal FALSE, keyboard type and ime action are laid over the
            // default options; the trailing nulls and 112 are passed as given.
            KeyboardOptions keyboardOptions = KeyboardOptions.c(defaultOptions, capitalization, Boolean.FALSE, keyboardType, imeAction, null, null, null, 112, null);
            Modifier textFieldModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            RoundedCornerShape textFieldShape = RoundedCornerShapeKt.c(Dp.s(16));
            v0_2 textFieldDefaults = v0_2.a;
            long inputColor = ColorPalette.getInputColor();
            long unfocusedBorderColor = ColorPalette.getBorderColor();
            long focusedBorderColor = ColorPalette.getBorderColor();
            long unfocusedLabelColor = ColorPalette.getInputColor();
            long focusedLabelColor = ColorPalette.getInputColor();
            // The colour arguments are positional, with 0L in every slot left unset. The focused
            // and unfocused border variables hold the same getBorderColor() value, and
            // getErrorBorderColor() fills its own slot. Moving one argument changes which slot it
            // fills.
            TextFieldColors colors = textFieldDefaults.d(0L, inputColor, 0L, 0L, 0L, 0L, 0L, 0L, ColorPalette.getInputColor(), 0L, null, focusedBorderColor, unfocusedBorderColor, 0L, ColorPalette.getErrorBorderColor(), 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, focusedLabelColor, unfocusedLabelColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    restartComposer, 0, 0, 0, 0, 3072, 2122295037, 4095);
            // ValueChange captures both hasText and onCommentValueChange, so a change reported by
            // S() for either replaces the stored wrapper.
            boolean valueChangeKeysChanged = restartComposer.S(hasText) | restartComposer.S(onCommentValueChange);
            Object rememberedValueChange = restartComposer.f();
            if (valueChangeKeysChanged || rememberedValueChange == companion.a()) {
                final class ValueChange extends Lambda implements Function1 {
                    ValueChange() {
                        super(1);
                    }

                    public final void onValueChanged(String newValue) {
                        Intrinsics.h(newValue, "newValue");
                        // hasText is updated before forwarding. newValue is never stored here, so
                        // the value given to w0_2.b changes only when the caller passes a new
                        // comment.
                        hasText.setValue(Boolean.valueOf(newValue.length() > 0));
                        onCommentValueChange.invoke(newValue);
                    }

                    @Override
                    public Object invoke(Object newValue) {
                        onValueChanged((String) newValue);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValueChange = new ValueChange();
                restartComposer.K(rememberedValueChange);
            }
            // (dirty & 14) passes the comment slot through to w0_2.b. The call also receives the
            // placeholder from AddCommentSingletons, isError, the keyboard options, the shape and
            // the colours.
            w0_2.b(comment, (Function1) rememberedValueChange, textFieldModifier, false, false, null, null, AddCommentSingletons.INSTANCE.getPlaceholder(), null, null, null, null, null, isError, null,
                    keyboardOptions, null, true, 0, 0, null, textFieldShape, colors, restartComposer, (dirty & 14) | 12583296, 12582912, 0, 1924984);
            // Closes the input column opened by its t() call.
            restartComposer.Q();
            Modifier buttonModifier = RowScope.b(rowScope, modifierCompanion, 0.18f, false, 2, null);
            Alignment.Horizontal buttonAlignment = alignment.g();
            MeasurePolicy buttonPolicy = ColumnKt.a(arrangement.h(), buttonAlignment, restartComposer, 48);
            // Recomputed from comment on every pass, independent of hasText, so the error state
            // and the send state can disagree.
            boolean hasValidInput = false;
            int buttonKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap buttonLocals = restartComposer.E();
            Modifier buttonMaterialized = ComposedModifierKt.f(restartComposer, buttonModifier);
            Function0 buttonFactory = uiNode.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(buttonFactory);
            } else {
                restartComposer.I();
            }
            Composer buttonUpdater = Updater.a(restartComposer);
            Updater.b(buttonUpdater, buttonPolicy, uiNode.e());
            Updater.b(buttonUpdater, buttonLocals, uiNode.g());
            Function2 buttonSetKeyHash = uiNode.b();
            if (buttonUpdater.n() || !Intrinsics.c(buttonUpdater.f(), buttonKeyHash)) {
                buttonUpdater.K(buttonKeyHash);
                buttonUpdater.F(buttonKeyHash, buttonSetKeyHash);
            }
            Updater.b(buttonUpdater, buttonMaterialized, uiNode.f());
            // Sending is only allowed when the comment has non-whitespace text.
            if (StringsKt.P0(comment).toString().length() > 0) {
                hasValidInput = true;
            }
            // SendClick captures sendAllowed, so keying on hasValidInput is what replaces the
            // wrapper when the flag flips. Without that key, a click after typing would still see
            // the old false.
            boolean sendKeysChanged = restartComposer.S(hasValidInput) | restartComposer.S(onSendCommentClicked);
            Object rememberedSend = restartComposer.f();
            if (sendKeysChanged || rememberedSend == companion.a()) {
                final boolean sendAllowed = hasValidInput;
                final class SendClick extends Lambda implements Function0 {
                    SendClick() {
                        super(0);
                    }

                    public final void onSend() {
                        // While sendAllowed is false, a click returns without calling
                        // onSendCommentClicked.
                        if (sendAllowed) {
                            onSendCommentClicked.invoke();
                        }
                    }

                    @Override
                    public Object invoke() {
                        onSend();
                        return Unit.INSTANCE;
                    }
                }
                rememberedSend = new SendClick();
                restartComposer.K(rememberedSend);
            }
            // The icon tint follows the same flag as the click guard, so the look and the
            // behaviour switch together.
            final boolean iconActive = hasValidInput;

            final class SendIcon extends Lambda implements Function2 {
                SendIcon() {
                    super(2);
                }

                public final void content(Composer iconComposer, int iconChanged) {
                    if ((iconChanged & 11) == 2 && iconComposer.u()) {
                        iconComposer.B();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(-1734510861, iconChanged, -1, "com.example.presentation_layer.article.comment.component.AddCommentBottomSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddCommentBottomSheet.kt:241)");
                    }
                    // 30 dp goes to SizeKt.q. The painter comes from DrawableIds.iconEdit with the
                    // description "icon_edit", tinted in the active colour when iconActive is true
                    // and the inactive colour otherwise.
                    Modifier iconModifier = SizeKt.q(Modifier.Companion, Dp.s(30));
                    IconKt.a(PainterResources_androidKt.c(DrawableIds.iconEdit, iconComposer, 0), "icon_edit", iconModifier, iconActive ? ColorPalette.getActiveIconColor() : ColorPalette.getInactiveIconColor(), iconComposer, 440, 0);
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }

            // The remembered SendClick is the click action, and SendIcon, keyed -1734510861, draws
            // the icon.
            IconButtonKt.a((Function0) rememberedSend, modifierCompanion, false, null, null, ComposableLambdaKt.b(restartComposer, -1734510861, true, new SendIcon()), restartComposer, 196656, 28);
            // Five t() calls (outer, inner, row, input, button) are paired with five Q() calls:
            // the one after the input plus these four, closing button, row, inner and outer. Both
            // counts must stay equal.
            restartComposer.Q();
            restartComposer.Q();
            restartComposer.Q();
            restartComposer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartComposer.B();
        }

        // Restart calls the public AddCommentBottomSheetContent, which forwards back here with the
        // original changed, with bit 0 set.
        ScopeUpdateScope updateScope = restartComposer.y();
        if (updateScope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void content(Composer restartedComposer, int restartedChanged) {
                    AddCommentBottomSheetKt.AddCommentBottomSheetContent(comment, onSendCommentClicked, onCommentValueChange, restartedComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new Restart());
        }
    }

    /**
     * The public entry point forwards every argument unchanged; CommentSheetBody calls this
     * method.
     */
    public static final void AddCommentBottomSheetContent(String comment, Function0 onSendCommentClicked, Function1 onCommentValueChange, Composer composer, int changed) {
        AddCommentBottomSheetContentImpl(comment, onSendCommentClicked, onCommentValueChange, composer, changed);
    }
}
