/*
 * Shows a phase-specific three-page story with a matching title. The EXTRA_PHASE_TYPE extra, set
 * by Companion.createIntent and read once by a lazy field, selects PH1, PH2 or PH3 content;
 * buildTitle and buildPages both switch on that value each time the Compose content runs. There is
 * no navigation action here, and callers launch the returned intent themselves.
 */
package com.welrifen.presentation_layer.story;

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

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;

import app.story.StoryItem;

import story.screen.StoryScreenKt;

import app.theme.AppThemeKt;

public final class StoryActivity extends StoryBaseActivity {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Cached after the first read; a missing extra becomes "", which neither switch matches.
     */
    private final Lazy<String> phaseType = LazyKt.lazy(new Function0<String>() {
        @Override
        public final String invoke() {
            String stringExtra = StoryActivity.this.getIntent().getStringExtra("EXTRA_PHASE_TYPE");
            return stringExtra == null ? "" : stringExtra;
        }
    });

    @Override
    public void initViews() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-38013508, true, new Function2<Composer, Integer, Unit>() {
            public final void content(Composer composer, int i) {
                // The body runs unless the change flags allow skipping and the composer is
                // skipping; in the skip case the group's earlier output is kept.
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-38013508, i, -1, "com.welrifen.presentation_layer.story.StoryActivity.setupContent.<anonymous> (StoryActivity.kt:42)");
                    }
                    // The story sits inside AppTheme, and the inner lambda is tied to the composer
                    // so recompositions reuse it.
                    AppThemeKt.AppTheme(false, null, (Function2) ComposableLambdaKt.composableLambda(composer, -2117694777, true, new Function2<Composer, Integer, Unit>() {
                        public final void content(Composer composer2, int i2) {
                            if ((i2 & 11) != 2 || !composer2.getSkipping()) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-2117694777, i2, -1, "com.welrifen.presentation_layer.story.StoryActivity.setupContent.<anonymous>.<anonymous> (StoryActivity.kt:43)");
                                }
                                // Title and pages are recomputed from resources on each
                                // recomposition; both depend only on the cached phase type.
                                String title = buildTitle();
                                // No click action is passed; StoryScreen receives only the pages
                                // and the title.
                                StoryScreenKt.StoryScreen(buildPages(), title, composer2, 8);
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

    private final String buildTitle() {
        String phaseType = getPhaseType();
        // The lazy value is never null, so control always reaches the switch, where matching is
        // exact and case-sensitive.
        if (phaseType != null) {
            // Only the exact strings PH1, PH2 and PH3 match; e.g. "ph2" or "" falls through to the
            // default after the switch.
            switch (phaseType) {
                case "PH1":
                    String string = getString(StringIds2.phase1Title);
                    // getString is platform-nullable in Kotlin terms, so each result is asserted
                    // non-null before it is returned.
                    Intrinsics.checkNotNullExpressionValue(string, "{\n                getStr…ning_phase)\n            }");
                    return string;
                case "PH2":
                    String string2 = getString(StringIds2.phase2Title);
                    Intrinsics.checkNotNullExpressionValue(string2, "{\n                getStr…ancy_phase)\n            }");
                    return string2;
                case "PH3":
                    String string3 = getString(StringIds2.phase3Title);
                    Intrinsics.checkNotNullExpressionValue(string3, "{\n                getStr…ancy_phase)\n            }");
                    return string3;
            }
        }
        // Any unmatched phase, including the empty default, gets the phase-one title.
        String string4 = getString(StringIds2.phase1Title);
        Intrinsics.checkNotNullExpressionValue(string4, "{\n                getStr…ning_phase)\n            }");
        return string4;
    }

    private final List<StoryItem> buildPages() {
        // Uses the same exact matching as buildTitle; each known phase yields three pages in order
        // one, two, three from its own resource set.
        String phaseType = getPhaseType();
        if (phaseType != null) {
            switch (phaseType) {
                case "PH1":
                    // PH1 pages use the Ph1 title, description and image resources; PH2 and PH3
                    // below follow the same shape.
                    return CollectionsKt.listOf(new StoryItem[]{new StoryItem(getString(StringIds2.storyTitlePh1One), getString(StringIds2.storyDescPh1One), DrawableIds.storyImagePh1One), new StoryItem(getString(StringIds2.storyTitlePh1Two), getString(StringIds2.storyDescPh1Two), DrawableIds.storyImagePh1Two), new StoryItem(getString(StringIds2.storyTitlePh1Three), getString(StringIds2.storyDescPh1Three), DrawableIds.storyImagePh1Three)});
                case "PH2":
                    return CollectionsKt.listOf(new StoryItem[]{new StoryItem(getString(StringIds2.storyTitlePh2One), getString(StringIds2.storyDescPh2One), DrawableIds.storyImagePh2One), new StoryItem(getString(StringIds2.storyTitlePh2Two), getString(StringIds2.storyDescPh2Two), DrawableIds.storyImagePh2Two), new StoryItem(getString(StringIds2.storyTitlePh2Three), getString(StringIds2.storyDescPh2Three), DrawableIds.storyImagePh2Three)});
                case "PH3":
                    return CollectionsKt.listOf(new StoryItem[]{new StoryItem(getString(StringIds2.storyTitlePh3One), getString(StringIds2.storyDescPh3One), DrawableIds.storyImagePh3One), new StoryItem(getString(StringIds2.storyTitlePh3Two), getString(StringIds2.storyDescPh3Two), DrawableIds.storyImagePh3Two), new StoryItem(getString(StringIds2.storyTitlePh3Three), getString(StringIds2.storyDescPh3Three), DrawableIds.storyImagePh3Three)});
            }
        }
        // An unknown or empty phase yields no pages, while buildTitle still returns the phase-one
        // title for that case.
        return CollectionsKt.emptyList();
    }

    private final String getPhaseType() {
        return this.phaseType.getValue();
    }

    /**
     * Exposes only createIntent, with no start helper.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Checks both arguments for null and returns an intent carrying phaseType as
         * EXTRA_PHASE_TYPE without starting anything, e.g. createIntent(ctx, "PH3") must still be
         * passed to startActivity to show the phase-three story.
         */
        public final Intent createIntent(Context context, String phaseType) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(phaseType, "phaseType");
            Intent intent = new Intent(context, StoryActivity.class);
            intent.putExtra("EXTRA_PHASE_TYPE", phaseType);
            return intent;
        }
    }
}
