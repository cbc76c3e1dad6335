/*
 * Builds an album moment's empty-state card as Jetpack Compose UI, creating each layout node by
 * hand through restartComposer. An outer column holds a header row and a content column. The
 * header row holds a fixed coloured box and a title row with a history icon and the model's title,
 * which is shown as a date in phase PH1. The content column holds a box with a dashed rounded
 * border around an empty-state image and title, then the model's moment notes. Each node is opened
 * with the same start, factory and updater sequence, and is paired with a later
 * restartComposer.Q() call, innermost node first.
 */
package component;

import C0.ContentScale;
import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function1;
import Ca.Function2;

import D.RoundedCornerShapeKt;

import Da.Intrinsics;
import Da.Lambda;

import E0.ComposeUiNode;

import H0.PainterResources_androidKt;
import H0.StringResources_androidKt;

import L0.TextStyle;

import Ma.StringsKt;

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
import W0.TextOverflow;

import Y0.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import date.DateFormatter;
import date.DatePattern;

import f0.Alignment;

import j0.ClipKt;

import java.util.Locale;

import l0.CornerRadiusKt;

import m0.PathEffect;

import app.ui.model.AlbumMomentUiModel;

import o0.DrawScope;
import o0.Stroke;

import oa.Unit;

import r0.Painter;

import app.resource.ids.DrawableIds;
import com.welrifen.R;

import s.ImageKt;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScope;
import x.RowScopeInstance;

/**
 * Holds no instance state; its one static method is called directly on the class.
 */
