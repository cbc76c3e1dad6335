/*
 * Shows a bottom sheet with a header title and two rows: a profile row with a title and a
 * description, and a change-phase row with only a title. Each row carries a wrapper that calls its
 * own callback. ProfileInfoBottomSheet builds fifteen state objects through the f()/K() slot
 * pattern and reads them into a StatusBarStyle and a SheetSettings. It passes these, a wrapped
 * dismiss callback and a surface lambda to BottomSheetWrapper. The surface lambda creates
 * ProfileInfoBottomSheetInnerContent, which reaches ProfileInfoBottomSheetContent through the
 * access$ bridge with the first two flag groups. Both composables hand y()'s scope a lambda that
 * calls them again.
 */
package app.profile;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function2;

import D.RoundedCornerShapeKt;

import Da.Intrinsics;

import E0.ComposeUiNode;

import H0.PainterResources_androidKt;
import H0.StringResources_androidKt;

import L0.TextStyle;

import Q.MaterialTheme;
import Q.SurfaceKt;
import Q.TextKt;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.MutableFloatState;
import T.MutableIntState;
import T.MutableState;
import T.RecomposeScopeImplKt;
import T.ScopeUpdateScope;
import T.SnapshotFloatStateKt;
import T.SnapshotIntStateKt;
import T.SnapshotStateKt;
import T.Updater;

import W0.TextOverflow;

import Y0.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.welrifen.R;

import b0.ComposableLambdaKt;

import bottomsheet.BottomSheetConfig;
import bottomsheet.BottomSheetWrapperKt;
import bottomsheet.SheetSettings;
import bottomsheet.StatusBarStyle;

import components.SpacingKt;

import f0.Alignment;

import m0.Color;
import m0.ColorKt;

import model.TriStateBoolean;

import oa.NoWhenBranchMatchedException;
import oa.Unit;

import r0.Painter;

import s.ImageKt;

import theme.AppColors;
import theme.AppTypography;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScope;
import x.RowScopeInstance;
import x.SpacerKt;

/**
 * Bottom sheet with the profile mama and change phase shortcuts.
 */
public abstract class ProfileInfoBottomSheetKt {

