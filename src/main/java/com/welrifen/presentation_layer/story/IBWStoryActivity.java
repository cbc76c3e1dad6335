/*
 * Shows a three-page story inside the app theme and sends the user to the home screen from its
 * action. Companion.start, or the static start wrapper, puts the source string into the
 * EXTRA_SOURCE intent extra, and a lazy field reads it back once, turning null into an empty
 * string. initViews hides the action bar, reports that source to analytics, then sets Compose
 * content that builds the pages from string and drawable resources and passes them, the source and
 * a HomeClickAction to IBWStoryScreen. mainNavigation must be assigned before the action runs, or
 * getMainNavigation throws.
 */
package com.welrifen.presentation_layer.story;

import analytics.AnalyticsEvents2;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.ActionBar;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.error2.Navigator;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;

import app.story.StoryItem;

import story.screen.IBWStoryScreenKt;

import app.theme.AppThemeKt;

/**
 * Three-page story screen opened through Companion.start. Each initViews call reports the
 * launch source to analytics once, and the screen's action goes home.
 */
public final class IBWStoryActivity extends IBWBaseActivity {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Not assigned in this class; getMainNavigation throws if it is read before something assigns
     * it.
     */
    public Navigator mainNavigation;

    /**
     * Read from the intent on first use and cached; a missing extra becomes "", so the value
     * returned is never null.
     */
    private final Lazy<String> source = LazyKt.lazy(new Function0<String>() {
        @Override
        public final String invoke() {
            String stringExtra = IBWStoryActivity.this.getIntent().getStringExtra("EXTRA_SOURCE");
            return stringExtra == null ? "" : stringExtra;
        }
    });

    @Override
    public void initViews() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // Reported before setContent, once per initViews call and not on every recomposition.
        reportSource();
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1407456082, true, new Function2<Composer, Integer, Unit>() {
            public final void content(Composer composer, int i) {
                // The body runs unless the change flags allow skipping and the composer is
                // skipping; in the skip case skipToGroupEnd keeps the previous output.
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1407456082, i, -1, "com.welrifen.presentation_layer.story.IBWStoryActivity.setupContent.<anonymous> (IBWStoryActivity.kt:51)");
                    }
                    AppThemeKt.AppTheme(false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1859089437, true, new Function2<Composer, Integer, Unit>() {
                        public final void content(Composer composer2, int i2) {
                            if ((i2 & 11) != 2 || !composer2.getSkipping()) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1859089437, i2, -1, "com.welrifen.presentation_layer.story.IBWStoryActivity.setupContent.<anonymous>.<anonymous> (IBWStoryActivity.kt:52)");
                                }
                                // Pages are rebuilt from resources on every recomposition of this
                                // lambda; getSource() only returns the cached value.
                                List<StoryItem> pages = buildPages();
                                String currentSource = getSource();
                                // A fresh HomeClickAction instance is passed on every composition
                                // of this group.
                                IBWStoryScreenKt.IBWStoryScreen(pages, currentSource == null ? "" : currentSource, IBWStoryActivity.this.new HomeClickAction(), composer2, 8, 0);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            } else {
                                composer2.skipToGroupEnd();
                            }
                        }

                        @Override
                        public Unit invoke(Composer composer2, Integer changed) {
                            content(composer2, changed);
                            return Unit.INSTANCE;
                        }
                    }), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
            }

            @Override
            public Unit invoke(Composer composer, Integer changed) {
                content(composer, changed);
                return Unit.INSTANCE;
            }
        }));
    }

    private final List<StoryItem> buildPages() {
        // Always three pages in fixed order one, two, three, each made of a title, a description
        // and an image id.
        return CollectionsKt.listOf(new StoryItem[]{new StoryItem(getString(StringIds2.labelIbwStoryOneTitle), getString(StringIds2.labelIbwStoryOneDesc), DrawableIds.ibwStoryImageOne), new StoryItem(getString(StringIds2.labelIbwStoryTwoTitle), getString(StringIds2.labelIbwStoryTwoDesc), DrawableIds.ibwStoryImageTwo), new StoryItem(getString(StringIds2.labelIbwStoryThreeTitle), getString(StringIds2.labelIbwStoryThreeDesc), DrawableIds.ibwStoryImageThree)});
    }

    private final String getSource() {
        return this.source.getValue();
    }

    /**
     * Sends the cached source, or "" when the extra was absent, to the analytics singleton.
     */
    private final void reportSource() {
        String source = getSource();
        AnalyticsEvents2.INSTANCE.trackPregnancyIdealWeightOnboarding(source == null ? "" : source);
    }

    /**
     * Throws Kotlin's uninitialized-property exception when mainNavigation is null; the return
     * null after it is never reached.
     */
    public final Navigator getMainNavigation() {
        Navigator navigator = this.mainNavigation;
        if (navigator != null) {
            return navigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainNavigation");
        return null;
    }

    /**
     * Zero-argument function handed to the screen; invoking it navigates to the HOME_SCREEN route
     * with this activity as context.
     */
    private final class HomeClickAction extends Lambda<Unit> implements Function0<Unit> {
        public final void navigateHome() {
            IBWStoryActivity.this.getMainNavigation().navigateTo(IBWStoryActivity.this, "HOME_SCREEN");
        }

        @Override
        public Unit invoke() {
            navigateHome();
            return Unit.INSTANCE;
        }

        /**
         * super(0) gives the Lambda base an arity of zero, matching Function0.
         */
        HomeClickAction() {
            super(0);
        }
    }

    /**
     * The form the Kotlin callers use (IBWStoryActivity.start(context, source)); same as Companion.start.
     */
    public static void start(Context context, String source) {
        Companion.start(context, source);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Both arguments are checked non-null up front; source becomes the EXTRA_SOURCE extra that
         * the lazy field reads back.
         */
        public final void start(Context context, String source) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(source, "source");
            Intent intent = new Intent(context, IBWStoryActivity.class);
            intent.putExtra("EXTRA_SOURCE", source);
            // Only launches the activity; it neither waits for nor receives a result.
            context.startActivity(intent);
        }
    }
}
