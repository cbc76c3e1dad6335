/*
 * Builds the bottom sheet that asks the user to confirm deleting their account, using Compose.
 * DeleteAccountBottomSheet sets up a group of state holders and reads them into a SystemBarStyle
 * and a BottomSheetState. It hands these, a dismiss callback and a rounded Surface to
 * BottomSheetScaffold. The Surface's body is SheetContentLambda, which wraps
 * DeleteAccountBottomSheetContent in a padded Column and remaps its flag bits, because the content
 * takes its two Function0 callbacks in the other order. The content shows a card, a title, a
 * description, a terms checkbox whose link starts WebViewActivity, and two buttons. Both buttons
 * route clicks through ClickDebounce with DebouncedDismiss or DebouncedDelete, which write the
 * click time into a Ref holder shared with the click handler.
 */
package app.profile.setting;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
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
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import com.welrifen.R;
import app.bottomsheet.BottomSheetConfig;
import app.bottomsheet.BottomSheetScaffold;
import app.bottomsheet.BottomSheetState;
import app.bottomsheet.SystemBarStyle;
import album.bottomsheet.TriState;
import app.component.LabeledCheckbox;
import app.component.Spacers;
import app.compose2.ClickDebounce;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import com.welrifen.presentation_layer.webview.WebViewActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Abstract, with only static methods and nested classes. Nothing shown creates an instance; it
 * serves as a holder for the composables and their helper lambdas.
 */
public abstract class DeleteAccountBottomSheet {

