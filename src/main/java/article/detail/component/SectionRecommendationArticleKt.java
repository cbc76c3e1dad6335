/*
 * Draws a recommended-articles section with Jetpack Compose: a column in the section background
 * color, a header row with a title and an optional "see more" text, then up to three article rows,
 * or an empty-state image and message when the list is null or empty. SectionRecommendationArticle
 * drives the section and calls RecommendationArticle once per visible article, handing it a
 * wrapper around the item callback. RecommendationArticle lays out one clickable row: a rounded
 * thumbnail loaded from the article's image URL beside the article's title. Both functions build
 * their layout nodes with the same repeated sequence of Composer and Updater calls. Both end by
 * registering a Recompose lambda that calls the same function again with the captured arguments.
 */
package article.detail.component;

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

import Ja.IntRange;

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

import W0.TextAlign;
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

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.ui.model.ArticleSearchByType;

import d2.AsyncImageKt;

import f0.Alignment;

import j0.ClipKt;

import java.util.List;

import n2.ImageRequest;

import oa.Unit;

import pa.CollectionsKt;

import r0.Painter;

import s.ImageKt;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScope;
import x.RowScopeInstance;

/**
 * Holds only the two static composable functions; it keeps no fields or state of its own.
 */
public abstract class SectionRecommendationArticleKt {
    /**
     * Renders one article row and reports taps through onArticleItemClicked with this row's model.
     * It opens four nested nodes (outer column, row, thumbnail row, title column) and closes each
     * one after its children, so any new child must go between the matching open and close calls.
     */
    public static final void RecommendationArticle(final ArticleSearchByType model, final Function1<? super ArticleSearchByType, Unit> onArticleItemClicked, Composer composer, final int changed) {
        Intrinsics.h(model, "model");
        Intrinsics.h(onArticleItemClicked, "onArticleItemClicked");
        Composer restartComposer = composer.q(-1020246070);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1020246070, changed, -1,
                    "com.acmeapp.presentation_layer.article.detail.component.RecommendationArticle (SectionRecommendationArticle.kt:151)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // Captures model and onArticleItemClicked from the enclosing call; every invocation passes
        // that same model to the callback and returns Unit.INSTANCE as the Function0 result.
        final class ArticleClick extends Lambda implements Function0 {
            ArticleClick() {
                super(0);
            }

            public final void onClick() {
                onArticleItemClicked.invoke(model);
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }
        }
        // A new ArticleClick is created on every call here, whereas SectionRecommendationArticle
        // keeps and reuses its click objects across calls.
        Modifier clickableModifier = ClickableKt.d(SizeKt.h(companion, 0.0F, 1, null), false,
                null, null, new ArticleClick(), 7, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = arrangement.h();
        Alignment.Companion alignment = Alignment.Companion;

        // Outer column, clickable over the full width
        MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, alignment.k(), restartComposer, 0);
        // The hash, locals and modifier read here feed the Updater calls below, and the same
        // read-then-update sequence repeats for every node in this file.
        int columnKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap columnLocals = restartComposer.E();
        Modifier columnModifier = ComposedModifierKt.f(restartComposer, clickableModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 columnFactory = node.a();
        // Each node runs the same check against Applier before t(), so the steps for a new node
        // must stay in this order.
        if (!(restartComposer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.m(columnFactory);
        } else {
            restartComposer.I();
        }
        Composer columnUpdater = Updater.a(restartComposer);
        Updater.b(columnUpdater, columnPolicy, node.e());
        Updater.b(columnUpdater, columnLocals, node.g());
        Function2 columnSetKeyHash = node.b();
        // K and F run only when n() is true or the stored value from f() differs from
        // columnKeyHash, so a hash that has not changed skips both calls.
        if (columnUpdater.n() || !Intrinsics.c(columnUpdater.f(), columnKeyHash)) {
            columnUpdater.K(columnKeyHash);
            columnUpdater.F(columnKeyHash, columnSetKeyHash);
        }
        Updater.b(columnUpdater, columnModifier, node.f());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

        // Row holding the thumbnail and the title
        Modifier rowPadding = PaddingKt.i(companion, Dp.s(10));
        Alignment.Vertical verticalAlignment = alignment.i();
        MeasurePolicy rowPolicy = RowKt.b(arrangement.g(), verticalAlignment, restartComposer, 48);
        int rowKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap rowLocals = restartComposer.E();
        Modifier rowModifier = ComposedModifierKt.f(restartComposer, rowPadding);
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
        Updater.b(rowUpdater, rowModifier, node.f());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

        // Thumbnail with rounded corners and a fixed aspect ratio
        Modifier imageSize = AspectRatioKt.b(RowScope.b(rowScope,
                SizeKt.u(companion, Dp.s(100)), 0.4F, false, 2, null), 1.35135F, false, 2,
                null);
        // This one value sets the thumbnail's corner radius, the title column's padding and the
        // title's trailing padding, so changing it alters all three together.
        float spacing = 8;
        Modifier clippedModifier = ClipKt.a(imageSize, RoundedCornerShapeKt.c(Dp.s(spacing)));
        // The thumbnail gets its own nested row, built like the outer nodes but with a different
        // vertical alignment.
        MeasurePolicy imagePolicy = RowKt.b(arrangement.g(), alignment.l(), restartComposer, 0);
        int imageKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap imageLocals = restartComposer.E();
        Modifier imageModifier = ComposedModifierKt.f(restartComposer, clippedModifier);
        Function0 imageFactory = node.a();
        if (!(restartComposer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.m(imageFactory);
        } else {
            restartComposer.I();
        }
        Composer imageUpdater = Updater.a(restartComposer);
        Updater.b(imageUpdater, imagePolicy, node.e());
        Updater.b(imageUpdater, imageLocals, node.g());
        Function2 imageSetKeyHash = node.b();
        if (imageUpdater.n() || !Intrinsics.c(imageUpdater.f(), imageKeyHash)) {
            imageUpdater.K(imageKeyHash);
            imageUpdater.F(imageKeyHash, imageSetKeyHash);
        }
        Updater.b(imageUpdater, imageModifier, node.f());
        // model.getImage() is dereferenced with no null check, so every article passed in must
        // carry a non-null image or this line throws NullPointerException.
        String imageUrl = model.getImage().getUrl();
        // The Context comes from the composition itself rather than a parameter, so this row can
        // be composed only inside an Android composition.
        ImageRequest imageRequest = new ImageRequest.Builder((Context) restartComposer.s(AndroidCompositionLocals_androidKt.g())).d(imageUrl).c(true).a();
        // Both painters load the same articlePlaceholder drawable and go into two separate
        // argument slots; swap one resource id to give the loading and failure cases different
        // images.
        Painter placeholder = PainterResources_androidKt.c(DrawableIds.articlePlaceholder, restartComposer, 0);
        Painter errorPainter = PainterResources_androidKt.c(DrawableIds.articlePlaceholder, restartComposer, 0);
        ContentScale contentScale = ContentScale.Companion.b();
        AsyncImageKt.a(imageRequest, "ic_logo_acmeapp_gray", SizeKt.f(companion, 0.0F, 1, null), placeholder, errorPainter,
                null, null, null, null, null, contentScale, 0.0F, null, 0, restartComposer, 37304, 6, 15328);
        // Closing the thumbnail row here, before the title column opens, makes the title a sibling
        // of the thumbnail inside the padded row instead of a child of the thumbnail.
        restartComposer.Q();

        // Title column taking the remaining width
        Modifier textPadding = PaddingKt.i(RowScope.b(rowScope, companion, 1.0F, false, 2, null), Dp.s(spacing));
        MeasurePolicy textPolicy = ColumnKt.a(arrangement.b(), alignment.k(), restartComposer, 6);
        int textKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap textLocals = restartComposer.E();
        Modifier textModifier = ComposedModifierKt.f(restartComposer, textPadding);
        Function0 textFactory = node.a();
        if (!(restartComposer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.m(textFactory);
        } else {
            restartComposer.I();
        }
        Composer textUpdater = Updater.a(restartComposer);
        Updater.b(textUpdater, textPolicy, node.e());
        Updater.b(textUpdater, textLocals, node.g());
        Function2 textSetKeyHash = node.b();
        if (textUpdater.n() || !Intrinsics.c(textUpdater.f(), textKeyHash)) {
            textUpdater.K(textKeyHash);
            textUpdater.F(textKeyHash, textSetKeyHash);
        }
        Updater.b(textUpdater, textModifier, node.f());
        String title = model.getTitle();
        // A null title becomes an empty string, so TextKt.b never receives null; the row still
        // lays out and stays clickable with a blank title.
        String titleText = title == null ? "" : title;
        TextStyle titleStyle = TextStyles.itemTitle();
        long titleColor = ColorPalette.titleText();
        int ellipsis = TextOverflow.Companion.b();
        TextKt.b(titleText, PaddingKt.m(companion, 0.0F, 0.0F, Dp.s(spacing), 0.0F, 11, null), titleColor, 0L, null, null, null, 0L, null, null, 0L, ellipsis,
                false, 2, 0, null, titleStyle, restartComposer, 48, 3120, 55288);
        // Together with the close after the thumbnail, these three calls match the four t() calls
        // above, innermost first: title column, padded row, then outer column.
        restartComposer.Q();
        restartComposer.Q();
        restartComposer.Q();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        // When y() returns a scope, a Recompose lambda is attached to it; when it returns null,
        // nothing is registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.y();
        if (scopeUpdateScope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(Composer recomposer, int ignored) {
                    // Recompose reuses the captured model and callback and sets the lowest bit of
                    // changed, e.g. 0 becomes 1 and 8 becomes 9, while 9 stays 9.
                    SectionRecommendationArticleKt.RecommendationArticle(model, onArticleItemClicked, recomposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object recomposer, Object flags) {
                    recompose((Composer) recomposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.a(new Recompose());
        }
    }

    /**
     * Renders the whole section. list may be null and is checked against null before each use;
     * showSeeMore only matters when list is non-null and non-empty. Exactly one of the item rows
     * or the empty state is drawn, since their conditions are exact opposites.
     */
    public static final void SectionRecommendationArticle(final List<ArticleSearchByType> list, final boolean showSeeMore, final Function1<? super ArticleSearchByType, Unit> onArticleItemClicked, final Function0<Unit> onSeeMoreClicked, Composer composer, final int changed) {
        // Starts as the caller's list and is reassigned only when that list holds more than three
        // articles.
        List<ArticleSearchByType> visibleArticles = list;
        Intrinsics.h(onArticleItemClicked, "onArticleItemClicked");
        Intrinsics.h(onSeeMoreClicked, "onSeeMoreClicked");
        Composer restartComposer = composer.q(-1774554491);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1774554491, changed, -1,
                    "com.acmeapp.presentation_layer.article.detail.component.SectionRecommendationArticle (SectionRecommendationArticle.kt:59)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // The section modifier carries ColorPalette.sectionBackground(); every child below is
        // composed inside this column.
        Modifier sectionModifier = BackgroundKt.d(SizeKt.h(companion, 0.0F, 1, null),
                ColorPalette.sectionBackground(), null, 2, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = arrangement.h();
        Alignment.Companion alignment = Alignment.Companion;

        // Section column
        MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, alignment.k(), restartComposer, 0);
        int columnKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap columnLocals = restartComposer.E();
        Modifier columnModifier = ComposedModifierKt.f(restartComposer, sectionModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 columnFactory = node.a();
        if (!(restartComposer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.m(columnFactory);
        } else {
            restartComposer.I();
        }
        Composer columnUpdater = Updater.a(restartComposer);
        Updater.b(columnUpdater, columnPolicy, node.e());
        Updater.b(columnUpdater, columnLocals, node.g());
        Function2 columnSetKeyHash = node.b();
        if (columnUpdater.n() || !Intrinsics.c(columnUpdater.f(), columnKeyHash)) {
            columnUpdater.K(columnKeyHash);
            columnUpdater.F(columnKeyHash, columnSetKeyHash);
        }
        Updater.b(columnUpdater, columnModifier, node.f());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

        // Header row with the section title and the optional "see more" action
        Modifier headerWidth = SizeKt.h(companion, 0.0F, 1, null);
        // The 16 value pads the header row and also feeds the empty-state padding further down.
        float spacing = 16;
        Modifier headerPadding = PaddingKt.j(headerWidth, Dp.s(spacing), Dp.s(spacing));
        Alignment.Vertical verticalAlignment = alignment.i();
        MeasurePolicy headerPolicy = RowKt.b(arrangement.g(), verticalAlignment, restartComposer, 48);
        int headerKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap headerLocals = restartComposer.E();
        Modifier headerModifier = ComposedModifierKt.f(restartComposer, headerPadding);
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
        Updater.b(headerUpdater, headerModifier, node.f());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The title gets 1.0F and the see-more text 0.5F from the same RowScope.b call, and both
        // share the header row.
        Modifier titleModifier = RowScope.b(rowScope, SizeKt.h(companion, 0.0F, 1, null), 1.0F, false, 2, null);
        String sectionTitle = StringResources_androidKt.a(StringIds.recommendationTitle, restartComposer, 0);
        TextStyle titleStyle = TextStyles.sectionTitle();
        long titleColor = ColorPalette.titleText();
        TextKt.b(sectionTitle, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65528);
        // e(-1382520800) and the P() after the if run whether or not the see-more branch is taken,
        // so any change to that branch must stay between them.
        restartComposer.e(-1382520800);
        // All three conditions must hold: a null list, an empty list, or showSeeMore false each
        // hide the link. For example, two articles with showSeeMore false show only the section
        // title.
        if (list != null && !list.isEmpty() && showSeeMore) {
            Modifier seeMoreWidth = RowScope.b(rowScope, SizeKt.h(companion, 0.0F, 1, null), 0.5F, false, 2, null);
            // A new SeeMoreClick is built only when S reports a change in onSeeMoreClicked or f()
            // returns Composer.Companion.a(); otherwise the object returned by f() is used again.
            boolean seeMoreChanged = restartComposer.S(onSeeMoreClicked);
            Object seeMoreClick = restartComposer.f();
            if (seeMoreChanged || seeMoreClick == Composer.Companion.a()) {
                // Wraps onSeeMoreClicked so the clickable modifier gets a Function0; it forwards
                // the call and returns Unit.INSTANCE.
                final class SeeMoreClick extends Lambda implements Function0 {
                    SeeMoreClick() {
                        super(0);
                    }

                    public final void onClick() {
                        onSeeMoreClicked.invoke();
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                seeMoreClick = new SeeMoreClick();
                restartComposer.K(seeMoreClick);
            }
            // The cast is needed because seeMoreClick is typed Object; it holds either the new
            // SeeMoreClick or the one read back from f().
            Modifier seeMoreModifier = ClickableKt.d(seeMoreWidth, false, null, null, (Function0) seeMoreClick, 7, null);
            String seeMoreLabel = StringResources_androidKt.a(StringIds.seeMore, restartComposer, 0);
            TextStyle seeMoreStyle = TextStyles.body();
            TextKt.b(seeMoreLabel, seeMoreModifier, ColorPalette.actionText(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.b()), 0L, 0, false, 0, 0,
                    null, seeMoreStyle, restartComposer, 0, 0, 65016);
        }
        restartComposer.P();
        // Closes the header row, so the article rows and the empty state below become siblings of
        // the header inside the section column.
        restartComposer.Q();

        // Article items, at most three
        restartComposer.e(-1382520207);
        if (list != null) {
            if (!list.isEmpty()) {
                // Only lists longer than three are replaced, using index range 0..2, which covers
                // three positions. For example, five articles leave the first three; a list of one
                // to three items is used as is.
                if (list.size() > 3) {
                    visibleArticles = CollectionsKt.E0(list, new IntRange(0, 2));
                }
                int size = visibleArticles.size();
                int index = 0;
                // Walks visibleArticles by index in list order, so the rows appear in the order
                // the caller supplied.
                while (index < size) {
                    ArticleSearchByType article = (ArticleSearchByType) visibleArticles.get(index);
                    // The change check and the read from f() run once per article inside the loop,
                    // not once for the whole list.
                    boolean clickChanged = restartComposer.S(onArticleItemClicked);
                    Object itemClick = restartComposer.f();
                    if (clickChanged || itemClick == Composer.Companion.a()) {
                        final class ItemClick extends Lambda implements Function1 {
                            ItemClick() {
                                super(1);
                            }

                            /**
                             * Forwards whichever article RecommendationArticle passes back. Since
                             * ArticleClick always passes that row's own model, the caller receives
                             * the tapped row's article.
                             */
                            public final void onItemClicked(ArticleSearchByType it) {
                                Intrinsics.h(it, "it");
                                onArticleItemClicked.invoke(it);
                            }

                            @Override
                            public Object invoke(Object item) {
                                onItemClicked((ArticleSearchByType) item);
                                return Unit.INSTANCE;
                            }
                        }
                        itemClick = new ItemClick();
                        restartComposer.K(itemClick);
                    }
                    // Each row receives the constant 8 as its changed value instead of this
                    // function's own changed flags.
                    RecommendationArticle(article, (Function1) itemClick, restartComposer, 8);
                    index++;
                }
            }
            Unit unit = Unit.INSTANCE;
        }
        restartComposer.P();

        // Empty state
        restartComposer.e(591782212);
        if (list == null || list.isEmpty()) {
            Modifier.Companion emptyCompanion = Modifier.Companion;
            // The shared 16 spacing and a fixed 30 are the two non-zero padding values here.
            Modifier emptyPadding = PaddingKt.m(SizeKt.h(emptyCompanion, 0.0F, 1, null), 0.0F, Dp.s(spacing), 0.0F,
                    Dp.s(30), 5, null);
            Alignment.Companion emptyAlignment = Alignment.Companion;
            // The empty state nests a column inside a box, built with the same node sequence as
            // the other layouts but through emptyNode.
            MeasurePolicy boxPolicy = BoxKt.h(emptyAlignment.e(), false);
            int boxKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap boxLocals = restartComposer.E();
            Modifier boxModifier = ComposedModifierKt.f(restartComposer, emptyPadding);
            ComposeUiNode.Companion emptyNode = ComposeUiNode.Companion;
            Function0 boxFactory = emptyNode.a();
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
            Updater.b(boxUpdater, boxPolicy, emptyNode.e());
            Updater.b(boxUpdater, boxLocals, emptyNode.g());
            Function2 boxSetKeyHash = emptyNode.b();
            if (boxUpdater.n() || !Intrinsics.c(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.K(boxKeyHash);
                boxUpdater.F(boxKeyHash, boxSetKeyHash);
            }
            Updater.b(boxUpdater, boxModifier, emptyNode.f());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier emptyColumnWidth = SizeKt.h(emptyCompanion, 0.0F, 1, null);
            Alignment.Horizontal horizontalAlignment = emptyAlignment.g();
            // The column receives horizontal alignment g() from the box's Alignment.Companion, so
            // the image and message share one alignment.
            MeasurePolicy emptyColumnPolicy = ColumnKt.a(Arrangement.INSTANCE.h(), horizontalAlignment, restartComposer, 48);
            int emptyColumnKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap emptyColumnLocals = restartComposer.E();
            Modifier emptyColumnModifier = ComposedModifierKt.f(restartComposer, emptyColumnWidth);
            Function0 emptyColumnFactory = emptyNode.a();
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
            Updater.b(emptyColumnUpdater, emptyColumnPolicy, emptyNode.e());
            Updater.b(emptyColumnUpdater, emptyColumnLocals, emptyNode.g());
            Function2 emptyColumnSetKeyHash = emptyNode.b();
            if (emptyColumnUpdater.n() || !Intrinsics.c(emptyColumnUpdater.f(), emptyColumnKeyHash)) {
                emptyColumnUpdater.K(emptyColumnKeyHash);
                emptyColumnUpdater.F(emptyColumnKeyHash, emptyColumnSetKeyHash);
            }
            Updater.b(emptyColumnUpdater, emptyColumnModifier, emptyNode.f());
            ColumnScopeInstance emptyColumnScope = ColumnScopeInstance.INSTANCE;
            // The empty-state drawable is sized with Dp.s(130), independent of the 16 and 30
            // spacing values.
            ImageKt.a(PainterResources_androidKt.c(DrawableIds.emptyStateSearch, restartComposer, 0), "ic_empty_state_fill_search",
                    SizeKt.q(emptyCompanion, Dp.s(130)), null, null, 0.0F, null, restartComposer, 440, 120);
            // The message text comes from StringIds.emptyContent and is drawn across the column in
            // ColorPalette.emptyStateText().
            String emptyMessage = StringResources_androidKt.a(StringIds.emptyContent, restartComposer, 0);
            TextStyle emptyStyle = TextStyles.body();
            long emptyColor = ColorPalette.emptyStateText();
            int textAlign = TextAlign.Companion.a();
            int ellipsis = TextOverflow.Companion.b();
            TextKt.b(emptyMessage, SizeKt.h(emptyCompanion, 0.0F, 1, null), emptyColor, 0L, null, null, null, 0L,
                    null, TextAlign.h(textAlign), 0L, ellipsis, false, 2, 0, null, emptyStyle, restartComposer, 48, 3120, 54776);
            // These two calls close the empty-state column and then its box, in the reverse order
            // of opening.
            restartComposer.Q();
            restartComposer.Q();
        }
        restartComposer.P();
        // Closes the section column; the header row was closed earlier, so this ends the last node
        // left open.
        restartComposer.Q();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        // As in RecommendationArticle, a Recompose lambda is registered only when y() returns a
        // scope.
        ScopeUpdateScope scopeUpdateScope = restartComposer.y();
        if (scopeUpdateScope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(Composer recomposer, int ignored) {
                    // The same list reference, flag and callbacks are passed back in, so
                    // recomposition sees exactly what this call saw, with the lowest bit of
                    // changed set.
                    SectionRecommendationArticleKt.SectionRecommendationArticle(list, showSeeMore, onArticleItemClicked, onSeeMoreClicked, recomposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object recomposer, Object flags) {
                    recompose((Composer) recomposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.a(new Recompose());
        }
    }
}