public abstract class MomentPhotoEmptyCardItem {
    /**
     * phase only selects how the title text is formatted, and model supplies both the title and
     * the notes; changed carries the caller's flag bits and is passed on again by RestartLambda
     * when the scope reruns.
     */
    public static final void EmptyCardContent(final String phase, final AlbumMomentUiModel model, Composer composer, final int changed) {
        Intrinsics.h(phase, "phase");
        Intrinsics.h(model, "model");
        // Every later composer call in this method goes through restartComposer, never through the
        // composer passed in, and the group key here must not change between runs.
        Composer restartComposer = composer.q(1567959035);
        // The block runs only when this check passes, and it pairs with the ComposerKt.P() call
        // near the end of the method, which sits behind the same check.
        if (ComposerKt.H()) {
            ComposerKt.Q(1567959035, changed, -1,
                    "com.exampleapp.presentation_layer.album.category.component.MomentPhotoEmptyCardItem (MomentPhotoEmptyCardItem.kt:61)");
        }
        // companion is the starting modifier for every chain below, so each node's modifiers begin
        // from it.
        Modifier.Companion companion = Modifier.a_5;
        // The outer card column gets a background of colour slot 13, the same colour that is later
        // used behind the title row.
        Modifier cardModifier = BackgroundKt.d(SizeKt.y(SizeKt.h(companion,
                0.0F, 1, null), null, false, 3, null), ColorPalette.getColorSlot13(), null, 2, null);
        Arrangement arrangement = Arrangement.a;
        Arrangement.Vertical verticalArrangement = arrangement.h();
        Alignment.Companion alignment = Alignment.a;
        // The column measure policy is built from the vertical arrangement and start alignment;
        // the trailing 0 is the flag value passed at this call site.
        MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, alignment.k(), restartComposer, 0);
        // The key hash, the current locals and the materialized modifier are captured before the
        // node is started, because the updater steps below write all three onto the node.
        int columnKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap columnLocals = restartComposer.E();
        Modifier columnMaterialized = ComposedModifierKt.f(restartComposer, cardModifier);
        ComposeUiNode.Companion node = ComposeUiNode.e_4;
        Function0 columnFactory = node.a();
        if (!(restartComposer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        // On one branch below the node factory is passed in and on the other nothing is passed, so
        // the factory is only needed on that first branch.
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.m(columnFactory);
        } else {
            restartComposer.I();
        }
        Composer columnUpdater = Updater.a(restartComposer);
        // The measure policy, locals and modifier are applied on every pass, while the key hash
        // and its setter are applied only when the condition on the updater holds.
        Updater.b(columnUpdater, columnPolicy, node.e());
        Updater.b(columnUpdater, columnLocals, node.g());
        Function2 columnSetKeyHash = node.b();
        if (columnUpdater.n() || !Intrinsics.c(columnUpdater.f(), columnKeyHash)) {
            columnUpdater.K(columnKeyHash);
            columnUpdater.F(columnKeyHash, columnSetKeyHash);
        }
        Updater.b(columnUpdater, columnMaterialized, node.f());
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        Alignment.Vertical rowVerticalAlignment = alignment.i();
        // The header row uses a different vertical alignment from the title row, and it passes 48
        // as its flag value instead of 0.
        MeasurePolicy rowPolicy = RowKt.b(arrangement.g(), rowVerticalAlignment, restartComposer, 48);
        int rowKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap rowLocals = restartComposer.E();
        Modifier rowMaterialized = ComposedModifierKt.f(restartComposer, companion);
        Function0 rowFactory = node.a();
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
        Updater.b(rowUpdater, rowPolicy, node.e());
        Updater.b(rowUpdater, rowLocals, node.g());
        Function2 rowSetKeyHash = node.b();
        if (rowUpdater.n() || !Intrinsics.c(rowUpdater.f(), rowKeyHash)) {
            rowUpdater.K(rowKeyHash);
            rowUpdater.F(rowKeyHash, rowSetKeyHash);
        }
        Updater.b(rowUpdater, rowMaterialized, node.f());
        // rowScope supplies the alignment modifiers for the icon and the date text inside the
        // title row.
        RowScope rowScope = RowScopeInstance.a;
        float spacing4 = 4;
        // A Box with no children, sized from 4 dp and 44 dp with a colour slot 17 background, is
        // the first child of the header row and sits left of the title column.
        BoxKt.a(BackgroundKt.d(SizeKt.i(SizeKt.u(companion,
                Dp.s(spacing4)), Dp.s(44)), ColorPalette.getColorSlot17(), null, 2, null), restartComposer, 0);
        // The title column opens inside the header row, and its only child is the padded title
        // row.
        MeasurePolicy titleColumnPolicy = ColumnKt.a(arrangement.h(), alignment.k(), restartComposer, 0);
        int titleColumnKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap titleColumnLocals = restartComposer.E();
        Modifier titleColumnMaterialized = ComposedModifierKt.f(restartComposer, companion);
        Function0 titleColumnFactory = node.a();
        if (!(restartComposer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.m(titleColumnFactory);
        } else {
            restartComposer.I();
        }
        Composer titleColumnUpdater = Updater.a(restartComposer);
        Updater.b(titleColumnUpdater, titleColumnPolicy, node.e());
        Updater.b(titleColumnUpdater, titleColumnLocals, node.g());
        Function2 titleColumnSetKeyHash = node.b();
        if (titleColumnUpdater.n() || !Intrinsics.c(titleColumnUpdater.f(), titleColumnKeyHash)) {
            titleColumnUpdater.K(titleColumnKeyHash);
            titleColumnUpdater.F(titleColumnKeyHash, titleColumnSetKeyHash);
        }
        Updater.b(titleColumnUpdater, titleColumnMaterialized, node.f());
        // The title row's chain starts from the slot 13 background, then adds padding built from 6
        // dp and then 8 dp.
        Modifier titleBackground = BackgroundKt.d(SizeKt.h(companion,
                0.0F, 1, null), ColorPalette.getColorSlot13(), null, 2, null);
        float spacing6 = 6;
        float spacing8 = 8;
        Modifier titleRowModifier = PaddingKt.m(PaddingKt.k(titleBackground, Dp.s(spacing6), 0.0F, 2, null), 0.0F, Dp.s(spacing8), 0.0F, 0.0F, 13, null);
        MeasurePolicy titleRowPolicy = RowKt.b(arrangement.g(), alignment.l(), restartComposer, 0);
        int titleRowKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap titleRowLocals = restartComposer.E();
        Modifier titleRowMaterialized = ComposedModifierKt.f(restartComposer, titleRowModifier);
        Function0 titleRowFactory = node.a();
        if (!(restartComposer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.m(titleRowFactory);
        } else {
            restartComposer.I();
        }
        Composer titleRowUpdater = Updater.a(restartComposer);
        Updater.b(titleRowUpdater, titleRowPolicy, node.e());
        Updater.b(titleRowUpdater, titleRowLocals, node.g());
        Function2 titleRowSetKeyHash = node.b();
        if (titleRowUpdater.n() || !Intrinsics.c(titleRowUpdater.f(), titleRowKeyHash)) {
            titleRowUpdater.K(titleRowKeyHash);
            titleRowUpdater.F(titleRowKeyHash, titleRowSetKeyHash);
        }
        Updater.b(titleRowUpdater, titleRowMaterialized, node.f());
        // The icon is loaded from a drawable id and given a 16 dp size plus rowScope alignment,
        // with "history_chat_icon" as its description.
        Painter historyIcon = PainterResources_androidKt.c(DrawableIds.history_chat_icon, restartComposer, 0);
        float spacing16 = 16;
        ImageKt.a(historyIcon, "history_chat_icon", rowScope.c(SizeKt.q(companion, Dp.s(spacing16)), alignment.i()),
                null, null, 0.0F, null, restartComposer, 56, 120);
        // In phase PH1 the title is a yyyy-MM-dd date, shown as a long Indonesian date.
        String dateText = StringsKt.r(phase, "PH1", true)
                ? DateFormatter.b(model.getTitle(), DatePattern.YYYY_MM_DD_DASH, DatePattern.DD_MMMM_YYYY, null, null, null, new Locale("id", "ID"),
                28, null) : model.getTitle();
        TextStyle dateStyle = TextStyles.getTextStyleSlot07();
        long dateColor = ColorPalette.getColorSlot01();
        TextOverflow.Companion textOverflow = TextOverflow.a;
        int dateOverflow = textOverflow.b();
        // The date text uses text style slot 07 and colour slot 01, with 8 dp padding on an
        // alignment modifier from rowScope.
        TextKt.b(dateText,
                PaddingKt.k(rowScope.c(SizeKt.C(companion, null, false, 3, null), alignment.i()), Dp.s(spacing8),
                0.0F, 2, null), dateColor, 0L, null, null, null, 0L, null, null, 0L, dateOverflow, false, 2, 0, null, dateStyle, restartComposer, 0, 3120,
                55288);
        // These three calls pair with the title row, the title column and the header row, in that
        // order from innermost out; dropping or reordering one would nest the content column
        // inside the header.
        restartComposer.Q();
        restartComposer.Q();
        restartComposer.Q();
        // A 4-pixel stroke with a dash pattern of 10 on and 10 off at phase 0 is created on each
        // run. DashedBorderDrawer captures it, so it is declared final.
        final Stroke dashStroke = new Stroke(4.0F, 0.0F, 0, 0, PathEffect.a.a(new float[]{10.0F, 10.0F}, 0.0F), 14, null);
        // The content column is the outer card's second child, holding the bordered box and then
        // the notes text.
        MeasurePolicy contentColumnPolicy = ColumnKt.a(arrangement.h(), alignment.k(), restartComposer, 0);
        int contentColumnKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap contentColumnLocals = restartComposer.E();
        Modifier contentColumnMaterialized = ComposedModifierKt.f(restartComposer, companion);
        Function0 contentColumnFactory = node.a();
        if (!(restartComposer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.m(contentColumnFactory);
        } else {
            restartComposer.I();
        }
        Composer contentColumnUpdater = Updater.a(restartComposer);
        Updater.b(contentColumnUpdater, contentColumnPolicy, node.e());
        Updater.b(contentColumnUpdater, contentColumnLocals, node.g());
        Function2 contentColumnSetKeyHash = node.b();
        if (contentColumnUpdater.n() || !Intrinsics.c(contentColumnUpdater.f(), contentColumnKeyHash)) {
            contentColumnUpdater.K(contentColumnKeyHash);
            contentColumnUpdater.F(contentColumnKeyHash, contentColumnSetKeyHash);
        }
        Updater.b(contentColumnUpdater, contentColumnMaterialized, node.f());
        // Draws the dashed rounded border behind the empty-state box.
        final class DashedBorderDrawer extends Lambda implements Function1 {
            /**
             * Arity 1 matches the single DrawScope argument passed to i.
             */
            DashedBorderDrawer() {
                super(1);
            }

            /**
             * Draws a rounded rectangle in colour slot 04 using dashStroke, with a corner radius
             * derived from 16 dp through the draw scope. The 16 dp clip shape applied later uses
             * the same size.
             */
            public final void b(DrawScope drawScope) {
                Intrinsics.h(drawScope, "$this$drawBehind");
                DrawScope.M0(drawScope, ColorPalette.getColorSlot04(), 0L, 0L,
                        CornerRadiusKt.b(drawScope.O0(Dp.s(16)), 0.0F, 2, null), dashStroke, 0.0F, null, 0, 230, null);
            }

            @Override
            public Object i(Object o) {
                b((DrawScope) o);
                return Unit.a;
            }
        }
        // The chain applies sizing, then padding from 4 dp and 10 dp, then the dashed border
        // drawer, and finally a clip to a rounded shape of 16 dp.
        Modifier boxModifier = ClipKt.a(DrawModifierKt.b(PaddingKt.j(SizeKt.h(companion,
                0.0F, 1, null), Dp.s(spacing4), Dp.s(10)), new DashedBorderDrawer()), RoundedCornerShapeKt.c(Dp.s(spacing16)));
        MeasurePolicy boxPolicy = BoxKt.h(alignment.o(), false);
        int boxKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap boxLocals = restartComposer.E();
        Modifier boxMaterialized = ComposedModifierKt.f(restartComposer, boxModifier);
        Function0 boxFactory = node.a();
        if (!(restartComposer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.m(boxFactory);
        } else {
            restartComposer.I();
        }
        Composer boxUpdater = Updater.a(restartComposer);
        Updater.b(boxUpdater, boxPolicy, node.e());
        Updater.b(boxUpdater, boxLocals, node.g());
        Function2 boxSetKeyHash = node.b();
        if (boxUpdater.n() || !Intrinsics.c(boxUpdater.f(), boxKeyHash)) {
            boxUpdater.K(boxKeyHash);
            boxUpdater.F(boxKeyHash, boxSetKeyHash);
        }
        Updater.b(boxUpdater, boxMaterialized, node.f());
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        // The empty-state column is padded with 16 dp and uses a horizontal alignment from
        // alignment.g() with flag 48, so the image and its title line up on that alignment.
        Modifier emptyColumnModifier = PaddingKt.k(companion, 0.0F, Dp.s(spacing16), 1, null);
        Alignment.Horizontal columnHorizontalAlignment = alignment.g();
        MeasurePolicy emptyColumnPolicy = ColumnKt.a(arrangement.h(), columnHorizontalAlignment, restartComposer, 48);
        int emptyColumnKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap emptyColumnLocals = restartComposer.E();
        Modifier emptyColumnMaterialized = ComposedModifierKt.f(restartComposer, emptyColumnModifier);
        Function0 emptyColumnFactory = node.a();
        if (!(restartComposer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.m(emptyColumnFactory);
        } else {
            restartComposer.I();
        }
        Composer emptyColumnUpdater = Updater.a(restartComposer);
        Updater.b(emptyColumnUpdater, emptyColumnPolicy, node.e());
        Updater.b(emptyColumnUpdater, emptyColumnLocals, node.g());
        Function2 emptyColumnSetKeyHash = node.b();
        if (emptyColumnUpdater.n() || !Intrinsics.c(emptyColumnUpdater.f(), emptyColumnKeyHash)) {
            emptyColumnUpdater.K(emptyColumnKeyHash);
            emptyColumnUpdater.F(emptyColumnKeyHash, emptyColumnSetKeyHash);
        }
        Updater.b(emptyColumnUpdater, emptyColumnMaterialized, node.f());
        // The empty-state image is sized from 102 dp and 98 dp and is scaled with
        // ContentScale.a.b().
        Modifier emptyImageModifier = SizeKt.i(SizeKt.u(companion,
                Dp.s(102)), Dp.s(98));
        ContentScale imageScale = ContentScale.a.b();
        ImageKt.a(PainterResources_androidKt.c(DrawableIds.image_empty_state_album_small, restartComposer, 0), "image_empty_state_album_small", emptyImageModifier, null, imageScale, 0.0F, null, restartComposer, 25016,
                104);
        // The title text comes from a string resource and uses text style slot 19, colour slot 02,
        // and 6 dp padding on both sides.
        String emptyTitle = StringResources_androidKt.a(R.string.album_empty_state_title, restartComposer, 0);
        TextStyle emptyTitleStyle = TextStyles.getTextStyleSlot19();
        long emptyTitleColor = ColorPalette.getColorSlot02();
        int emptyTitleOverflow = textOverflow.b();
        Modifier emptyTitleModifier = PaddingKt.j(SizeKt.h(companion, 0.0F, 1, null),
                Dp.s(spacing6), Dp.s(spacing6));
        TextAlign.Companion textAlign = TextAlign.b;
        // The title and the notes below use different TextAlign values, a() here and f() for the
        // notes.
        TextKt.b(emptyTitle, emptyTitleModifier, emptyTitleColor, 0L, null, null, null, 0L, null, TextAlign.h(textAlign.a()), 0L, emptyTitleOverflow, false, 2, 0, null, emptyTitleStyle, restartComposer, 48,
                3120, 54776);
        // These two calls pair with the empty-state column and then the dashed-border box, so the
        // notes that follow become the content column's second child rather than part of the box.
        restartComposer.Q();
        restartComposer.Q();
        // The notes come straight from the model with no formatting, using text style slot 18 and
        // the same colour and padding as the empty-state title.
        String momentNotes = model.getMomentNotes();
        TextStyle notesStyle = TextStyles.getTextStyleSlot18();
        long notesColor = ColorPalette.getColorSlot02();
        int notesOverflow = textOverflow.b();
        TextKt.b(momentNotes, PaddingKt.j(SizeKt.h(companion, 0.0F, 1, null), Dp.s(spacing6), Dp.s(spacing6)), notesColor,
                0L, null, null, null, 0L, null, TextAlign.h(textAlign.f()), 0L, notesOverflow, false, 2, 0, null, notesStyle, restartComposer, 48, 3120, 54776);
        // These two calls pair with the content column and then the outer card column, which
        // leaves all seven opened nodes matched.
        restartComposer.Q();
        restartComposer.Q();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        // The scope may be null, and in that case no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.y();
        if (scopeUpdateScope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void b(Composer innerComposer, int ignoredFlags) {
                    // The rerun uses the same phase and model, and changed is ORed with 1 before
                    // passing through RecomposeScopeImplKt.a. For example, changed = 6 becomes 7,
                    // and changed = 7 stays 7.
                    MomentPhotoEmptyCardItem.EmptyCardContent(phase, model, innerComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object o(Object o, Object o1) {
                    b((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            scopeUpdateScope.a(new RestartLambda());
        }
    }
}
