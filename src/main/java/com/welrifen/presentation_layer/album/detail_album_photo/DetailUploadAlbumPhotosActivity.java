/*
 * Android activity that shows the upload album photos screen. A companion method builds the
 * launching intent with three string extras. The constructor sets up lazies that read those extras
 * back, and a ViewModelLazy that takes the view model from this activity's store using the factory
 * and creation extras from the three provider classes. setupContent hides the action bar and
 * passes the extras to the view model's setup. It then installs a Compose tree in which
 * ThemedContent wraps ContentBody, and ContentBody reads the view model through the static
 * accessor.
 */
package com.welrifen.presentation_layer.album.detail_album_photo;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelLazy;

import composables.ComposableLambdaKt;

import compose.ComponentActivityKt;

import functions.Function0;
import functions.Function2;

import jvm.DefaultConstructorMarker;
import jvm.Intrinsics;
import jvm.Lambda;
import jvm.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import app.theme.AppThemeKt;

public final class DetailUploadAlbumPhotosActivity extends DetailUploadAlbumPhotosBaseActivity {

    /**
     * Value of the EXTRA_ALBUM_TYPE extra, computed on first access and cached after that; null
     * when the extra is absent.
     */
    private final Lazy albumTypeArg$delegate;

    /**
     * Same pattern for EXTRA_ALBUM_PERIOD.
     */
    private final Lazy albumPeriodArg$delegate;

    /**
     * Same pattern for EXTRA_ALBUM_PHASE_TYPE.
     */
    private final Lazy albumPhaseTypeArg$delegate;

    /**
     * Creates the view model on the first getValue and returns that same instance on every later
     * call.
     */
    private final Lazy viewModel$delegate;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The extra keys written here must match the keys that the constructor's lazies read back,
         * or the activity receives empty strings.
         */
        public final Intent createIntent(Context context, String albumType, String phaseType, String period) {
            // A null argument throws before any extra is written, so an intent built here always
            // carries all three strings, though any of them may be empty.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(albumType, "albumType");
            Intrinsics.checkNotNullParameter(phaseType, "phaseType");
            Intrinsics.checkNotNullParameter(period, "period");
            Intent intent = new Intent(context, DetailUploadAlbumPhotosActivity.class);
            intent.putExtra("EXTRA_ALBUM_TYPE", albumType);
            intent.putExtra("EXTRA_ALBUM_PERIOD", period);
            intent.putExtra("EXTRA_ALBUM_PHASE_TYPE", phaseType);
            return intent;
        }

        /**
         * Takes an unused marker and only delegates to the private constructor, so that the static
         * Companion field can be created.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Nothing is read here: each lazy defers its work until its first getValue, which setupContent
     * and ContentBody trigger.
     */
    public DetailUploadAlbumPhotosActivity() {
        final class AlbumTypeArg extends Lambda implements Function0 {
            AlbumTypeArg() {
                super(0);
            }

            @Override
            public final String invoke() {
                // Reads the activity's intent at first access, so later changes to the intent are
                // not seen.
                return DetailUploadAlbumPhotosActivity.this.getIntent().getStringExtra("EXTRA_ALBUM_TYPE");
            }
        }
        this.albumTypeArg$delegate = LazyKt.lazy(new AlbumTypeArg());
        final class AlbumPeriodArg extends Lambda implements Function0 {
            AlbumPeriodArg() {
                super(0);
            }

            @Override
            public final String invoke() {
                return DetailUploadAlbumPhotosActivity.this.getIntent().getStringExtra("EXTRA_ALBUM_PERIOD");
            }
        }
        this.albumPeriodArg$delegate = LazyKt.lazy(new AlbumPeriodArg());
        final class AlbumPhaseTypeArg extends Lambda implements Function0 {
            AlbumPhaseTypeArg() {
                super(0);
            }

            @Override
            public final String invoke() {
                return DetailUploadAlbumPhotosActivity.this.getIntent().getStringExtra("EXTRA_ALBUM_PHASE_TYPE");
            }
        }
        this.albumPhaseTypeArg$delegate = LazyKt.lazy(new AlbumPhaseTypeArg());
        // The factory comes from getDefaultViewModelProviderFactory, which the base activity
        // overrides to wrap the default factory with Hilt's activity factory.
        final Function0 factoryProducer = new FactoryProvider(this);
        final Function0 storeProducer = new StoreProvider(this);
        // Because the producer is null, ExtrasProvider always falls back to the activity's default
        // creation extras.
        final Function0 extrasProducer = new ExtrasProvider(null, this);
        // View model scoped to this activity's store, built with its default factory and extras
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DetailUploadAlbumPhotosViewModel.class), storeProducer, factoryProducer, extrasProducer);
    }

    private final DetailUploadAlbumPhotosViewModel getViewModel() {
        // The first call creates the view model through the store and factory providers; the cast
        // matches the class passed to ViewModelLazy.
        return (DetailUploadAlbumPhotosViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Static accessor that lets ContentBody, a separate class, reach the private getViewModel.
     */
    public static final DetailUploadAlbumPhotosViewModel access$getViewModel(DetailUploadAlbumPhotosActivity activity) {
        return activity.getViewModel();
    }

    private final String getAlbumPeriod() {
        return (String) this.albumPeriodArg$delegate.getValue();
    }

    private final String getAlbumPhaseType() {
        return (String) this.albumPhaseTypeArg$delegate.getValue();
    }

    private final String getAlbumType() {
        return (String) this.albumTypeArg$delegate.getValue();
    }

    @Override
    public void setupContent() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // getSupportActionBar returns null when the window has no action bar, and the check
            // keeps hide from being called on null.
            actionBar.hide();
        }
        DetailUploadAlbumPhotosViewModel viewModel = getViewModel();
        String albumPeriod = getAlbumPeriod();
        // A missing extra becomes an empty string, so setup never receives null for any of the
        // three values.
        if (albumPeriod == null) {
            albumPeriod = "";
        }
        String albumPhaseType = getAlbumPhaseType();
        String phaseType = albumPhaseType == null ? "" : albumPhaseType;
        String albumType = getAlbumType();
        if (albumType == null) {
            albumType = "";
        }
        // The arguments are passed as phase type, period, album type, which is not the order of
        // createIntent's parameters.
        viewModel.setup(phaseType, albumPeriod, albumType);
        // Outer composable that applies AppTheme around a composableLambda of ContentBody; the
        // lambda's key matches the one that ContentBody traces.
        final class ThemedContent extends Lambda implements Function2 {
            ThemedContent() {
                super(2);
            }

            public final void renderContent(Composer composer, int changed) {
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    // Same skip rule as ContentBody: when the changed flags masked with 0xb equal
                    // 2 and the composer allows skipping, the theme is not applied again.
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(101516196, changed, -1, "com.welrifen.presentation_layer.album.detail_album_photo.DetailUploadAlbumPhotosActivity.setupContent.<anonymous> (DetailUploadAlbumPhotosActivity.kt:61)");
                }
                AppThemeKt.AppTheme(false, null, ComposableLambdaKt.composableLambda(composer, -363569607, true, new ContentBody(DetailUploadAlbumPhotosActivity.this)), composer, 390, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // Installs ThemedContent as the activity's Compose content and passes no parent
        // composition.
        ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(101516196, true, new ThemedContent()), 1, null);
        afterSetContent();
    }

    private final void afterSetContent() {
    }
}
