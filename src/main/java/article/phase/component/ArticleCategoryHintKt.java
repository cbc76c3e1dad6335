/*
 * Builds two Compose pieces. ArticleCategoryHint shows a bordered card holding a thumbnail and the
 * category description. ArticleSearchField shows a clickable column around a card whose inner
 * content comes from ArticleCategoryHintSingletons. Both follow the same shape: call q on the
 * incoming Composer, emit layout nodes with the t(), m-or-I, Updater and Q() sequence, and then,
 * if y() returns a scope, register a restart lambda that calls the same function again with the
 * captured arguments. Null model fields fall back to empty strings.
 */
package article.phase.component;

import C0.ContentScale;
import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function2;
import Ca.Function3;

import D.RoundedCornerShapeKt;

import Da.Intrinsics;
import Da.Lambda;

import E0.ComposeUiNode;

import H0.PainterResources_androidKt;

import L0.TextStyle;

import Q.CardColors;
import Q.CardDefaults;
import Q.CardKt;
import Q.TextKt;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.RecomposeScopeImplKt;
import T.ScopeUpdateScope;
import T.Updater;

import Y0.Dp;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.model.ListArticleCategoryMediaImagesUiModel;
import app.ui.model.ListArticleCategoryUiModel;

import b0.ComposableLambdaKt;

import com.welrifen.R;
import d2.AsyncImageKt;

import f0.Alignment;

import n2.ImageRequest;

import oa.Unit;

import r0.Painter;


import s.BorderStrokeKt;

import theme.AppColors;
import theme.AppTypography;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScope;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScopeInstance;