    /**
     * Entry point. `changed` carries the caller's flags in 3-bit groups masked by 14, 112 and 896
     * for the first, second and third callback. Each callback is passed to Intrinsics.h together
     * with its parameter name before anything else runs.
     */
    public static final void ProfileInfoBottomSheet(final Function0 onProfileMamaClicked, final Function0 onChangePhaseClicked, final Function0 onDismissActionClicked, Composer composer, final int changed) {
        int dirty;
        Intrinsics.h(onProfileMamaClicked, "onProfileMamaClicked");
        Intrinsics.h(onChangePhaseClicked, "onChangePhaseClicked");
        Intrinsics.h(onDismissActionClicked, "onDismissActionClicked");
        // -549923526 is the key passed here, and the ComposerKt.Q call below uses the same number.
        Composer restartComposer = composer.q(-549923526);
        // A group the caller left at 0 is filled here: 4 when l() returns true for that callback
        // and 2 when it returns false. The values shift by 3 bits per parameter, giving 32/16 for
        // the second callback and 256/128 for the third. A non-zero group is kept exactly as the
        // caller sent it.
        if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.l(onProfileMamaClicked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.l(onChangePhaseClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.l(onDismissActionClicked) ? 256 : 128;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 731) == 146 && restartComposer.u()) {
            // Worked case: l() false for all three callbacks gives 2 | 16 | 128 = 146, and 146 &
            // 731 = 146, so this branch is taken when u() is true. If only the first callback
            // differs, 4 | 16 | 128 = 148 and 148 & 731 = 144, so the body runs. Bit 0 (value 1)
            // is also inside the mask, so 147 runs the body too.
            restartComposer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-549923526, dirty, -1, "com.sampleapp.presentation_layer.profile.screen.component.ProfileInfoBottomSheet (ProfileInfoBottomSheet.kt:58)");
            }
            Composer.Companion companion = Composer.Companion;
            // Every block down to the dismiss wrapper follows one pattern. It reads f(), and only
            // when the result equals Composer.Companion.a() does it build a new state and pass it
            // to K(). Any other result is cast and used as is. Each cast expects f() to give back
            // the type built in that same block, so keep these blocks in this order.
            Object darkIconsModeValue = restartComposer.f();
            if (darkIconsModeValue == companion.a()) {
                // The initial mode is TriStateBoolean.Default, which sends the switch below to the
                // colour threshold branch.
                darkIconsModeValue = SnapshotStateKt.j(TriStateBoolean.Default, null, 2, null);
                restartComposer.K(darkIconsModeValue);
            }
            MutableState darkIconsModeState = (MutableState) darkIconsModeValue;
            Object fullScreenValue = restartComposer.f();
            if (fullScreenValue == companion.a()) {
                // Full screen and edge-to-edge both start false. They become the third and fourth
                // BottomSheetConfig arguments.
                fullScreenValue = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                restartComposer.K(fullScreenValue);
            }
            MutableState isFullScreenState = (MutableState) fullScreenValue;
            Object edgeToEdgeValue = restartComposer.f();
            if (edgeToEdgeValue == companion.a()) {
                edgeToEdgeValue = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                restartComposer.K(edgeToEdgeValue);
            }
            MutableState isEdgeToEdgeState = (MutableState) edgeToEdgeValue;
            // The theme colour is read as a long through L() and boxed with Color.j both for the
            // S() check and for the state's initial value.
            long surfaceColor = MaterialTheme.INSTANCE.a(restartComposer, MaterialTheme.$stable).L();
            boolean surfaceColorChanged = restartComposer.S(Color.j(surfaceColor));
            Object statusBarColorValue = restartComposer.f();
            // This slot is rebuilt on the first pass and also whenever S() returns true for the
            // boxed theme colour. Apart from the dismiss wrapper below, no other slot in this
            // method has that extra condition.
            if (surfaceColorChanged || statusBarColorValue == companion.a()) {
                statusBarColorValue = SnapshotStateKt.j(Color.j(surfaceColor), null, 2, null);
                restartComposer.K(statusBarColorValue);
            }
            MutableState statusBarColorState = (MutableState) statusBarColorValue;
            Object statusBarVisibleValue = restartComposer.f();
            if (statusBarVisibleValue == companion.a()) {
                // The status bar starts visible, which becomes the third StatusBarStyle argument.
                statusBarVisibleValue = SnapshotStateKt.j(Boolean.TRUE, null, 2, null);
                restartComposer.K(statusBarVisibleValue);
            }
            MutableState isStatusBarVisibleState = (MutableState) statusBarVisibleValue;
            Object expandStateValue = restartComposer.f();
            if (expandStateValue == companion.a()) {
                // The sheet starts Collapsed. The min and max size modes below both start from
                // SizeMode's default, boxed for storage and unboxed back to an int by their
                // getters.
                expandStateValue = SnapshotStateKt.j(SheetSettings.ExpandState.Collapsed, null, 2, null);
                restartComposer.K(expandStateValue);
            }
            MutableState sheetExpandState = (MutableState) expandStateValue;
            Object minSizeModeValue = restartComposer.f();
            if (minSizeModeValue == companion.a()) {
                minSizeModeValue = SnapshotStateKt.j(SheetSettings.SizeMode.box(SheetSettings.SizeMode.Companion.getDefault()), null, 2, null);
                restartComposer.K(minSizeModeValue);
            }
            MutableState minSizeModeState = (MutableState) minSizeModeValue;
            Object maxSizeModeValue = restartComposer.f();
            if (maxSizeModeValue == companion.a()) {
                maxSizeModeValue = SnapshotStateKt.j(SheetSettings.SizeMode.box(SheetSettings.SizeMode.Companion.getDefault()), null, 2, null);
                restartComposer.K(maxSizeModeValue);
            }
            MutableState maxSizeModeState = (MutableState) maxSizeModeValue;
            Object peekHeightValue = restartComposer.f();
            if (peekHeightValue == companion.a()) {
                // Peek height starts at 0 and scrim alpha at 0.5f. They use the int and float
                // state types from SnapshotIntStateKt and SnapshotFloatStateKt, so their getters
                // read d() and b() rather than getValue().
                peekHeightValue = SnapshotIntStateKt.a(0);
                restartComposer.K(peekHeightValue);
            }
            final MutableIntState peekHeightState = (MutableIntState) peekHeightValue;
            Object scrimAlphaValue = restartComposer.f();
            if (scrimAlphaValue == companion.a()) {
                scrimAlphaValue = SnapshotFloatStateKt.a(0.5f);
                restartComposer.K(scrimAlphaValue);
            }
            final MutableFloatState scrimAlphaState = (MutableFloatState) scrimAlphaValue;
            Object draggableValue = restartComposer.f();
            if (draggableValue == companion.a()) {
                // Draggable starts true. Display mode starts from DisplayMode's default and is
                // boxed the same way as the size modes.
                draggableValue = SnapshotStateKt.j(Boolean.TRUE, null, 2, null);
                restartComposer.K(draggableValue);
            }
            MutableState isDraggableState = (MutableState) draggableValue;
            Object displayModeValue = restartComposer.f();
            if (displayModeValue == companion.a()) {
                displayModeValue = SnapshotStateKt.j(SheetSettings.DisplayMode.box(SheetSettings.DisplayMode.Companion.getDefault()), null, 2, null);
                restartComposer.K(displayModeValue);
            }
            MutableState displayModeState = (MutableState) displayModeValue;
            Object nestedScrollValue = restartComposer.f();
            if (nestedScrollValue == companion.a()) {
                // Nested scroll, keyboard awareness and full height each start false.
                nestedScrollValue = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                restartComposer.K(nestedScrollValue);
            }
            MutableState isNestedScrollState = (MutableState) nestedScrollValue;
            Object keyboardAwareValue = restartComposer.f();
            if (keyboardAwareValue == companion.a()) {
                keyboardAwareValue = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                restartComposer.K(keyboardAwareValue);
            }
            MutableState isKeyboardAwareState = (MutableState) keyboardAwareValue;
            Object fullHeightValue = restartComposer.f();
            if (fullHeightValue == companion.a()) {
                fullHeightValue = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                restartComposer.K(fullHeightValue);
            }
            MutableState isFullHeightState = (MutableState) fullHeightValue;
            // The dismiss wrapper is rebuilt when S() returns true for onDismissActionClicked or
            // when the slot is empty. Otherwise the stored wrapper is reused, and it calls d() on
            // the callback it captured when it was built.
            boolean dismissChanged = restartComposer.S(onDismissActionClicked);
            Object dismissAction = restartComposer.f();
            if (dismissChanged || dismissAction == companion.a()) {
                dismissAction = new Function0() {
                    public final void invoke() {
                        onDismissActionClicked.d();
                    }
                    @Override
                    public Object d() {
                        invoke();
                        return Unit.INSTANCE;
                    }
                };
                restartComposer.K(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            // Each state is read once into a local here, so the StatusBarStyle, SheetSettings and
            // BottomSheetConfig built below all see the values of this pass.
            boolean fullScreen = isFullScreen(isFullScreenState);
            boolean edgeToEdge = isEdgeToEdge(isEdgeToEdgeState);
            long statusBarColor = getStatusBarColor(statusBarColorState);
            TriStateBoolean darkIconsMode = getDarkIconsMode(darkIconsModeState);
            boolean darkIcons;
            // True and False fix the icon flag directly. Default derives it from the stored status
            // bar colour.
            switch (darkIconsMode) {
                case Default:
                    // Dark icons on a light status bar color
                    darkIcons = ColorKt.j(getStatusBarColor(statusBarColorState)) > 0.5f;
                    break;
                case True:
                    darkIcons = true;
                    break;
                case False:
                    darkIcons = false;
                    break;
                default:
                    // Reached only for a TriStateBoolean value not listed above. Throwing here
                    // also means darkIcons is assigned on every path that continues.
                    throw new NoWhenBranchMatchedException();
            }
            boolean statusBarVisible = isStatusBarVisible(isStatusBarVisibleState);
            // The colour, the computed dark-icon flag and the visibility fill the first three
            // arguments; the fourth is passed as null.
            StatusBarStyle statusBarStyle = new StatusBarStyle(statusBarColor, darkIcons, statusBarVisible, null, 8, null);
            SheetSettings.ExpandState expandState = getSheetExpandState(sheetExpandState);
            int minSizeMode = getMinSizeMode(minSizeModeState);
            int maxSizeMode = getMaxSizeMode(maxSizeModeState);
            int peekHeight = getPeekHeight(peekHeightState);
            float scrimAlpha = getScrimAlpha(scrimAlphaState);
            boolean draggable = isDraggable(isDraggableState);
            int displayMode = getDisplayMode(displayModeState);
            boolean nestedScroll = isNestedScroll(isNestedScrollState);
            boolean keyboardAware = isKeyboardAware(isKeyboardAwareState);
            boolean fullHeight = isFullHeight(isFullHeightState);
            // Argument order is expand state, min size mode, max size mode, a literal false, peek
            // height, scrim alpha, draggable, display mode, nested scroll, keyboard aware and full
            // height. With the initial values this is Collapsed, default, default, false, 0, 0.5f,
            // true, default, false, false, false.
            SheetSettings sheetSettings = new SheetSettings(expandState, minSizeMode, maxSizeMode, false, peekHeight, scrimAlpha, draggable, displayMode, nestedScroll, keyboardAware, fullHeight, null);
            // dirty is reassigned above, so it is copied into a final local that the anonymous
            // lambda can capture. It reaches ProfileInfoBottomSheetInnerContent as its changed
            // field and keeps this pass's value.
            final int capturedDirty = dirty;
            Function2 sheetContent = new Function2() {
                public final void invoke(Composer innerComposer, int innerChanged) {
                    // This is the same 11/2 test as in ProfileInfoBottomSheetInnerContent:
                    // innerChanged 2 can skip, while 3 always runs.
                    if ((innerChanged & 11) == 2 && innerComposer.u()) {
                        innerComposer.B();
                    } else {
                        if (ComposerKt.H()) {
                            // -611385687 matches the key used when this lambda is wrapped by
                            // ComposableLambdaKt.b for BottomSheetWrapper.
                            ComposerKt.Q(-611385687, innerChanged, -1, "com.sampleapp.presentation_layer.profile.screen.component.ProfileInfoBottomSheet.<anonymous> (ProfileInfoBottomSheet.kt:144)");
                        }
                        long background = AppColors.getBackground();
                        // Only the first two values passed to RoundedCornerShapeKt.e are 16; the
                        // third and fourth are 0.0f.
                        float cornerRadius = 16;
                        // The surface gets AppColors.getBackground() and content keyed 1652066414,
                        // which is the key ProfileInfoBottomSheetInnerContent passes to Q(). That
                        // content receives both row callbacks and capturedDirty.
                        SurfaceKt.a(null, RoundedCornerShapeKt.e(Dp.s(cornerRadius), Dp.s(cornerRadius), 0.0f, 0.0f, 12, null), background, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.b(innerComposer, 1652066414, true, new ProfileInfoBottomSheetInnerContent(onProfileMamaClicked, onChangePhaseClicked, capturedDirty)), innerComposer, 12582912, 121);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }
                @Override
                public Object o(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            };
            // BottomSheetConfig receives true, true, the full-screen flag, the edge-to-edge flag,
            // null, the status bar style and the sheet settings. The dismiss wrapper, not
            // onDismissActionClicked itself, is what BottomSheetWrapper gets.
            BottomSheetWrapperKt.BottomSheetWrapper(onDismiss, new BottomSheetConfig(true, true, fullScreen, edgeToEdge, null, statusBarStyle, sheetSettings, 16, null), ComposableLambdaKt.b(restartComposer, -611385687, true, sheetContent), restartComposer, 384, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // This runs on both the skip path and the body path. When y() returns a scope, it gets a
        // lambda that calls ProfileInfoBottomSheet with the same callbacks and the original
        // changed, not dirty.
        ScopeUpdateScope scopeUpdateScope = restartComposer.y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new Function2() {
                public final void invoke(Composer nextComposer, int ignoredChanged) {
                    // RecomposeScopeImplKt.a receives changed with bit 0 set; for example, a
                    // changed of 0 becomes 1 and 146 becomes 147.
                    ProfileInfoBottomSheet(onProfileMamaClicked, onChangePhaseClicked, onDismissActionClicked, nextComposer, RecomposeScopeImplKt.a(changed | 1));
                }
                @Override
                public Object o(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * The getters below cast the state's value to the type it was created with in
     * ProfileInfoBottomSheet. A value of any other type would throw ClassCastException.
     */
    private static final TriStateBoolean getDarkIconsMode(MutableState state) {
        return (TriStateBoolean) state.getValue();
    }

    private static final SheetSettings.ExpandState getSheetExpandState(MutableState state) {
        return (SheetSettings.ExpandState) state.getValue();
    }

    /**
     * Min and max size modes share this unboxing step but read separate states. Each returns the
     * int form that SheetSettings takes.
     */
    private static final int getMinSizeMode(MutableState state) {
        return ((SheetSettings.SizeMode) state.getValue()).unbox();
    }

    private static final int getMaxSizeMode(MutableState state) {
        return ((SheetSettings.SizeMode) state.getValue()).unbox();
    }

    /**
     * Returns d() of the int state, which starts at 0 in ProfileInfoBottomSheet.
     */
    private static final int getPeekHeight(MutableIntState state) {
        return state.d();
    }

    /**
     * Returns b() of the float state, which starts at 0.5f.
     */
    private static final float getScrimAlpha(MutableFloatState state) {
        return state.b();
    }

    /**
     * The Boolean getters auto-unbox. Every such state is created from a non-null Boolean in
     * ProfileInfoBottomSheet, so unboxing has a value to read.
     */
    private static final boolean isDraggable(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * The boxed DisplayMode is turned back into an int through unbox(), in the same way as the
     * size modes.
     */
    private static final int getDisplayMode(MutableState state) {
        return ((SheetSettings.DisplayMode) state.getValue()).unbox();
    }

    private static final boolean isNestedScroll(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final boolean isKeyboardAware(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final boolean isFullHeight(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final boolean isFullScreen(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final boolean isEdgeToEdge(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Turns the stored Color, created with Color.j from the theme colour, back into a long through
     * x().
     */
    private static final long getStatusBarColor(MutableState state) {
        return ((Color) state.getValue()).x();
    }

    private static final boolean isStatusBarVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Builds the sheet body from only the two row callbacks. Its flags use the groups masked by 14
     * and 112, and the third group is not read.
     */
    private static final void ProfileInfoBottomSheetContent(final Function0 onProfileMamaClicked, final Function0 onChangePhaseClicked, Composer composer, final int changed) {
        int dirty = changed;
        // -17065341 is used both here and in the ComposerKt.Q call below.
        Composer restartComposer = composer.q(-17065341);
        // dirty starts as changed, so a non-zero group is kept and only a zero group gets 4 or 2
        // from l(). The second group works the same way with 32 or 16.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.l(onProfileMamaClicked) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.l(onChangePhaseClicked) ? 32 : 16;
        }
        // 91 keeps bit 0 and two bits of each group. With both l() results false, dirty is 2 | 16
        // = 18 and 18 & 91 = 18, so the body is skipped when u() is true. If the first callback
        // differs, 4 | 16 = 20 and 20 & 91 = 16, so the body runs.
        if ((dirty & 91) == 18 && restartComposer.u()) {
            restartComposer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-17065341, dirty, -1, "com.sampleapp.presentation_layer.profile.screen.component.ProfileInfoBottomSheetContent (ProfileInfoBottomSheet.kt:167)");
            }
            Modifier.Companion companionModifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.h();
            Alignment.Companion alignment = Alignment.Companion;
            // The root column has no modifier beyond Modifier.Companion. Its children are a spacer
            // of height small and the card column.
            MeasurePolicy rootPolicy = ColumnKt.a(top, alignment.k(), restartComposer, 0);
            int rootKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap rootLocals = restartComposer.E();
            Modifier rootMaterialized = ComposedModifierKt.f(restartComposer, companionModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rootFactory = node.a();
            // The node pattern repeated for every layout below checks that w() is an Applier,
            // calling ComposablesKt.c() otherwise, then calls t(). It next calls m(factory) when
            // n() is true or I() when it is false. It then sets the measure policy, locals, key
            // hash and materialized modifier through Updater. A block's children are emitted
            // before the Q() that pairs with its t().
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(rootFactory);
            } else {
                restartComposer.I();
            }
            Composer rootUpdater = Updater.a(restartComposer);
            Updater.b(rootUpdater, rootPolicy, node.e());
            Updater.b(rootUpdater, rootLocals, node.g());
            Function2 rootSetKeyHash = node.b();
            // The key hash is written only when n() is true or when the f() value differs from
            // rootKeyHash; an equal value causes no write.
            if (rootUpdater.n() || !Intrinsics.c(rootUpdater.f(), rootKeyHash)) {
                rootUpdater.K(rootKeyHash);
                rootUpdater.F(rootKeyHash, rootSetKeyHash);
            }
            Updater.b(rootUpdater, rootMaterialized, node.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // small (4), medium (8) and iconSize (24) are reused across many modifiers below, so
            // changing one resizes every place that takes it.
            float small = 4;
            SpacerKt.a(SizeKt.i(companionModifier, Dp.s(small)), restartComposer, 6);
            // The background from AppColors.getBackground(), with a 16 shape from
            // RoundedCornerShapeKt.c, is applied after the two SizeKt calls in the chain.
            Modifier cardModifier = BackgroundKt.c(SizeKt.y(SizeKt.h(companionModifier, 0.0f, 1, null), null, false, 3, null), AppColors.getBackground(), RoundedCornerShapeKt.c(Dp.s(16)));
            MeasurePolicy cardPolicy = ColumnKt.a(arrangement.h(), alignment.k(), restartComposer, 0);
            int cardKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap cardLocals = restartComposer.E();
            Modifier cardMaterialized = ComposedModifierKt.f(restartComposer, cardModifier);
            Function0 cardFactory = node.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(cardFactory);
            } else {
                restartComposer.I();
            }
            Composer cardUpdater = Updater.a(restartComposer);
            Updater.b(cardUpdater, cardPolicy, node.e());
            Updater.b(cardUpdater, cardLocals, node.g());
            Function2 cardSetKeyHash = node.b();
            if (cardUpdater.n() || !Intrinsics.c(cardUpdater.f(), cardKeyHash)) {
                cardUpdater.K(cardKeyHash);
                cardUpdater.F(cardKeyHash, cardSetKeyHash);
            }
            Updater.b(cardUpdater, cardMaterialized, node.f());
            float medium = 8;
            // This padded column inside the card holds the header, both rows and both spacings. It
            // is closed by the first of the final three Q() calls.
            Modifier cardContentModifier = PaddingKt.i(companionModifier, Dp.s(medium));
            MeasurePolicy cardContentPolicy = ColumnKt.a(arrangement.h(), alignment.k(), restartComposer, 0);
            int cardContentKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap cardContentLocals = restartComposer.E();
            Modifier cardContentMaterialized = ComposedModifierKt.f(restartComposer, cardContentModifier);
            Function0 cardContentFactory = node.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(cardContentFactory);
            } else {
                restartComposer.I();
            }
            Composer cardContentUpdater = Updater.a(restartComposer);
            Updater.b(cardContentUpdater, cardContentPolicy, node.e());
            Updater.b(cardContentUpdater, cardContentLocals, node.g());
            Function2 cardContentSetKeyHash = node.b();
            if (cardContentUpdater.n() || !Intrinsics.c(cardContentUpdater.f(), cardContentKeyHash)) {
                cardContentUpdater.K(cardContentKeyHash);
                cardContentUpdater.F(cardContentKeyHash, cardContentSetKeyHash);
            }
            Updater.b(cardContentUpdater, cardContentMaterialized, node.f());
            Modifier headerModifier = PaddingKt.i(companionModifier, Dp.s(medium));
            Alignment.Vertical headerAlignment = alignment.i();
            // The header row uses arrangement.g(), alignment.i() and flag 48, the same setup as
            // both clickable rows below.
            MeasurePolicy headerPolicy = RowKt.b(arrangement.g(), headerAlignment, restartComposer, 48);
            int headerKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap headerLocals = restartComposer.E();
            Modifier headerMaterialized = ComposedModifierKt.f(restartComposer, headerModifier);
            Function0 headerFactory = node.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(headerFactory);
            } else {
                restartComposer.I();
            }
            Composer headerUpdater = Updater.a(restartComposer);
            Updater.b(headerUpdater, headerPolicy, node.e());
            Updater.b(headerUpdater, headerLocals, node.g());
            Function2 headerSetKeyHash = node.b();
            if (headerUpdater.n() || !Intrinsics.c(headerUpdater.f(), headerKeyHash)) {
                headerUpdater.K(headerKeyHash);
                headerUpdater.F(headerKeyHash, headerSetKeyHash);
            }
            Updater.b(headerUpdater, headerMaterialized, node.f());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The title column is the header row's only child and passes 1.0f to RowScope.b.
            Modifier titleModifier = RowScope.b(rowScope, companionModifier, 1.0f, false, 2, null);
            MeasurePolicy titlePolicy = ColumnKt.a(arrangement.h(), alignment.k(), restartComposer, 0);
            int titleKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap titleLocals = restartComposer.E();
            Modifier titleMaterialized = ComposedModifierKt.f(restartComposer, titleModifier);
            Function0 titleFactory = node.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(titleFactory);
            } else {
                restartComposer.I();
            }
            Composer titleUpdater = Updater.a(restartComposer);
            Updater.b(titleUpdater, titlePolicy, node.e());
            Updater.b(titleUpdater, titleLocals, node.g());
            Function2 titleSetKeyHash = node.b();
            if (titleUpdater.n() || !Intrinsics.c(titleUpdater.f(), titleKeyHash)) {
                titleUpdater.K(titleKeyHash);
                titleUpdater.F(titleKeyHash, titleSetKeyHash);
            }
            Updater.b(titleUpdater, titleMaterialized, node.f());
            // The title string is R.string.profile_info_title, with AppTypography.getTitleStyle()
            // and AppColors.getTextPrimary(). Both row titles reuse this style and colour.
            String title = StringResources_androidKt.a(R.string.profile_info_title, restartComposer, 0);
            TextStyle titleStyle = AppTypography.getTitleStyle();
            long titleColor = AppColors.getTextPrimary();
            TextOverflow.Companion overflow = TextOverflow.Companion;
            int titleOverflow = overflow.b();
            TextKt.b(title, SizeKt.h(companionModifier, 0.0f, 1, null), titleColor, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 2, 0, null, titleStyle, restartComposer, 48, 3120, 55288);
            // These two Q() calls pair with the t() calls of the title column and the header row.
            restartComposer.Q();
            restartComposer.Q();
            // The click wrapper is attached to a modifier that already carries the medium value
            // from PaddingKt.k.
            Modifier profileRowPadding = PaddingKt.k(companionModifier, 0.0f, Dp.s(medium), 1, null);
            // The wrapper is rebuilt when S() returns true for onProfileMamaClicked or when the
            // slot is empty. It calls d() on the callback it captured when built.
            boolean profileClickChanged = restartComposer.S(onProfileMamaClicked);
            Object profileClick = restartComposer.f();
            if (profileClickChanged || profileClick == Composer.Companion.a()) {
                profileClick = new Function0() {
                    public final void invoke() {
                        onProfileMamaClicked.d();
                    }
                    @Override
                    public Object d() {
                        invoke();
                        return Unit.INSTANCE;
                    }
                };
                restartComposer.K(profileClick);
            }
            Modifier profileRowModifier = ClickableKt.d(profileRowPadding, false, null, null, (Function0) profileClick, 7, null);
            Alignment.Vertical profileRowAlignment = alignment.i();
            MeasurePolicy profileRowPolicy = RowKt.b(arrangement.g(), profileRowAlignment, restartComposer, 48);
            int profileRowKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap profileRowLocals = restartComposer.E();
            Modifier profileRowMaterialized = ComposedModifierKt.f(restartComposer, profileRowModifier);
            Function0 profileRowFactory = node.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(profileRowFactory);
            } else {
                restartComposer.I();
            }
            Composer profileRowUpdater = Updater.a(restartComposer);
            Updater.b(profileRowUpdater, profileRowPolicy, node.e());
            Updater.b(profileRowUpdater, profileRowLocals, node.g());
            Function2 profileRowSetKeyHash = node.b();
            if (profileRowUpdater.n() || !Intrinsics.c(profileRowUpdater.f(), profileRowKeyHash)) {
                profileRowUpdater.K(profileRowKeyHash);
                profileRowUpdater.F(profileRowKeyHash, profileRowSetKeyHash);
            }
            Updater.b(profileRowUpdater, profileRowMaterialized, node.f());
            // The icon, text and chevron cells pass 0.2f, 1.0f and 0.2f to RowScope.b. The
            // change-phase row uses the same split.
            Modifier profileIconModifier = RowScope.b(rowScope, companionModifier, 0.2f, false, 2, null);
            MeasurePolicy profileIconPolicy = RowKt.b(arrangement.g(), alignment.l(), restartComposer, 6);
            int profileIconKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap profileIconLocals = restartComposer.E();
            Modifier profileIconMaterialized = ComposedModifierKt.f(restartComposer, profileIconModifier);
            Function0 profileIconFactory = node.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(profileIconFactory);
            } else {
                restartComposer.I();
            }
            Composer profileIconUpdater = Updater.a(restartComposer);
            Updater.b(profileIconUpdater, profileIconPolicy, node.e());
            Updater.b(profileIconUpdater, profileIconLocals, node.g());
            Function2 profileIconSetKeyHash = node.b();
            if (profileIconUpdater.n() || !Intrinsics.c(profileIconUpdater.f(), profileIconKeyHash)) {
                profileIconUpdater.K(profileIconKeyHash);
                profileIconUpdater.F(profileIconKeyHash, profileIconSetKeyHash);
            }
            Updater.b(profileIconUpdater, profileIconMaterialized, node.f());
            // The icon comes from R.drawable.ic_profile_mama and is sized with iconSize through
            // SizeKt.q, with "icon_profile_mama" as ImageKt.a's second argument.
            Painter profileIcon = PainterResources_androidKt.c(R.drawable.ic_profile_mama, restartComposer, 0);
            Modifier profileIconFill = SizeKt.h(companionModifier, 0.0f, 1, null);
            float iconSize = 24;
            ImageKt.a(profileIcon, "icon_profile_mama", SizeKt.q(profileIconFill, Dp.s(iconSize)), null, null, 0.0f, null, restartComposer, 440, 120);
            // This pairs with the icon cell's t(); the text cell follows as its sibling inside the
            // profile row.
            restartComposer.Q();
            Modifier profileTextModifier = RowScope.b(rowScope, companionModifier, 1.0f, false, 2, null);
            MeasurePolicy profileTextPolicy = RowKt.b(arrangement.g(), alignment.l(), restartComposer, 0);
            int profileTextKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap profileTextLocals = restartComposer.E();
            Modifier profileTextMaterialized = ComposedModifierKt.f(restartComposer, profileTextModifier);
            Function0 profileTextFactory = node.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(profileTextFactory);
            } else {
                restartComposer.I();
            }
            Composer profileTextUpdater = Updater.a(restartComposer);
            Updater.b(profileTextUpdater, profileTextPolicy, node.e());
            Updater.b(profileTextUpdater, profileTextLocals, node.g());
            Function2 profileTextSetKeyHash = node.b();
            if (profileTextUpdater.n() || !Intrinsics.c(profileTextUpdater.f(), profileTextKeyHash)) {
                profileTextUpdater.K(profileTextKeyHash);
                profileTextUpdater.F(profileTextKeyHash, profileTextSetKeyHash);
            }
            Updater.b(profileTextUpdater, profileTextMaterialized, node.f());
            // The modifier chain is SizeKt.h, then PaddingKt.k with medium, then PaddingKt.m with
            // small as its only explicit value.
            Modifier profileTextColumnModifier = PaddingKt.m(PaddingKt.k(SizeKt.h(companionModifier, 0.0f, 1, null), 0.0f, Dp.s(medium), 1, null), Dp.s(small), 0.0f, 0.0f, 0.0f, 14, null);
            MeasurePolicy profileTextColumnPolicy = ColumnKt.a(arrangement.h(), alignment.k(), restartComposer, 0);
            int profileTextColumnKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap profileTextColumnLocals = restartComposer.E();
            Modifier profileTextColumnMaterialized = ComposedModifierKt.f(restartComposer, profileTextColumnModifier);
            Function0 profileTextColumnFactory = node.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(profileTextColumnFactory);
            } else {
                restartComposer.I();
            }
            Composer profileTextColumnUpdater = Updater.a(restartComposer);
            Updater.b(profileTextColumnUpdater, profileTextColumnPolicy, node.e());
            Updater.b(profileTextColumnUpdater, profileTextColumnLocals, node.g());
            Function2 profileTextColumnSetKeyHash = node.b();
            if (profileTextColumnUpdater.n() || !Intrinsics.c(profileTextColumnUpdater.f(), profileTextColumnKeyHash)) {
                profileTextColumnUpdater.K(profileTextColumnKeyHash);
                profileTextColumnUpdater.F(profileTextColumnKeyHash, profileTextColumnSetKeyHash);
            }
            Updater.b(profileTextColumnUpdater, profileTextColumnMaterialized, node.f());
            // The profile row shows two texts. The title comes from R.string.profile_mama_title;
            // the description below comes from R.string.profile_mama_description and uses
            // getBodyStyle() and getTextSecondary().
            String profileTitle = StringResources_androidKt.a(R.string.profile_mama_title, restartComposer, 0);
            TextStyle profileTitleStyle = AppTypography.getTitleStyle();
            long profileTitleColor = AppColors.getTextPrimary();
            int profileTitleOverflow = overflow.b();
            TextKt.b(profileTitle, SizeKt.h(companionModifier, 0.0f, 1, null), profileTitleColor, 0L, null, null, null, 0L, null, null, 0L, profileTitleOverflow, false, 2, 0, null, profileTitleStyle, restartComposer, 48, 3120, 55288);
            String profileDescription = StringResources_androidKt.a(R.string.profile_mama_description, restartComposer, 0);
            TextStyle profileDescriptionStyle = AppTypography.getBodyStyle();
            long profileDescriptionColor = AppColors.getTextSecondary();
            int profileDescriptionOverflow = overflow.b();
            // The description gets small as the second PaddingKt.m value, which sets it apart from
            // the title above it.
            TextKt.b(profileDescription, PaddingKt.m(SizeKt.h(companionModifier, 0.0f, 1, null), 0.0f, Dp.s(small), 0.0f, 0.0f, 13, null), profileDescriptionColor, 0L, null, null, null, 0L, null, null, 0L, profileDescriptionOverflow, false, 2, 0, null, profileDescriptionStyle, restartComposer, 48, 3120, 55288);
            // These pair with the text column and the text cell.
            restartComposer.Q();
            restartComposer.Q();
            Modifier profileChevronModifier = RowScope.b(rowScope, companionModifier, 0.2f, false, 2, null);
            // This chevron cell passes arrangement.b() to RowKt.b. The other cells in these rows
            // pass arrangement.g().
            MeasurePolicy profileChevronPolicy = RowKt.b(arrangement.b(), alignment.l(), restartComposer, 6);
            int profileChevronKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap profileChevronLocals = restartComposer.E();
            Modifier profileChevronMaterialized = ComposedModifierKt.f(restartComposer, profileChevronModifier);
            Function0 profileChevronFactory = node.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(profileChevronFactory);
            } else {
                restartComposer.I();
            }
            Composer profileChevronUpdater = Updater.a(restartComposer);
            Updater.b(profileChevronUpdater, profileChevronPolicy, node.e());
            Updater.b(profileChevronUpdater, profileChevronLocals, node.g());
            Function2 profileChevronSetKeyHash = node.b();
            if (profileChevronUpdater.n() || !Intrinsics.c(profileChevronUpdater.f(), profileChevronKeyHash)) {
                profileChevronUpdater.K(profileChevronKeyHash);
                profileChevronUpdater.F(profileChevronKeyHash, profileChevronSetKeyHash);
            }
            Updater.b(profileChevronUpdater, profileChevronMaterialized, node.f());
            Modifier profileChevronIconModifier = PaddingKt.i(companionModifier, Dp.s(small));
            MeasurePolicy profileChevronIconPolicy = RowKt.b(arrangement.g(), alignment.l(), restartComposer, 0);
            int profileChevronIconKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap profileChevronIconLocals = restartComposer.E();
            Modifier profileChevronIconMaterialized = ComposedModifierKt.f(restartComposer, profileChevronIconModifier);
            Function0 profileChevronIconFactory = node.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(profileChevronIconFactory);
            } else {
                restartComposer.I();
            }
            Composer profileChevronIconUpdater = Updater.a(restartComposer);
            Updater.b(profileChevronIconUpdater, profileChevronIconPolicy, node.e());
            Updater.b(profileChevronIconUpdater, profileChevronIconLocals, node.g());
            Function2 profileChevronIconSetKeyHash = node.b();
            if (profileChevronIconUpdater.n() || !Intrinsics.c(profileChevronIconUpdater.f(), profileChevronIconKeyHash)) {
                profileChevronIconUpdater.K(profileChevronIconKeyHash);
                profileChevronIconUpdater.F(profileChevronIconKeyHash, profileChevronIconSetKeyHash);
            }
            Updater.b(profileChevronIconUpdater, profileChevronIconMaterialized, node.f());
            // The chevron comes from R.drawable.ic_chevron with "icon_chevron". The change-phase
            // row loads the same drawable and string.
            ImageKt.a(PainterResources_androidKt.c(R.drawable.ic_chevron, restartComposer, 0), "icon_chevron", SizeKt.q(SizeKt.h(companionModifier, 0.0f, 1, null), Dp.s(iconSize)), null, null, 0.0f, null, restartComposer, 440, 120);
            // These three Q() calls pair with the chevron icon, the chevron cell and the profile
            // row, returning emission to the padded card column.
            restartComposer.Q();
            restartComposer.Q();
            restartComposer.Q();
            // 8 goes to SpacingKt.VerticalSpacing between the profile row and the change-phase
            // row. The same call follows the change-phase row.
            SpacingKt.VerticalSpacing(8, restartComposer, 6);
            Modifier phaseRowPadding = PaddingKt.k(companionModifier, 0.0f, Dp.s(medium), 1, null);
            // This wrapper follows the same rule as the profile wrapper, keyed on
            // S(onChangePhaseClicked), and calls d() on its own captured callback.
            boolean phaseClickChanged = restartComposer.S(onChangePhaseClicked);
            Object phaseClick = restartComposer.f();
            if (phaseClickChanged || phaseClick == Composer.Companion.a()) {
                phaseClick = new Function0() {
                    public final void invoke() {
                        onChangePhaseClicked.d();
                    }
                    @Override
                    public Object d() {
                        invoke();
                        return Unit.INSTANCE;
                    }
                };
                restartComposer.K(phaseClick);
            }
            Modifier phaseRowModifier = ClickableKt.d(phaseRowPadding, false, null, null, (Function0) phaseClick, 7, null);
            Alignment.Vertical phaseRowAlignment = alignment.i();
            MeasurePolicy phaseRowPolicy = RowKt.b(arrangement.g(), phaseRowAlignment, restartComposer, 48);
            int phaseRowKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap phaseRowLocals = restartComposer.E();
            Modifier phaseRowMaterialized = ComposedModifierKt.f(restartComposer, phaseRowModifier);
            Function0 phaseRowFactory = node.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(phaseRowFactory);
            } else {
                restartComposer.I();
            }
            Composer phaseRowUpdater = Updater.a(restartComposer);
            Updater.b(phaseRowUpdater, phaseRowPolicy, node.e());
            Updater.b(phaseRowUpdater, phaseRowLocals, node.g());
            Function2 phaseRowSetKeyHash = node.b();
            if (phaseRowUpdater.n() || !Intrinsics.c(phaseRowUpdater.f(), phaseRowKeyHash)) {
                phaseRowUpdater.K(phaseRowKeyHash);
                phaseRowUpdater.F(phaseRowKeyHash, phaseRowSetKeyHash);
            }
            Updater.b(phaseRowUpdater, phaseRowMaterialized, node.f());
            // The change-phase row mirrors the profile row cell by cell: icon, text and chevron.
            Modifier phaseIconModifier = RowScope.b(rowScope, companionModifier, 0.2f, false, 2, null);
            MeasurePolicy phaseIconPolicy = RowKt.b(arrangement.g(), alignment.l(), restartComposer, 6);
            int phaseIconKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap phaseIconLocals = restartComposer.E();
            Modifier phaseIconMaterialized = ComposedModifierKt.f(restartComposer, phaseIconModifier);
            Function0 phaseIconFactory = node.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(phaseIconFactory);
            } else {
                restartComposer.I();
            }
            Composer phaseIconUpdater = Updater.a(restartComposer);
            Updater.b(phaseIconUpdater, phaseIconPolicy, node.e());
            Updater.b(phaseIconUpdater, phaseIconLocals, node.g());
            Function2 phaseIconSetKeyHash = node.b();
            if (phaseIconUpdater.n() || !Intrinsics.c(phaseIconUpdater.f(), phaseIconKeyHash)) {
                phaseIconUpdater.K(phaseIconKeyHash);
                phaseIconUpdater.F(phaseIconKeyHash, phaseIconSetKeyHash);
            }
            Updater.b(phaseIconUpdater, phaseIconMaterialized, node.f());
            // The icon is R.drawable.ic_change_phase, sized with iconSize like the profile icon.
            ImageKt.a(PainterResources_androidKt.c(R.drawable.ic_change_phase, restartComposer, 0), "icon_change_phase", SizeKt.q(SizeKt.h(companionModifier, 0.0f, 1, null), Dp.s(iconSize)), null, null, 0.0f, null, restartComposer, 440, 120);
            restartComposer.Q();
            Modifier phaseTextModifier = RowScope.b(rowScope, companionModifier, 1.0f, false, 2, null);
            MeasurePolicy phaseTextPolicy = RowKt.b(arrangement.g(), alignment.l(), restartComposer, 0);
            int phaseTextKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap phaseTextLocals = restartComposer.E();
            Modifier phaseTextMaterialized = ComposedModifierKt.f(restartComposer, phaseTextModifier);
            Function0 phaseTextFactory = node.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(phaseTextFactory);
            } else {
                restartComposer.I();
            }
            Composer phaseTextUpdater = Updater.a(restartComposer);
            Updater.b(phaseTextUpdater, phaseTextPolicy, node.e());
            Updater.b(phaseTextUpdater, phaseTextLocals, node.g());
            Function2 phaseTextSetKeyHash = node.b();
            if (phaseTextUpdater.n() || !Intrinsics.c(phaseTextUpdater.f(), phaseTextKeyHash)) {
                phaseTextUpdater.K(phaseTextKeyHash);
                phaseTextUpdater.F(phaseTextKeyHash, phaseTextSetKeyHash);
            }
            Updater.b(phaseTextUpdater, phaseTextMaterialized, node.f());
            Modifier phaseTextColumnModifier = PaddingKt.m(PaddingKt.k(SizeKt.h(companionModifier, 0.0f, 1, null), 0.0f, Dp.s(medium), 1, null), Dp.s(small), 0.0f, 0.0f, 0.0f, 14, null);
            MeasurePolicy phaseTextColumnPolicy = ColumnKt.a(arrangement.h(), alignment.k(), restartComposer, 0);
            int phaseTextColumnKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap phaseTextColumnLocals = restartComposer.E();
            Modifier phaseTextColumnMaterialized = ComposedModifierKt.f(restartComposer, phaseTextColumnModifier);
            Function0 phaseTextColumnFactory = node.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(phaseTextColumnFactory);
            } else {
                restartComposer.I();
            }
            Composer phaseTextColumnUpdater = Updater.a(restartComposer);
            Updater.b(phaseTextColumnUpdater, phaseTextColumnPolicy, node.e());
            Updater.b(phaseTextColumnUpdater, phaseTextColumnLocals, node.g());
            Function2 phaseTextColumnSetKeyHash = node.b();
            if (phaseTextColumnUpdater.n() || !Intrinsics.c(phaseTextColumnUpdater.f(), phaseTextColumnKeyHash)) {
                phaseTextColumnUpdater.K(phaseTextColumnKeyHash);
                phaseTextColumnUpdater.F(phaseTextColumnKeyHash, phaseTextColumnSetKeyHash);
            }
            Updater.b(phaseTextColumnUpdater, phaseTextColumnMaterialized, node.f());
            // This text column holds only the title from R.string.change_phase_title. Unlike the
            // profile row, it has no description text.
            String phaseTitle = StringResources_androidKt.a(R.string.change_phase_title, restartComposer, 0);
            TextStyle phaseTitleStyle = AppTypography.getTitleStyle();
            long phaseTitleColor = AppColors.getTextPrimary();
            int phaseTitleOverflow = overflow.b();
            TextKt.b(phaseTitle, SizeKt.h(companionModifier, 0.0f, 1, null), phaseTitleColor, 0L, null, null, null, 0L, null, null, 0L, phaseTitleOverflow, false, 2, 0, null, phaseTitleStyle, restartComposer, 48, 3120, 55288);
            // These pair with the text column and the text cell of the change-phase row.
            restartComposer.Q();
            restartComposer.Q();
            Modifier phaseChevronModifier = RowScope.b(rowScope, companionModifier, 0.2f, false, 2, null);
            MeasurePolicy phaseChevronPolicy = RowKt.b(arrangement.g(), alignment.l(), restartComposer, 0);
            int phaseChevronKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap phaseChevronLocals = restartComposer.E();
            Modifier phaseChevronMaterialized = ComposedModifierKt.f(restartComposer, phaseChevronModifier);
            Function0 phaseChevronFactory = node.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(phaseChevronFactory);
            } else {
                restartComposer.I();
            }
            Composer phaseChevronUpdater = Updater.a(restartComposer);
            Updater.b(phaseChevronUpdater, phaseChevronPolicy, node.e());
            Updater.b(phaseChevronUpdater, phaseChevronLocals, node.g());
            Function2 phaseChevronSetKeyHash = node.b();
            if (phaseChevronUpdater.n() || !Intrinsics.c(phaseChevronUpdater.f(), phaseChevronKeyHash)) {
                phaseChevronUpdater.K(phaseChevronKeyHash);
                phaseChevronUpdater.F(phaseChevronKeyHash, phaseChevronSetKeyHash);
            }
            Updater.b(phaseChevronUpdater, phaseChevronMaterialized, node.f());
            Modifier phaseChevronIconModifier = PaddingKt.i(companionModifier, Dp.s(small));
            MeasurePolicy phaseChevronIconPolicy = RowKt.b(arrangement.g(), alignment.l(), restartComposer, 0);
            int phaseChevronIconKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap phaseChevronIconLocals = restartComposer.E();
            Modifier phaseChevronIconMaterialized = ComposedModifierKt.f(restartComposer, phaseChevronIconModifier);
            Function0 phaseChevronIconFactory = node.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(phaseChevronIconFactory);
            } else {
                restartComposer.I();
            }
            Composer phaseChevronIconUpdater = Updater.a(restartComposer);
            Updater.b(phaseChevronIconUpdater, phaseChevronIconPolicy, node.e());
            Updater.b(phaseChevronIconUpdater, phaseChevronIconLocals, node.g());
            Function2 phaseChevronIconSetKeyHash = node.b();
            if (phaseChevronIconUpdater.n() || !Intrinsics.c(phaseChevronIconUpdater.f(), phaseChevronIconKeyHash)) {
                phaseChevronIconUpdater.K(phaseChevronIconKeyHash);
                phaseChevronIconUpdater.F(phaseChevronIconKeyHash, phaseChevronIconSetKeyHash);
            }
            Updater.b(phaseChevronIconUpdater, phaseChevronIconMaterialized, node.f());
            // The same chevron drawable, string and iconSize are used as in the profile row.
            ImageKt.a(PainterResources_androidKt.c(R.drawable.ic_chevron, restartComposer, 0), "icon_chevron", SizeKt.q(SizeKt.h(companionModifier, 0.0f, 1, null), Dp.s(iconSize)), null, null, 0.0f, null, restartComposer, 440, 120);
            // These three Q() calls pair with the chevron icon, the chevron cell and the
            // change-phase row.
            restartComposer.Q();
            restartComposer.Q();
            restartComposer.Q();
            // Trailing spacing after the change-phase row, still inside the padded card column.
            SpacingKt.VerticalSpacing(8, restartComposer, 6);
            // The last three Q() calls pair with the padded card column, the card column and the
            // root column, innermost first.
            restartComposer.Q();
            restartComposer.Q();
            restartComposer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Registered whether or not the body was skipped. The lambda goes through
        // access$ProfileInfoBottomSheetContent with the original changed, not dirty, and passes it
        // with bit 0 set.
        ScopeUpdateScope scopeUpdateScope = restartComposer.y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new Function2() {
                public final void invoke(Composer nextComposer, int ignoredChanged) {
                    access$ProfileInfoBottomSheetContent(onProfileMamaClicked, onChangePhaseClicked, nextComposer, RecomposeScopeImplKt.a(changed | 1));
                }
                @Override
                public Object o(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    // Accessor used by ProfileInfoBottomSheetInnerContent and by recomposition.
    public static final void access$ProfileInfoBottomSheetContent(Function0 onProfileMamaClicked, Function0 onChangePhaseClicked, Composer composer, int changed) {
        // ProfileInfoBottomSheetContent is private, so ProfileInfoBottomSheetInnerContent, being a
        // separate class, needs this public bridge. It forwards all four arguments unchanged.
        ProfileInfoBottomSheetContent(onProfileMamaClicked, onChangePhaseClicked, composer, changed);
    }
}
