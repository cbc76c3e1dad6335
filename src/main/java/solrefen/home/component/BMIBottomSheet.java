/*
 * Shows a bottom sheet that explains a BMI value. showBMIBottomSheet builds the sheet's colours,
 * style and props from a set of MutableState holders that are created once, wraps onDismissRequest
 * in a dismiss action, and hands both to BottomSheetKt.a together with a rounded Surface. The
 * Surface's content is a ContentRowSlot, which calls back into showSheetContent; that method
 * delegates to renderSheetContent. renderSheetContent lays out a title, the momBMI value in a
 * highlighted box, three icon-and-text category rows, a divider and a closing note. momBMI passes
 * unchanged from the first method down to the highlighted text, and its change bits travel with it
 * inside the dirty flags. Both composable methods register a restart lambda that calls them again
 * with the same arguments.
 */
package solrefen.home.component;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function2;

import D.RoundedCornerShapeKt;

import Da.Intrinsics;
import Da.Lambda;

import E0.ComposeUiNode;

import H0.PainterResources_androidKt;
import H0.StringResources_androidKt;

import L0.TextStyle;

import Q.DividerKt;
import Q.MaterialTheme;
import Q.SurfaceKt;
import Q.TextKt;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.MutableState;
import T.RecomposeScopeImplKt;
import T.ScopeUpdateScope;
import T.SnapshotStateKt;
import T.Updater;

import W0.TextAlign;
import W0.TextOverflow;

import Y0.Dp;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import b0.ComposableLambdaKt;

import f0.Alignment;

import m0.Color;
import m0.ColorKt;

import oa.NoWhenBranchMatchedException;
import oa.Unit;

import s.ImageKt;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScopeInstance;

import album.bottomsheet.TriState;

import app.sheet.BottomSheetKt;
import app.sheet.BottomSheetProps;
import app.sheet.SheetColors;
import app.sheet.SheetStyle;

/**
 * Has only static members and no fields. Being abstract, it cannot be instantiated directly, so
 * the only state lives in the MutableState holders that showBMIBottomSheet obtains through the
 * composer.
 */
