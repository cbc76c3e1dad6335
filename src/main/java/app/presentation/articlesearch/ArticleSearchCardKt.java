/*
 * Renders one search result as a clickable card. An outer column calls onArticleClicked with the
 * card's model and holds a padded row with a rounded image loaded from the model's image URL,
 * followed by a column with the model's title. The function first derives a dirty bitmask from
 * changed and the composer's checks on its two arguments; when that mask matches the all-unchanged
 * pattern and restartGroup.u() is true, only restartGroup.B() runs and the tree is not rebuilt.
 * The containers are nested outer column, row, then box and text column, and each is emitted with
 * the same sequence of policy, locals, modifier and key hash writes. At the end a restart lambda
 * is registered so the card can run again with the same arguments.
 */
package app.presentation.articlesearch;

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

import L0.TextStyle;

import Q.TextKt;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.RecomposeScopeImplKt;
import T.ScopeUpdateScope;
import T.Updater;

import W0.TextOverflow;

import Y0.Dp;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d2.SingletonAsyncImageKt;

import f0.Alignment;

import j0.ClipKt;

import n2.ImageRequest;

import oa.Unit;

import r0.Painter;

import app.ui.model.SearchArticleUiModel;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScopeInstance;

import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.resource.ids.DrawableIds;

public abstract class ArticleSearchCardKt {
    /**
     * changed holds three bits per argument starting at bit 1: bits 1 to 3 for model and 4 to 6
     * for onArticleClicked. A zero slot is filled in below from the composer's own checks.
     */
    public static final void ArticleSearchCard(SearchArticleUiModel model, Function1 onArticleClicked, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.h(model, "model");
        Intrinsics.h(onArticleClicked, "onArticleClicked");
        Composer restartGroup = composer.q(577432609);
        if ((changed & 0xe) == 0) {
            // The model slot becomes 4 when restartGroup.S(model) is true and 2 when it is false.
            dirty = (restartGroup.S(model) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            // The callback slot works the same way one slot higher, taking 32 or 16.
            dirty |= restartGroup.l(onArticleClicked) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and the 2 and 8 bits of both slots, so only 18 = 2 + 16 passes. Slots
        // of 2 and 16 give 18, while a model slot of 4 gives 20 & 0x5b = 16 and the layout below
        // is rebuilt.
        if ((dirty & 0x5b) == 18 && restartGroup.u()) {
            restartGroup.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(577432609, dirty, -1,
                        "com.welrifen.presentation_layer.article.search.component.ArticleSearchCard (ArticleSearchCard.kt:41)");
            }
            Modifier.Companion companion = Modifier.a_5;
            Modifier background = BackgroundKt.d(companion, ColorPalette.getColorSlot13(), null, 2, null);
            // The click lambda captures both model and onArticleClicked, so both are checked
            // before the stored instance from f() is reused; without that, a tap could report an
            // older model.
            boolean inputsChanged = restartGroup.S(onArticleClicked) | restartGroup.S(model);
            Object clickAction = restartGroup.f();
            if (inputsChanged || clickAction == Composer.a.a()) {
                // Hands the card's own model to onArticleClicked when the card is tapped.
                final class ArticleClickAction extends Lambda implements Function0 {
                    ArticleClickAction() {
                        super(0);
                    }

                    public final void b() {
                        onArticleClicked.i(model);
                    }

                    @Override
                    public Object d() {
                        b();
                        return Unit.a;
                    }
                }
                clickAction = new ArticleClickAction();
                restartGroup.K(clickAction);
            }
            // The handler sits on the outer column's modifier, outside the row's padding, so a tap
            // anywhere on the card reaches it.
            Modifier clickable = ClickableKt.d(background, false, null, null, (Function0) clickAction, 7, null);
            Arrangement arrangement = Arrangement.a;
            Arrangement.Vertical top = arrangement.h();
            Alignment.Companion alignment = Alignment.a;

            // Outer column holding the card content
            MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.k(), restartGroup, 0);
            // Each container below follows the same fixed order. It reads the key hash and locals,
            // materializes the modifier, then passes the factory to m() when n() is true or calls
            // I() otherwise. Finally it writes policy, locals, key hash and modifier through the
            // updater, and the row, box and text column repeat this sequence.
            int columnKeyHash = ComposablesKt.a(restartGroup, 0);
            CompositionLocalMap columnLocals = restartGroup.E();
            Modifier columnModifier = ComposedModifierKt.f(restartGroup, clickable);
            ComposeUiNode.Companion node = ComposeUiNode.e_4;
            Function0 columnFactory = node.a();
            if (!(restartGroup.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartGroup.t();
            if (restartGroup.n()) {
                restartGroup.m(columnFactory);
            } else {
                restartGroup.I();
            }
            Composer columnUpdater = Updater.a(restartGroup);
            Updater.b(columnUpdater, columnPolicy, node.e());
            Updater.b(columnUpdater, columnLocals, node.g());
            Function2 setColumnKeyHash = node.b();
            // The key hash is stored and setColumnKeyHash run only on the n() branch or when the
            // stored value differs, so an equal hash is not written again.
            if (columnUpdater.n() || !Intrinsics.c(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.K(columnKeyHash);
                columnUpdater.F(columnKeyHash, setColumnKeyHash);
            }
            Updater.b(columnUpdater, columnModifier, node.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;

            // Row with the image and the title
            Modifier rowBase = SizeKt.h(companion, 0.0F, 1, null);
            // The same 8 sets the row's padding, the image's corner radius and the gap before the
            // title column, so changing it moves all three.
            float spacing = 8;
            Modifier rowModifier = PaddingKt.i(rowBase, Dp.s(spacing));
            MeasurePolicy rowPolicy = RowKt.b(arrangement.g(), alignment.l(), restartGroup, 0);
            int rowKeyHash = ComposablesKt.a(restartGroup, 0);
            CompositionLocalMap rowLocals = restartGroup.E();
            Modifier rowMaterialized = ComposedModifierKt.f(restartGroup, rowModifier);
            Function0 rowFactory = node.a();
            if (!(restartGroup.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartGroup.t();
            if (restartGroup.n()) {
                restartGroup.m(rowFactory);
            } else {
                restartGroup.I();
            }
            Composer rowUpdater = Updater.a(restartGroup);
            Updater.b(rowUpdater, rowPolicy, node.e());
            Updater.b(rowUpdater, rowLocals, node.g());
            Function2 setRowKeyHash = node.b();
            if (rowUpdater.n() || !Intrinsics.c(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.K(rowKeyHash);
                rowUpdater.F(rowKeyHash, setRowKeyHash);
            }
            Updater.b(rowUpdater, rowMaterialized, node.f());
            RowScopeInstance rowScope = RowScopeInstance.a;

            // Box with the rounded article image
            Modifier imageModifier = ClipKt.a(AspectRatioKt.b(SizeKt.u(companion,
                    Dp.s(100)), 1.35135F, false, 2, null), RoundedCornerShapeKt.c(Dp.s(spacing)));
            // imageModifier above pairs a size of 100 with aspect ratio 1.35135, about 100/74, so
            // one side of the image frame is 100 and the other roughly 74 before the corners are
            // clipped.
            MeasurePolicy boxPolicy = BoxKt.h(alignment.o(), false);
            int boxKeyHash = ComposablesKt.a(restartGroup, 0);
            CompositionLocalMap boxLocals = restartGroup.E();
            Modifier boxMaterialized = ComposedModifierKt.f(restartGroup, imageModifier);
            Function0 boxFactory = node.a();
            if (!(restartGroup.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartGroup.t();
            if (restartGroup.n()) {
                restartGroup.m(boxFactory);
            } else {
                restartGroup.I();
            }
            Composer boxUpdater = Updater.a(restartGroup);
            Updater.b(boxUpdater, boxPolicy, node.e());
            Updater.b(boxUpdater, boxLocals, node.g());
            Function2 setBoxKeyHash = node.b();
            if (boxUpdater.n() || !Intrinsics.c(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.K(boxKeyHash);
                boxUpdater.F(boxKeyHash, setBoxKeyHash);
            }
            Updater.b(boxUpdater, boxMaterialized, node.f());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // The Context is read from the composition locals through restartGroup.s; only the
            // image URL comes from the model.
            ImageRequest request = new ImageRequest.Builder((Context) restartGroup.s(AndroidCompositionLocals_androidKt.g()))
                    .d(model.getImageUrl()).c(true).a();
            // Loading and error share the same drawable, so a failed load looks the same as one
            // still in progress.
            Painter placeholder = PainterResources_androidKt.c(DrawableIds.imagePlaceholder, restartGroup, 0);
            Painter error = PainterResources_androidKt.c(DrawableIds.imagePlaceholder, restartGroup, 0);
            ContentScale contentScale = ContentScale.a.b();
            SingletonAsyncImageKt.a(request, null, SizeKt.f(companion, 0.0F, 1, null), placeholder, error, null, null, null,
                    null, null, contentScale, 0.0F, null, 0, restartGroup, 37304, 6, 15328);
            restartGroup.Q();

            // Column with the article title
            Modifier textColumnModifier = PaddingKt.m(companion, Dp.s(spacing), 0.0F, 0.0F, 0.0F, 14, null);
            // textColumnModifier above sets only its first padding value to spacing; mask 14 (bits
            // 1 to 3) leaves the other three at their defaults.
            MeasurePolicy textColumnPolicy = ColumnKt.a(arrangement.h(), alignment.k(), restartGroup, 0);
            int textColumnKeyHash = ComposablesKt.a(restartGroup, 0);
            CompositionLocalMap textColumnLocals = restartGroup.E();
            Modifier textColumnMaterialized = ComposedModifierKt.f(restartGroup, textColumnModifier);
            Function0 textColumnFactory = node.a();
            if (!(restartGroup.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartGroup.t();
            if (restartGroup.n()) {
                restartGroup.m(textColumnFactory);
            } else {
                restartGroup.I();
            }
            Composer textColumnUpdater = Updater.a(restartGroup);
            Updater.b(textColumnUpdater, textColumnPolicy, node.e());
            Updater.b(textColumnUpdater, textColumnLocals, node.g());
            Function2 setTextColumnKeyHash = node.b();
            if (textColumnUpdater.n() || !Intrinsics.c(textColumnUpdater.f(), textColumnKeyHash)) {
                textColumnUpdater.K(textColumnKeyHash);
                textColumnUpdater.F(textColumnKeyHash, setTextColumnKeyHash);
            }
            Updater.b(textColumnUpdater, textColumnMaterialized, node.f());
            String title = model.getTitle();
            // A null title becomes an empty string, so the text call always gets a non-null value.
            String it = title == null ? "" : title;
            TextStyle text12Regular = TextStyles.getTextStyleSlot08();
            // The arguments ask for at most two lines of title text.
            TextKt.b(it, companion, ColorPalette.getColorSlot01(), 0L, null, null, null, 0L, null, null, 0L,
                    TextOverflow.a.b(), false, 2, 0, null, text12Regular, restartGroup, 48, 3120, 55288);
            restartGroup.Q();
            restartGroup.Q();
            restartGroup.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // y() may return null, and only when it does not is the restart lambda attached, so the
        // card can run again on its own with the same model and callback.
        ScopeUpdateScope endRestartGroup = restartGroup.y();
        if (endRestartGroup != null) {
            final class RestartCard extends Lambda implements Function2 {
                RestartCard() {
                    super(2);
                }

                public final void b(Composer nextComposer, int force) {
                    // Reruns with the caller's original changed plus bit 0, passed through
                    // RecomposeScopeImplKt.a, not with the dirty value computed in this run.
                    ArticleSearchCardKt.ArticleSearchCard(model, onArticleClicked, nextComposer,
                            RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object o(Object o, Object o1) {
                    b((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            endRestartGroup.a(new RestartCard());
        }
    }
}
