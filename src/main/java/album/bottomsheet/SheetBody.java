/*
 * Lays out the sheet body inside the Surface drawn by SheetContent. An outer column with 16 dp
 * spacing and padding holds a card column. The card column contains a header box, with the title
 * and a close button, followed by a column hosting the lazy list that ItemsList fills. The five
 * captured values are the resolved title, AlbumTypeBottomSheet's changed flags, btnCloseAction,
 * model and onClickItemListener. Each of the four layout nodes is set up by the same call
 * sequence, and four Q() calls near the end unwind them in reverse order.
 */
package album.bottomsheet;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function1;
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

import f0.Alignment;

import java.util.List;

import oa.Unit;

import theme.AppColors;
import theme.AppTextStyles;

import x.Arrangement;
import x.BoxScope;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.WindowInsetsPadding_androidKt;

import y.LazyDslKt;

/**
 * Composable lambda of arity two: o() casts its arguments to a Composer and an int and calls
 * Content.
 */
final class SheetBody extends Lambda implements Function2 {
    final /* synthetic */ String $title;
    /**
     * Holds the changed flags of AlbumTypeBottomSheet, not of this lambda; Content shifts them to
     * derive the title text's flags.
     */
    final /* synthetic */ int $changed;
    final /* synthetic */ Function0 $btnCloseAction;
    final /* synthetic */ List $model;
    final /* synthetic */ Function1 $onClickItemListener;

    SheetBody(String str, int i, Function0 function0, List list, Function1 function1) {
        super(2);
        this.$title = str;
        this.$changed = i;
        this.$btnCloseAction = function0;
        this.$model = list;
        this.$onClickItemListener = function1;
    }

