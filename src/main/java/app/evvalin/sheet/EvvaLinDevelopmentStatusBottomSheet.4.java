package app.evvalin.sheet;

import D.RoundedCornerShapeKt;
import Da.Intrinsics;
import Da.Lambda;
import Q.MaterialTheme;
import Q.SurfaceKt;
import T.Composer;
import T.ComposerKt;
import T.MutableState;
import T.RecomposeScopeImplKt;
import T.ScopeUpdateScope;
import T.SnapshotStateKt;

import Y0.Dp;

import album.bottomsheet.TriState;

import app.theme.ColorPalette;

import app.ui.model.EvvaLinGraphicUiModel;

import b0.ComposableLambdaKt;

import m0.Color;
import m0.ColorKt;

import oa.NoWhenBranchMatchedException;
import oa.Unit;

import sheet.BottomSheets;
import sheet.SheetConfig;
import sheet.SheetSettings;
import sheet.SheetStyle;

// Composables of the child growth development status bottom sheet.
public abstract class EvvaLinDevelopmentStatusBottomSheet {
    /**
     * Shows the development status sheet. All sheet state is created inside this method and is not
     * passed in. The three toggles are optional: each bit of defaults replaces one of them with
     * null.
     */
    public static final void DevelopmentStatusBottomSheet(
            Boolean firstToggle,
            Boolean secondToggle,
            Boolean thirdToggle,
            EvvaLinGraphicUiModel dataGraph,
            final Ca.Function0 onDismissAction,
            Composer composer,
            final int changed,
            final int defaults) {
        Intrinsics.h(dataGraph, "dataGraph");
        Intrinsics.h(onDismissAction, "onDismissAction");
        Composer sheetComposer = composer.q(2005684116);
        // Bit 1 clears firstToggle, bit 2 clears secondToggle and bit 4 clears thirdToggle. For
        // example, defaults = 6 keeps the caller's firstToggle and nulls the other two.
        if ((defaults & 1) != 0) {
            firstToggle = null;
        }
        if ((defaults & 2) != 0) {
            secondToggle = null;
        }
        if ((defaults & 4) != 0) {
            thirdToggle = null;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(2005684116, changed, -1, "com.welrifen.presentation_layer.obbelix.monitor.component.sheet.EvvaLinDevelopmentStatusBottomSheet (EvvaLinDevelopmentStatusBottomSheet.kt:73)");
        }
        // Each state below is read back in a fixed sequence through successive sheetComposer.f()
        // calls and is created only when the read value equals companion.a(). Reordering, adding
        // or removing a block changes which stored object each later cast receives, and a
        // mismatched cast throws ClassCastException.
        Object visibilityValue = sheetComposer.f();
        Composer.Companion companion = Composer.a;
        if (visibilityValue == companion.a()) {
            visibilityValue = SnapshotStateKt.j(TriState.Default, null, 2, null);
            sheetComposer.K(visibilityValue);
        }
        MutableState visibilityState = (MutableState) visibilityValue;
        Object dismissibleValue = sheetComposer.f();
        if (dismissibleValue == companion.a()) {
            dismissibleValue = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
            sheetComposer.K(dismissibleValue);
        }
        MutableState dismissibleState = (MutableState) dismissibleValue;
        Object animatingValue = sheetComposer.f();
        if (animatingValue == companion.a()) {
            animatingValue = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
            sheetComposer.K(animatingValue);
        }
        MutableState animatingState = (MutableState) animatingValue;
        long schemeColor = MaterialTheme.a.a(sheetComposer, MaterialTheme.b).L();
        boolean colorChanged = sheetComposer.S(Color.j(schemeColor));
        Object backgroundColorValue = sheetComposer.f();
        // Unlike the other states, this one is rebuilt whenever colorChanged is true, so a new
        // scheme color replaces the stored background. Otherwise the earlier value is kept.
        if (colorChanged || backgroundColorValue == companion.a()) {
            backgroundColorValue = SnapshotStateKt.j(Color.j(schemeColor), null, 2, null);
            sheetComposer.K(backgroundColorValue);
        }
        MutableState backgroundColorState = (MutableState) backgroundColorValue;
        Object loadingValue = sheetComposer.f();
        if (loadingValue == companion.a()) {
            loadingValue = SnapshotStateKt.j(Boolean.TRUE, null, 2, null);
            sheetComposer.K(loadingValue);
        }
        MutableState loadingState = (MutableState) loadingValue;
        Object sheetPhaseValue = sheetComposer.f();
        if (sheetPhaseValue == companion.a()) {
            MutableState sheetPhaseState = SnapshotStateKt.j(SheetConfig.Phase.Collapsed, null, 2, null);
            sheetComposer.K(sheetPhaseState);
            sheetPhaseValue = sheetPhaseState;
        }
        MutableState sheetPhaseState = (MutableState) sheetPhaseValue;
        Object widthValue = sheetComposer.f();
        if (widthValue == companion.a()) {
            widthValue = SnapshotStateKt.j(SheetConfig.Dimension.box(SheetConfig.Dimension.Companion.getDefault()), null, 2, null);
            sheetComposer.K(widthValue);
        }
        MutableState widthState = (MutableState) widthValue;
        Object heightValue = sheetComposer.f();
        if (heightValue == companion.a()) {
            heightValue = SnapshotStateKt.j(SheetConfig.Dimension.box(SheetConfig.Dimension.Companion.getDefault()), null, 2, null);
            sheetComposer.K(heightValue);
        }
        MutableState heightState = (MutableState) heightValue;
        Object headerVisibleValue = sheetComposer.f();
        if (headerVisibleValue == companion.a()) {
            headerVisibleValue = SnapshotStateKt.j(Boolean.TRUE, null, 2, null);
            sheetComposer.K(headerVisibleValue);
        }
        MutableState headerVisibleState = (MutableState) headerVisibleValue;
        Object alphaStepsValue = sheetComposer.f();
        if (alphaStepsValue == companion.a()) {
            alphaStepsValue = SnapshotStateKt.j(0, null, 2, null);
            sheetComposer.K(alphaStepsValue);
        }
        MutableState alphaStepsState = (MutableState) alphaStepsValue;
        Object scaleValue = sheetComposer.f();
        if (scaleValue == companion.a()) {
            scaleValue = SnapshotStateKt.j(Float.valueOf(0.5f), null, 2, null);
            sheetComposer.K(scaleValue);
        }
        MutableState scaleState = (MutableState) scaleValue;
        Object expandedValue = sheetComposer.f();
        if (expandedValue == companion.a()) {
            expandedValue = SnapshotStateKt.j(Boolean.TRUE, null, 2, null);
            sheetComposer.K(expandedValue);
        }
        MutableState expandedState = (MutableState) expandedValue;
        Object elevationValue = sheetComposer.f();
        if (elevationValue == companion.a()) {
            elevationValue = SnapshotStateKt.j(SheetConfig.Elevation.box(SheetConfig.Elevation.Companion.getDefault()), null, 2, null);
            sheetComposer.K(elevationValue);
        }
        MutableState elevationState = (MutableState) elevationValue;
        Object dividerVisibleValue = sheetComposer.f();
        if (dividerVisibleValue == companion.a()) {
            dividerVisibleValue = SnapshotStateKt.j(Boolean.TRUE, null, 2, null);
            sheetComposer.K(dividerVisibleValue);
        }
        MutableState dividerVisibleState = (MutableState) dividerVisibleValue;
        Object dragEnabledValue = sheetComposer.f();
        if (dragEnabledValue == companion.a()) {
            dragEnabledValue = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
            sheetComposer.K(dragEnabledValue);
        }
        MutableState dragEnabledState = (MutableState) dragEnabledValue;
        Object scrimVisibleValue = sheetComposer.f();
        if (scrimVisibleValue == companion.a()) {
            scrimVisibleValue = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
            sheetComposer.K(scrimVisibleValue);
        }
        MutableState scrimVisibleState = (MutableState) scrimVisibleValue;
        boolean dismissChanged = sheetComposer.S(onDismissAction);
        Object dismissActionValue = sheetComposer.f();
        // The wrapper calls the onDismissAction of the pass that created it. It is rebuilt when
        // dismissChanged is true so that it never keeps calling an outdated callback.
        if (dismissChanged || dismissActionValue == companion.a()) {
            final class DismissAction extends Lambda implements Ca.Function0 {
                DismissAction() {
                    super(0);
                }

                public final void dismiss() {
                    onDismissAction.invoke();
                }

                @Override
                public Object invoke() {
                    dismiss();
                    return Unit.a;
                }
            }
            dismissActionValue = new DismissAction();
            sheetComposer.K(dismissActionValue);
        }
        Ca.Function0 dismissAction = (Ca.Function0) dismissActionValue;
        boolean dismissible = isDismissible(dismissibleState);
        boolean animating = isAnimating(animatingState);
        long backgroundColor = getBackgroundColor(backgroundColorState);
        TriState visibility = getVisibility(visibilityState);
        boolean sheetVisible;
        // Default follows the luminance of the background color.
        switch (visibility) {
            case Default:
                // The comparison is strict, so a value of exactly 0.5 gives false, the same as any
                // darker color.
                if (ColorKt.j(getBackgroundColor(backgroundColorState)) > 0.5f) {
                    sheetVisible = true;
                    break;
                }
                sheetVisible = false;
                break;
            case True:
                sheetVisible = true;
                break;
            case False:
                sheetVisible = false;
                break;
            // Only reachable if TriState gains a constant with no case here. A null visibility
            // would fail earlier, at the switch itself.
            default:
                throw new NoWhenBranchMatchedException();
        }
        boolean loading = isLoading(loadingState);
        SheetStyle sheetState = new SheetStyle(backgroundColor, sheetVisible, loading, null, 8, null);
        SheetConfig.Phase sheetPhase = getSheetPhase(sheetPhaseState);
        int width = getWidth(widthState);
        int height = getHeight(heightState);
        boolean headerVisible = isHeaderVisible(headerVisibleState);
        int alphaSteps = getAlphaSteps(alphaStepsState);
        float scale = getScale(scaleState);
        boolean expanded = isExpanded(expandedState);
        int elevationLevel = getElevationLevel(elevationState);
        boolean dividerVisible = isDividerVisible(dividerVisibleState);
        boolean dragEnabled = isDragEnabled(dragEnabledState);
        boolean scrimVisible = isScrimVisible(scrimVisibleState);
        SheetConfig sheetConfig = new SheetConfig(sheetPhase, width, height, headerVisible, alphaSteps, scale, expanded, elevationLevel, dividerVisible, dragEnabled, scrimVisible, null);
        // Final copies are required because local classes may only capture effectively final
        // locals. firstToggle, secondToggle and thirdToggle are reassigned above, so they cannot
        // be captured directly.
        final Boolean secondValue = secondToggle;
        final Boolean thirdValue = thirdToggle;
        final Boolean firstValue = firstToggle;
        final class SheetContent extends Lambda implements Ca.Function2 {
            SheetContent() {
                super(2);
            }

            public final void content(Composer composer, int contentChanged) {
                // With contentChanged = 6, the masked value 6 & 11 is 2, so the body is skipped
                // when composer.u() is true. With contentChanged = 3, it is 3 and the body always
                // runs.
                if ((contentChanged & 11) == 2 && composer.u()) {
                    composer.B();
                } else {
                    if (ComposerKt.H()) {
                        ComposerKt.Q(1588449923, contentChanged, -1, "com.welrifen.presentation_layer.obbelix.monitor.component.sheet.EvvaLinDevelopmentStatusBottomSheet.<anonymous> (EvvaLinDevelopmentStatusBottomSheet.kt:164)");
                    }
                    long color = ColorPalette.getColorSlot07();
                    // Only the first two corners of the shape get 16; the last two get 0.
                    float padding = 16;
                    SurfaceKt.a(
                            null,
                            RoundedCornerShapeKt.e(Dp.s(padding), Dp.s(padding), 0.0F, 0.0F, 12, null),
                            color,
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            ComposableLambdaKt.b(composer, 682702024, true, new Content(firstValue, secondValue, thirdValue, dataGraph, changed)),
                            composer,
                            12582912,
                            121);
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }
            }

            @Override
            public Object invoke(Object first, Object second) {
                content((Composer) first, ((Number) second).intValue());
                return Unit.a;
            }
        }
        BottomSheets.BottomSheet(
                dismissAction,
                new SheetSettings(
                        true,
                        true,
                        dismissible,
                        animating,
                        null,
                        sheetState,
                        sheetConfig,
                        16,
                        null),
                ComposableLambdaKt.b(sheetComposer, 1588449923, true, new SheetContent()),
                sheetComposer,
                384,
                0);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        ScopeUpdateScope scope = sheetComposer.y();
        // A null scope means no re-entry callback is registered for this pass.
        if (scope != null) {
            final class SheetRetry extends Lambda implements Ca.Function2 {
                SheetRetry() {
                    super(2);
                }

                public final void retry(Composer composer, int retryChanged) {
                    // Re-enters with the values already resolved and the same defaults, so bits
                    // that were set null the toggles again and the result is unchanged.
                    DevelopmentStatusBottomSheet(firstValue, secondValue, thirdValue, dataGraph, onDismissAction, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    retry((Composer) first, ((Number) second).intValue());
                    return Unit.a;
                }
            }
            scope.a(new SheetRetry());
        }
    }

    /**
     * The casts in these getters assume each state still holds the type it was created with. A
     * Boolean, Number or Dimension state holding null would throw NullPointerException when
     * unboxed.
     */
    private static final TriState getVisibility(MutableState visibilityState) {
        return (TriState) visibilityState.getValue();
    }

    private static final SheetConfig.Phase getSheetPhase(MutableState sheetPhaseState) {
        return (SheetConfig.Phase) sheetPhaseState.getValue();
    }

    /**
     * Width and height both start from SheetConfig.Dimension.Companion.getDefault(), so they agree
     * unless one of the states is changed.
     */
    private static final int getWidth(MutableState widthState) {
        return ((SheetConfig.Dimension) widthState.getValue()).unbox();
    }

    private static final int getHeight(MutableState heightState) {
        return ((SheetConfig.Dimension) heightState.getValue()).unbox();
    }

    private static final boolean isHeaderVisible(MutableState headerVisibleState) {
        return (Boolean) headerVisibleState.getValue();
    }

    private static final int getAlphaSteps(MutableState alphaStepsState) {
        return ((Number) alphaStepsState.getValue()).intValue();
    }

    private static final float getScale(MutableState scaleState) {
        return ((Number) scaleState.getValue()).floatValue();
    }

    private static final boolean isExpanded(MutableState expandedState) {
        return (Boolean) expandedState.getValue();
    }

    private static final boolean isDismissible(MutableState dismissibleState) {
        return (Boolean) dismissibleState.getValue();
    }

    private static final int getElevationLevel(MutableState elevationState) {
        return ((SheetConfig.Elevation) elevationState.getValue()).unbox();
    }

    private static final boolean isDividerVisible(MutableState dividerVisibleState) {
        return (Boolean) dividerVisibleState.getValue();
    }

    private static final boolean isDragEnabled(MutableState dragEnabledState) {
        return (Boolean) dragEnabledState.getValue();
    }

    private static final boolean isScrimVisible(MutableState scrimVisibleState) {
        return (Boolean) scrimVisibleState.getValue();
    }

    private static final boolean isAnimating(MutableState animatingState) {
        return (Boolean) animatingState.getValue();
    }

    /**
     * Returns the packed long form of the stored Color, the same form that SheetStyle receives.
     */
    private static final long getBackgroundColor(MutableState backgroundColorState) {
        return ((Color) backgroundColorState.getValue()).x();
    }

    private static final boolean isLoading(MutableState loadingState) {
        return (Boolean) loadingState.getValue();
    }
}
