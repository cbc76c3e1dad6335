/*
 * Shows the album home page as Compose content that is tagged with a phase code taken from the
 * stored article phase. The companion's start launches the activity with a plain intent. The view
 * model is resolved lazily from the activity's ViewModelStore, using the Hilt-aware factory that
 * AlbumHomeBaseActivity supplies, and it is first read inside the composition. initViews hides the
 * action bar and then sets a tree of AppTheme wrapping AlbumHomePageScreen.
 */
package com.welrifen.presentation_layer.album.home;

import androidx.activity.compose.ComponentActivityKt;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.content.Context;
import android.content.Intent;

import app.theme.AppThemeKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AlbumHomePageActivity extends AlbumHomeBaseActivity {

    // region Companion

    public static final class Companion {
        private Companion() {}

        /**
         * No extras are put on the intent, because the phase is read from local prefs when the
         * screen renders.
         */
        public final void start(@NonNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, AlbumHomePageActivity.class));
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion companion = new Companion(null);

    public static final int $stable = 8;

    // endregion

    // region Properties

    private final Lazy viewModelLazy;

    // endregion

    // region Init

    public AlbumHomePageActivity() {
        // ViewModelLazy creates nothing here. On the first getValue it calls these three suppliers
        // for the store, factory and creation extras. The activity's ViewModelStore is only
        // available once the activity is attached to its application, which is already the case
        // when composition first calls getViewModel.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AlbumHomePageViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                return AlbumHomePageActivity.this.getViewModelStore();
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                return AlbumHomePageActivity.this.getDefaultViewModelProviderFactory();
            }
        }, new Function0<CreationExtras>() {
            @Override
            public CreationExtras invoke() {
                CreationExtras creationExtras;
                Function0 function0 = null;
                if (function0 != null) {
                    creationExtras = (CreationExtras) function0.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                creationExtras = AlbumHomePageActivity.this.getDefaultViewModelCreationExtras();
                return creationExtras;
            }
        });
    }

    // endregion

    // region Private API

   private AlbumHomePageViewModel getViewModel() {
        // Repeated calls return the instance cached by the lazy and held in the activity's
        // ViewModelStore, which keeps it across configuration changes.
        return (AlbumHomePageViewModel) this.viewModelLazy.getValue();
   }

   private void afterSetup() {

   }

    // endregion

    // region ViewImpl

    @Override
    public void initViews() {
        // getSupportActionBar returns null when the theme has no action bar, and the hide call is
        // then skipped.
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }

        // setContent replaces the activity's view with a composition. The outer remembered lambda
        // applies AppTheme and the inner one draws the screen, and each keeps its own key so
        // recomposition can reuse it.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1014800337, true, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                renderSetup((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void renderSetup(Composer composer, int i) {
                // When the composer is skipping and the change flags report no new inputs for this
                // group, the earlier output is kept and nothing below runs.
                if ((i & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Tracing runs only while a Compose trace is being recorded. The early return
                // above comes before traceEventStart, so each start is matched by the
                // traceEventEnd at the block's end.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1014800337, i, -1, "com.welrifen.presentation_layer.album.home.AlbumHomePageActivity.setupContent.<anonymous> (AlbumHomePageActivity.kt:40)");
                }
                 AppThemeKt.AppTheme(false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 537931686, true, new Function2<Composer, Integer, Unit>() {
                     @Override
                     public Unit invoke(Composer composer, Integer integer) {
                         renderContent(composer, integer);
                         return Unit.INSTANCE;
                     }

                     public final void renderContent(Composer composer, int i2) {
                         if ((i2 & 0xb) == 2 && composer.getSkipping()) {
                             composer.skipToGroupEnd();
                             return;
                         }
                         if (ComposerKt.isTraceInProgress()) {
                             ComposerKt.traceEventStart(537931686, i2, -1, "com.welrifen.presentation_layer.album.home.AlbumHomePageActivity.setupContent.<anonymous>.<anonymous> (AlbumHomePageActivity.kt:41)");
                         }
                         // Runs on every recomposition of this block and asks for the light status
                         // bar appearance, meaning dark icons.
                         WindowCompat.getInsetsController(AlbumHomePageActivity.this.getWindow(), AlbumHomePageActivity.this.getWindow().getDecorView()).setAppearanceLightStatusBars(true);

                         // The phase is read from preferences each time this block runs, not
                         // cached in the activity.
                         String phase = AlbumHomePageActivity.this.getLocalPrefs().getArticlePhase();
                         // Pre-pregnancy and any other phase map to PH1
                         String phaseType = "PH1";
                         // Matching is exact and case-sensitive: "pregnancy" gives PH2 and
                         // "post-pregnancy" gives PH3, while "Pregnancy" falls through to PH1.
                         if (phase.equals("pregnancy")) {
                             phaseType = "PH2";
                         } else if (phase.equals("post-pregnancy")) {
                             phaseType = "PH3";
                         }
                         // The state and the handler both come from the same cached view model
                         // instance.
                         AlbumHomePageScreenKt.AlbumHomePageScreen(phaseType, AlbumHomePageActivity.this.getViewModel().getState(), AlbumHomePageActivity.this.getViewModel().getHandler(), composer, 64);
                         if (ComposerKt.isTraceInProgress()) {
                             ComposerKt.traceEventEnd();
                         }
                     }
                 }), composer, 390, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }));
        afterSetup();
    }

    // endregion
}
