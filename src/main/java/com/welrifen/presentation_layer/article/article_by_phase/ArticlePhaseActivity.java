/*
 * Shows the articles for one phase. The phase string arrives as an intent extra written by
 * Companion.start, is read lazily, and is pushed into the view model's filter state in initViews
 * before the Compose content is set. The view model comes from a ViewModelLazy that uses this
 * activity's store and the factory from ArticlePhaseBaseActivity, which wraps the default factory
 * with Hilt's activity factory. The content places ArticlePhaseScreen inside the app theme and a
 * box padded by window insets, and passes it the view model's articles and filter state.
 */
package com.welrifen.presentation_layer.article.article_by_phase;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.ActionBar;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import b.s_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.theme.AppThemeKt;

import x.WindowInsets;
import x.WindowInsetsKt;
import x.WindowInsetsSides;
import x.WindowInsets_androidKt;

public final class ArticlePhaseActivity extends ArticlePhaseBaseActivity {

    public static final ArticlePhaseActivity.Companion Companion = new ArticlePhaseActivity.Companion(null);
    public static final int DEFAULT_SPACING = 8;

    /**
     * Reads the phase extra only on first access. A missing extra gives an empty string, so
     * starting this activity without Companion.start sets the filter phase to "".
     */
    private final Lazy articlePhaseLazy = LazyKt.lazy(new Function0<String>() {
        @Override
        public final String invoke() {
            String stringExtra = ArticlePhaseActivity.this.getIntent().getStringExtra("EXTRA_ARTICLE_PHASE");
            return stringExtra == null ? "" : stringExtra;
        }
    });
    /**
     * Created on the first getViewModel call. The instance lives in this activity's
     * ViewModelStore, so the same view model is returned after a configuration change.
     */
    private final Lazy viewModelLazy;

    /**
     * Static accessor that the composable lambdas use to reach the private view model getter.
     */
    public static final ArticlePhaseViewModel getViewModelOf(ArticlePhaseActivity activity) {
        return activity.getViewModel();
    }