public abstract class ArticleCategoryHintKt {
    /**
     * A null model, or a model with null media images, thumb or description, gives an empty image
     * URL and empty text instead of an exception. The model is captured by HintCardContent, which
     * reads it, and by HintRestart.
     */
    public static final void ArticleCategoryHint(final ListArticleCategoryUiModel listArticleCategoryUiModel, Composer composer, final int changed) {
        Composer startedComposer = composer.q(745808998);
        if (ComposerKt.H()) {
            ComposerKt.Q(745808998, changed, -1,
                    "com.example.presentation_layer.article.article_by_phase.component.ArticleCategoryHint (ArticleCategoryHint.kt:122)");
        }
        // Read once in the outer body and captured by HintCardContent, which uses it to build the
        // image request.
        final Context context = (Context) startedComposer.s(AndroidCompositionLocals_androidKt.g());
        Modifier.Companion companion = Modifier.Companion;
        float verticalPadding = Dp.s(12);
        // Kept as a plain float so the same 16 is wrapped by Dp.s twice: once for the column
        // padding and once for the card's rounded-corner shape.
        float outerSpacing = 16;
        Modifier columnModifier = PaddingKt.j(companion, Dp.s(outerSpacing), verticalPadding);
        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.h(), Alignment.Companion.k(), startedComposer, 0);
        int keyHash = ComposablesKt.a(startedComposer, 0);
        CompositionLocalMap localMap = startedComposer.E();
        Modifier materializedModifier = ComposedModifierKt.f(startedComposer, columnModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 nodeFactory = node.a();
        // Every layout node in this file is emitted by the same steps. ComposablesKt.c() is called
        // when w() is not an Applier, then t() runs, then m with the node factory when n() is true
        // or I() otherwise. The values are then written through Updater, and a matching Q()
        // follows after the children.
        if (!(startedComposer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        startedComposer.t();
        if (startedComposer.n()) {
            startedComposer.m(nodeFactory);
        } else {
            startedComposer.I();
        }
        Composer updater = Updater.a(startedComposer);
        Updater.b(updater, columnPolicy, node.e());
        Updater.b(updater, localMap, node.g());
        Function2 setKeyHash = node.b();
        // The key hash is rewritten only when n() is true or the value returned by f() differs, so
        // an unchanged hash causes no write. The policy, local map and modifier go through
        // Updater.b on every run.
        if (updater.n() || !Intrinsics.c(updater.f(), keyHash)) {
            updater.K(keyHash);
            updater.F(keyHash, setKeyHash);
        }
        Updater.b(updater, materializedModifier, node.f());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier cardModifier = SizeKt.y(SizeKt.h(companion, 0.0F, 1, null), null, false, 3, null);
        CardColors cardColors = CardDefaults.INSTANCE.b(AppColors.getCardBackground(), 0L, 0L, 0L, startedComposer, CardDefaults.$stable << 12, 14);
        // Card content: logo image followed by the category description.
        final class HintCardContent extends Lambda implements Function3 {
            HintCardContent() {
                super(3);
            }

            public final void invoke(ColumnScope $this$OutlinedCard, Composer cardComposer, int cardChanged) {
                Intrinsics.h($this$OutlinedCard, "$this$OutlinedCard");
                // Skip test on the card's change bits. With cardChanged 16, 16 & 0x51 is 16, so if
                // u() is true B() is called and nothing is emitted. With cardChanged 0x11 the
                // masked value is 17, so the else branch runs.
                if ((cardChanged & 0x51) == 16 && cardComposer.u()) {
                    cardComposer.B();
                } else {
                    if (ComposerKt.H()) {
                        ComposerKt.Q(-662018756, cardChanged, -1,
                                "com.example.presentation_layer.article.article_by_phase.component.ArticleCategoryHint.<anonymous>.<anonymous> (ArticleCategoryHint.kt:137)");
                    }
                    Modifier.Companion cardCompanion = Modifier.Companion;
                    Modifier contentModifier = PaddingKt.i(cardCompanion, Dp.s(14));
                    Context imageContext = context;
                    ListArticleCategoryUiModel hintModel = listArticleCategoryUiModel;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical top = arrangement.h();
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy contentPolicy = ColumnKt.a(top, alignment.k(), cardComposer, 0);
                    int contentKeyHash = ComposablesKt.a(cardComposer, 0);
                    CompositionLocalMap contentLocalMap = cardComposer.E();
                    Modifier materializedContent = ComposedModifierKt.f(cardComposer, contentModifier);
                    ComposeUiNode.Companion cardNode = ComposeUiNode.Companion;
                    Function0 contentFactory = cardNode.a();
                    if (!(cardComposer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    cardComposer.t();
                    if (cardComposer.n()) {
                        cardComposer.m(contentFactory);
                    } else {
                        cardComposer.I();
                    }
                    Composer contentUpdater = Updater.a(cardComposer);
                    Updater.b(contentUpdater, contentPolicy, cardNode.e());
                    Updater.b(contentUpdater, contentLocalMap, cardNode.g());
                    Function2 setContentKeyHash = cardNode.b();
                    if (contentUpdater.n() || !Intrinsics.c(contentUpdater.f(), contentKeyHash)) {
                        contentUpdater.K(contentKeyHash);
                        contentUpdater.F(contentKeyHash, setContentKeyHash);
                    }
                    Updater.b(contentUpdater, materializedContent, cardNode.f());
                    ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;
                    // The row is the inner column's only child, and its two children are the image
                    // and the description text.
                    Modifier rowModifier = SizeKt.h(cardCompanion, 0.0F, 1, null);
                    Alignment.Vertical centerVertically = alignment.i();
                    MeasurePolicy rowPolicy = RowKt.b(arrangement.g(), centerVertically, cardComposer, 48);
                    int rowKeyHash = ComposablesKt.a(cardComposer, 0);
                    CompositionLocalMap rowLocalMap = cardComposer.E();
                    Modifier materializedRow = ComposedModifierKt.f(cardComposer, rowModifier);
                    Function0 rowFactory = cardNode.a();
                    if (!(cardComposer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    cardComposer.t();
                    if (cardComposer.n()) {
                        cardComposer.m(rowFactory);
                    } else {
                        cardComposer.I();
                    }
                    Composer rowUpdater = Updater.a(cardComposer);
                    Updater.b(rowUpdater, rowPolicy, cardNode.e());
                    Updater.b(rowUpdater, rowLocalMap, cardNode.g());
                    Function2 setRowKeyHash = cardNode.b();
                    if (rowUpdater.n() || !Intrinsics.c(rowUpdater.f(), rowKeyHash)) {
                        rowUpdater.K(rowKeyHash);
                        rowUpdater.F(rowKeyHash, setRowKeyHash);
                    }
                    Updater.b(rowUpdater, materializedRow, cardNode.f());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    Alignment imageAlignment = alignment.e();
                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageContext);
                    ListArticleCategoryMediaImagesUiModel mediaImages;
                    String thumb;
                    // thumb is null when the model is null or getMediaImages() returns null. A
                    // null thumb is then replaced by an empty string before it reaches the request
                    // builder.
                    if (hintModel != null && (mediaImages = hintModel.getMediaImages()) != null) {
                        thumb = mediaImages.getThumb();
                    } else {
                        thumb = null;
                    }
                    ImageRequest imageRequest = requestBuilder.d(thumb == null ? "" : thumb).a();
                    // Both the placeholder and the error arguments receive
                    // R.drawable.logoPlaceholder.
                    Painter placeholder = PainterResources_androidKt.c(R.drawable.logoPlaceholder, cardComposer, 0);
                    Painter errorImage = PainterResources_androidKt.c(R.drawable.logoPlaceholder, cardComposer, 0);
                    ContentScale contentScale = ContentScale.Companion.b();
                    AsyncImageKt.a(imageRequest, "ic_logo_example",
                            AspectRatioKt.b(SizeKt.u(cardCompanion, Dp.s(44)), 1.0F, false, 2, null), placeholder, errorImage,
                            null, null, null, null, imageAlignment, contentScale, 0.0F, null, 0, cardComposer, 805343672, 6,
                            14816);
                    String description;
                    if (hintModel != null) {
                        description = hintModel.getDescription();
                    } else {
                        description = null;
                    }
                    // A null model and a null description both become empty text, so the text node
                    // is still emitted and the row keeps its two children.
                    String descriptionText = description == null ? "" : description;
                    TextStyle hintStyle = AppTypography.getHintText();
                    long textColor = AppColors.getTextPrimary();
                    TextKt.b(descriptionText, PaddingKt.m(cardCompanion, Dp.s(10), 0.0F, 0.0F, 0.0F, 14, null), textColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, cardComposer, 48, 0, 65528);
                    // Closes, innermost first, the row and then the inner column opened above; the
                    // outer column is closed only after CardKt.d returns.
                    cardComposer.Q();
                    cardComposer.Q();
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }
            }

            /**
             * Generic entry point: casts the first two arguments, unboxes the change bits from a
             * Number and returns Unit.INSTANCE. A third argument that is not a Number throws
             * ClassCastException.
             */
            @Override
            public Object h(Object scope, Object composerArg, Object changedArg) {
                invoke((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
        // The key -662018756 given to ComposableLambdaKt.b is the same number HintCardContent
        // passes to ComposerKt.Q. The corner shape reuses the raw 16, and the border uses Dp.s(1)
        // with AppColors.getCardBorder().
        CardKt.d(cardModifier, RoundedCornerShapeKt.c(Dp.s(outerSpacing)), cardColors, null,
                BorderStrokeKt.a(Dp.s(1), AppColors.getCardBorder()),
                ComposableLambdaKt.b(startedComposer, -662018756, true, new HintCardContent()), startedComposer, 196614, 8);
        // Closes the outer column. It stays after the card call so that the card is emitted as
        // that column's child and the single t() above is matched.
        startedComposer.Q();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        // Runs after the body has been emitted; when y() returns null, no restart lambda is
        // registered.
        ScopeUpdateScope updateScope = startedComposer.y();
        if (updateScope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class HintRestart extends Lambda implements Function2 {
                HintRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int force) {
                    // Calls the function again with the same model, passing changed with its
                    // lowest bit set through RecomposeScopeImplKt.a; for changed 0 that is a(1).
                    // The force argument is not used.
                    ArticleCategoryHintKt.ArticleCategoryHint(listArticleCategoryUiModel, restartComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object o(Object composerArg, Object forceArg) {
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new HintRestart());
        }
    }

    /**
     * Unlike ArticleCategoryHint, this function can skip its whole body based on the dirty bits.
     * It still registers its restart lambda in both cases.
     */
    public static final void ArticleSearchField(final Function0<Unit> onStartSearchClicked, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.h(onStartSearchClicked, "onStartSearchClicked");
        Composer startedComposer = composer.q(-681614042);
        // The callback is checked with l only when the caller left the bits selected by 0xe clear:
        // true sets 4 and false sets 2. For example, changed 0 becomes dirty 4 or dirty 2.
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.l(onStartSearchClicked) ? 4 : 2) | changed;
        }
        // With dirty 2, 2 & 0xb is 2, so the body is skipped when u() is true. With dirty 4 the
        // masked value is 0, so the else branch runs.
        if ((dirty & 0xb) == 2 && startedComposer.u()) {
            startedComposer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-681614042, dirty, -1,
                        "com.example.presentation_layer.article.article_by_phase.component.ArticleSearchField (ArticleCategoryHint.kt:65)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.h(companion, 0.0F, 1, null);
            // Plain float reused, through Dp.s, for the vertical padding and for the card's corner
            // radius; the other padding value is 16.
            float mediumSpacing = 12;
            float verticalPadding = Dp.s(mediumSpacing);
            Modifier paddedModifier = PaddingKt.j(fillWidth, Dp.s(16), verticalPadding);
            // The click lambda is kept in the composer. A new SearchClick is created and stored
            // with K only when S reports a change for the callback or f() returns the same object
            // as Composer.Companion.a(). Otherwise the lambda returned by f() is reused.
            boolean callbackChanged = startedComposer.S(onStartSearchClicked);
            Object onClick = startedComposer.f();
            if (callbackChanged || onClick == Composer.Companion.a()) {
                final class SearchClick extends Lambda implements Function0 {
                    SearchClick() {
                        super(0);
                    }

                    public final void invoke() {
                        onStartSearchClicked.d();
                    }

                    @Override
                    public Object d() {
                        invoke();
                        return Unit.INSTANCE;
                    }
                }
                onClick = new SearchClick();
                startedComposer.K(onClick);
            }
            Modifier clickableModifier = ClickableKt.d(paddedModifier, false, null, null, (Function0) onClick, 7, null);
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.h(), Alignment.Companion.k(), startedComposer, 0);
            int keyHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.E();
            Modifier materializedModifier = ComposedModifierKt.f(startedComposer, clickableModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 nodeFactory = node.a();
            if (!(startedComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.m(nodeFactory);
            } else {
                startedComposer.I();
            }
            Composer updater = Updater.a(startedComposer);
            Updater.b(updater, columnPolicy, node.e());
            Updater.b(updater, localMap, node.g());
            Function2 setKeyHash = node.b();
            if (updater.n() || !Intrinsics.c(updater.f(), keyHash)) {
                updater.K(keyHash);
                updater.F(keyHash, setKeyHash);
            }
            Updater.b(updater, materializedModifier, node.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier cardModifier = SizeKt.h(companion, 0.0F, 1, null);
            // The border is given width 0 and the same colour as the card background. The inner
            // content comes from ArticleCategoryHintSingletons.INSTANCE rather than from a local
            // lambda.
            CardColors cardColors = CardDefaults.INSTANCE.b(AppColors.getSearchFieldBackground(), 0L, 0L, 0L, startedComposer, CardDefaults.$stable << 12, 14);
            CardKt.d(cardModifier, RoundedCornerShapeKt.c(Dp.s(mediumSpacing)), cardColors, null,
                    BorderStrokeKt.a(Dp.s(0), AppColors.getSearchFieldBackground()),
                    ArticleCategoryHintSingletons.INSTANCE.getSearchFieldContent(), startedComposer, 196614, 8);
            // Closes the clickable outer column. It sits inside the else branch, matching the t()
            // that only runs there.
            startedComposer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Outside the skip test, so the restart lambda is registered whether or not the body was
        // skipped.
        ScopeUpdateScope updateScope = startedComposer.y();
        if (updateScope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class SearchFieldRestart extends Lambda implements Function2 {
                SearchFieldRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int force) {
                    // Same restart rule as HintRestart: the captured callback and changed | 1 are
                    // passed back in.
                    ArticleCategoryHintKt.ArticleSearchField(onStartSearchClicked, restartComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object o(Object composerArg, Object forceArg) {
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new SearchFieldRestart());
        }
    }
}
