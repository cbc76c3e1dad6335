/*
 * Shows a three-page onboarding story with a plan button label and a home action, after recording
 * in local preferences where the user came from. Companion.start stores the caller's string in the
 * EXTRA_IS_FROM_HOME extra, and a lazy field reads it once, defaulting to an empty string. In
 * initViews the action bar is hidden, routeBySource sets one of three preference flags, and then
 * Compose content passes the pages, the button text and a KbHomeClickAction to
 * RenreBexStoryScreen. The click action depends on mainNavigation being assigned first.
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
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.error2.Navigator;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;

import app.story.StoryItem;

import story.screen.RenreBexStoryScreenKt;

import app.theme.AppThemeKt;

public final class RenreBexStoryActivity extends RenreBexStoryBaseActivity {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Not assigned in this class; reading it through getMainNavigation while it is null throws.
     */
    public Navigator mainNavigation;

    /**
     * Holds the string given to Companion.start, which routeBySource compares against "home" and
     * "caritahu"; a missing extra becomes "".
     */
    private final Lazy<String> source = LazyKt.lazy(new Function0<String>() {
        @Override
        public final String invoke() {
            String stringExtra = RenreBexStoryActivity.this.getIntent().getStringExtra("EXTRA_IS_FROM_HOME");
            return stringExtra == null ? "" : stringExtra;
        }
    });

    @Override
    public void initViews() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // Runs before composition, on every initViews call. The flags here are only ever set to
        // true, never cleared.
        routeBySource();
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1047712444, true, new Function2<Composer, Integer, Unit>() {
            public final void content(Composer composer, int i) {
                // The body runs unless the change flags allow skipping and the composer is
                // skipping; otherwise skipToGroupEnd keeps the earlier output.
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1047712444, i, -1, "com.welrifen.presentation_layer.story.RenreBexStoryActivity.setupContent.<anonymous> (RenreBexStoryActivity.kt:50)");
                    }
                    AppThemeKt.AppTheme(false, null, (Function2) ComposableLambdaKt.composableLambda(composer, -2048446649, true, new Function2<Composer, Integer, Unit>() {
                        public final void content(Composer composer2, int i2) {
                            if ((i2 & 11) != 2 || !composer2.getSkipping()) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-2048446649, i2, -1, "com.welrifen.presentation_layer.story.RenreBexStoryActivity.setupContent.<anonymous>.<anonymous> (RenreBexStoryActivity.kt:51)");
                                }
                                // Button label and pages are both read from resources on each
                                // recomposition of this group.
                                String buttonText = buildButtonText();
                                // Passes a new KbHomeClickAction each time; the screen gets no
                                // source string.
                                RenreBexStoryScreenKt.RenreBexStoryScreen(buildPages(), buttonText, RenreBexStoryActivity.this.new KbHomeClickAction(), composer2, 8);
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

    private final String buildButtonText() {
        String string = getString(StringIds2.labelKbOnboardingBtnPlan);
        // getString is platform-nullable in Kotlin terms, so the result is asserted non-null
        // before it is returned as a String.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_kb_onboarding_btn_plan)");
        return string;
    }

    private final List<StoryItem> buildPages() {
        // Fixed three-page list with no branching, so the content does not depend on the source.
        return CollectionsKt.listOf(new StoryItem[]{new StoryItem(getString(StringIds2.labelKbOnboardingTitleOne), getString(StringIds2.labelKbOnboardingDescriptionOne), DrawableIds.kbOnboardingImageOne), new StoryItem(getString(StringIds2.labelKbOnboardingTitleTwo), getString(StringIds2.labelKbOnboardingDescriptionTwo), DrawableIds.kbOnboardingImageTwo), new StoryItem(getString(StringIds2.labelKbOnboardingTitleThree), getString(StringIds2.labelKbOnboardingDescriptionThree), DrawableIds.kbOnboardingImageThree)});
    }

    private final String getSource() {
        return this.source.getValue();
    }

    // Stores which entry point ("home", "caritahu" or any other) opened this story.
    private final void routeBySource() {
        String source = getSource();
        // An empty source, the default when the extra is missing, leaves all three flags
        // untouched.
        if (source == null || source.length() == 0) {
            return;
        }
        // The comparison ignores case, so "Home" or "HOME" also sets the home flag; getSource()
        // returns the same cached value each time.
        if (StringsKt.equals(getSource(), "home", true)) {
            getLocalPrefs().setHasOpenFromHomePage(true);
        } else if (StringsKt.equals(getSource(), "caritahu", true)) {
            getLocalPrefs().setFromCaritahu(true);
        } else {
            // Any other non-empty value, e.g. "profile", lands here and sets the RenreBex page
            // flag.
            getLocalPrefs().setHasOpenFromRenreBexPage(true);
        }
    }

    /**
     * Throws Kotlin's uninitialized-property exception when the field is null, so the trailing
     * return is never reached.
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
     * Function0 passed to the screen; invoking it asks mainNavigation to open the HOME_SCREEN
     * route from this activity.
     */
    private final class KbHomeClickAction extends Lambda<Unit> implements Function0<Unit> {
        public final void navigateHome() {
            RenreBexStoryActivity.this.getMainNavigation().navigateTo(RenreBexStoryActivity.this, "HOME_SCREEN");
        }

        @Override
        public Unit invoke() {
            navigateHome();
            return Unit.INSTANCE;
        }

        KbHomeClickAction() {
            super(0);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Both parameters are checked for null before the intent is built; isFromHome is stored as
         * EXTRA_IS_FROM_HOME and read later by routeBySource, e.g. "caritahu" sets the Caritahu
         * flag when the new screen's initViews runs.
         */
        public final void start(Context context, String isFromHome) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(isFromHome, "isFromHome");
            context.startActivity(new Intent(context, RenreBexStoryActivity.class).putExtra("EXTRA_IS_FROM_HOME", isFromHome));
        }
    }
}
