/*
 * Android activity that shows the edit album photos screen. The constructor prepares lazies that
 * read three string extras from the launching intent, and a ViewModelLazy backed by this
 * activity's store, its Hilt-wrapped factory and its default creation extras. setupContent hides
 * the action bar, passes the extras to the view model, asks it to fetch the album detail, and then
 * sets the Compose tree in which ThemedContent wraps ContentBody.
 */
package com.welrifen.presentation_layer.album.edit_album_photo;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelLazy;

import composables.ComposableLambdaKt;

import compose.ComponentActivityKt;

import functions.Function0;
import functions.Function2;

import jvm.DefaultConstructorMarker;
import jvm.Lambda;
import jvm.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import app.theme.AppThemeKt;

public final class EditAlbumPhotosActivity extends EditAlbumPhotosBaseActivity {

    /**
     * EXTRA_ALBUM_TYPE extra, read on first access and then cached; null if the extra is absent.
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
     * Creates the view model on the first getValue and returns that same instance after that.
     */
    private final Lazy viewModel$delegate;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Has no intent builder, so whoever starts this activity must put the three EXTRA_ keys on the
     * intent; otherwise the view model receives empty strings.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * No extra is read and no view model is made here; each lazy defers its work until
     * setupContent or ContentBody first asks for the value.
     */
    public EditAlbumPhotosActivity() {
        final class AlbumTypeArg extends Lambda implements Function0 {
            AlbumTypeArg() {
                super(0);
            }

            @Override
            public final String invoke() {
                // Reads the intent at first access, so later changes to the intent are not seen.
                return EditAlbumPhotosActivity.this.getIntent().getStringExtra("EXTRA_ALBUM_TYPE");
            }
        }
        this.albumTypeArg$delegate = LazyKt.lazy(new AlbumTypeArg());
        final class AlbumPeriodArg extends Lambda implements Function0 {
            AlbumPeriodArg() {
                super(0);
            }

            @Override
            public final String invoke() {
                return EditAlbumPhotosActivity.this.getIntent().getStringExtra("EXTRA_ALBUM_PERIOD");
            }
        }
        this.albumPeriodArg$delegate = LazyKt.lazy(new AlbumPeriodArg());
        final class AlbumPhaseTypeArg extends Lambda implements Function0 {
            AlbumPhaseTypeArg() {
                super(0);
            }

            @Override
            public final String invoke() {
                return EditAlbumPhotosActivity.this.getIntent().getStringExtra("EXTRA_ALBUM_PHASE_TYPE");
            }
        }
        this.albumPhaseTypeArg$delegate = LazyKt.lazy(new AlbumPhaseTypeArg());
        // This factory comes from the base class override, which wraps the default factory with
        // Hilt's activity factory.
        final Function0 factoryProducer = new FactoryProvider(this);
        final Function0 storeProducer = new StoreProvider(this);
        // With a null producer, ExtrasProvider always returns the activity's default creation
        // extras.
        final Function0 extrasProducer = new ExtrasProvider(null, this);
        // View model scoped to this activity's store, built with its default factory and extras
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EditAlbumPhotosViewModel.class), storeProducer, factoryProducer, extrasProducer);
    }

    private final EditAlbumPhotosViewModel getViewModel() {
        // The cast matches the class given to ViewModelLazy; the first call creates the view
        // model.
        return (EditAlbumPhotosViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Static accessor that lets ContentBody reach the private getViewModel.
     */
    public static final EditAlbumPhotosViewModel access$getViewModel(EditAlbumPhotosActivity activity) {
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
            // getSupportActionBar may return null when the window has no action bar, so hide is
            // only called on a real one.
            actionBar.hide();
        }
        EditAlbumPhotosViewModel viewModel = getViewModel();
        // Each missing extra becomes an empty string, so setAlbumInfo never receives null.
        String albumPeriod = getAlbumPeriod();
        if (albumPeriod == null) {
            albumPeriod = "";
        }
        String albumPhaseType = getAlbumPhaseType();
        String phaseType = albumPhaseType == null ? "" : albumPhaseType;
        String albumType = getAlbumType();
        if (albumType == null) {
            albumType = "";
        }
        // The arguments are passed as phase type, period, album type; keep this order if the
        // extras change.
        viewModel.setAlbumInfo(phaseType, albumPeriod, albumType);
        // fetchAlbumDetail() is called only after setAlbumInfo has received the arguments and
        // before the UI is composed. Keep this order.
        getViewModel().fetchAlbumDetail();
        // Outer composable that wraps a composableLambda of ContentBody in AppTheme; its key
        // matches the one that ContentBody traces.
        final class ThemedContent extends Lambda implements Function2 {
            ThemedContent() {
                super(2);
            }

            public final void renderContent(Composer composer, int changed) {
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    // Same skip rule as ContentBody: masked changed flags equal to 2 with a
                    // skipping composer leave the theme untouched.
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-268047475, changed, -1, "com.welrifen.presentation_layer.album.edit_album_photo.EditAlbumPhotosActivity.setupContent.<anonymous> (EditAlbumPhotosActivity.kt:57)");
                }
                AppThemeKt.AppTheme(false, null, ComposableLambdaKt.composableLambda(composer, 1307652450, true, new ContentBody(EditAlbumPhotosActivity.this)), composer, 390, 2);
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
        // Installs ThemedContent as the activity's Compose content, with no parent composition.
        ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(-268047475, true, new ThemedContent()), 1, null);
        afterSetContent();
    }

    private final void afterSetContent() {
    }
}