public abstract class BMIBottomSheet {
    /**
     * momBMI is the text placed in the highlighted box, and onDismissRequest is run by the sheet's
     * dismiss action. The method first folds per-parameter change bits into dirty. It then either
     * bypasses its body or builds the sheet configuration and emits BottomSheetKt.a. Finally it
     * registers a restart lambda whenever composer.y() returns a scope.
     */
    public static final void showBMIBottomSheet(final String momBMI,
                                                final Function0 onDismissRequest,
                                                Composer changed,
                                                final int changed1) {
        int dirty = changed1;
        Intrinsics.h(momBMI, "momBMI");
        Intrinsics.h(onDismissRequest, "onDismissRequest");
        // The number passed to changed.q is the same one passed to ComposerKt.Q below, and the
        // returned composer is used for the rest of the method.
        Composer composer = changed.q(-2026502078);
        // The bits under mask 14 belong to momBMI. When the caller left them at zero,
        // composer.S(momBMI) picks 4 or 2 and the result is ORed with changed1. Example: changed1
        // = 0 and S returning false gives dirty = 2.
        if ((changed1 & 14) == 0) {
            dirty = (composer.S(momBMI) ? 4 : 2) | changed1;
        }
        // The bits under mask 112 belong to onDismissRequest and are filled the same way, with 32
        // or 16 from composer.l. Continuing the example: dirty = 2 and l returning false gives
        // dirty = 2 | 16 = 18.
        if ((changed1 & 112) == 0) {
            dirty |= composer.l(onDismissRequest) ? 32 : 16;
        }

        // The body is bypassed only when dirty masked with 91 equals 18 and composer.u() returns
        // true. With dirty = 18, 18 & 91 = 18, so the bypass applies. If momBMI reported 4 instead
        // (dirty = 20), then 20 & 91 = 16 and the body runs.
        if ((dirty & 91) == 18 && composer.u()) {
            composer.B();
        } else {
            // This ComposerKt.Q call is paired with the ComposerKt.P call at the end of the
            // branch, and both are guarded by ComposerKt.H(). Keep them balanced if code is added
            // between them.
            if (ComposerKt.H()) {
                ComposerKt.Q(
                        -2026502078, dirty, -1, "com.example.presentation_layer.solrefen.home.component.BMIBottomSheet (BMIBottomSheet.kt:68)");
            }

            // Every holder below follows one pattern: the value from composer.f() is compared with
            // Composer.Companion.a(), and only on a match is a new MutableState built and passed
            // to composer.K. The holders are fetched by successive f() calls with no key, so their
            // order must stay the same on every pass.
            Object remembered = composer.f();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.a()) {
                // sheetMode starts at TriState.Default, and nothing in this method replaces it.
                // The status-bar flag below therefore takes the luminance path.
                remembered = SnapshotStateKt.j(TriState.Default, null, 2, null);
                composer.K(remembered);
            }

            MutableState sheetMode$delegate = (MutableState) remembered;
            remembered = composer.f();
            if (remembered == composerCompanion.a()) {
                // isDraggable starts false. Its value becomes the third BottomSheetProps argument
                // under the local name visible.
                remembered = SnapshotStateKt.j(false, null, 2, null);
                composer.K(remembered);
            }

            MutableState isDraggable$delegate = (MutableState) remembered;
            remembered = composer.f();
            if (remembered == composerCompanion.a()) {
                // isFullScreen starts false and becomes the fourth BottomSheetProps argument,
                // fillScreen.
                remembered = SnapshotStateKt.j(false, null, 2, null);
                composer.K(remembered);
            }

            MutableState isFullScreen$delegate = (MutableState) remembered;
            // The theme colour is read on every pass rather than kept once, because the
            // containerColor holder depends on it.
            long themeColor = MaterialTheme.a
                    .a(composer, MaterialTheme.b)
                    .L();
            // When composer.S reports the boxed theme colour as changed, the holder is rebuilt
            // even if one already exists. A new theme colour therefore replaces the old container
            // colour instead of being ignored.
            boolean themeColorChanged = composer.S(Color.j(themeColor));
            remembered = composer.f();
            if (themeColorChanged || remembered == composerCompanion.a()) {
                remembered = SnapshotStateKt.j(Color.j(themeColor), null, 2, null);
                composer.K(remembered);
            }

            MutableState containerColor$delegate = (MutableState) remembered;
            remembered = composer.f();
            if (remembered == composerCompanion.a()) {
                // isCollapsible starts true and reaches SheetColors as its third argument,
                // immersed.
                remembered = SnapshotStateKt.j(true, null, 2, null);
                composer.K(remembered);
            }

            MutableState isCollapsible$delegate = (MutableState) remembered;
            remembered = composer.f();
            if (remembered == composerCompanion.a()) {
                // sheetValue starts at SheetStyle.SheetValue.Collapsed and becomes the first
                // SheetStyle argument.
                remembered = SnapshotStateKt.j(SheetStyle.SheetValue.Collapsed, null, 2, null);
                composer.K(remembered);
            }

            MutableState sheetValue$delegate = (MutableState) remembered;
            remembered = composer.f();
            if (remembered == composerCompanion.a()) {
                // SheetSize values are stored boxed through SheetStyle.SheetSize.box and unboxed
                // again by readPrimarySize. sheetSize and maximumSize are separate holders, even
                // though both start from SheetSize.Companion.getDefault().
                remembered = SnapshotStateKt.j(SheetStyle.SheetSize.box(SheetStyle.SheetSize.Companion.getDefault()), null, 2, null);
                composer.K(remembered);
            }

            MutableState sheetSize$delegate = (MutableState) remembered;
            remembered = composer.f();
            if (remembered == composerCompanion.a()) {
                remembered = SnapshotStateKt.j(SheetStyle.SheetSize.box(SheetStyle.SheetSize.Companion.getDefault()), null, 2, null);
                composer.K(remembered);
            }

            MutableState maximumSize$delegate = (MutableState) remembered;
            remembered = composer.f();
            if (remembered == composerCompanion.a()) {
                // enableShadow starts true and is read back by readEnableShadow.
                remembered = SnapshotStateKt.j(true, null, 2, null);
                composer.K(remembered);
            }

            MutableState enableShadow$delegate = (MutableState) remembered;
            remembered = composer.f();
            if (remembered == composerCompanion.a()) {
                // nestedScrollChildImpl holds an Integer 0. readIntValue reads it through Number,
                // so the holder must keep a numeric value.
                remembered = SnapshotStateKt.j(0, null, 2, null);
                composer.K(remembered);
            }

            MutableState nestedScrollChildImpl$delegate = (MutableState) remembered;
            remembered = composer.f();
            if (remembered == composerCompanion.a()) {
                // dragHandleHeight holds 0.5F, which readFloatValue returns as the float 0.5.
                remembered = SnapshotStateKt.j(0.5F, null, 2, null);
                composer.K(remembered);
            }

            MutableState dragHandleHeight$delegate = (MutableState) remembered;
            remembered = composer.f();
            if (remembered == composerCompanion.a()) {
                // useDefaultPeek starts true and becomes the seventh SheetStyle argument.
                remembered = SnapshotStateKt.j(true, null, 2, null);
                composer.K(remembered);
            }

            MutableState useDefaultPeek$delegate = (MutableState) remembered;
            remembered = composer.f();
            if (remembered == composerCompanion.a()) {
                // Despite its name, sheetStatus holds a boxed SheetStyle.SheetShape. readShapeId
                // unboxes it to the int passed to SheetStyle as shapeId.
                remembered = SnapshotStateKt.j(SheetStyle.SheetShape.box(SheetStyle.SheetShape.Companion.getDefault()), null, 2, null);
                composer.K(remembered);
            }

            MutableState sheetStatus$delegate = (MutableState) remembered;
            remembered = composer.f();
            if (remembered == composerCompanion.a()) {
                // isClickable starts true and becomes the clickable argument of SheetStyle.
                remembered = SnapshotStateKt.j(true, null, 2, null);
                composer.K(remembered);
            }

            MutableState isClickable$delegate = (MutableState) remembered;
            remembered = composer.f();
            if (remembered == composerCompanion.a()) {
                // isBackgroundClickable starts false and becomes backgroundClickable.
                remembered = SnapshotStateKt.j(false, null, 2, null);
                composer.K(remembered);
            }

            MutableState isBackgroundClickable$delegate = (MutableState) remembered;
            remembered = composer.f();
            if (remembered == composerCompanion.a()) {
                // isBackgroundInteract starts false and reaches SheetStyle as its eleventh
                // argument, swipeable. No holder here is written after creation, so every read
                // below returns its initial value except the theme-keyed container colour.
                remembered = SnapshotStateKt.j(false, null, 2, null);
                composer.K(remembered);
            }

            MutableState isBackgroundInteract$delegate = (MutableState) remembered;
            // The wrapper is rebuilt whenever composer.S reports onDismissRequest as changed, so
            // the sheet does not keep calling an earlier callback instance. Otherwise the stored
            // DismissAction is reused.
            boolean dismissChanged = composer.S(onDismissRequest);
            remembered = composer.f();
            if (dismissChanged || remembered == composerCompanion.a()) {
                // A zero-argument Function0 (super(0)). Its d() override runs invoke, which
                // forwards to onDismissRequest.d(), and then returns Unit.a.
                final class DismissAction extends Lambda implements Function0 {
                    DismissAction() {
                        super(0);
                    }

                    public final void invoke() {
                        onDismissRequest.d();
                    }

                    @Override
                    public Object d() {
                        invoke();
                        return Unit.a;
                    }
                }
                remembered = new DismissAction();
                composer.K(remembered);
            }

            Function0 dismissAction = (Function0) remembered;
            // The holders are read here, after all of them exist, so each pass uses their current
            // values. With the initial values above, visible and fillScreen are both false.
            boolean visible = readDraggable(isDraggable$delegate);
            boolean fillScreen = readFullscreen(isFullScreen$delegate);
            long containerColor = readContainerColor(containerColor$delegate);
            TriState sheetMode = readSheetMode(sheetMode$delegate);
            boolean color = false;
            // True and False force lightStatusBar. Default compares ColorKt.j of the container
            // colour with 0.5 using a strict greater-than, so 0.5 yields false and 0.51 yields
            // true. A null sheetMode would throw NullPointerException from the switch itself, and
            // a constant with no case reaches NoWhenBranchMatchedException.
            switch (sheetMode) {
                case Default:
                    // Default follows the container colour's luminance
                    if (ColorKt.j(readContainerColor(containerColor$delegate)) > 0.5F) {
                        color = true;
                    } else {
                        color = false;
                    }
                    break;
                case True:
                    color = true;
                    break;
                case False:
                    color = false;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            boolean lightStatusBar = color;
            boolean immersed = readCollapsible(isCollapsible$delegate);
            // SheetColors takes the container colour, the status-bar flag and the collapsible
            // flag, named immersed here, followed by three fixed trailing arguments.
            SheetColors sheetColors = new SheetColors(containerColor, lightStatusBar, immersed, null, 8, null);
            SheetStyle.SheetValue sheetInitSheetValue = readSheetValue(sheetValue$delegate);
            int sheetMaximumHeight = readPrimarySize(sheetSize$delegate);
            int secondarySize = readSecondarySize(maximumSize$delegate);
            boolean enableShadow = readEnableShadow(enableShadow$delegate);
            int nestedScrollValue = readIntValue(nestedScrollChildImpl$delegate);
            float dragHandleHeight = readFloatValue(dragHandleHeight$delegate);
            boolean useDefaultPeek = readEnabled(useDefaultPeek$delegate);
            int shapeId = readShapeId(sheetStatus$delegate);
            boolean clickable = readOpen(isClickable$delegate);
            boolean backgroundClickable = readTouchable(isBackgroundClickable$delegate);
            boolean swipeable = readCancellable(isBackgroundInteract$delegate);
            // SheetStyle is built positionally from twelve values, the last being null.
            // sheetMaximumHeight and secondarySize are both int, and clickable,
            // backgroundClickable and swipeable are all boolean. Swapping neighbours would still
            // compile, so keep this order aligned with the read helpers.
            SheetStyle sheetStyle = new SheetStyle(
                    sheetInitSheetValue,
                    sheetMaximumHeight,
                    secondarySize,
                    enableShadow,
                    nestedScrollValue,
                    dragHandleHeight,
                    useDefaultPeek,
                    shapeId,
                    clickable,
                    backgroundClickable,
                    swipeable,
                    null
            );

            // dirty is reassigned above, so a local class cannot capture it. This effectively
            // final copy is what SheetSurface hands to ContentRowSlot.
            int dirtyFlags = dirty;
            // The first two arguments are fixed true, followed by visible and fillScreen, a null,
            // the colours, the style, a fixed 16 and a trailing null.
            BottomSheetProps sheetProps = new BottomSheetProps(
                    true,
                    true,
                    visible,
                    fillScreen,
                    null,
                    sheetColors,
                    sheetStyle,
                    16,
                    null
            );
            // The two-argument composable passed as the sheet content. It draws a Surface in
            // ColorPalette.getSheetBackground() and fills it with a ContentRowSlot carrying momBMI
            // and dirtyFlags.
            final class SheetSurface extends Lambda implements Function2 {
                SheetSurface() {
                    super(2);
                }

                public final void invoke(Composer surfaceComposer, int surfaceChanged) {
                    // It uses its own bypass test: surfaceChanged masked with 11 must equal 2 and
                    // surfaceComposer.u() must return true. Example: surfaceChanged = 2 gives 2 &
                    // 11 = 2.
                    if ((surfaceChanged & 11) == 2 && surfaceComposer.u()) {
                        surfaceComposer.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(
                                    -1747716237, surfaceChanged, -1, "com.example.presentation_layer.solrefen.home.component.BMIBottomSheet.<anonymous> (BMIBottomSheet.kt:157)");
                        }

                        long colorToUse = ColorPalette.getSheetBackground();
                        float cornerRadius = 16;
                        // The shape rounds the first two corners of RoundedCornerShapeKt.e by 16
                        // dp and leaves the other two at 0. The content lambda is keyed
                        // -552452978, the same number ContentRowSlot passes to ComposerKt.Q.
                        SurfaceKt.a(
                                null,
                                RoundedCornerShapeKt.e(Dp.s(cornerRadius), Dp.s(cornerRadius), 0.0F, 0.0F, 12, null),
                                colorToUse,
                                0L,
                                0.0F,
                                0.0F,
                                null,
                                ComposableLambdaKt.b(surfaceComposer, -552452978, true, new ContentRowSlot(momBMI, dirtyFlags)),
                                surfaceComposer,
                                12582912,
                                121
                        );
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                /**
                 * The Function2 entry point casts the second argument through Number before
                 * calling invoke, then returns Unit.a.
                 */
                @Override
                public Object o(Object composerArg, Object changedArg) {
                    this.invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }
            // BottomSheetKt.a receives the dismiss wrapper, the props, and SheetSurface keyed
            // -1747716237, which matches the trace key used inside SheetSurface. 384 and 0 are
            // fixed flags.
            BottomSheetKt.a(dismissAction, sheetProps, ComposableLambdaKt.b(composer, -1747716237, true, new SheetSurface()), composer, 384, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        // composer.y() is called after the if/else, so a restart lambda is registered whether the
        // body ran or was bypassed. A null scope registers nothing.
        ScopeUpdateScope scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            // Re-enters showBMIBottomSheet with the captured momBMI and onDismissRequest. It
            // passes the original changed1, not dirty, with bit 1 set before
            // RecomposeScopeImplKt.a; for example, changed1 = 0 passes a(1).
            final class RestartSheet extends Lambda implements Function2 {
                RestartSheet() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    BMIBottomSheet.showBMIBottomSheet(momBMI, onDismissRequest, restartComposer, RecomposeScopeImplKt.a(changed1 | 1));
                }

                @Override
                public Object o(Object composerArg, Object changedArg) {
                    this.invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }
            scopeUpdate.a(new RestartSheet());
        }
    }

    /**
     * Each read helper casts a holder's value back to the type stored above. A holder given
     * another type fails with ClassCastException here, not where it was created.
     */
    private static final TriState readSheetMode(MutableState sheetMode$delegate) {
        return (TriState) sheetMode$delegate.getValue();
    }

    private static final SheetStyle.SheetValue readSheetValue(MutableState sheetValue$delegate) {
        return (SheetStyle.SheetValue) sheetValue$delegate.getValue();
    }

    /**
     * Unboxes the SheetSize in sheetSize to the int used as sheetMaximumHeight.
     */
    private static final int readPrimarySize(MutableState sheetSize$delegate) {
        return ((SheetStyle.SheetSize) sheetSize$delegate.getValue()).unbox();
    }

    /**
     * Reads the second SheetSize holder the same way; the result becomes the third SheetStyle
     * argument.
     */
    private static final int readSecondarySize(MutableState maximumSize$delegate) {
        return ((SheetStyle.SheetSize) maximumSize$delegate.getValue()).unbox();
    }

    /**
     * The Boolean is auto-unboxed, so a null value would throw NullPointerException. Every boolean
     * holder above starts non-null.
     */
    private static final boolean readEnableShadow(MutableState enableShadow$delegate) {
        return (Boolean) enableShadow$delegate.getValue();
    }

    /**
     * Reads through Number rather than Integer, so a stored float would be truncated by intValue;
     * for example, 2.7F would read as 2.
     */
    private static final int readIntValue(MutableState nestedScrollChildImpl$delegate) {
        return ((Number) nestedScrollChildImpl$delegate.getValue()).intValue();
    }

    /**
     * Also reads through Number, so the stored 0.5F reads back as 0.5 and an Integer would be
     * widened.
     */
    private static final float readFloatValue(MutableState dragHandleHeight$delegate) {
        return ((Number) dragHandleHeight$delegate.getValue()).floatValue();
    }

    /**
     * Unboxes useDefaultPeek and supplies the useDefaultPeek argument of SheetStyle.
     */
    private static final boolean readEnabled(MutableState useDefaultPeek$delegate) {
        return (Boolean) useDefaultPeek$delegate.getValue();
    }

    /**
     * Its result is used as the visible argument of BottomSheetProps, not for any dragging setting
     * in this file.
     */
    private static final boolean readDraggable(MutableState isDraggable$delegate) {
        return (Boolean) isDraggable$delegate.getValue();
    }

    /**
     * Unboxes the SheetShape held in sheetStatus to the int shapeId.
     */
    private static final int readShapeId(MutableState sheetStatus$delegate) {
        return ((SheetStyle.SheetShape) sheetStatus$delegate.getValue()).unbox();
    }

    /**
     * Supplies the clickable argument of SheetStyle from isClickable.
     */
    private static final boolean readOpen(MutableState isClickable$delegate) {
        return (Boolean) isClickable$delegate.getValue();
    }

    /**
     * Supplies backgroundClickable from isBackgroundClickable.
     */
    private static final boolean readTouchable(MutableState isBackgroundClickable$delegate) {
        return (Boolean) isBackgroundClickable$delegate.getValue();
    }

    /**
     * Supplies swipeable from isBackgroundInteract.
     */
    private static final boolean readCancellable(MutableState isBackgroundInteract$delegate) {
        return (Boolean) isBackgroundInteract$delegate.getValue();
    }

    /**
     * Supplies the fourth BottomSheetProps argument, fillScreen.
     */
    private static final boolean readFullscreen(MutableState isFullScreen$delegate) {
        return (Boolean) isFullScreen$delegate.getValue();
    }

    /**
     * Casts the held value to Color and returns the long produced by Color.x(); both SheetColors
     * and the luminance test use this value.
     */
    private static final long readContainerColor(MutableState containerColor$delegate) {
        return ((Color) containerColor$delegate.getValue()).x();
    }

    /**
     * Supplies the third SheetColors argument, immersed.
     */
    private static final boolean readCollapsible(MutableState isCollapsible$delegate) {
        return (Boolean) isCollapsible$delegate.getValue();
    }

    /**
     * Lays out the whole sheet body in one outer Column: title, subtitle, a label Row with the
     * highlighted momBMI box, a category header, three category Rows, a Divider and three note
     * texts. Only momBMI's change bits are kept in dirty, and they are forwarded to the value
     * text.
     */
    private static final void renderSheetContent(final String momBMI, Composer changed, final int changed1) {
        int dirty = changed1;
        // The key 160606495 matches the one passed to ComposerKt.Q below.
        Composer composer = changed.q(160606495);
        if ((changed1 & 14) == 0) {
            dirty = (composer.S(momBMI) ? 4 : 2) | changed1;
        }

        // The bypass test uses mask 11. With changed1 = 0 and composer.S(momBMI) false, dirty = 2
        // and 2 & 11 = 2, so the body is bypassed when composer.u() is true. With S true, dirty =
        // 4 and 4 & 11 = 0, so the body runs.
        if ((dirty & 11) == 2 && composer.u()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(160606495, dirty, -1, "com.example.presentation_layer.solrefen.home.component.BMIBottomSheetContent (BMIBottomSheet.kt:179)");
            }

            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Full width comes first, then the sheet background, then 12 dp of padding from
            // PaddingKt.i. Because modifiers apply in chain order, the background spans the padded
            // area.
            Modifier modifier = PaddingKt.i(
                    BackgroundKt.d(SizeKt.h(modifierCompanion, 0.0F, 1, null), ColorPalette.getSheetBackground(), null, 2, null),
                    Dp.s(12)
            );
            Arrangement arrangement = Arrangement.a;
            Arrangement.Vertical top = arrangement.h();
            Alignment.Companion alignment = Alignment.Companion;
            // Every layout node here repeats one sequence. The measure policy, composite key hash,
            // local map and materialised modifier are computed first. composer.t() then opens the
            // node; composer.m receives node.a() when composer.n() is true, and composer.I() is
            // called otherwise. Three Updater.b calls and a hash check fill the node in, and a
            // later composer.Q() closes it.
            MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.k(), composer, 0);
            int compositeKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.E();
            Modifier composedMaterial = ComposedModifierKt.f(composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 applySet = node.a();
            // This check runs before composer.t(), so ComposablesKt.c() is reached ahead of any
            // node change when composer.w() is not an Applier.
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }

            composer.t();
            if (composer.n()) {
                composer.m(applySet);
            } else {
                composer.I();
            }

            Composer nodeComposer = Updater.a(composer);
            Updater.b(nodeComposer, columnPolicy, node.e());
            Updater.b(nodeComposer, compositionLocalMap, node.g());
            Function2 setCompositeKeyHash = node.b();
            // The hash is written only when nodeComposer.n() is true or the value from
            // nodeComposer.f() differs, so an unchanged hash causes no update.
            if (nodeComposer.n() || !Intrinsics.c(nodeComposer.f(), compositeKeyHash)) {
                nodeComposer.K(compositeKeyHash);
                nodeComposer.F(compositeKeyHash, setCompositeKeyHash);
            }

            // The modifier is set last, after the policy, the locals and the hash, matching the
            // order used by every node in this file.
            Updater.b(nodeComposer, composedMaterial, node.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // Title and subtitle share one layout: full width, 8 dp in both PaddingKt.k calls,
            // textAlign.f() and textOverflow.b(). Only the string id, style and colour differ.
            String titleText = StringResources_androidKt.a(StringIds2.bmi_sheet_title, composer, 0);
            TextStyle titleStyle = TextStyles.getTitleStyle();
            long titleColor = ColorPalette.getTextPrimary();
            TextOverflow.Companion textOverflow = TextOverflow.Companion;
            int titleOverflow = textOverflow.b();
            TextAlign.Companion textAlign = TextAlign.Companion;
            int titleAlign = textAlign.f();
            Modifier modifier2 = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            float spacing = 8;
            // Across the TextKt.b calls in this method, only the text, modifier, colour,
            // alignment, overflow, style and one count argument vary. The trailing flags 48, 3120
            // and 54776 repeat everywhere except in the momBMI call.
            TextKt.b(
                    titleText,
                    PaddingKt.k(PaddingKt.k(modifier2, Dp.s(spacing), 0.0F, 2, null), 0.0F, Dp.s(spacing), 1, null),
                    titleColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.h(titleAlign),
                    0L,
                    titleOverflow,
                    false,
                    3,
                    0,
                    null,
                    titleStyle,
                    composer,
                    48,
                    3120,
                    54776
            );
            String subtitleText = StringResources_androidKt.a(StringIds2.bmi_sheet_subtitle, composer, 0);
            TextStyle subtitleStyle = TextStyles.getBodyStyle();
            long subtitleColor = ColorPalette.getTextSecondary();
            int subtitleOverflow = textOverflow.b();
            int subtitleAlign = textAlign.f();
            TextKt.b(
                    subtitleText,
                    PaddingKt.k(PaddingKt.k(SizeKt.h(modifierCompanion, 0.0F, 1, null), Dp.s(spacing), 0.0F, 2, null), 0.0F, Dp.s(spacing), 1, null),
                    subtitleColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.h(subtitleAlign),
                    0L,
                    subtitleOverflow,
                    false,
                    3,
                    0,
                    null,
                    subtitleStyle,
                    composer,
                    48,
                    3120,
                    54776
            );
            // This Row holds the label and the value box. It takes arrangement.g() and
            // alignment.l() with a bare Modifier.Companion, so no size is imposed on it.
            MeasurePolicy rowPolicy1 = RowKt.b(arrangement.g(), alignment.l(), composer, 0);
            int compositeKeyHash1 = ComposablesKt.a(composer, 0);
            CompositionLocalMap compositionLocalMap1 = composer.E();
            Modifier composedMaterial1 = ComposedModifierKt.f(composer, modifierCompanion);
            Function0 applySet1 = node.a();
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }

            composer.t();
            if (composer.n()) {
                composer.m(applySet1);
            } else {
                composer.I();
            }

            Composer nodeComposer1 = Updater.a(composer);
            Updater.b(nodeComposer1, rowPolicy1, node.e());
            Updater.b(nodeComposer1, compositionLocalMap1, node.g());
            Function2 setCompositeKeyHash1 = node.b();
            if (nodeComposer1.n() || !Intrinsics.c(nodeComposer1.f(), compositeKeyHash1)) {
                nodeComposer1.K(compositeKeyHash1);
                nodeComposer1.F(compositeKeyHash1, setCompositeKeyHash1);
            }

            Updater.b(nodeComposer1, composedMaterial1, node.f());
            RowScopeInstance rowScope = RowScopeInstance.a;
            String labelText = StringResources_androidKt.a(StringIds2.bmi_label, composer, 0);
            TextStyle labelStyle = TextStyles.getLabelStyle();
            long labelColor = ColorPalette.getTextPrimary();
            int labelOverflow = textOverflow.b();
            int labelAlign = textAlign.f();
            // Unlike the title, the label starts from SizeKt.C rather than full width, and it
            // keeps both 8 dp paddings.
            TextKt.b(
                    labelText,
                    PaddingKt.k(PaddingKt.k(SizeKt.C(modifierCompanion, null, false, 3, null), Dp.s(spacing), 0.0F, 2, null), 0.0F, Dp.s(spacing), 1, null),
                    labelColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.h(labelAlign),
                    0L,
                    labelOverflow,
                    false,
                    3,
                    0,
                    null,
                    labelStyle,
                    composer,
                    48,
                    3120,
                    54776
            );
            // The highlight box gets 106 dp from SizeKt.u, then SizeKt.y, then the highlight
            // background drawn with an 8 dp rounded shape, reusing spacing as the radius. Its
            // Column centres its children horizontally through alignment.g().
            Modifier modifier6 = BackgroundKt.c(
                    SizeKt.y(SizeKt.u(modifierCompanion, Dp.s(106)), null, false, 3, null),
                    ColorPalette.getHighlightBackground(),
                    RoundedCornerShapeKt.c(Dp.s(spacing))
            );
            Alignment.Horizontal centerHorizontally = alignment.g();
            MeasurePolicy columnPolicy2 = ColumnKt.a(arrangement.h(), centerHorizontally, composer, 48);
            int compositeKeyHash2 = ComposablesKt.a(composer, 0);
            CompositionLocalMap compositionLocalMap2 = composer.E();
            Modifier composedMaterial2 = ComposedModifierKt.f(composer, modifier6);
            Function0 applySet2 = node.a();
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }

            composer.t();
            if (composer.n()) {
                composer.m(applySet2);
            } else {
                composer.I();
            }

            Composer nodeComposer2 = Updater.a(composer);
            Updater.b(nodeComposer2, columnPolicy2, node.e());
            Updater.b(nodeComposer2, compositionLocalMap2, node.g());
            Function2 setCompositeKeyHash2 = node.b();
            if (nodeComposer2.n() || !Intrinsics.c(nodeComposer2.f(), compositeKeyHash2)) {
                nodeComposer2.K(compositeKeyHash2);
                nodeComposer2.F(compositeKeyHash2, setCompositeKeyHash2);
            }

            Updater.b(nodeComposer2, composedMaterial2, node.f());
            TextStyle valueStyle = TextStyles.getLabelStyle();
            long valueColor = ColorPalette.getHighlightText();
            int valueOverflow = textOverflow.b();
            int valueAlign = textAlign.f();
            // This is the only text fed by a parameter. Its flag argument ORs momBMI's bits from
            // dirty with 48: dirty & 14 = 2 gives 50 and 4 gives 52. Every other text passes a
            // plain 48.
            TextKt.b(
                    momBMI,
                    PaddingKt.k(PaddingKt.k(SizeKt.C(modifierCompanion, null, false, 3, null), Dp.s(spacing), 0.0F, 2, null), 0.0F, Dp.s(spacing), 1, null),
                    valueColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.h(valueAlign),
                    0L,
                    valueOverflow,
                    false,
                    3,
                    0,
                    null,
                    valueStyle,
                    composer,
                    dirty & 14 | 48,
                    3120,
                    54776
            );
            // Two closes in a row: the first ends the highlight Column, the second the label/value
            // Row. Dropping one would nest the header inside the Row.
            composer.Q();
            composer.Q();
            // The header sits directly in the outer Column and uses the heading style in the
            // secondary text colour.
            String headerText = StringResources_androidKt.a(StringIds2.bmi_category_header, composer, 0);
            TextStyle headerStyle = TextStyles.getHeadingStyle();
            long headerColor = ColorPalette.getTextSecondary();
            int headerOverflow = textOverflow.b();
            int headerAlign = textAlign.f();
            TextKt.b(
                    headerText,
                    PaddingKt.k(PaddingKt.k(SizeKt.C(modifierCompanion, null, false, 3, null), Dp.s(spacing), 0.0F, 2, null), 0.0F, Dp.s(spacing), 1, null),
                    headerColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.h(headerAlign),
                    0L,
                    headerOverflow,
                    false,
                    3,
                    0,
                    null,
                    headerStyle,
                    composer,
                    48,
                    3120,
                    54776
            );

            // First category row: icon followed by title and description
            Modifier rowModifier3 = PaddingKt.k(modifierCompanion, 0.0F, Dp.s(spacing), 1, null);
            // Each category row centres its children vertically with alignment.i() and gets 8 dp
            // from PaddingKt.k, whose first size is 0. Inside, an icon Column padded 8 dp comes
            // before a text Column.
            Alignment.Vertical centerVertically = alignment.i();
            MeasurePolicy rowPolicy3 = RowKt.b(arrangement.g(), centerVertically, composer, 48);
            int compositeKeyHash3 = ComposablesKt.a(composer, 0);
            CompositionLocalMap compositionLocalMap3 = composer.E();
            Modifier composedMaterial3 = ComposedModifierKt.f(composer, rowModifier3);
            Function0 applySet3 = node.a();
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }

            composer.t();
            if (composer.n()) {
                composer.m(applySet3);
            } else {
                composer.I();
            }

            Composer nodeComposer3 = Updater.a(composer);
            Updater.b(nodeComposer3, rowPolicy3, node.e());
            Updater.b(nodeComposer3, compositionLocalMap3, node.g());
            Function2 setCompositeKeyHash3 = node.b();
            if (nodeComposer3.n() || !Intrinsics.c(nodeComposer3.f(), compositeKeyHash3)) {
                nodeComposer3.K(compositeKeyHash3);
                nodeComposer3.F(compositeKeyHash3, setCompositeKeyHash3);
            }

            Updater.b(nodeComposer3, composedMaterial3, node.f());
            Modifier iconModifier4 = PaddingKt.k(modifierCompanion, Dp.s(spacing), 0.0F, 2, null);
            MeasurePolicy columnPolicy4 = ColumnKt.a(arrangement.h(), alignment.k(), composer, 0);
            int compositeKeyHash4 = ComposablesKt.a(composer, 0);
            CompositionLocalMap compositionLocalMap4 = composer.E();
            Modifier composedMaterial4 = ComposedModifierKt.f(composer, iconModifier4);
            Function0 applySet4 = node.a();
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }

