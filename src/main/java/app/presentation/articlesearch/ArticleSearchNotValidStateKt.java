/*
 * Draws the short-query empty state in the same padded column layout as the not-found state: a 200
 * dp image from DrawableIds.articleSearchNotValid, followed by a message built as an
 * AnnotatedString from three hard-coded literals rather than a string resource. Only the middle
 * literal, "3 karakter", is wrapped in a SpanStyle carrying FontWeight.b.a(), so the count stands
 * apart from the rest of the sentence. Changing that count means editing the literal here, because
 * nothing in this file reads it from a constant. NotValidContent has no data parameters and
 * re-registers itself with the scope from y() through a private helper.
 */
package app.presentation.articlesearch;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function2;

import Da.Intrinsics;

import L0.AnnotatedString;
import L0.SpanStyle;

import Q.TextKt;

import Q0.FontWeight;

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

import E0.ComposeUiNode;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.resource.ids.DrawableIds;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import f0.Alignment;

import H0.PainterResources_androidKt;

import oa.Unit;

import s.ImageKt;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;

public abstract class ArticleSearchNotValidStateKt {
    public static final void NotValidContent(Composer composer, int changed) {
        Composer restartComposer = composer.q(-1408590687);
        // The skip rule matches the not-found state: the body runs when changed is nonzero or when
        // u() returns false.
        if (changed != 0 || !restartComposer.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1408590687, changed, -1, "com.acmehealth.presentation_layer.article.search.component.ArticleSearchNotValidState (ArticleSearchNotValidState.kt:32)");
            }
            Modifier.Companion modifierCompanion = Modifier.a_5;
            Modifier paddedModifier = PaddingKt.j(modifierCompanion, Dp.s(32), Dp.s(16));
            Alignment.Horizontal horizontalAlignment = Alignment.a.g();
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.h(), horizontalAlignment, restartComposer, 48);
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.E();
            Modifier materializedModifier = ComposedModifierKt.f(restartComposer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.e_4.a();
            // If w() is not an Applier, ComposablesKt.c() runs before the column node is created
            // or reused.
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            // n() picks between creating the node from nodeFactory and calling I().
            if (restartComposer.n()) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.I();
            }
            Composer nodeUpdater = Updater.a(restartComposer);
            Updater.b(nodeUpdater, measurePolicy, ComposeUiNode.e_4.e());
            Updater.b(nodeUpdater, localMap, ComposeUiNode.e_4.g());
            Function2 setCompositeKeyHash = ComposeUiNode.e_4.b();
            // K and F run only when n() is true or f() holds a value other than compositeKeyHash;
            // with equal values both calls are skipped.
            if (nodeUpdater.n() || !Intrinsics.c(nodeUpdater.f(), Integer.valueOf(compositeKeyHash))) {
                nodeUpdater.K(Integer.valueOf(compositeKeyHash));
                nodeUpdater.F(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(nodeUpdater, materializedModifier, ComposeUiNode.e_4.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // The image is emitted before the message, so it sits above the message in the column.
            ImageKt.a(PainterResources_androidKt.c(DrawableIds.articleSearchNotValid, restartComposer, 0), "icon", SizeKt.q(modifierCompanion, Dp.s(200)), null, null, 0.0f, null, restartComposer, 440, 120);
            // The message is assembled in three appends, and only the middle one falls between n
            // and l, so only "3 karakter" gets the SpanStyle with FontWeight.b.a().
            AnnotatedString.Builder textBuilder = new AnnotatedString.Builder(0, 1, null);
            textBuilder.j("Ketik minimal ");
            int styleIndex = textBuilder.n(new SpanStyle(0L, 0L, FontWeight.b.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));
            // l(styleIndex) sits in finally so it runs even if the middle append throws, which
            // keeps n and l paired.
            try {
                textBuilder.j("3 karakter");
                Unit unit = Unit.a;
            } finally {
                textBuilder.l(styleIndex);
            }
            textBuilder.j(" untuk melakukan pencarian");
            AnnotatedString message = textBuilder.o();
            // TextKt.c receives the AnnotatedString, unlike the plain String passed to TextKt.b in
            // the not-found state. It gets the same ColorPalette.emptyStateText(), TextAlign value
            // and TextStyles.emptyStateStyle() as that message.
            TextKt.c(message, SizeKt.h(modifierCompanion, 0.0f, 1, null), ColorPalette.emptyStateText(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, TextOverflow.a.b(), false, 2, 0, null, null, TextStyles.emptyStateStyle(), restartComposer, 48, 3120, 120312);
            // Closes the column opened by t(), and has to follow both children.
            restartComposer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartComposer.B();
        }
        // When y() returns a scope, that scope receives a callback that re-enters NotValidContent
        // with changed | 1 through the helper below.
        ScopeUpdateScope updateScope = restartComposer.y();
        if (updateScope != null) {
            updateScope.a(new Function2() {
                @Override // Ca.Function2
                public final Object o(Object obj, Object obj2) {
                    return ArticleSearchNotValidStateKt.ArticleSearchNotValidStateContent$lambda$0(changed, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * The Composer comes from the callback. The second int is ignored, and changed is reused from
     * the original call.
     */
    private static final Unit ArticleSearchNotValidStateContent$lambda$0(int changed, Composer composer, int ignored) {
        NotValidContent(composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }
}
