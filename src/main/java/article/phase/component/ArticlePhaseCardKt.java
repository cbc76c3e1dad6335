/*
 * Draws one article entry. A column with the card background holds a row made of a clipped image
 * box and a text column. The text column shows the title and, when showCategory is true, the name
 * of the first category. The CardClick lambda given to ClickableKt.d passes the same model back
 * through onArticleClicked. Layout nodes are emitted with the same t(), m-or-I and Updater steps
 * as the other components, and each node is closed by a Q() in reverse order of opening. When y()
 * returns a scope, a restart lambda calls ArticlePhaseCard again with the captured arguments.
 */
package article.phase.component;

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

import app.ui.model.ArticleSearchByType;
import app.ui.model.CategoriesItemUiModel;

import com.welrifen.R;
import d2.AsyncImageKt;

import f0.Alignment;

import j0.ClipKt;

import java.util.List;

import n2.ImageRequest;

import oa.Unit;

import pa.CollectionsKt;

import r0.Painter;


import theme.AppColors;
import theme.AppTypography;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScopeInstance;
import x.SpacerKt;

public abstract class ArticlePhaseCardKt {
    /**
     * model and onArticleClicked are checked with Intrinsics.h, while a null title or category
     * list falls back to empty text. There is no dirty-bit skip here, unlike ArticleSearchField,
     * so the body runs on every call.
     */
    public static final void ArticlePhaseCard(final ArticleSearchByType model, final boolean showCategory, final Function1<? super ArticleSearchByType, Unit> onArticleClicked, Composer composer, final int changed) {
        Intrinsics.h(model, "model");
        Intrinsics.h(onArticleClicked, "onArticleClicked");
        Composer startedComposer = composer.q(1510305298);
        if (ComposerKt.H()) {
            ComposerKt.Q(1510305298, changed, -1,
                    "com.example.presentation_layer.article.article_by_phase.component.ArticlePhaseCard (ArticlePhaseCard.kt:49)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // Captures model and onArticleClicked; invoking it calls i(model) on the callback.
        final class CardClick extends Lambda implements Function0 {
            CardClick() {
                super(0);
            }

            public final void invoke() {
                onArticleClicked.i(model);
            }

            @Override
            public Object d() {
                invoke();
                return Unit.INSTANCE;
            }
        }
        // A new CardClick is built on every run of this function, rather than stored in the
        // composer the way ArticleSearchField stores SearchClick.
        Modifier cardModifier = ClickableKt.d(BackgroundKt.d(companion,
                AppColors.getCardBackground(), null, 2, null), false, null, null, new CardClick(), 7, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.h();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.k(), startedComposer, 0);
        int columnKeyHash = ComposablesKt.a(startedComposer, 0);
        CompositionLocalMap columnLocalMap = startedComposer.E();
        Modifier materializedColumn = ComposedModifierKt.f(startedComposer, cardModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 columnFactory = node.a();
        if (!(startedComposer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        startedComposer.t();
        if (startedComposer.n()) {
            startedComposer.m(columnFactory);
        } else {
            startedComposer.I();
        }
        Composer columnUpdater = Updater.a(startedComposer);
        Updater.b(columnUpdater, columnPolicy, node.e());
        Updater.b(columnUpdater, columnLocalMap, node.g());
        Function2 setColumnKeyHash = node.b();
        if (columnUpdater.n() || !Intrinsics.c(columnUpdater.f(), columnKeyHash)) {
            columnUpdater.K(columnKeyHash);
            columnUpdater.F(columnKeyHash, setColumnKeyHash);
        }
        Updater.b(columnUpdater, materializedColumn, node.f());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier rowModifier = SizeKt.i(SizeKt.h(companion,
                0.0F, 1, null), Dp.s(90));
        // Kept as a raw float so the same 8 feeds both the row padding and the rounded shape used
        // to clip the image box.
        float smallSpacing = 8;
        Modifier paddedRow = PaddingKt.j(rowModifier, Dp.s(smallSpacing), Dp.s(6));
        MeasurePolicy rowPolicy = RowKt.b(arrangement.g(), alignment.l(), startedComposer, 0);
        int rowKeyHash = ComposablesKt.a(startedComposer, 0);
        CompositionLocalMap rowLocalMap = startedComposer.E();
        Modifier materializedRow = ComposedModifierKt.f(startedComposer, paddedRow);
        Function0 rowFactory = node.a();
        if (!(startedComposer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        startedComposer.t();
        if (startedComposer.n()) {
            startedComposer.m(rowFactory);
        } else {
            startedComposer.I();
        }
        Composer rowUpdater = Updater.a(startedComposer);
        Updater.b(rowUpdater, rowPolicy, node.e());
        Updater.b(rowUpdater, rowLocalMap, node.g());
        Function2 setRowKeyHash = node.b();
        if (rowUpdater.n() || !Intrinsics.c(rowUpdater.f(), rowKeyHash)) {
            rowUpdater.K(rowKeyHash);
            rowUpdater.F(rowKeyHash, setRowKeyHash);
        }
        Updater.b(rowUpdater, materializedRow, node.f());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier imageBoxModifier = ClipKt.a(AspectRatioKt.b(SizeKt.u(companion,
                Dp.s(100)), 1.35135F, false, 2, null), RoundedCornerShapeKt.c(Dp.s(smallSpacing)));
        // The image box is the row's first child and holds only the image.
        MeasurePolicy boxPolicy = BoxKt.h(alignment.o(), false);
        int boxKeyHash = ComposablesKt.a(startedComposer, 0);
        CompositionLocalMap boxLocalMap = startedComposer.E();
        Modifier materializedBox = ComposedModifierKt.f(startedComposer, imageBoxModifier);
        Function0 boxFactory = node.a();
        if (!(startedComposer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        startedComposer.t();
        if (startedComposer.n()) {
            startedComposer.m(boxFactory);
        } else {
            startedComposer.I();
        }
        Composer boxUpdater = Updater.a(startedComposer);
        Updater.b(boxUpdater, boxPolicy, node.e());
        Updater.b(boxUpdater, boxLocalMap, node.g());
        Function2 setBoxKeyHash = node.b();
        if (boxUpdater.n() || !Intrinsics.c(boxUpdater.f(), boxKeyHash)) {
            boxUpdater.K(boxKeyHash);
            boxUpdater.F(boxKeyHash, setBoxKeyHash);
        }
        Updater.b(boxUpdater, materializedBox, node.f());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The image URL is the model's original media image, and c(true) is set on the builder.
        // The Context is the composition local read through s.
        ImageRequest imageRequest = new ImageRequest.Builder((Context) startedComposer.s(AndroidCompositionLocals_androidKt.g())).d(model.getMediaImages().getOriginal()).c(true).a();
        // The same articlePlaceholder drawable is passed as both the placeholder and the error
        // painter.
        Painter placeholder = PainterResources_androidKt.c(R.drawable.articlePlaceholder, startedComposer, 0);
        Painter errorImage = PainterResources_androidKt.c(R.drawable.articlePlaceholder, startedComposer, 0);
        ContentScale contentScale = ContentScale.Companion.b();
        AsyncImageKt.a(imageRequest, null, SizeKt.f(companion, 0.0F, 1, null), placeholder, errorImage, null, null, null,
                null, null, contentScale, 0.0F, null, 0, startedComposer, 37304, 6, 15328);
        // Closes the image box before the spacer, so the spacer and the text column become
        // children of the row, not of the box.
        startedComposer.Q();
        float mediumSpacing = 12;
        SpacerKt.a(SizeKt.u(companion, Dp.s(mediumSpacing)), startedComposer, 6);
        // showCategory picks the text column's arrangement: h() when the category line is shown,
        // and b() when only the title is.
        Arrangement.Vertical textArrangement = showCategory ? arrangement.h() : arrangement.b();
        Modifier textColumnModifier = PaddingKt.m(SizeKt.d(SizeKt.h(companion,
                0.0F, 1, null), 0.0F, 1, null), Dp.s(mediumSpacing), 0.0F, 0.0F, 0.0F, 14, null);
        MeasurePolicy textColumnPolicy = ColumnKt.a(textArrangement, alignment.k(), startedComposer, 0);
        int textKeyHash = ComposablesKt.a(startedComposer, 0);
        CompositionLocalMap textLocalMap = startedComposer.E();
        Modifier materializedText = ComposedModifierKt.f(startedComposer, textColumnModifier);
        Function0 textFactory = node.a();
        if (!(startedComposer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        startedComposer.t();
        if (startedComposer.n()) {
            startedComposer.m(textFactory);
        } else {
            startedComposer.I();
        }
        Composer textUpdater = Updater.a(startedComposer);
        Updater.b(textUpdater, textColumnPolicy, node.e());
        Updater.b(textUpdater, textLocalMap, node.g());
        Function2 setTextKeyHash = node.b();
        if (textUpdater.n() || !Intrinsics.c(textUpdater.f(), textKeyHash)) {
            textUpdater.K(textKeyHash);
            textUpdater.F(textKeyHash, setTextKeyHash);
        }
        Updater.b(textUpdater, materializedText, node.f());
        String title = model.getTitle();
        // emptyText is shared by the title and category fallbacks. For example, a null title gives
        // empty title text, but the text node is still emitted.
        String emptyText = "";
        String titleText = title == null ? "" : title;
        TextStyle titleStyle = AppTypography.getCardTitle();
        // The title uses AppTypography.getCardTitle() and AppColors.getTextPrimary(); the category
        // line below uses the caption style and the secondary colour.
        TextKt.b(titleText, companion, AppColors.getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.b(), false, 2, 0, null, titleStyle,
                startedComposer, 48, 3120, 55288);
        // e(1960068671) and P() bracket the conditional category block, so the calls around it are
        // the same whether showCategory is true or false.
        startedComposer.e(1960068671);
        if (showCategory) {
            float tinySpacing = 4;
            SpacerKt.a(SizeKt.i(companion, Dp.s(tinySpacing)), startedComposer, 6);
            List categories = model.getCategories();
            CategoriesItemUiModel firstCategory;
            String categoryName;
            // The name is taken from the element returned by CollectionsKt.g0. A null list, a null
            // element or a null name all become emptyText.
            if (categories != null && (firstCategory = (CategoriesItemUiModel) CollectionsKt.g0(categories)) != null) {
                categoryName = firstCategory.getName();
            } else {
                categoryName = null;
            }
            String categoryText = categoryName != null ? categoryName : emptyText;
            TextStyle captionStyle = AppTypography.getCardCaption();
            long captionColor = AppColors.getTextSecondary();
            TextKt.b(categoryText, PaddingKt.k(companion, 0.0F, Dp.s(tinySpacing), 1, null), captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, captionStyle, startedComposer, 48, 0, 65528);
        }
        // After P() ends the conditional bracket, three Q() calls close the text column, the row
        // and the outer column, in that order. Together with the earlier box close, this matches
        // the four t() calls.
        startedComposer.P();
        startedComposer.Q();
        startedComposer.Q();
        startedComposer.Q();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        // Registered only after every node is closed; no restart lambda is registered when y()
        // returns null.
        ScopeUpdateScope updateScope = startedComposer.y();
        if (updateScope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class CardRestart extends Lambda implements Function2 {
                CardRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int force) {
                    // Calls the function again with the same model, flag and callback, passing
                    // changed | 1 through RecomposeScopeImplKt.a; the force argument is not used.
                    ArticlePhaseCardKt.ArticlePhaseCard(model, showCategory, onArticleClicked, restartComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object o(Object composerArg, Object forceArg) {
                    // Bridge for the generic Function2 call: casts the composer, unboxes the
                    // Number and returns Unit.INSTANCE.
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new CardRestart());
        }
    }
}