    public ArticlePhaseActivity() {
        // Deferred, so the factory that ArticlePhaseBaseActivity overrides to route through Hilt
        // is fetched only when the view model is first created.
        Function0<ViewModelProvider.Factory> factoryProducer = new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return ArticlePhaseActivity.this.getDefaultViewModelProviderFactory();
            }
        };
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ArticlePhaseViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                return ArticlePhaseActivity.this.getViewModelStore();
            }
        }, factoryProducer, new Function0<CreationExtras>() {
            @Override
            public final CreationExtras invoke() {
                // No extras producer is set, so this returns the activity's default creation
                // extras.
                Function0 function0 = null;
                CreationExtras creationExtras ;
                if (function0 != null) {
                    creationExtras = (CreationExtras) function0.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                creationExtras = ArticlePhaseActivity.this.getDefaultViewModelCreationExtras();
                return creationExtras;
            }
        });
    }

    private final ArticlePhaseViewModel getViewModel() {
        return (ArticlePhaseViewModel) this.viewModelLazy.getValue();
    }

    private final String getArticlePhase() {
        return (String) this.articlePhaseLazy.getValue();
    }

    /**
     * Runs the action bar call, stores the phase, and then sets the Compose content; the
     * getViewModel call here creates the view model if it does not exist yet.
     */
    @Override
    public void initViews() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.l();
        }
        // This must come before the content is set, so that ArticlePhaseScreen already sees the
        // requested phase when it first composes.
        getViewModel().getFilterState().getPhase().setValue(getArticlePhase());
        s_2.b(this, null, null, 3, null);
        ComponentActivityKt.b( this, null, ComposableLambdaKt.composableLambdaInstance(-1365052157, true,  new Function2() {
            public final void content(Composer $composer, int $changed) {
                // The body runs unless the changed flags allow skipping and the composer is
                // currently skipping; in that case skipToGroupEnd keeps the previous output.
                if (((($changed ) & 11 ) != 2) || !$composer.getSkipping()) {
                    // Trace events are emitted only while a composition trace is recording, and
                    // each start is paired with traceEventEnd at the end of the body.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1365052157, $changed, -1, "com.welrifen.presentation_layer.article.article_by_phase.ArticlePhaseActivity.setupContent.<anonymous> (ArticlePhaseActivity.kt:59)");
                    }
                    // The theme receives the inner composable, which builds the box and the
                    // screen.
                    AppThemeKt.AppTheme(false, Color.j(Color.Companion.g()), ComposableLambdaKt.b($composer, (int) 1901882712, true, new Function2() {
                        
                        public final void content(Composer $composer, int $changed) {
                            if (((($changed ) & 11 ) != 2) || !$composer.getSkipping()) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1901882712, $changed, -1, "com.welrifen.presentation_layer.article.article_by_phase.ArticlePhaseActivity.setupContent.<anonymous>.<anonymous> (ArticlePhaseActivity.kt:63)");
                                }
                                // Applies window-insets padding to the box modifier, so the screen
                                // is laid out inside those insets.
                                Modifier modifier = WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.f(Modifier.Companion, 0.0f, 1, null), WindowInsetsKt.h(WindowInsets_androidKt.e(WindowInsets.Companion, $composer, (int) 8), WindowInsetsSides.Companion.e()));
                                final ArticlePhaseActivity articlePhaseActivity = ArticlePhaseActivity.this;
                                // Top-start alignment without propagating minimum constraints,
                                // which is the same policy a plain Box with default arguments
                                // uses.
                                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                                CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                                ComposeUiNode.Companion factory = ComposeUiNode.Companion;
                                Function0 constructor = factory.getConstructor();
                                // The layout node needs the UI applier; any other applier is
                                // reported as an error before a node is created.
                                if (!($composer.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                // On first composition a new layout node is created from the
                                // constructor; on recomposition the existing node is reused.
                                $composer.startReusableNode();
                                if ($composer.getInserting()) {
                                    $composer.createNode(constructor);
                                } else {
                                    $composer.useNode();
                                }
                                // Pushes the measure policy, composition locals and modifier into
                                // the node. The composite key hash is written only when inserting
                                // or when it differs from the remembered value, which avoids
                                // redundant updates on recomposition.
                                Composer composerUpdater = Updater.a($composer);
                                Updater.b(composerUpdater, measurePolicy, factory.getSetMeasurePolicy());
                                Updater.b(composerUpdater, currentCompositionLocalMap, factory.getSetResolvedCompositionLocals());
                                Function2 setCompositeKeyHash = factory.getSetCompositeKeyHash();
                                if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                                    composerUpdater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                                    composerUpdater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                                }
                                Updater.b(composerUpdater, materialized, factory.getSetModifier());
                                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                                // Both arguments come from the same view model instance, whose
                                // filter phase initViews has already set.
                                ArticlePhaseScreenKt.ArticlePhaseScreen(ArticlePhaseActivity.getViewModelOf(articlePhaseActivity).getArticles(), ArticlePhaseActivity.getViewModelOf(articlePhaseActivity).getFilterState(), $composer, (int) 8);
                                // Closes the node opened by startReusableNode; the start and end
                                // calls must stay paired.
                                $composer.endNode();
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                    return;
                                }
                                return;
                            }
                            $composer.skipToGroupEnd();
                        }

                        @Override
                        public Object invoke(Object p1, Object p2) {
                            content((Composer) p1, ((Number) p2).intValue());
                            return Unit.INSTANCE;
                        }
                    }), $composer, (int) 438, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                $composer.skipToGroupEnd();
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                content((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }), 1, null);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Launches this activity with the phase stored under the same extra key that the lazy
         * field reads. Both arguments must be non-null, or an exception is thrown before the
         * intent is built.
         */
        public final void start(Context context, String articlePhase) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(articlePhase, "articlePhase");
            Intent intent = new Intent(context, (Class<?>) ArticlePhaseActivity.class);
            intent.putExtra("EXTRA_ARTICLE_PHASE", articlePhase);
            context.startActivity(intent);
        }
    }
}
