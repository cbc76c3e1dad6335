/*
 * Builds an album-type picker shown as a bottom sheet. AlbumTypeBottomSheet resolves its defaulted
 * parameters and keeps the sheet settings in state holders, which small private readers unwrap. It
 * then passes those settings as BottomSheetConfig and SheetProperties to
 * BottomSheetKt.BottomSheet, together with a content lambda that draws a Surface around SheetBody.
 * SheetBody lists one AlbumTypeCardItem per element of model through ItemsList and ItemRows, and a
 * tap on an active card reaches onClickItemListener through ItemClick. onDismissAction is handed
 * to BottomSheet inside a wrapper, while the close button in SheetBody calls btnCloseAction. Both
 * composables here register a Recompose lambda that calls them again with the same arguments.
 */
package album.bottomsheet;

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

import Q.MaterialTheme;
import Q.SurfaceKt;
import Q.TextKt;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.D0_2;
import T.MutableFloatState;
import T.MutableIntState;
import T.MutableState;
import T.RecomposeScopeImplKt;
import T.ScopeUpdateScope;
import T.Updater;
import T.g1_2;
import T.p1_2;

import W0.TextOverflow;

import Y0.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import b0.ComposableLambdaKt;

import f0.Alignment;

import java.util.List;

import m0.Color;
import m0.ColorKt;

import app.ui.model.AlbumPhotoStateItemUiModel;

import oa.NoWhenBranchMatchedException;
import oa.Unit;

import r0.Painter;

import com.welrifen.R;

import s.ImageKt;

import sheet.BottomSheetConfig;
import sheet.BottomSheetKt;
import sheet.SheetProperties;
import sheet.StatusBarProperties;

import theme.AppColors;
import theme.AppTextStyles;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScope;
import x.RowScopeInstance;

/**
 * Holds only static members: the two composables and the private readers that turn each state
 * holder's boxed value back into the primitive or enum the sheet objects take.
 */
public abstract class AlbumTypeBottomSheetKt {