    public final void Content(Composer composer, int i) {
        Composer it = composer;
        // Same skip rule as SheetContent: the body runs unless i & 11 equals 2 and u() returns
        // true, in which case only B() runs.
        if ((i & 11) != 2 || !it.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(89872614, i, -1, "com.sampleapp.presentation_layer.album.bottomsheet.AlbumTypeBottomSheet.<anonymous>.<anonymous> (AlbumTypeBottomSheet.kt:169)");
            }

            Modifier.Companion modifierCompanion = Modifier.a_5;
            // WindowInsetsPadding_androidKt.b is applied to the base modifier before the size and
            // 16 dp padding calls. f = 16 is reused for the outer spacing, the close button's
            // SizeKt.q argument and the list padding.
            Modifier sheetModifier = SizeKt.h(WindowInsetsPadding_androidKt.b(modifierCompanion), 0.0f, 1, null);
            float f = 16;
            Modifier paddedModifier = PaddingKt.i(sheetModifier, Dp.s(f));
            Arrangement arrangement = Arrangement.a;
            Arrangement.HorizontalOrVertical spacing = arrangement.o(Dp.s(f));

            String str = $title;
            int i2 = $changed;
            final Function0 btnCloseAction = $btnCloseAction;
            final List list = $model;
            final Function1 function1 = $onClickItemListener;

            Alignment.Companion alignment = Alignment.a;
            // The outer column spaces its children with arrangement.o(16 dp) and is set up with
            // paddedModifier.
            MeasurePolicy columnPolicy = ColumnKt.a(
                    spacing,
                    alignment.k(),
                    composer,
                    6
            );
            int compKey = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.E();
            Modifier materialized = ComposedModifierKt.f(composer, paddedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.e_4;
            Function0 constructor = node.a();

            // The same setup as the row and column in AlbumTypeCardItem: the Applier check, t(),
            // then m(constructor) or I() depending on n(). After that, the policy, locals, key and
            // modifier are written through Updater.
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
            Updater.b(updater, columnPolicy, node.e());
            Updater.b(updater, localMap, node.g());
            Function2 b2 = node.b();
            // The key is written with F only when n() is true or Intrinsics.c on the value read by
            // f() and compKey is false; on other runs it is left untouched.
            if (updater.n() || !Intrinsics.c(updater.f(), compKey)) {
                updater.K(compKey);
                updater.F(compKey, b2);
            }
            Updater.b(updater, materialized, node.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;

            // The card column's modifier uses 48 dp as the fourth PaddingKt.m argument, then the
            // sheet background, SizeKt.h and SizeKt.c with 0.93. This column holds both the header
            // box and the list column.
            Modifier cardModifier = SizeKt.c(
                    SizeKt.h(
                            BackgroundKt.d(
                                    PaddingKt.m(modifierCompanion, 0.0f, 0.0f, 0.0f, Dp.s(48), 7, null),
                                    AppColors.getSheetBackground(),
                                    null,
                                    2,
                                    null
                            ),
                            0.0f,
                            1,
                            null
                    ),
                    0.93f
            );
            MeasurePolicy columnPolicy2 = ColumnKt.a(
                    arrangement.h(),
                    alignment.k(),
                    composer,
                    0
            );

            int compKey2 = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap2 = composer.E();
            Modifier materialized2 = ComposedModifierKt.f(composer, cardModifier);
            Function0 constructor2 = node.a();

            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(constructor2);
            } else {
                composer.I();
            }

            Composer updater2 = Updater.a(composer);
            Updater.b(updater2, columnPolicy2, node.e());
            Updater.b(updater2, localMap2, node.g());
            Function2 b3 = node.b();
            if (updater2.n() || !Intrinsics.c(updater2.f(), compKey2)) {
                updater2.K(compKey2);
                updater2.F(compKey2, b3);
            }
            Updater.b(updater2, materialized2, node.f());

            // The header modifier applies the sheet background, SizeKt.h, SizeKt.i with 56 dp and
            // PaddingKt.i with 14 dp, in that order.
            Modifier headerModifier = PaddingKt.i(
                    SizeKt.i(
                            SizeKt.h(
                                    BackgroundKt.d(
                                            modifierCompanion,
                                            AppColors.getSheetBackground(),
                                            null,
                                            2,
                                            null
                                    ),
                                    0.0f,
                                    1,
                                    null
                            ),
                            Dp.s(56)
                    ),
                    Dp.s(14)
            );

            // The title takes the box policy built from alignment.o(), while the close button
            // passes its modifier through boxScope.b with alignment.n().
            MeasurePolicy boxPolicy = BoxKt.h(alignment.o(), false);

            int compKey3 = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap3 = composer.E();
            Modifier materialized3 = ComposedModifierKt.f(composer, headerModifier);
            Function0 constructor3 = node.a();

            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(constructor3);
            } else {
                composer.I();
            }

            Composer updater3 = Updater.a(composer);
            Updater.b(updater3, boxPolicy, node.e());
            Updater.b(updater3, localMap3, node.g());
            Function2 b4 = node.b();
            if (updater3.n() || !Intrinsics.c(updater3.f(), compKey3)) {
                updater3.K(compKey3);
                updater3.F(compKey3, b4);
            }
            Updater.b(updater3, materialized3, node.f());

            BoxScope boxScope = BoxScopeInstance.a;
            Modifier titleModifier = SizeKt.C(modifierCompanion, null, false, 3, null);
            TextStyle titleStyle = AppTextStyles.getSheetTitleStyle();
            // The text flags are (0xe & (i2 >> 6)) | 0x30, because >> binds tighter than & and &
            // tighter than |. For i2 = 384 this gives (14 & 6) | 48 = 54.
            TextKt.b(
                    str,
                    titleModifier,
                    AppColors.getTitleText(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.h(TextAlign.b.f()),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer,
                    0xe & i2 >> 6 | 0x30,
                    0,
                    65016
            );

            // The DismissAction is rebuilt when closeChanged is true or the marker is read, and
            // otherwise reused; it calls the btnCloseAction it captured.
            boolean closeChanged = composer.S(btnCloseAction);
            Object closeAction = composer.f();
            if (closeChanged || closeAction == Composer.a.a()) {
                closeAction = new DismissAction(btnCloseAction);
                composer.K(closeAction);
            }

            // The icon comes from AlbumTypeBottomSheetSingletons.INSTANCE. The modifier starts
            // with 8 dp as PaddingKt.m's first argument, goes through boxScope.b with
            // alignment.n(), then SizeKt.q with 16 dp.
            IconButtonKt.a(
                    (Function0) closeAction,
                    SizeKt.q(
                            boxScope.b(
                                    PaddingKt.m(
                                            modifierCompanion,
                                            Dp.s(8),
                                            0.0f,
                                            0.0f,
                                            0.0f,
                                            14,
                                            null
                                    ),
                                    alignment.n()
                            ),
                            Dp.s(f)
                    ),
                    false,
                    null,
                    null,
                    AlbumTypeBottomSheetSingletons.INSTANCE.getCloseButtonContent(),
                    composer,
                    196608,
                    28
            );

            // Reached after the header box's two children, so the list column built next sits
            // beside the header box inside the card column.
            composer.Q();

            // The list column uses 16 dp as PaddingKt.k's first argument and SizeKt.h, and its
            // policy uses arrangement.b() instead of the spacings used above.
            Modifier listModifier = SizeKt.h(
                    PaddingKt.k(
                            modifierCompanion,
                            Dp.s(f),
                            0.0f,
                            2,
                            null
                    ),
                    0.0f,
                    1,
                    null
            );

            MeasurePolicy columnPolicy3 = ColumnKt.a(arrangement.b(), alignment.k(), composer, 6);
            int compKey4 = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap4 = composer.E();
            Modifier materialized4 = ComposedModifierKt.f(composer, listModifier);
            Function0 constructor4 = node.a();

            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(constructor4);
            } else {
                composer.I();
            }

            Composer updater4 = Updater.a(composer);
            Updater.b(updater4, columnPolicy3, node.e());
            Updater.b(updater4, localMap4, node.g());
            Function2 b5 = node.b();
            if (updater4.n() || !Intrinsics.c(updater4.f(), compKey4)) {
                updater4.K(compKey4);
                updater4.F(compKey4, b5);
            }
            Updater.b(updater4, materialized4, node.f());

            // LazyDslKt.a gets SizeKt.f on the base modifier and an arrangement.o spacing of 4 dp.
            // It also gets a new ItemsList over list and function1, built on each run of this
            // body, which declares one row per element.
            LazyDslKt.a(
                    SizeKt.f(modifierCompanion, 0.0f, 1, null),
                    null,
                    null,
                    false,
                    arrangement.o(Dp.s(4)),
                    null,
                    null,
                    false,
                    new ItemsList(list, function1),
                    composer,
                    24582,
                    238
            );

            // With the header's Q() above, these three unwind the list column, the card column and
            // the outer column, matching the four t() calls.
            composer.Q();

            composer.Q();

            composer.Q();

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            // Skip path: B() alone, with no node setup.
            composer.B();
        }
    }

    /**
     * p1 must be a Composer and p2 a Number; any other types throw ClassCastException in these
     * casts.
     */
    @Override
    public Object o(Object p1, Object p2) {
        Composer it = (Composer) p1;
        int i = ((Number) p2).intValue();
        Content(it, i);
        return Unit.a;
    }
}