    /**
     * Entry composable. changed packs three bits per parameter above a separate bit 0: bits 1-3
     * for isTermChecked, 4-6 for onDeleteAccountSelected, 7-9 for onTermValueChange and 10-12 for
     * onDismissAction. onDismissAction is reached from two places: the scaffold's dismiss wrapper
     * and the dismiss button. onDeleteAccountSelected is reached only through DebouncedDelete, and
     * only while isTermChecked is true.
     */
    public static final void DeleteAccountBottomSheet(boolean isTermChecked, Function0 onDeleteAccountSelected, Function1 onTermValueChange, Function0 onDismissAction, Composer composer, int changed) {
        // dirty starts as the caller's bits. A slot the caller already filled is kept as given;
        // the checks below fill only slots that are still zero.
        int dirty = changed;
        Composer restartComposer = composer.q(1166868089);
        // For an empty first slot, the result of c(isTermChecked) picks 4 when true or 2 when
        // false; either way it is ORed with changed.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.c(isTermChecked) ? 4 : 2) | changed;
        }
        // The function slots follow the same rule through l(), giving 32/16 for the second slot
        // and 256/128 for the third.
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onDeleteAccountSelected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(onTermValueChange) ? 256 : 128;
        }
        // The fourth slot is filled inline, with 2048 or 1024. Example: changed = 0 with every
        // query returning false gives 2|16|128|1024 = 1170.
        int flags = (changed & 0x1c00) == 0 ? dirty | (restartComposer.l(onDismissAction) ? 2048 : 1024) : dirty;
        // 0x16db keeps bit 0 plus the low and high bit of each slot and drops the middle bits (4,
        // 32, 256, 2048). The test equals 1170 only when bit 0 is clear and every slot reads its
        // low value. Example: 1170 passes. If c(isTermChecked) had returned true, slot one becomes
        // 4, its masked value is 0, and the sum no longer matches. When the test passes and u() is
        // true, only B() runs and nothing below is built.
        if ((flags & 0x16db) == 1170 && restartComposer.u()) {
            restartComposer.B();
        } else {
            // ComposerKt.Q runs only when H() returns true, and the matching ComposerKt.P at the
            // end of this branch is guarded the same way, so the two stay paired.
            if (ComposerKt.H()) {
                ComposerKt.Q(1166868089, flags, -1,
                        "com.welrifen.presentation_layer.profile.setting.component.DeleteAccountBottomSheet (DeleteAccountBottomSheet.kt:78)");
            }
            // Every holder block below follows one pattern. f() is read; only when it equals
            // composerCompanion.a() is a fresh holder built and passed to K; otherwise the object
            // from f() is cast and reused. The blocks run in a fixed order and each cast expects
            // the type its own block creates. Keep that order when adding or moving a block.
            Object rememberedDarkIconsMode = restartComposer.f();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedDarkIconsMode == composerCompanion.a()) {
                // Starts at TriState.Default. The switch further down resolves Default through the
                // ColorKt.j test on the bar color, while True and False force the choice.
                // mutableStateOf$default is called in Kotlin's default-argument form: mask 2 (bit
                // 1) marks the second argument as defaulted, so the null in that position is a
                // placeholder.
                rememberedDarkIconsMode = SnapshotStateKt.mutableStateOf$default(TriState.Default, null, 2, null);
                restartComposer.K(rememberedDarkIconsMode);
            }
            MutableState darkIconsModeState = (MutableState) rememberedDarkIconsMode;
            Object rememberedFullScreen = restartComposer.f();
            if (rememberedFullScreen == composerCompanion.a()) {
                // fullScreen starts false and becomes BottomSheetConfig's third argument. In this
                // file the holder is only read.
                rememberedFullScreen = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                restartComposer.K(rememberedFullScreen);
            }
            MutableState fullScreenState = (MutableState) rememberedFullScreen;
            Object rememberedSkipCollapsed = restartComposer.f();
            if (rememberedSkipCollapsed == composerCompanion.a()) {
                // skipCollapsed starts false and becomes BottomSheetConfig's fourth argument. It
                // too is only read here.
                rememberedSkipCollapsed = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                restartComposer.K(rememberedSkipCollapsed);
            }
            MutableState skipCollapsedState = (MutableState) rememberedSkipCollapsed;
            // surfaceColor is the packed long that L() yields from the MaterialTheme object. It is
            // only used to seed and key barColorState.
            long surfaceColor = MaterialTheme.INSTANCE.a(restartComposer, MaterialTheme.$stable).L();
            // The bar color state is recreated whenever the theme color changes.
            boolean surfaceColorChanged = restartComposer.S(Color.j(surfaceColor));
            Object rememberedBarColor = restartComposer.f();
            if (surfaceColorChanged || rememberedBarColor == composerCompanion.a()) {
                // The long is turned into a Color object for storage, and getBarColor turns it
                // back into a long through x().
                rememberedBarColor = SnapshotStateKt.mutableStateOf$default(Color.j(surfaceColor), null, 2, null);
                restartComposer.K(rememberedBarColor);
            }
            MutableState barColorState = (MutableState) rememberedBarColor;
            Object rememberedBarVisible = restartComposer.f();
            if (rememberedBarVisible == composerCompanion.a()) {
                // barVisible starts true and becomes SystemBarStyle's third argument.
                rememberedBarVisible = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
                restartComposer.K(rememberedBarVisible);
            }
            MutableState barVisibleState = (MutableState) rememberedBarVisible;
            Object rememberedSheetValue = restartComposer.f();
            if (rememberedSheetValue == composerCompanion.a()) {
                // The sheet starts Collapsed. This value is the first argument of
                // BottomSheetState.
                MutableState newSheetValueState = SnapshotStateKt.mutableStateOf$default(BottomSheetState.SheetValue.Collapsed, null, 2, null);
                restartComposer.K(newSheetValueState);
                rememberedSheetValue = newSheetValueState;
            }
            MutableState sheetValueState = (MutableState) rememberedSheetValue;
            Object rememberedPeekHeight = restartComposer.f();
            if (rememberedPeekHeight == composerCompanion.a()) {
                // Peek and maximum height both start at the SheetHeight default. They are stored
                // boxed, because a MutableState holds objects, and getPeekHeight/getMaxHeight
                // unbox them to int.
                rememberedPeekHeight = SnapshotStateKt.mutableStateOf$default(BottomSheetState.SheetHeight.box(BottomSheetState.SheetHeight.Companion.getDefault()), null, 2, null);
                restartComposer.K(rememberedPeekHeight);
            }
            MutableState peekHeightState = (MutableState) rememberedPeekHeight;
            Object rememberedMaxHeight = restartComposer.f();
            if (rememberedMaxHeight == composerCompanion.a()) {
                rememberedMaxHeight = SnapshotStateKt.mutableStateOf$default(BottomSheetState.SheetHeight.box(BottomSheetState.SheetHeight.Companion.getDefault()), null, 2, null);
                restartComposer.K(rememberedMaxHeight);
            }
            MutableState maxHeightState = (MutableState) rememberedMaxHeight;
            Object rememberedDraggable = restartComposer.f();
            if (rememberedDraggable == composerCompanion.a()) {
                // draggable starts true and is BottomSheetState's fourth argument.
                rememberedDraggable = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
                restartComposer.K(rememberedDraggable);
            }
            MutableState draggableState = (MutableState) rememberedDraggable;
            Object rememberedOffset = restartComposer.f();
            if (rememberedOffset == composerCompanion.a()) {
                // The offset uses an int-specialised holder that starts at 0; getOffset reads it
                // through d().
                rememberedOffset = SnapshotIntStateKt.mutableIntStateOf(0);
                restartComposer.K(rememberedOffset);
            }
            MutableIntState offsetState = (MutableIntState) rememberedOffset;
            Object rememberedFraction = restartComposer.f();
            if (rememberedFraction == composerCompanion.a()) {
                // The fraction uses a float-specialised holder that starts at 0.5; getFraction
                // reads it through b().
                rememberedFraction = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.5F);
                restartComposer.K(rememberedFraction);
            }
            MutableFloatState fractionState = (MutableFloatState) rememberedFraction;
            Object rememberedScrimVisible = restartComposer.f();
            // contentFlags is a copy of the fully computed flags. SheetSurface captures it and
            // passes it to SheetContentLambda, which remaps it for the content composable.
            int contentFlags = flags;
            if (rememberedScrimVisible == composerCompanion.a()) {
                // The scrim flag starts true and is BottomSheetState's seventh argument.
                MutableState newScrimVisibleState = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
                restartComposer.K(newScrimVisibleState);
                rememberedScrimVisible = newScrimVisibleState;
            }
            MutableState scrimVisibleState = (MutableState) rememberedScrimVisible;
            Object rememberedSheetWidth = restartComposer.f();
            if (rememberedSheetWidth == composerCompanion.a()) {
                // The width starts at the SheetWidth default and is boxed like the height holders.
                rememberedSheetWidth = SnapshotStateKt.mutableStateOf$default(BottomSheetState.SheetWidth.box(BottomSheetState.SheetWidth.Companion.getDefault()), null, 2, null);
                restartComposer.K(rememberedSheetWidth);
            }
            MutableState sheetWidthState = (MutableState) rememberedSheetWidth;
            Object rememberedGestureEnabled = restartComposer.f();
            if (rememberedGestureEnabled == composerCompanion.a()) {
                // gestureEnabled starts true. animating starts false and dismissible starts true;
                // these fill the last three state arguments.
                rememberedGestureEnabled = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
                restartComposer.K(rememberedGestureEnabled);
            }
            MutableState gestureEnabledState = (MutableState) rememberedGestureEnabled;
            Object rememberedAnimating = restartComposer.f();
            if (rememberedAnimating == composerCompanion.a()) {
                rememberedAnimating = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                restartComposer.K(rememberedAnimating);
            }
            MutableState animatingState = (MutableState) rememberedAnimating;
            Object rememberedDismissible = restartComposer.f();
            if (rememberedDismissible == composerCompanion.a()) {
                rememberedDismissible = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
                restartComposer.K(rememberedDismissible);
            }
            MutableState dismissibleState = (MutableState) rememberedDismissible;
            // Unlike the holders above, the dismiss wrapper is also rebuilt when
            // S(onDismissAction) returns true. That way the wrapper never keeps calling an earlier
            // onDismissAction after the caller passes a new one.
            boolean dismissChanged = restartComposer.S(onDismissAction);
            Object rememberedDismiss = restartComposer.f();
            if (dismissChanged || rememberedDismiss == composerCompanion.a()) {
                // Adapts onDismissAction to the Function0 that BottomSheetScaffold takes as its
                // first argument. invoke returns Unit.INSTANCE because a Kotlin Function0 must
                // return an object.
                final class DismissSheet extends Lambda implements Function0 {
                    DismissSheet() {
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
                rememberedDismiss = new DismissSheet();
                restartComposer.K(rememberedDismiss);
            }
            // dismiss is either the wrapper just built or the one from f(). Both call the
            // onDismissAction captured when the wrapper was built.
            Function0 dismiss = (Function0) rememberedDismiss;
            // Each holder's current value is read once into a plain local here. The SystemBarStyle
            // and BottomSheetState built below therefore carry a snapshot of the holders as of
            // this pass.
            boolean fullScreen = isFullScreen(fullScreenState);
            boolean skipCollapsed = isSkipCollapsed(skipCollapsedState);
            long barColor = getBarColor(barColorState);
            TriState darkIconsMode = getDarkIconsMode(darkIconsModeState);
            boolean darkIcons;
            // Java's enum switch throws NullPointerException on null, so darkIconsModeState must
            // never hold null. The seed value TriState.Default meets that.
            switch (darkIconsMode) {
                case Default:
                    // Dark icons on a light bar color.
                    if (ColorKt.j(getBarColor(barColorState)) > 0.5F) {
                        darkIcons = true;
                        break;
                    }
                    darkIcons = false;
                    break;
                case True:
                    darkIcons = true;
                    break;
                case False:
                    darkIcons = false;
                    break;
                // Any TriState value not listed above throws NoWhenBranchMatchedException, so
                // darkIcons is assigned on every path that continues.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            boolean barVisible = isBarVisible(barVisibleState);
            // Kotlin default-argument form: mask 8 (bit 3) marks the fourth argument as defaulted,
            // so only color, darkIcons and visibility are supplied. The trailing null fills the
            // marker parameter of that form.
            SystemBarStyle barStyle = new SystemBarStyle(barColor, darkIcons, barVisible, null, 8, null);
            BottomSheetState.SheetValue sheetValue = getSheetValue(sheetValueState);
            int peekHeight = getPeekHeight(peekHeightState);
            int maxHeight = getMaxHeight(maxHeightState);
            boolean draggable = isDraggable(draggableState);
            int offset = getOffset(offsetState);
            float fraction = getFraction(fractionState);
            boolean scrimVisible = isScrimVisible(scrimVisibleState);
            int sheetWidth = getSheetWidth(sheetWidthState);
            boolean gestureEnabled = isGestureEnabled(gestureEnabledState);
            boolean animating = isAnimating(animatingState);
            boolean dismissible = isDismissible(dismissibleState);
            // The eleven values go in by position: value, peek, max, draggable, offset, fraction,
            // scrim, width, gestures, animating, dismissible. Swapping two of the same type, such
            // as two booleans, would compile but change behaviour.
            BottomSheetState sheetState = new BottomSheetState(sheetValue, peekHeight, maxHeight, draggable, offset, fraction, scrimVisible, sheetWidth, gestureEnabled, animating, dismissible, null);
            // The sheet body passed to the scaffold. It is built on each pass of this branch, and
            // ComposableLambdaKt.b wraps it under key -110370454, the same key its own
            // ComposerKt.Q call reports.
            final class SheetSurface extends Lambda implements Function2 {
                SheetSurface() {
                    super(2);
                }

                public final void invoke(Composer surfaceComposer, int surfaceChanged) {
                    // 0xb keeps bits 0, 1 and 3. The value equals 2 only when bit 0 and bit 3 are
                    // clear and bit 1 is set; in that case u() is checked, and if it is true only
                    // B() runs.
                    if ((surfaceChanged & 0xb) == 2 && surfaceComposer.u()) {
                        surfaceComposer.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-110370454, surfaceChanged, -1,
                                    "com.welrifen.presentation_layer.profile.setting.component.DeleteAccountBottomSheet.<anonymous> (DeleteAccountBottomSheet.kt:168)");
                        }
                        long sheetColor = ColorPalette.getBackground();
                        // Only the two top corners are given the 16 dp radius. Mask 12 (bits 2 and
                        // 3) marks the bottom pair as defaulted, so the 0.0F values in those
                        // positions are placeholders.
                        float cornerRadius = 16;
                        // The Surface's content lambda carries the four parameters plus
                        // contentFlags, in the order isTermChecked, onDeleteAccountSelected,
                        // onDismissAction, onTermValueChange. That order matches
                        // SheetContentLambda's constructor, not this method's parameter order.
                        SurfaceKt.a(null, RoundedCornerShapeKt.e(Dp.s(cornerRadius), Dp.s(cornerRadius), 0.0F, 0.0F, 12, null), sheetColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaKt.b(surfaceComposer, 901062597, true, new SheetContentLambda(isTermChecked, onDeleteAccountSelected, onDismissAction, onTermValueChange, contentFlags)), surfaceComposer, 12582912, 121);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                /**
                 * Generic bridge for Function2. It casts the boxed arguments and returns
                 * Unit.INSTANCE. A first argument that is not a Composer, or a second that is not
                 * a Number, throws ClassCastException.
                 */
                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Mask 16 (bit 4) marks BottomSheetConfig's fifth argument as defaulted, so its null
            // is a placeholder. The first two arguments are fixed true, and the rest come from the
            // state read above.
            BottomSheetScaffold.BottomSheetScaffold(dismiss, new BottomSheetConfig(true, true, fullScreen, skipCollapsed, null, barStyle, sheetState, 16, null),
                    ComposableLambdaKt.b(restartComposer, -110370454, true, new SheetSurface()), restartComposer, 384, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // y() can return null. Only when it does not is a RestartSheet handed to a(), and without
        // it this composable has no way to be run again from that scope.
        ScopeUpdateScope scopeUpdateScope = restartComposer.y();
        if (scopeUpdateScope != null) {
            final class RestartSheet extends Lambda implements Function2 {
                RestartSheet() {
                    super(2);
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    // This re-enters with the original four arguments and the caller's changed,
                    // not dirty, with bit 0 forced on before RecomposeScopeImplKt.a processes it.
                    // The slots are therefore worked out again on each re-entry.
                    DeleteAccountBottomSheet.DeleteAccountBottomSheet(isTermChecked, onDeleteAccountSelected, onTermValueChange, onDismissAction, scopeComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                /**
                 * Same bridge as in SheetSurface: it unboxes the int and returns Unit.INSTANCE.
                 */
                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.a(new RestartSheet());
        }
    }

    /**
     * Each getter below casts or unboxes the current value of one holder. A holder containing
     * another type throws ClassCastException at this point, so each getter must be paired with the
     * block that seeded its holder.
     */
    private static final TriState getDarkIconsMode(MutableState state) {
        return (TriState) state.getValue();
    }

    private static final BottomSheetState.SheetValue getSheetValue(MutableState state) {
        return (BottomSheetState.SheetValue) state.getValue();
    }

    private static final int getPeekHeight(MutableState state) {
        // getValue yields the boxed SheetHeight, and unbox() returns its int. getMaxHeight does
        // the same for the other height holder.
        return ((BottomSheetState.SheetHeight) state.getValue()).unbox();
    }

    private static final int getMaxHeight(MutableState state) {
        return ((BottomSheetState.SheetHeight) state.getValue()).unbox();
    }

    private static final boolean isDraggable(MutableState state) {
        // The Boolean is auto-unboxed on return, so a null value would throw NullPointerException.
        // Every Boolean holder above is seeded with a non-null value.
        return (Boolean) state.getValue();
    }

    private static final int getOffset(MutableIntState state) {
        // The int holder is read through d(), with no boxing.
        return state.d();
    }

    private static final float getFraction(MutableFloatState state) {
        // The float holder is read through b(), with no boxing.
        return state.b();
    }

    private static final boolean isScrimVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final int getSheetWidth(MutableState state) {
        // Same unboxing pattern as the heights, for SheetWidth.
        return ((BottomSheetState.SheetWidth) state.getValue()).unbox();
    }

    private static final boolean isGestureEnabled(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final boolean isAnimating(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final boolean isFullScreen(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final boolean isDismissible(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final boolean isSkipCollapsed(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final long getBarColor(MutableState state) {
        // x() returns the packed long held in the Color, which is the form SystemBarStyle and
        // ColorKt.j take.
        return ((Color) state.getValue()).x();
    }

    private static final boolean isBarVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * The slot layout differs from DeleteAccountBottomSheet's: bits 7-9 belong to onDismissAction
     * and bits 10-12 to onTermValueChange. Callers must remap flags to this order, as
     * SheetContentLambda does. The slot test, the 1170 comparison and the early B() branch work
     * exactly as in the outer method.
     */
    private static final void DeleteAccountBottomSheetContent(boolean isTermChecked, Function0 onDeleteAccountSelected, Function0 onDismissAction, Function1 onTermValueChange, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.q(1167299602);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.c(isTermChecked) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onDeleteAccountSelected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(onDismissAction) ? 256 : 128;
        }
        int flags = (changed & 0x1c00) == 0 ? dirty | (restartComposer.l(onTermValueChange) ? 2048 : 1024) : dirty;
        if ((flags & 0x16db) == 1170 && restartComposer.u()) {
            restartComposer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(1167299602, flags, -1,
                        "com.welrifen.presentation_layer.profile.setting.component.DeleteAccountBottomSheetContent (DeleteAccountBottomSheet.kt:193)");
            }
            // context is read once per pass through s(...). TermsClick captures it to build the
            // terms title and start WebViewActivity.
            Context context = (Context) restartComposer.s(AndroidCompositionLocals_androidKt.g());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column's modifier paints ColorPalette.getBackground behind the content and
            // is then padded by contentPadding (12 dp).
            Modifier background = BackgroundKt.d(SizeKt.h(modifierCompanion, 0.0F, 1, null),
                    ColorPalette.getBackground(), null, 2, null);
            float contentPadding = 12;
            Modifier contentModifier = PaddingKt.i(background, Dp.s(contentPadding));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical topArrangement = arrangement.h();
            Alignment.Companion alignment = Alignment.Companion;
            // This block and its five copies below each set up one layout node. The measure
            // policy, locals and materialized modifier are prepared first. Then m(constructor)
            // runs when n() is true and I() runs otherwise. Updater.b writes policy, locals and
            // modifier into the node, and the key hash is rewritten only when n() is true or it
            // differs from f().
            MeasurePolicy contentPolicy = ColumnKt.a(topArrangement, alignment.k(), restartComposer, 0);
            int contentKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap contentLocals = restartComposer.E();
            Modifier contentMaterialized = ComposedModifierKt.f(restartComposer, contentModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 contentConstructor = uiNode.a();
            // This guard runs ComposablesKt.c() when w() is not an Applier, before any node work
            // starts. It appears in front of every node block.
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(contentConstructor);
            } else {
                restartComposer.I();
            }
            Composer contentUpdater = Updater.a(restartComposer);
            Updater.b(contentUpdater, contentPolicy, uiNode.e());
            Updater.b(contentUpdater, contentLocals, uiNode.g());
            Function2 contentSetKeyHash = uiNode.b();
            if (contentUpdater.n() || !Intrinsics.areEqual(contentUpdater.f(), contentKeyHash)) {
                contentUpdater.K(contentKeyHash);
                contentUpdater.F(contentKeyHash, contentSetKeyHash);
            }
            Updater.b(contentUpdater, contentMaterialized, uiNode.f());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Card colors use the background color. Mask 14 (bits 1-3) marks the next three color
            // arguments as defaulted.
            CardColors cardColors = CardDefaults.INSTANCE.b(ColorPalette.getBackground(), 0L, 0L, 0L, restartComposer, CardDefaults.$stable << 12, 14);
            // The card is aligned within the column by alignment.g(), padded by 14 dp, and draws
            // the content that DeleteAccountBottomSheetSingletons supplies.
            Modifier cardModifier = PaddingKt.i(columnScope.c(modifierCompanion, alignment.g()), Dp.s(14));
            DeleteAccountBottomSheetSingletons singletons = DeleteAccountBottomSheetSingletons.INSTANCE;
            CardKt.b(cardModifier, null, cardColors, null, null, singletons.getCardContent(), restartComposer, 196608, 26);
            // The title and description come from string resources on each pass. Both use
            // textAlign.a() and a SizeKt.h modifier, and the description also gets a
            // contentPadding top offset.
            String title = StringResources_androidKt.a(R.string.profile_setting_delete_account_bs_title, restartComposer, 0);
            TextStyle titleStyle = TextStyles.getTitle();
            long titleColor = ColorPalette.getTitle();
            int titleOverflow = TextOverflow.Companion.b();
            TextAlign.Companion textAlign = TextAlign.Companion;
            int titleAlign = textAlign.a();
            TextKt.b(title, SizeKt.h(modifierCompanion, 0.0F, 1, null), titleColor, 0L, null, null, null, 0L,
                    null, TextAlign.h(titleAlign), 0L, titleOverflow, false, 2, 0, null, titleStyle, restartComposer, 48, 3120, 54776);
            String description = StringResources_androidKt.a(R.string.profile_setting_delete_account_bs_desc, restartComposer, 0);
            TextStyle descriptionStyle = TextStyles.getBody();
            long descriptionColor = ColorPalette.getBody();
            int descriptionAlign = textAlign.a();
            TextKt.b(description,
                    PaddingKt.m(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.s(contentPadding), 0.0F, 0.0F,
                    13, null), descriptionColor, 0L, null, null, null, 0L, null, TextAlign.h(descriptionAlign), 0L, 0, false, 0, 0, null, descriptionStyle, restartComposer, 48,
                    0, 65016);
            Modifier termsSectionBase = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            // The terms section has 40 dp above it and sectionSpacing (16 dp) below. Mask 5 (bits
            // 0 and 2) marks the start and end padding as defaulted.
            float termsSectionTop = Dp.s(40);
            float sectionSpacing = 16;
            Modifier termsSectionModifier = PaddingKt.m(termsSectionBase, 0.0F, termsSectionTop, 0.0F, Dp.s(sectionSpacing), 5, null);
            // This opens the terms section. The buttons section opened later sits inside it,
            // because its matching Q() runs only among the four at the end.
            MeasurePolicy termsSectionPolicy = ColumnKt.a(arrangement.h(), alignment.k(), restartComposer, 0);
            int termsSectionKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap termsSectionLocals = restartComposer.E();
            Modifier termsSectionMaterialized = ComposedModifierKt.f(restartComposer, termsSectionModifier);
            Function0 termsSectionConstructor = uiNode.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(termsSectionConstructor);
            } else {
                restartComposer.I();
            }
            Composer termsSectionUpdater = Updater.a(restartComposer);
            Updater.b(termsSectionUpdater, termsSectionPolicy, uiNode.e());
            Updater.b(termsSectionUpdater, termsSectionLocals, uiNode.g());
            Function2 termsSectionSetKeyHash = uiNode.b();
            if (termsSectionUpdater.n() || !Intrinsics.areEqual(termsSectionUpdater.f(), termsSectionKeyHash)) {
                termsSectionUpdater.K(termsSectionKeyHash);
                termsSectionUpdater.F(termsSectionKeyHash, termsSectionSetKeyHash);
            }
            Updater.b(termsSectionUpdater, termsSectionMaterialized, uiNode.f());
            Modifier termsModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            // The inner column holds just the checkbox and the spacer. It is matched by the single
            // Q() right after the spacer.
            MeasurePolicy termsPolicy = ColumnKt.a(arrangement.h(), alignment.k(), restartComposer, 0);
            int termsKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap termsLocals = restartComposer.E();
            Modifier termsMaterialized = ComposedModifierKt.f(restartComposer, termsModifier);
            Function0 termsConstructor = uiNode.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(termsConstructor);
            } else {
                restartComposer.I();
            }
            Composer termsUpdater = Updater.a(restartComposer);
            Updater.b(termsUpdater, termsPolicy, uiNode.e());
            Updater.b(termsUpdater, termsLocals, uiNode.g());
            Function2 termsSetKeyHash = uiNode.b();
            if (termsUpdater.n() || !Intrinsics.areEqual(termsUpdater.f(), termsKeyHash)) {
                termsUpdater.K(termsKeyHash);
                termsUpdater.F(termsKeyHash, termsSetKeyHash);
            }
            Updater.b(termsUpdater, termsMaterialized, uiNode.f());
            // The label is built in two spans. Each n() pushes a style and returns an index, which
            // builder.l must receive in the matching finally. The try/finally keeps that pairing
            // even if j() throws.
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
            // The prefix is tagged "tex1" with the value "text1". TermsClick compares against
            // "TERMS" alone, so a tap on this span does nothing.
            builder.m("tex1", "text1");
            // Mask 65534 (0xFFFE) leaves only bit 0 clear, so the text color is the sole explicit
            // style value and the fifteen nulls and zeros are placeholders.
            int textStyleIndex = builder.n(new SpanStyle(ColorPalette.getText(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    null, null, 65534, null));
            try {
                builder.j("Saya menyetujui ");
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.l(textStyleIndex);
            }
            // k() follows the style pop and pairs with the m() call that opened the "tex1"
            // annotation. The "TERMS" annotation gets its own k() after the link text.
            builder.k();
            // The "TERMS" annotation marks the clickable link text.
            builder.m("LINK", "TERMS");
            // Mask 65530 (0xFFFA) clears bits 0 and 2, so both the link color and
            // FontWeight.Companion.d() are applied. The link also differs from the prefix in
            // weight, not only in color.
            int linkStyleIndex = builder.n(new SpanStyle(ColorPalette.getLink(), 0L, FontWeight.Companion.d(), null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, 65530, null));
            try {
                builder.j("syarat & ketentuan");
            } finally {
                builder.l(linkStyleIndex);
            }
            builder.k();
            AnnotatedString termsText = builder.o();
            // Like the dismiss wrapper, TermCheckedChange is rebuilt whenever S(onTermValueChange)
            // reports a change, so the checkbox always forwards to the current callback.
            boolean termChangeChanged = restartComposer.S(onTermValueChange);
            Object rememberedTermChange = restartComposer.f();
            if (termChangeChanged || rememberedTermChange == Composer.Companion.a()) {
                // Adapts the caller's Function1 into a typed boolean call. The bridge below
                // unboxes the argument, so a non-Boolean value throws ClassCastException.
                final class TermCheckedChange extends Lambda implements Function1 {
                    TermCheckedChange() {
                        super(1);
                    }

                    public final void invoke(boolean checked) {
                        onTermValueChange.invoke(checked);
                    }

                    @Override
                    public Object invoke(Object value) {
                        invoke(((Boolean) value).booleanValue());
                        return Unit.INSTANCE;
                    }
                }
                rememberedTermChange = new TermCheckedChange();
                restartComposer.K(rememberedTermChange);
            }
            // Built fresh on every pass and not stored through K. It receives the annotation
            // string of the tapped span, and only "TERMS" leads to a WebViewActivity start, with
            // the tnc_title string as title and a fixed address.
            final class TermsClick extends Lambda implements Function1 {
                TermsClick() {
                    super(1);
                }

                public final void invoke(String annotation) {
                    if (Intrinsics.areEqual(annotation, "TERMS")) {
                        String string = context.getString(R.string.tnc_title);
                        WebViewActivity.Companion.start(context, string, "https://maternity.example/syarat-dan-ketentuan");
                    }
                }

                @Override
                public Object invoke(Object value) {
                    invoke((String) value);
                    return Unit.INSTANCE;
                }
            }
            // flags & 0xe copies isTermChecked's slot into the checkbox's first slot unchanged.
            // 0x6000 sets bits 13-14 for the fifth argument, the literal true. Mask 232 (bits 3,
            // 5, 6 and 7) marks the null and default arguments as defaulted.
            LabeledCheckbox.LabeledCheckbox(isTermChecked, (Function1) rememberedTermChange, termsText, null, true, null, null, 0.0F, new TermsClick(), restartComposer, flags & 0xe | 0x6000, 232);
            // 12 dp of vertical space under the checkbox, still inside the inner terms column.
            Spacers.VerticalSpacer(12, restartComposer, 6);
            // Matches the inner terms column only. The terms section stays open, so the buttons
            // section below is its child.
            restartComposer.Q();
            // The buttons section gets a sectionSpacing (16 dp) top offset. Mask 13 (bits 0, 2 and
            // 3) marks the other three sides as defaulted.
            Modifier buttonsSectionModifier = PaddingKt.m(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.s(sectionSpacing), 0.0F, 0.0F,
                    13, null);
            MeasurePolicy buttonsSectionPolicy = ColumnKt.a(arrangement.h(), alignment.k(), restartComposer, 0);
            int buttonsSectionKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap buttonsSectionLocals = restartComposer.E();
            Modifier buttonsSectionMaterialized = ComposedModifierKt.f(restartComposer, buttonsSectionModifier);
            Function0 buttonsSectionConstructor = uiNode.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(buttonsSectionConstructor);
            } else {
                restartComposer.I();
            }
            Composer buttonsSectionUpdater = Updater.a(restartComposer);
            Updater.b(buttonsSectionUpdater, buttonsSectionPolicy, uiNode.e());
            Updater.b(buttonsSectionUpdater, buttonsSectionLocals, uiNode.g());
            Function2 buttonsSectionSetKeyHash = uiNode.b();
            if (buttonsSectionUpdater.n() || !Intrinsics.areEqual(buttonsSectionUpdater.f(), buttonsSectionKeyHash)) {
                buttonsSectionUpdater.K(buttonsSectionKeyHash);
                buttonsSectionUpdater.F(buttonsSectionKeyHash, buttonsSectionSetKeyHash);
            }
            Updater.b(buttonsSectionUpdater, buttonsSectionMaterialized, uiNode.f());
            Modifier dismissColumnModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            // A column holding only the dismiss button, matched by the Q() right after that
            // button.
            MeasurePolicy dismissColumnPolicy = ColumnKt.a(arrangement.h(), alignment.k(), restartComposer, 0);
            int dismissColumnKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap dismissColumnLocals = restartComposer.E();
            Modifier dismissColumnMaterialized = ComposedModifierKt.f(restartComposer, dismissColumnModifier);
            Function0 dismissColumnConstructor = uiNode.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(dismissColumnConstructor);
            } else {
                restartComposer.I();
            }
            Composer dismissColumnUpdater = Updater.a(restartComposer);
            Updater.b(dismissColumnUpdater, dismissColumnPolicy, uiNode.e());
            Updater.b(dismissColumnUpdater, dismissColumnLocals, uiNode.g());
            Function2 dismissColumnSetKeyHash = uiNode.b();
            if (dismissColumnUpdater.n() || !Intrinsics.areEqual(dismissColumnUpdater.f(), dismissColumnKeyHash)) {
                dismissColumnUpdater.K(dismissColumnKeyHash);
                dismissColumnUpdater.F(dismissColumnKeyHash, dismissColumnSetKeyHash);
            }
            Updater.b(dismissColumnUpdater, dismissColumnMaterialized, uiNode.f());
            // Holds the time of the last dismiss click. element starts as null, so the first click
            // passes null to ClickDebounce.debounce. The holder is remembered across recompositions.
            Object rememberedDismissClick = restartComposer.f();
            // Built once and then reused through f(). DismissClick and every DebouncedDismiss
            // share this same holder.
            if (rememberedDismissClick == composerCompanion.a()) {
                rememberedDismissClick = new Ref.ObjectRef();
                restartComposer.K(rememberedDismissClick);
            }
            Ref.ObjectRef lastDismissClick = (Ref.ObjectRef) rememberedDismissClick;
            // A zero-width border in the background color. The dismiss button is framed only by
            // its fill, in contrast to the delete button's 1 dp border.
            BorderStroke dismissBorder = BorderStrokeKt.a(Dp.s(0), ColorPalette.getBackground());
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            long primaryColor = ColorPalette.getPrimary();
            int buttonDefaultsStable = ButtonDefaults.$stable;
            // The dismiss button is filled with the primary color. Mask 14 again defaults the
            // remaining three color arguments.
            ButtonColors dismissColors = buttonDefaults.b(primaryColor, 0L, 0L, 0L, restartComposer, buttonDefaultsStable << 12, 14);
            float buttonCornerRadius = 80;
            // An 80 dp radius on a 48 dp tall button goes past half the height, which rounds the
            // ends fully.
            RoundedCornerShape dismissShape = RoundedCornerShapeKt.c(Dp.s(buttonCornerRadius));
            Modifier dismissBase = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            float buttonHeight = 48;
            Modifier dismissModifier = SizeKt.i(dismissBase, Dp.s(buttonHeight));
            // Built on every pass. Each click reads the stored time as a Long, which is null
            // before the first recorded click, and passes it to ClickDebounce.debounce together
            // with a new DebouncedDismiss over the same holder and onDismissAction.
            final class DismissClick extends Lambda implements Function0 {
                DismissClick() {
                    super(0);
                }

                public final void onClick() {
                    Ref.ObjectRef lastClick = lastDismissClick;
                    ClickDebounce.debounce((Long) lastClick.element, new DebouncedDismiss(lastClick, onDismissAction));
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            // The label comes from DeleteAccountBottomSheetSingletons. 805306416 is 0x30000030: it
            // sets bits 4-5 for the modifier slot and bits 28-29 for the content slot.
            ButtonKt.b(new DismissClick(), dismissModifier, false, dismissShape, dismissColors, null, dismissBorder, null, null, singletons.getDismissButtonContent(), restartComposer, 805306416, 420);
            restartComposer.Q();
            Modifier deleteColumnBase = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            float deleteColumnBottom = Dp.s(10);
            // The delete column gets 20 dp above and 10 dp below; mask 5 defaults start and end.
            Modifier deleteColumnModifier = PaddingKt.m(deleteColumnBase, 0.0F, Dp.s(20), 0.0F, deleteColumnBottom, 5, null);
            MeasurePolicy deleteColumnPolicy = ColumnKt.a(arrangement.h(), alignment.k(), restartComposer, 0);
            int deleteColumnKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap deleteColumnLocals = restartComposer.E();
            Modifier deleteColumnMaterialized = ComposedModifierKt.f(restartComposer, deleteColumnModifier);
            Function0 deleteColumnConstructor = uiNode.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(deleteColumnConstructor);
            } else {
                restartComposer.I();
            }
            Composer deleteColumnUpdater = Updater.a(restartComposer);
            Updater.b(deleteColumnUpdater, deleteColumnPolicy, uiNode.e());
            Updater.b(deleteColumnUpdater, deleteColumnLocals, uiNode.g());
            Function2 deleteColumnSetKeyHash = uiNode.b();
            if (deleteColumnUpdater.n() || !Intrinsics.areEqual(deleteColumnUpdater.f(), deleteColumnKeyHash)) {
                deleteColumnUpdater.K(deleteColumnKeyHash);
                deleteColumnUpdater.F(deleteColumnKeyHash, deleteColumnSetKeyHash);
            }
            Updater.b(deleteColumnUpdater, deleteColumnMaterialized, uiNode.f());
            // This holder is separate from the dismiss holder. A recent dismiss click therefore
            // never feeds the delete button's debounce, and the reverse holds too.
            Object rememberedDeleteClick = restartComposer.f();
            if (rememberedDeleteClick == composerCompanion.a()) {
                rememberedDeleteClick = new Ref.ObjectRef();
                restartComposer.K(rememberedDeleteClick);
            }
            Ref.ObjectRef lastDeleteClick = (Ref.ObjectRef) rememberedDeleteClick;
            // The background is applied before the size modifiers, so the fill is laid down first
            // in the chain, then the 48 dp height.
            Modifier deleteModifier = SizeKt.i(SizeKt.h(BackgroundKt.d(modifierCompanion,
                    ColorPalette.getBackground(), null, 2, null), 0.0F, 1, null), Dp.s(buttonHeight));
            // Colors based on the background, so the delete button stands out only through its
            // border and label color.
            ButtonColors deleteColors = buttonDefaults.b(ColorPalette.getBackground(), 0L, 0L, 0L, restartComposer, buttonDefaultsStable << 12, 14);
            // The border is highlighted only once the terms are accepted.
            BorderStroke deleteBorder = BorderStrokeKt.a(Dp.s(1), isTermChecked ? ColorPalette.getPrimary() : ColorPalette.getBackground());
            RoundedCornerShape deleteShape = RoundedCornerShapeKt.c(Dp.s(buttonCornerRadius));
            // Mirrors DismissClick but passes isTermChecked into DebouncedDelete. The terms value
            // used is the one from the pass that built this handler.
            final class DeleteClick extends Lambda implements Function0 {
                DeleteClick() {
                    super(0);
                }

                public final void onClick() {
                    Ref.ObjectRef lastClick = lastDeleteClick;
                    ClickDebounce.debounce((Long) lastClick.element, new DebouncedDelete(lastClick, isTermChecked, onDeleteAccountSelected));
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            // The delete button's label. Its color comes from the captured isTermChecked: primary
            // when checked, background when not.
            final class DeleteButtonText extends Lambda implements Function3 {
                DeleteButtonText() {
                    super(3);
                }

                public final void invoke(RowScope outlinedButtonScope, Composer buttonComposer, int buttonChanged) {
                    // 0x51 keeps bits 0, 4 and 6. The value equals 16 only when bit 4 is set and
                    // bits 0 and 6 are clear; for example 16 passes and 17 fails. In that case u()
                    // is checked, and if it is true only B() runs.
                    if ((buttonChanged & 0x51) == 16 && buttonComposer.u()) {
                        buttonComposer.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-579437558, buttonChanged, -1,
                                    "com.welrifen.presentation_layer.profile.setting.component.DeleteAccountBottomSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeleteAccountBottomSheet.kt:378)");
                        }
                        Modifier.Companion rowModifier = Modifier.Companion;
                        Alignment.Companion rowAlignment = Alignment.Companion;
                        Alignment.Vertical centerVertical = rowAlignment.i();
                        boolean enabled = isTermChecked;
                        // Arrangement g() and vertical alignment i() lay out the single label. The
                        // flag 48 is passed with this policy.
                        MeasurePolicy rowPolicy = RowKt.b(Arrangement.INSTANCE.g(), centerVertical, buttonComposer, 48);
                        int rowKeyHash = ComposablesKt.a(buttonComposer, 0);
                        CompositionLocalMap rowLocals = buttonComposer.E();
                        Modifier rowMaterialized = ComposedModifierKt.f(buttonComposer, rowModifier);
                        ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
                        Function0 rowConstructor = rowNode.a();
                        if (!(buttonComposer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        buttonComposer.t();
                        if (buttonComposer.n()) {
                            buttonComposer.m(rowConstructor);
                        } else {
                            buttonComposer.I();
                        }
                        Composer rowUpdater = Updater.a(buttonComposer);
                        Updater.b(rowUpdater, rowPolicy, rowNode.e());
                        Updater.b(rowUpdater, rowLocals, rowNode.g());
                        Function2 rowSetKeyHash = rowNode.b();
                        if (rowUpdater.n() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
                            rowUpdater.K(rowKeyHash);
                            rowUpdater.F(rowKeyHash, rowSetKeyHash);
                        }
                        Updater.b(rowUpdater, rowMaterialized, rowNode.f());
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        // The label text comes from the profile_setting_delete_account_bs_cancel
                        // resource, looked up on each pass.
                        String label = StringResources_androidKt.a(R.string.profile_setting_delete_account_bs_cancel, buttonComposer, 0);
                        TextStyle labelStyle = TextStyles.getButton();
                        long labelColor = enabled ? ColorPalette.getPrimary() : ColorPalette.getBackground();
                        // rowScope.c aligns the text vertically with i(). In the text flag group,
                        // 3072 sets bits 10-11.
                        TextKt.b(label, rowScope.c(rowModifier, rowAlignment.i()), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, labelStyle, buttonComposer, 0, 3072, 57336);
                        // Matches the row node opened above. Every node opened inside this lambda
                        // is matched before it returns.
                        buttonComposer.Q();
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object first, Object second, Object third) {
                    invoke((RowScope) first, (Composer) second, ((Number) third).intValue());
                    return Unit.INSTANCE;
                }
            }
            // flags << 6 & 0x380 moves isTermChecked's slot from bits 1-3 to bits 7-9, because
            // ButtonKt.b takes isTermChecked as its third argument. Example: slot bits 4 become 4
            // << 6 = 256, which is inside 0x380. 0x30000000 sets the content slot. Mask 416 (bits
            // 5, 7 and 8) marks the defaulted arguments.
            ButtonKt.b(new DeleteClick(), deleteModifier, isTermChecked, deleteShape, deleteColors, null, deleteBorder, null, null, ComposableLambdaKt.b(restartComposer, -579437558, true, new DeleteButtonText()), restartComposer,
                    flags << 6 & 0x380 | 0x30000000, 416);
            // These four Q() calls close, from last opened to first, the delete column, the
            // buttons section, the terms section and the outer column. This brings the count to
            // six Q() calls for six t() calls.
            restartComposer.Q();
            restartComposer.Q();
            restartComposer.Q();
            restartComposer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Same restart pattern as the outer method: it re-enters through the access$ forwarder
        // with the original changed and bit 0 set.
        ScopeUpdateScope scopeUpdateScope = restartComposer.y();
        if (scopeUpdateScope != null) {
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    DeleteAccountBottomSheet.access$DeleteAccountBottomSheetContent(isTermChecked, onDeleteAccountSelected, onDismissAction, onTermValueChange, scopeComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.a(new RestartContent());
        }
    }

    /**
     * A public forwarder to the private DeleteAccountBottomSheetContent that passes every argument
     * unchanged. SheetContentLambda and RestartContent both call through it.
     */
    public static final void access$DeleteAccountBottomSheetContent(boolean isTermChecked, Function0 onDeleteAccountSelected, Function0 onDismissAction, Function1 onTermValueChange, Composer composer, int changed) {
        DeleteAccountBottomSheetContent(isTermChecked, onDeleteAccountSelected, onDismissAction, onTermValueChange, composer, changed);
    }

    /**
     * The Surface's content lambda. It stores the caller's values in content order (dismiss before
     * term change) plus flags, which is still in the outer method's layout until invoke remaps it.
     */
    static final class SheetContentLambda extends Lambda implements Function2 {
        final boolean isTermChecked;
        final Function0 onDeleteAccountSelected;
        final Function0 onDismissAction;
        final Function1 onTermValueChange;
        /**
         * A copy of the outer method's contentFlags, with bits 7-9 for onTermValueChange and bits
         * 10-12 for onDismissAction.
         */
        final int flags;

        SheetContentLambda(boolean isTermChecked, Function0 onDeleteAccountSelected, Function0 onDismissAction, Function1 onTermValueChange, int flags) {
            super(2);
            this.isTermChecked = isTermChecked;
            this.onDeleteAccountSelected = onDeleteAccountSelected;
            this.onDismissAction = onDismissAction;
            this.onTermValueChange = onTermValueChange;
            this.flags = flags;
        }

        public final void invoke(Composer composer, int changed) {
            // The same 0xb/2 check as SheetSurface. When it holds and u() is true, only B() runs.
            if ((changed & 0xb) == 2 && composer.u()) {
                composer.B();
            } else {
                if (ComposerKt.H()) {
                    ComposerKt.Q(901062597, changed, -1,
                            "com.welrifen.presentation_layer.profile.setting.component.DeleteAccountBottomSheet.<anonymous>.<anonymous> (DeleteAccountBottomSheet.kt:172)");
                }
                // The modifier chain starts from ScrollKt.f with a state from ScrollKt.c(0, ...),
                // then applies WindowInsetsPadding_androidKt.b and SizeKt.h. Mask 14 defaults the
                // three arguments after the state.
                Modifier scrollModifier = SizeKt.h(WindowInsetsPadding_androidKt.b(ScrollKt.f(Modifier.Companion,
                        ScrollKt.c(0, composer, 0, 1), false, null, false, 14, null)), 0.0F, 1, null);
                float spacing = 16;
                Modifier columnModifier = PaddingKt.i(scrollModifier, Dp.s(spacing));
                // spacing (16 dp) is used both as the column's padding and as the argument to
                // Arrangement.o, which sets the arrangement passed to the column policy.
                Arrangement.HorizontalOrVertical spacedArrangement = Arrangement.INSTANCE.o(Dp.s(spacing));
                boolean termChecked = isTermChecked;
                Function0 deleteSelected = onDeleteAccountSelected;
                Function0 dismiss = onDismissAction;
                Function1 termChange = onTermValueChange;
                int parentFlags = flags;
                // The column policy is given flag 6, unlike the 0 used for the plain columns
                // inside the content.
                MeasurePolicy columnPolicy = ColumnKt.a(spacedArrangement, Alignment.Companion.k(), composer, 6);
                int keyHash = ComposablesKt.a(composer, 0);
                CompositionLocalMap locals = composer.E();
                Modifier materialized = ComposedModifierKt.f(composer, columnModifier);
                ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                Function0 constructor = uiNode.a();
                if (!(composer.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.m(constructor);
                } else {
                    composer.I();
                }
                Composer updater = Updater.a(composer);
                Updater.b(updater, columnPolicy, uiNode.e());
                Updater.b(updater, locals, uiNode.g());
                Function2 setKeyHash = uiNode.b();
                if (updater.n() || !Intrinsics.areEqual(updater.f(), keyHash)) {
                    updater.K(keyHash);
                    updater.F(keyHash, setKeyHash);
                }
                Updater.b(updater, materialized, uiNode.f());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // Keeps slots one and two, and swaps the third and fourth slots to match the
                // content's parameter order. Example: parentFlags = 2|16|256|1024 = 1298. The
                // first two terms give 2 and 16, 1298 >> 3 & 0x380 = 128, and 1298 << 3 & 0x1c00 =
                // 2048, for a result of 2194. The dismiss slot's low bit moves from 1024 to 128,
                // and the term-change slot's middle bit moves from 256 to 2048.
                DeleteAccountBottomSheet.access$DeleteAccountBottomSheetContent(termChecked, deleteSelected, dismiss, termChange, composer, parentFlags & 0xe | parentFlags & 0x70 | parentFlags >> 3 & 0x380 | parentFlags << 3 & 0x1c00);
                // Matches the scroll column opened above, so the content composable sits entirely
                // inside it.
                composer.Q();
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
            }
        }

        @Override
        public Object invoke(Object first, Object second) {
            invoke((Composer) first, ((Number) second).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * The callback given to ClickDebounce.debounce for the dismiss button. Each instance wraps the
     * shared holder and the onDismissAction that DismissClick captured.
     */
    static final class DebouncedDismiss extends Lambda implements Function1 {
        final Ref.ObjectRef lastClickTime;
        final Function0 onDismissAction;

        DebouncedDismiss(Ref.ObjectRef lastClickTime, Function0 onDismissAction) {
            super(1);
            this.lastClickTime = lastClickTime;
            this.onDismissAction = onDismissAction;
        }

        /**
         * The time is stored before onDismissAction runs. If the callback throws, the holder
         * already has the new time and the next click is compared against it.
         */
        public final void invoke(long time) {
            lastClickTime.element = time;
            onDismissAction.invoke();
        }

        /**
         * The bridge accepts any Number and takes longValue(). A non-Number argument throws
         * ClassCastException.
         */
        @Override
        public Object invoke(Object value) {
            invoke(((Number) value).longValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * The delete button's counterpart to DebouncedDismiss. It also keeps isTermChecked as captured
     * when DeleteClick built it, so the check uses the terms value from that pass.
     */
    static final class DebouncedDelete extends Lambda implements Function1 {
        final Ref.ObjectRef lastClickTime;
        final boolean isTermChecked;
        final Function0 onDeleteAccountSelected;

        DebouncedDelete(Ref.ObjectRef lastClickTime, boolean isTermChecked, Function0 onDeleteAccountSelected) {
            super(1);
            this.lastClickTime = lastClickTime;
            this.isTermChecked = isTermChecked;
            this.onDeleteAccountSelected = onDeleteAccountSelected;
        }

        /**
         * The time is recorded only when isTermChecked is true, so a refused click does not start
         * the debounce window.
         */
        public final void invoke(long time) {
            if (isTermChecked) {
                lastClickTime.element = time;
                onDeleteAccountSelected.invoke();
            }
        }

        /**
         * Same unboxing bridge as DebouncedDismiss. It returns Unit.INSTANCE whether or not the
         * delete callback ran.
         */
        @Override
        public Object invoke(Object value) {
            invoke(((Number) value).longValue());
            return Unit.INSTANCE;
        }
    }
}