    /**
     * Composes the sheet from model, whose elements are later read as AlbumPhotoStateItemUiModel.
     * Bits 4, 16, 32 and 64 of defaults replace title, isDismissable, isSwipeable and isDraggable
     * with their fallbacks. changed is forwarded to ComposerKt.Q, to SheetBody, where it shapes
     * the title text's flags, and, ORed with 1, to the recompose call.
     */
    public static final void AlbumTypeBottomSheet(
            final Modifier modifier,
            final List model,
            final String title,
            final Function1 onClickItemListener,
            final boolean isDismissable,
            final boolean isSwipeable,
            final boolean isDraggable,
            final Function0 onDismissAction,
            final Function0 btnCloseAction,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        // title is the one reference parameter left out of these Intrinsics.h calls; bit 4 of
        // defaults can replace it with an empty string.
        Intrinsics.h(modifier, "modifier");
        Intrinsics.h(model, "model");
        Intrinsics.h(onClickItemListener, "onClickItemListener");
        Intrinsics.h(onDismissAction, "onDismissAction");
        Intrinsics.h(btnCloseAction, "btnCloseAction");

        // Every later call in this method goes through qComposer; composer is used only to obtain
        // it, under the same key number that ComposerKt.Q receives below.
        Composer qComposer = composer.q(-1614712142);

        final String sheetTitle;
        final boolean isDismissable2;
        final boolean isSwipeable2;
        final boolean isDraggable2;

        // A set bit picks the fallback whatever value was passed. For defaults = 20 (4 + 16),
        // sheetTitle becomes empty and isDismissable2 true, while isSwipeable2 and isDraggable2
        // keep the caller's values. SheetContent and Recompose capture these resolved values, not
        // the raw parameters.
        if ((defaults & 4) != 0) {
            sheetTitle = "";
        } else {
            sheetTitle = title;
        }

        if ((defaults & 16) != 0) {
            isDismissable2 = true;
        } else {
            isDismissable2 = isDismissable;
        }
        if ((defaults & 32) != 0) {
            isSwipeable2 = true;
        } else {
            isSwipeable2 = isSwipeable;
        }
        if ((defaults & 64) != 0) {
            isDraggable2 = true;
        } else {
            isDraggable2 = isDraggable;
        }

        // This H check and its Q call are paired with the H check and P call after BottomSheet;
        // both pairs lie on the single path through the method.
        if (ComposerKt.H()) {
            ComposerKt.Q(
                    -1614712142,
                    changed,
                    -1,
                    "com.sampleapp.presentation_layer.album.bottomsheet.AlbumTypeBottomSheet (AlbumTypeBottomSheet.kt:73)"
            );
        }

        // Each holder block follows the same pattern. The object read by qComposer.f() is replaced
        // by a new holder, which K then stores, only when it equals companion.a(); otherwise the
        // object read is reused. Each cast relies on the object at that position having been built
        // by the same block, so the blocks keep their order.
        Object sheetStateValue = qComposer.f();
        final Composer.Companion companion = Composer.a;
        if (sheetStateValue == companion.a()) {
            // Starts at TriState.Default, the case in the switch below that derives isLight from
            // the scrim color instead of fixing it.
            sheetStateValue = p1_2.j(TriState.Default, null, 2, null);
            qComposer.K(sheetStateValue);
        }
        final MutableState stateSheet = (MutableState) sheetStateValue;

        // Expanded and visible both start false and are copied into BottomSheetConfig each time
        // the method runs.
        Object expandedValue = qComposer.f();
        if (expandedValue == companion.a()) {
            expandedValue = p1_2.j(Boolean.FALSE, null, 2, null);
            qComposer.K(expandedValue);
        }
        final MutableState stateExpanded = (MutableState) expandedValue;

        Object visibleValue = qComposer.f();
        if (visibleValue == companion.a()) {
            visibleValue = p1_2.j(Boolean.FALSE, null, 2, null);
            qComposer.K(visibleValue);
        }
        final MutableState stateVisible = (MutableState) visibleValue;

        // Read from the current MaterialTheme each time the method runs; it seeds the scrim holder
        // below.
        final long scrimColor = MaterialTheme.a.a(qComposer, MaterialTheme.b).L();

        // This holder has an extra rebuild condition, scrimColorChanged, computed from the boxed
        // theme color, while every other holder is rebuilt only when the marker is read.
        boolean scrimColorChanged = qComposer.S(Color.j(scrimColor));
        Object scrimColorValue = qComposer.f();
        if (scrimColorChanged || scrimColorValue == companion.a()) {
            scrimColorValue = p1_2.j(Color.j(scrimColor), null, 2, null);
            qComposer.K(scrimColorValue);
        }
        final MutableState stateScrimColor = (MutableState) scrimColorValue;

        // Starts true and becomes the third StatusBarProperties argument.
        Object showingScrimValue = qComposer.f();
        if (showingScrimValue == companion.a()) {
            showingScrimValue = p1_2.j(Boolean.TRUE, null, 2, null);
            qComposer.K(showingScrimValue);
        }
        final MutableState isShowingScrim = (MutableState) showingScrimValue;

        // HalfExpanded is the initial sheet state and the first SheetProperties argument.
        Object initialValueValue = qComposer.f();
        if (initialValueValue == companion.a()) {
            initialValueValue = p1_2.j(SheetProperties.SheetState.HalfExpanded, null, 2, null);
            qComposer.K(initialValueValue);
        }
        final MutableState stateInitialValue = (MutableState) initialValueValue;

        // Both padding holders store a boxed SheetProperties.Padding default; topPadding and
        // bottomPadding unbox them to the ints SheetProperties takes.
        Object paddingTopValue = qComposer.f();
        if (paddingTopValue == companion.a()) {
            paddingTopValue = p1_2.j(SheetProperties.Padding.box(SheetProperties.Padding.Companion.getDefault()), null, 2, null);
            qComposer.K(paddingTopValue);
        }
        final MutableState statePaddingTop = (MutableState) paddingTopValue;

        Object paddingBottomValue = qComposer.f();
        if (paddingBottomValue == companion.a()) {
            paddingBottomValue = p1_2.j(SheetProperties.Padding.box(SheetProperties.Padding.Companion.getDefault()), null, 2, null);
            qComposer.K(paddingBottomValue);
        }
        final MutableState statePaddingBottom = (MutableState) paddingBottomValue;

        // Slider steps start at 0 in an int holder and the slider fraction at 0.45 in a float
        // holder; sliderSteps reads the first through d() and sliderFraction the second through
        // b().
        Object sliderStepsValue = qComposer.f();
        if (sliderStepsValue == companion.a()) {
            sliderStepsValue = g1_2.a(0);
            qComposer.K(sliderStepsValue);
        }
        final MutableIntState stateSliderSteps = (MutableIntState) sliderStepsValue;

        Object sliderFractionValue = qComposer.f();
        if (sliderFractionValue == companion.a()) {
            sliderFractionValue = D0_2.a(0.45f);
            qComposer.K(sliderFractionValue);
        }
        final MutableFloatState stateSliderFraction = (MutableFloatState) sliderFractionValue;

        // The divider flag starts true, and the corner radius holder stores a boxed
        // SheetProperties.Radius default that shapeRadius unboxes.
        Object showDividerValue = qComposer.f();
        if (showDividerValue == companion.a()) {
            showDividerValue = p1_2.j(Boolean.TRUE, null, 2, null);
            qComposer.K(showDividerValue);
        }
        final MutableState stateShowDivider = (MutableState) showDividerValue;

        Object shapeRadiusValue = qComposer.f();
        if (shapeRadiusValue == companion.a()) {
            shapeRadiusValue = p1_2.j(SheetProperties.Radius.box(SheetProperties.Radius.Companion.getDefault()), null, 2, null);
            qComposer.K(shapeRadiusValue);
        }
        final MutableState stateShapeRadius = (MutableState) shapeRadiusValue;

        // skipPartial, isDismissable and isSwipeable held here start false and go to
        // SheetProperties. They are separate from the isDismissable and isSwipeable parameters,
        // which go to BottomSheetConfig, so the two objects can carry different values for the
        // same flag name.
        Object skipPartialValue = qComposer.f();
        if (skipPartialValue == companion.a()) {
            skipPartialValue = p1_2.j(Boolean.FALSE, null, 2, null);
            qComposer.K(skipPartialValue);
        }
        final MutableState stateSkipPartial = (MutableState) skipPartialValue;

        Object isDismissableValue = qComposer.f();
        if (isDismissableValue == companion.a()) {
            isDismissableValue = p1_2.j(Boolean.FALSE, null, 2, null);
            qComposer.K(isDismissableValue);
        }
        final MutableState stateIsDismissable = (MutableState) isDismissableValue;

        Object isSwipeableValue = qComposer.f();
        if (isSwipeableValue == companion.a()) {
            isSwipeableValue = p1_2.j(Boolean.FALSE, null, 2, null);
            qComposer.K(isSwipeableValue);
        }
        final MutableState stateIsSwipeable = (MutableState) isSwipeableValue;

        // The OnDismiss wrapper is rebuilt when dismissChanged is true or the marker is read;
        // otherwise the stored wrapper is reused. It calls the onDismissAction it captured and
        // returns Unit.a, and it becomes BottomSheet's first argument.
        boolean dismissChanged = qComposer.S(onDismissAction);
        Object dismissValue = qComposer.f();
        if (dismissChanged || dismissValue == companion.a()) {
            final class OnDismiss extends Lambda implements Function0 {
                OnDismiss() {
                    super(0);
                }

                public final void dismiss() {
                    onDismissAction.d();
                }

                @Override // Ca.Function0
                public Object d() {
                    dismiss();
                    return Unit.a;
                }
            }
            dismissValue = new OnDismiss();
            qComposer.K(dismissValue);
        }
        Function0 dismiss = (Function0) dismissValue;

        // Every holder is read here once per run, and the values are copied into new
        // StatusBarProperties and SheetProperties objects. Later changes to a holder reach the
        // sheet only through a new run of this method.
        boolean expanded = sheetExpanded(stateExpanded);
        boolean visible = sheetVisible(stateVisible);
        long color = scrimColor(stateScrimColor);
        TriState triState = sheetState(stateSheet);
        boolean isLight;
        // True and False fix isLight. For Default, a ColorKt.j result above 0.5 gives true, so a
        // result of exactly 0.5 gives false.
        switch (triState) {
            case Default:
                // follows the luminance of the color
                if (ColorKt.j(scrimColor(stateScrimColor)) > 0.5f) {
                    isLight = true;
                    break;
                }
                isLight = false;
                break;
            case True:
                isLight = true;
                break;
            case False:
                isLight = false;
                break;
            // Reached only by a TriState constant outside these three; it throws
            // NoWhenBranchMatchedException, so a new constant would need its own case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        boolean showingScrim = isShowingScrim(isShowingScrim);
        // The held scrim color, the derived isLight and the held scrim flag become the first three
        // StatusBarProperties arguments.
        StatusBarProperties statusBar = new StatusBarProperties(color, isLight, showingScrim, null, 8, null);

        SheetProperties.SheetState initial = initialValue(stateInitialValue);
        int top = topPadding(statePaddingTop);
        int bottom = bottomPadding(statePaddingBottom);
        int steps = sliderSteps(stateSliderSteps);
        float fraction = sliderFraction(stateSliderFraction);
        boolean divider = showDivider(stateShowDivider);
        int radius = shapeRadius(stateShapeRadius);
        boolean skip = skipPartial(stateSkipPartial);
        boolean dismissableFlag = isDismissable(stateIsDismissable);
        boolean swipeableFlag = isSwipeable(stateIsSwipeable);
        // Only isDraggable2 comes from the parameters; every other value except the trailing null
        // is read from the holders above.
        SheetProperties properties = new SheetProperties(
                initial,
                top,
                bottom,
                isDraggable2,
                steps,
                fraction,
                divider,
                radius,
                skip,
                dismissableFlag,
                swipeableFlag,
                null
        );

        // Content lambda for BottomSheet. It draws a Surface in the sheet background color, with
        // 16 dp on the first two corner arguments of the shape, and hands the body to SheetBody.
        final class SheetContent extends Lambda implements Function2 {
            SheetContent() {
                super(2);
            }

            public final void Content(Composer it, int i) {
                Composer qComposer2 = it;
                // The body runs unless i & 11 equals 2 and u() returns true. For i = 2 with u()
                // true, only B() is called. For i = 3 the body always runs, since 3 & 11 is 3.
                if ((i & 11) != 2 || !qComposer2.u()) {
                    if (ComposerKt.H()) {
                        ComposerKt.Q(
                                1430814817,
                                i,
                                -1,
                                "com.sampleapp.presentation_layer.album.bottomsheet.AlbumTypeBottomSheet.<anonymous> (AlbumTypeBottomSheet.kt:165)"
                        );
                    }

                    // The same AppColors sheet background is painted by SheetBody's card and
                    // header and by each AlbumTypeCardItem row.
                    long background = AppColors.getSheetBackground();
                    float cornerRadius = 16;
                    // SheetBody receives the resolved title, the outer changed flags,
                    // btnCloseAction, model and the listener; the body lambda is wrapped under key
                    // 89872614, the key SheetBody passes to ComposerKt.Q.
                    SurfaceKt.a(
                            null,
                            RoundedCornerShapeKt.e(
                                    Dp.s(cornerRadius),
                                    Dp.s(cornerRadius),
                                    0.0f,
                                    0.0f,
                                    12,
                                    null
                            ),
                            background,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            ComposableLambdaKt.b(
                                    qComposer2,
                                    89872614,
                                    true,
                                    new SheetBody(
                                            sheetTitle,
                                            changed,
                                            btnCloseAction,
                                            model,
                                            onClickItemListener
                                    )
                            ),
                            qComposer2,
                            12582912,
                            121
                    );

                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }

                } else {
                    qComposer2.B();
                }
            }

            @Override // Ca.Function2
            public Object o(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                Content(composer, intValue);
                return Unit.a;
            }
        }

        // BottomSheet gets the OnDismiss wrapper and a BottomSheetConfig. The config combines the
        // resolved dismiss and swipe parameters, the held expanded and visible flags, and both
        // property objects. BottomSheet also gets SheetContent under key 1430814817, the key its
        // own Q call uses.
        BottomSheetKt.BottomSheet(
                dismiss,
                new BottomSheetConfig(
                        isDismissable2,
                        isSwipeable2,
                        expanded,
                        visible,
                        null,
                        statusBar,
                        properties,
                        16,
                        null
                ),
                ComposableLambdaKt.b(qComposer, 1430814817, true, new SheetContent()),
                qComposer,
                0x180,
                0
        );

        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        // When qComposer.y() returns non-null, a Recompose lambda is registered through a(); when
        // it returns null, nothing is registered.
        ScopeUpdateScope y = qComposer.y();
        if (y != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(Composer composer, int i) {
                    // Passes the resolved values together with the same defaults, so each
                    // defaulted bit resolves again to the same fallback: a title that was replaced
                    // stays empty.
                    AlbumTypeBottomSheetKt.AlbumTypeBottomSheet(
                            modifier,
                            model,
                            sheetTitle,
                            onClickItemListener,
                            isDismissable2,
                            isSwipeable2,
                            isDraggable2,
                            onDismissAction,
                            btnCloseAction,
                            composer,
                            RecomposeScopeImplKt.a(changed | 1),
                            defaults
                    );
                }

                @Override
                public Object o(Object p1, Object p2) {
                    recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.a;
                }
            }
            y.a(new Recompose());
        }
    }

    /**
     * Each reader casts a holder's value back to the type its block stored; a holder holding
     * another type would throw ClassCastException here.
     */
    private static final TriState sheetState(MutableState $this$sheetState) {
        return (TriState) $this$sheetState.getValue();
    }

    private static final SheetProperties.SheetState initialValue(MutableState $this$initialValue) {
        return (SheetProperties.SheetState) $this$initialValue.getValue();
    }

    /**
     * Padding and Radius are stored boxed and unboxed to int here; topPadding and bottomPadding
     * read different holders that start with the same default.
     */
    private static final int topPadding(MutableState $this$topPadding) {
        return ((SheetProperties.Padding) $this$topPadding.getValue()).unbox();
    }

    private static final int bottomPadding(MutableState $this$bottomPadding) {
        return ((SheetProperties.Padding) $this$bottomPadding.getValue()).unbox();
    }

    private static final int sliderSteps(MutableIntState $this$sliderSteps) {
        return $this$sliderSteps.d();
    }

    private static final float sliderFraction(MutableFloatState $this$sliderFraction) {
        return $this$sliderFraction.b();
    }

    /**
     * The Boolean readers auto-unbox, so each relies on its holder having been given Boolean.TRUE
     * or Boolean.FALSE, as every Boolean block above does.
     */
    private static final boolean showDivider(MutableState $this$showDivider) {
        return (Boolean) $this$showDivider.getValue();
    }

    private static final int shapeRadius(MutableState $this$shapeRadius) {
        return ((SheetProperties.Radius) $this$shapeRadius.getValue()).unbox();
    }

    private static final boolean skipPartial(MutableState $this$skipPartial) {
        return (Boolean) $this$skipPartial.getValue();
    }

    private static final boolean isDismissable(MutableState $this$isDismissable) {
        return (Boolean) $this$isDismissable.getValue();
    }

    private static final boolean isSwipeable(MutableState $this$isSwipeable) {
        return (Boolean) $this$isSwipeable.getValue();
    }

    private static final boolean sheetExpanded(MutableState $this$sheetExpanded) {
        return (Boolean) $this$sheetExpanded.getValue();
    }

    private static final boolean sheetVisible(MutableState $this$sheetVisible) {
        return (Boolean) $this$sheetVisible.getValue();
    }

    /**
     * The holder was built from Color.j(scrimColor); this reader casts back to Color and returns
     * x() as the long handed to StatusBarProperties.
     */
    private static final long scrimColor(MutableState $this$scrimColor) {
        return ((Color) $this$scrimColor.getValue()).x();
    }

    private static final boolean isShowingScrim(MutableState $this$isShowingScrim) {
        return (Boolean) $this$isShowingScrim.getValue();
    }

    /**
     * Draws one row for model: an icon column chosen by the phase code, then the title, colored by
     * isActive(). There is no skip check, so the whole row is built on every call. ItemRows is the
     * caller and supplies an ItemClick as onChooseOptionItem.
     */
    public static final void AlbumTypeCardItem(
            final AlbumPhotoStateItemUiModel model,
            final Function1 onChooseOptionItem,
            Composer composer,
            final int changed
    ) {
        Intrinsics.h(model, "model");
        Intrinsics.h(onChooseOptionItem, "onChooseOptionItem");

        Composer qComposer = composer.q(-1266068949);
        if (ComposerKt.H()) {
            ComposerKt.Q(
                    -1266068949,
                    changed,
                    -1,
                    "com.sampleapp.presentation_layer.album.bottomsheet.AlbumTypeCardItem (AlbumTypeBottomSheet.kt:245)"
            );
        }

        Modifier.Companion modifierCompanion = Modifier.a_5;
        // The row modifier combines Dp 56, the sheet background color and, below, an 8 dp padding
        // argument before the click handler is attached; f = 8 is also the icon column's padding
        // value.
        Modifier rowModifier = BackgroundKt.d(
                SizeKt.i(SizeKt.h(modifierCompanion, 0.0f, 1, null), Dp.s(56)),
                AppColors.getSheetBackground(),
                null,
                2,
                null
        );
        float f = 8;

        // Inactive items ignore taps: onChooseOptionItem runs only when model.isActive() is true
        // at tap time, and it receives the model captured when this row was composed.
        final class OnCardClick extends Lambda implements Function0 {
            OnCardClick() {
                super(0);
            }

            public final void onClick() {
                if (model.isActive()) {
                    onChooseOptionItem.i(model);
                }
            }

            @Override
            public Object d() {
                onClick();
                return Unit.a;
            }
        }

        Modifier clickableModifier = ClickableKt.d(
                PaddingKt.k(rowModifier, 0.0f, Dp.s(f), 1, null),
                false,
                null,
                null,
                new OnCardClick(),
                7,
                null
        );

        Alignment.Companion alignment = Alignment.a;
        Alignment.Vertical centerVertically = alignment.i();
        Arrangement arrangement = Arrangement.a;
        // The row's measure policy combines arrangement.g() with centerVertically. The node setup
        // that follows, up to rowScope, is repeated for the column with its own key, locals and
        // materialized modifier.
        MeasurePolicy rowPolicy = RowKt.b(arrangement.g(), centerVertically, qComposer, 48);
        int rowKey = ComposablesKt.a(qComposer, 0);
        CompositionLocalMap rowLocals = qComposer.E();
        Modifier rowMaterialized = ComposedModifierKt.f(qComposer, clickableModifier);
        ComposeUiNode.Companion node = ComposeUiNode.e_4;
        Function0 constructor = node.a();
        // The Applier check comes first. Then t(), then m(constructor) or I() depending on n(),
        // then policy, locals, key and modifier are written through Updater. The key is written
        // only when n() is true or Intrinsics.c on the stored value and rowKey is false.
        if (!(qComposer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        qComposer.t();
        if (qComposer.n()) {
            qComposer.m(constructor);
        } else {
            qComposer.I();
        }
        Composer rowUpdater = Updater.a(qComposer);
        Updater.b(rowUpdater, rowPolicy, node.e());
        Updater.b(rowUpdater, rowLocals, node.g());
        Function2 setRowKey = node.b();
        if (rowUpdater.n() || !Intrinsics.c(rowUpdater.f(), rowKey)) {
            rowUpdater.K(rowKey);
            rowUpdater.F(rowKey, setRowKey);
        }
        Updater.b(rowUpdater, rowMaterialized, node.f());
        RowScope rowScope = RowScopeInstance.a;

        // The icon column passes 8 dp as the third PaddingKt.m argument and uses arrangement.h()
        // with alignment.k().
        Modifier columnModifier = PaddingKt.m(modifierCompanion, 0.0f, 0.0f, Dp.s(f), 0.0f, 11, null);
        MeasurePolicy columnPolicy = ColumnKt.a(arrangement.h(), alignment.k(), qComposer, 0);
        int columnKey = ComposablesKt.a(qComposer, 0);
        CompositionLocalMap columnLocals = qComposer.E();
        Modifier columnMaterialized = ComposedModifierKt.f(qComposer, columnModifier);
        Function0 constructor2 = node.a();
        if (!(qComposer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        qComposer.t();
        if (qComposer.n()) {
            qComposer.m(constructor2);
        } else {
            qComposer.I();
        }
        Composer columnUpdater = Updater.a(qComposer);
        Updater.b(columnUpdater, columnPolicy, node.e());
        Updater.b(columnUpdater, columnLocals, node.g());
        Function2 setColumnKey = node.b();
        if (columnUpdater.n() || !Intrinsics.c(columnUpdater.f(), columnKey)) {
            columnUpdater.K(columnKey);
            columnUpdater.F(columnKey, setColumnKey);
        }
        Updater.b(columnUpdater, columnMaterialized, node.f());
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;

        // Phase codes are tested in the order PH1, PH2, PH3 through Ma.m_2.r with true as the
        // third argument, and the first match picks the icon. PH1 has one drawable whatever
        // isActive() returns. PH2 and PH3 choose between active and inactive drawables, and any
        // other code draws nothing.
        if (Ma.m_2.r(model.getPhaseCode(), "PH1", true)) {
            qComposer.e(-197942133);
            ImageKt.a(
                    PainterResources_androidKt.c(R.drawable.icAlbumPhase1, qComposer, 0),
                    "album_type_icon",
                    PaddingKt.k(SizeKt.q(modifierCompanion, Dp.s(24)), 0.0f, 0.0f, 3, null),
                    null,
                    null,
                    0.0f,
                    null,
                    qComposer,
                    440,
                    120
            );
            qComposer.P();
        } else if (Ma.m_2.r(model.getPhaseCode(), "PH2", true)) {
            qComposer.e(-197941765);
            int iconId;
            // The active and inactive variants each call e() with their own key, and the single
            // P() after the painter call follows whichever ran.
            if (model.isActive()) {
                qComposer.e(-197941690);
                iconId = R.drawable.icAlbumPhase2Active;
            } else {
                qComposer.e(-197941634);
                iconId = R.drawable.icAlbumPhase2Inactive;
            }
            Painter painter2 = PainterResources_androidKt.c(iconId, qComposer, 0);
            qComposer.P();

            ImageKt.a(
                    painter2,
                    "album_type_icon",
                    PaddingKt.k(SizeKt.q(modifierCompanion, Dp.s(24)), 0.0f, 0.0f, 3, null),
                    null,
                    null,
                    0.0f,
                    null,
                    qComposer,
                    440,
                    120
            );

            qComposer.P();
        } else if (Ma.m_2.r(model.getPhaseCode(), "PH3", true)) {
            qComposer.e(-197941267);
            int iconId;
            if (model.isActive()) {
                qComposer.e(-197941192);
                iconId = R.drawable.icAlbumPhase3Active;
            } else {
                qComposer.e(-197941134);
                iconId = R.drawable.icAlbumPhase3Inactive;
            }
            Painter painter3 = PainterResources_androidKt.c(iconId, qComposer, 0);
            qComposer.P();

            ImageKt.a(
                    painter3,
                    "album_type_icon",
                    PaddingKt.k(SizeKt.q(modifierCompanion, Dp.s(24)), 0.0f, 0.0f, 3, null),
                    null,
                    null,
                    0.0f,
                    null,
                    qComposer,
                    440,
                    120
            );

            qComposer.P();
        } else {
            // Unmatched codes still make the e() and P() calls every branch makes, with no image
            // between them.
            qComposer.e(-197940823);
            qComposer.P();
        }
        // The title below is placed through rowScope, so it belongs to the row, beside the icon
        // column rather than inside it.
        qComposer.Q();

        String title = model.getTitle();
        TextStyle textStyle = AppTextStyles.getItemTitleStyle();
        // The colour choice uses the same isActive() flag as the tap guard in OnCardClick, so
        // inactive rows look different and do nothing on tap.
        long textColor = model.isActive() ? AppColors.getActiveText() : AppColors.getInactiveText();
        int overflow = TextOverflow.a.b();

        // The title modifier passes through rowScope.c with alignment.i(), the same alignment
        // value the row's policy uses; the style comes from AppTextStyles.
        TextKt.b(
                title,
                rowScope.c(SizeKt.C(modifierCompanion, null, false, 3, null), alignment.i()),
                textColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                overflow,
                false,
                2,
                0,
                null,
                textStyle,
                qComposer,
                0,
                3120,
                55288
        );

        qComposer.Q();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        // As in AlbumTypeBottomSheet, a non-null scope from y() gets a Recompose lambda that calls
        // this method again with the same model and callback.
        ScopeUpdateScope y = qComposer.y();
        if (y != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(Composer composer, int i) {
                    AlbumTypeBottomSheetKt.AlbumTypeCardItem(
                            model,
                            onChooseOptionItem,
                            composer,
                            RecomposeScopeImplKt.a(changed | 1)
                    );
                }

                @Override
                public Object o(Object p1, Object p2) {
                    recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.a;
                }
            }
            y.a(new Recompose());
        }
    }
}