            composer.t();
            if (composer.n()) {
                composer.m(applySet4);
            } else {
                composer.I();
            }

            Composer nodeComposer4 = Updater.a(composer);
            Updater.b(nodeComposer4, columnPolicy4, node.e());
            Updater.b(nodeComposer4, compositionLocalMap4, node.g());
            Function2 setCompositeKeyHash4 = node.b();
            if (nodeComposer4.n() || !Intrinsics.c(nodeComposer4.f(), compositeKeyHash4)) {
                nodeComposer4.K(compositeKeyHash4);
                nodeComposer4.F(compositeKeyHash4, setCompositeKeyHash4);
            }

            Updater.b(nodeComposer4, composedMaterial4, node.f());
            // The icon painter comes from PainterResources_androidKt.c with a DrawableIds entry.
            // All three rows pass the same description string and the same 440, 120 flag pair.
            ImageKt.a(
                    PainterResources_androidKt.c(DrawableIds.bmi_category_first_icon, composer, 0),
                    "video_icon",
                    SizeKt.A(modifierCompanion, null, false, 3, null),
                    null, null, 0.0F, null, composer, 440, 120);
            // Closes only the icon Column. The Row stays open, so the text Column opened next
            // becomes the icon's sibling.
            composer.Q();
            MeasurePolicy columnPolicy5 = ColumnKt.a(arrangement.h(), alignment.k(), composer, 0);
            int compositeKeyHash5 = ComposablesKt.a(composer, 0);
            CompositionLocalMap compositionLocalMap5 = composer.E();
            Modifier composedMaterial5 = ComposedModifierKt.f(composer, modifierCompanion);
            Function0 applySet5 = node.a();
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }

            composer.t();
            if (composer.n()) {
                composer.m(applySet5);
            } else {
                composer.I();
            }

            Composer nodeComposer5 = Updater.a(composer);
            Updater.b(nodeComposer5, columnPolicy5, node.e());
            Updater.b(nodeComposer5, compositionLocalMap5, node.g());
            Function2 setCompositeKeyHash5 = node.b();
            if (nodeComposer5.n() || !Intrinsics.c(nodeComposer5.f(), compositeKeyHash5)) {
                nodeComposer5.K(compositeKeyHash5);
                nodeComposer5.F(compositeKeyHash5, setCompositeKeyHash5);
            }

            Updater.b(nodeComposer5, composedMaterial5, node.f());
            // Category titles use the heading style and get two 8 dp paddings. The descriptions
            // below use the body style and only one PaddingKt.k call.
            String firstTitleText = StringResources_androidKt.a(StringIds2.bmi_category_first_title, composer, 0);
            TextStyle firstTitleStyle = TextStyles.getHeadingStyle();
            long firstTitleColor = ColorPalette.getTextSecondary();
            int firstTitleOverflow = textOverflow.b();
            int firstTitleAlign = textAlign.f();
            TextKt.b(
                    firstTitleText,
                    PaddingKt.k(PaddingKt.k(SizeKt.C(modifierCompanion, null, false, 3, null), Dp.s(spacing), 0.0F, 2, null), 0.0F, Dp.s(spacing), 1, null),
                    firstTitleColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.h(firstTitleAlign),
                    0L,
                    firstTitleOverflow,
                    false,
                    3,
                    0,
                    null,
                    firstTitleStyle,
                    composer,
                    48,
                    3120,
                    54776
            );
            String firstDescriptionText = StringResources_androidKt.a(StringIds2.bmi_category_first_description, composer, 0);
            TextStyle firstDescriptionStyle = TextStyles.getBodyStyle();
            long firstDescriptionColor = ColorPalette.getTextSecondary();
            int firstDescriptionOverflow = textOverflow.b();
            int firstDescriptionAlign = textAlign.f();
            TextKt.b(
                    firstDescriptionText,
                    PaddingKt.k(SizeKt.C(modifierCompanion, null, false, 3, null), Dp.s(spacing), 0.0F, 2, null),
                    firstDescriptionColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.h(firstDescriptionAlign),
                    0L,
                    firstDescriptionOverflow,
                    false,
                    3,
                    0,
                    null,
                    firstDescriptionStyle,
                    composer,
                    48,
                    3120,
                    54776
            );
            // Closes the text Column and then the first category Row, returning to the outer
            // Column before the next row opens.
            composer.Q();
            composer.Q();

            // Second category row
            Modifier rowModifier6 = PaddingKt.k(modifierCompanion, 0.0F, Dp.s(spacing), 1, null);
            // The second row copies the first with its own drawable and string ids. The three rows
            // share no code, so any layout change must be made in each one.
            Alignment.Vertical centerVertically1 = alignment.i();
            MeasurePolicy rowPolicy6 = RowKt.b(arrangement.g(), centerVertically1, composer, 48);
            int compositeKeyHash6 = ComposablesKt.a(composer, 0);
            CompositionLocalMap compositionLocalMap6 = composer.E();
            Modifier composedMaterial6 = ComposedModifierKt.f(composer, rowModifier6);
            Function0 applySet6 = node.a();
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }

            composer.t();
            if (composer.n()) {
                composer.m(applySet6);
            } else {
                composer.I();
            }

            Composer nodeComposer6 = Updater.a(composer);
            Updater.b(nodeComposer6, rowPolicy6, node.e());
            Updater.b(nodeComposer6, compositionLocalMap6, node.g());
            Function2 setCompositeKeyHash6 = node.b();
            if (nodeComposer6.n() || !Intrinsics.c(nodeComposer6.f(), compositeKeyHash6)) {
                nodeComposer6.K(compositeKeyHash6);
                nodeComposer6.F(compositeKeyHash6, setCompositeKeyHash6);
            }

            Updater.b(nodeComposer6, composedMaterial6, node.f());
            Modifier iconModifier7 = PaddingKt.k(modifierCompanion, Dp.s(spacing), 0.0F, 2, null);
            MeasurePolicy columnPolicy7 = ColumnKt.a(arrangement.h(), alignment.k(), composer, 0);
            int compositeKeyHash7 = ComposablesKt.a(composer, 0);
            CompositionLocalMap compositionLocalMap7 = composer.E();
            Modifier composedMaterial7 = ComposedModifierKt.f(composer, iconModifier7);
            Function0 applySet7 = node.a();
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }

            composer.t();
            if (composer.n()) {
                composer.m(applySet7);
            } else {
                composer.I();
            }

            Composer nodeComposer7 = Updater.a(composer);
            Updater.b(nodeComposer7, columnPolicy7, node.e());
            Updater.b(nodeComposer7, compositionLocalMap7, node.g());
            Function2 setCompositeKeyHash7 = node.b();
            if (nodeComposer7.n() || !Intrinsics.c(nodeComposer7.f(), compositeKeyHash7)) {
                nodeComposer7.K(compositeKeyHash7);
                nodeComposer7.F(compositeKeyHash7, setCompositeKeyHash7);
            }

            Updater.b(nodeComposer7, composedMaterial7, node.f());
            // Same painter call as the first row, with the second drawable id.
            ImageKt.a(
                    PainterResources_androidKt.c(DrawableIds.bmi_category_second_icon, composer, 0),
                    "video_icon",
                    SizeKt.A(modifierCompanion, null, false, 3, null),
                    null, null, 0.0F, null, composer, 440, 120);
            // Closes the second icon Column, leaving the second Row open for its text Column.
            composer.Q();
            MeasurePolicy columnPolicy8 = ColumnKt.a(arrangement.h(), alignment.k(), composer, 0);
            int compositeKeyHash8 = ComposablesKt.a(composer, 0);
            CompositionLocalMap compositionLocalMap8 = composer.E();
            Modifier composedMaterial8 = ComposedModifierKt.f(composer, modifierCompanion);
            Function0 applySet8 = node.a();
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }

            composer.t();
            if (composer.n()) {
                composer.m(applySet8);
            } else {
                composer.I();
            }

            Composer nodeComposer8 = Updater.a(composer);
            Updater.b(nodeComposer8, columnPolicy8, node.e());
            Updater.b(nodeComposer8, compositionLocalMap8, node.g());
            Function2 setCompositeKeyHash8 = node.b();
            if (nodeComposer8.n() || !Intrinsics.c(nodeComposer8.f(), compositeKeyHash8)) {
                nodeComposer8.K(compositeKeyHash8);
                nodeComposer8.F(compositeKeyHash8, setCompositeKeyHash8);
            }

            Updater.b(nodeComposer8, composedMaterial8, node.f());
            // The second title and description reuse the first row's styles and paddings.
            String secondTitleText = StringResources_androidKt.a(StringIds2.bmi_category_second_title, composer, 0);
            TextStyle secondTitleStyle = TextStyles.getHeadingStyle();
            long secondTitleColor = ColorPalette.getTextSecondary();
            int secondTitleOverflow = textOverflow.b();
            int secondTitleAlign = textAlign.f();
            TextKt.b(
                    secondTitleText,
                    PaddingKt.k(PaddingKt.k(SizeKt.C(modifierCompanion, null, false, 3, null), Dp.s(spacing), 0.0F, 2, null), 0.0F, Dp.s(spacing), 1, null),
                    secondTitleColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.h(secondTitleAlign),
                    0L,
                    secondTitleOverflow,
                    false,
                    3,
                    0,
                    null,
                    secondTitleStyle,
                    composer,
                    48,
                    3120,
                    54776
            );
            String secondDescriptionText = StringResources_androidKt.a(StringIds2.bmi_category_second_description, composer, 0);
            TextStyle secondDescriptionStyle = TextStyles.getBodyStyle();
            long secondDescriptionColor = ColorPalette.getTextSecondary();
            int secondDescriptionOverflow = textOverflow.b();
            int secondDescriptionAlign = textAlign.f();
            TextKt.b(
                    secondDescriptionText,
                    PaddingKt.k(SizeKt.C(modifierCompanion, null, false, 3, null), Dp.s(spacing), 0.0F, 2, null),
                    secondDescriptionColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.h(secondDescriptionAlign),
                    0L,
                    secondDescriptionOverflow,
                    false,
                    3,
                    0,
                    null,
                    secondDescriptionStyle,
                    composer,
                    48,
                    3120,
                    54776
            );
            // These two closes end the second row's text Column and the second Row.
            composer.Q();
            composer.Q();

            // Third category row
            Modifier rowModifier9 = PaddingKt.k(modifierCompanion, 0.0F, Dp.s(spacing), 1, null);
            // The third row repeats the same structure and closes the same way.
            Alignment.Vertical centerVertically2 = alignment.i();
            MeasurePolicy rowPolicy9 = RowKt.b(arrangement.g(), centerVertically2, composer, 48);
            int compositeKeyHash9 = ComposablesKt.a(composer, 0);
            CompositionLocalMap compositionLocalMap9 = composer.E();
            Modifier composedMaterial9 = ComposedModifierKt.f(composer, rowModifier9);
            Function0 applySet9 = node.a();
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }

            composer.t();
            if (composer.n()) {
                composer.m(applySet9);
            } else {
                composer.I();
            }

            Composer nodeComposer9 = Updater.a(composer);
            Updater.b(nodeComposer9, rowPolicy9, node.e());
            Updater.b(nodeComposer9, compositionLocalMap9, node.g());
            Function2 setCompositeKeyHash9 = node.b();
            if (nodeComposer9.n() || !Intrinsics.c(nodeComposer9.f(), compositeKeyHash9)) {
                nodeComposer9.K(compositeKeyHash9);
                nodeComposer9.F(compositeKeyHash9, setCompositeKeyHash9);
            }

            Updater.b(nodeComposer9, composedMaterial9, node.f());
            Modifier iconModifier10 = PaddingKt.k(modifierCompanion, Dp.s(spacing), 0.0F, 2, null);
            MeasurePolicy columnPolicy10 = ColumnKt.a(arrangement.h(), alignment.k(), composer, 0);
            int compositeKeyHash10 = ComposablesKt.a(composer, 0);
            CompositionLocalMap compositionLocalMap10 = composer.E();
            Modifier composedMaterial10 = ComposedModifierKt.f(composer, iconModifier10);
            Function0 applySet10 = node.a();
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }

            composer.t();
            if (composer.n()) {
                composer.m(applySet10);
            } else {
                composer.I();
            }

            Composer nodeComposer10 = Updater.a(composer);
            Updater.b(nodeComposer10, columnPolicy10, node.e());
            Updater.b(nodeComposer10, compositionLocalMap10, node.g());
            Function2 setCompositeKeyHash10 = node.b();
            if (nodeComposer10.n() || !Intrinsics.c(nodeComposer10.f(), compositeKeyHash10)) {
                nodeComposer10.K(compositeKeyHash10);
                nodeComposer10.F(compositeKeyHash10, setCompositeKeyHash10);
            }

            Updater.b(nodeComposer10, composedMaterial10, node.f());
            // Same painter call as the other rows, with the third drawable id.
            ImageKt.a(
                    PainterResources_androidKt.c(DrawableIds.bmi_category_third_icon, composer, 0),
                    "video_icon",
                    SizeKt.A(modifierCompanion, null, false, 3, null),
                    null, null, 0.0F, null, composer, 440, 120);
            // Closes the third icon Column, leaving the third Row open for its text Column.
            composer.Q();
            MeasurePolicy columnPolicy11 = ColumnKt.a(arrangement.h(), alignment.k(), composer, 0);
            int compositeKeyHash11 = ComposablesKt.a(composer, 0);
            CompositionLocalMap compositionLocalMap11 = composer.E();
            Modifier composedMaterial11 = ComposedModifierKt.f(composer, modifierCompanion);
            Function0 applySet11 = node.a();
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }

            composer.t();
            if (composer.n()) {
                composer.m(applySet11);
            } else {
                composer.I();
            }

            Composer nodeComposer11 = Updater.a(composer);
            Updater.b(nodeComposer11, columnPolicy11, node.e());
            Updater.b(nodeComposer11, compositionLocalMap11, node.g());
            Function2 setCompositeKeyHash11 = node.b();
            if (nodeComposer11.n() || !Intrinsics.c(nodeComposer11.f(), compositeKeyHash11)) {
                nodeComposer11.K(compositeKeyHash11);
                nodeComposer11.F(compositeKeyHash11, setCompositeKeyHash11);
            }

            Updater.b(nodeComposer11, composedMaterial11, node.f());
            // The third title and description again reuse the first row's styles and paddings.
            String thirdTitleText = StringResources_androidKt.a(StringIds2.bmi_category_third_title, composer, 0);
            TextStyle thirdTitleStyle = TextStyles.getHeadingStyle();
            long thirdTitleColor = ColorPalette.getTextSecondary();
            int thirdTitleOverflow = textOverflow.b();
            int thirdTitleAlign = textAlign.f();
            TextKt.b(
                    thirdTitleText,
                    PaddingKt.k(PaddingKt.k(SizeKt.C(modifierCompanion, null, false, 3, null), Dp.s(spacing), 0.0F, 2, null), 0.0F, Dp.s(spacing), 1, null),
                    thirdTitleColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.h(thirdTitleAlign),
                    0L,
                    thirdTitleOverflow,
                    false,
                    3,
                    0,
                    null,
                    thirdTitleStyle,
                    composer,
                    48,
                    3120,
                    54776
            );
            String thirdDescriptionText = StringResources_androidKt.a(StringIds2.bmi_category_third_description, composer, 0);
            TextStyle thirdDescriptionStyle = TextStyles.getBodyStyle();
            long thirdDescriptionColor = ColorPalette.getTextSecondary();
            int thirdDescriptionOverflow = textOverflow.b();
            int thirdDescriptionAlign = textAlign.f();
            TextKt.b(
                    thirdDescriptionText,
                    PaddingKt.k(SizeKt.C(modifierCompanion, null, false, 3, null), Dp.s(spacing), 0.0F, 2, null),
                    thirdDescriptionColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.h(thirdDescriptionAlign),
                    0L,
                    thirdDescriptionOverflow,
                    false,
                    3,
                    0,
                    null,
                    thirdDescriptionStyle,
                    composer,
                    48,
                    3120,
                    54776
            );
            // After these two closes, only the outer Column opened at the top of the method is
            // still open.
            composer.Q();
            composer.Q();
            // The divider gets 8 dp from PaddingKt.k and a 16 dp value from PaddingKt.m, with a 2
            // dp size and ColorPalette.getDividerColor(). It follows the third row in the outer
            // Column.
            DividerKt.a(
                    PaddingKt.m(PaddingKt.k(modifierCompanion, Dp.s(spacing), 0.0F, 2, null), 0.0F, Dp.s(16), 0.0F, 0.0F, 13, null),
                    Dp.s(2),
                    ColorPalette.getDividerColor(),
                    composer,
                    54,
                    0
            );
            // The note title uses the section-title style. Its PaddingKt.m call adds 24 dp and 8
            // dp on top of the 8 dp from PaddingKt.k.
            String noteTitleText = StringResources_androidKt.a(StringIds2.bmi_note_title, composer, 0);
            TextStyle noteTitleStyle = TextStyles.getSectionTitleStyle();
            long noteTitleColor = ColorPalette.getTextPrimary();
            int noteTitleOverflow = textOverflow.b();
            int noteTitleAlign = textAlign.f();
            TextKt.b(
                    noteTitleText,
                    PaddingKt.m(PaddingKt.k(SizeKt.C(modifierCompanion, null, false, 3, null), Dp.s(spacing), 0.0F, 2, null), 0.0F, Dp.s(24), 0.0F, Dp.s(spacing), 5, null),
                    noteTitleColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.h(noteTitleAlign),
                    0L,
                    noteTitleOverflow,
                    false,
                    3,
                    0,
                    null,
                    noteTitleStyle,
                    composer,
                    48,
                    3120,
                    54776
            );
            String noteBodyText = StringResources_androidKt.a(StringIds2.bmi_note_body, composer, 0);
            TextStyle noteBodyStyle = TextStyles.getCaptionStyle();
            long noteBodyColor = ColorPalette.getTextSecondary();
            int noteBodyOverflow = textOverflow.b();
            int noteBodyAlign = textAlign.f();
            // The note body uses the caption style and passes 2 where every other TextKt.b call in
            // this method passes 3.
            TextKt.b(
                    noteBodyText,
                    PaddingKt.k(PaddingKt.k(SizeKt.C(modifierCompanion, null, false, 3, null), Dp.s(spacing), 0.0F, 2, null), 0.0F, Dp.s(spacing), 1, null),
                    noteBodyColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.h(noteBodyAlign),
                    0L,
                    noteBodyOverflow,
                    false,
                    2,
                    0,
                    null,
                    noteBodyStyle,
                    composer,
                    48,
                    3120,
                    54776
            );
            // The footer uses the note style in the secondary colour and the same paddings as the
            // body.
            String noteFooterText = StringResources_androidKt.a(StringIds2.bmi_note_footer, composer, 0);
            TextStyle noteFooterStyle = TextStyles.getNoteStyle();
            long noteFooterColor = ColorPalette.getTextSecondary();
            int noteFooterOverflow = textOverflow.b();
            int noteFooterAlign = textAlign.f();
            TextKt.b(
                    noteFooterText,
                    PaddingKt.k(PaddingKt.k(SizeKt.C(modifierCompanion, null, false, 3, null), Dp.s(spacing), 0.0F, 2, null), 0.0F, Dp.s(spacing), 1, null),
                    noteFooterColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.h(noteFooterAlign),
                    0L,
                    noteFooterOverflow,
                    false,
                    3,
                    0,
                    null,
                    noteFooterStyle,
                    composer,
                    48,
                    3120,
                    54776
            );
            // Closes the outer Column. The method has twelve composer.t() openings and twelve
            // composer.Q() closes, and the two counts must stay equal.
            composer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        // As in showBMIBottomSheet, the restart lambda is registered after the if/else, so it is
        // added whether or not the body ran.
        ScopeUpdateScope scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // The restart lambda goes through the public showSheetContent rather than
                    // calling renderSheetContent directly. Both reach the same body, with changed1
                    // | 1 passed through RecomposeScopeImplKt.a.
                    BMIBottomSheet.showSheetContent(momBMI, restartComposer, RecomposeScopeImplKt.a(changed1 | 1));
                }

                @Override
                public Object o(Object composerArg, Object changedArg) {
                    this.invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }
            scopeUpdate.a(new RestartContent());
        }
    }

    /**
     * The public way into renderSheetContent, used by ContentRowSlot and by RestartContent. It
     * forwards all three arguments unchanged.
     */
    public static final void showSheetContent(String momBMI, Composer composer, int changed) {
        renderSheetContent(momBMI, composer, changed);
    }
}
