/*
 * Shows the screen for uploading photos picked from the gallery under one phase code. A caller
 * builds the launch intent with createIntent, which stores the picked image model and the phase
 * code as extras. Lazies read those extras back on first use. initViews gives the view model the
 * phase code and a mutable copy of the picked URIs before it sets the Compose content. The screen
 * then renders from that state together with a localized phase label and the view model's handler.
 */
package com.welrifen.presentation_layer.album.upload_album_photo;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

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

import app.resource.ids.StringIds2;
import app.theme.AppThemeKt;
import app.util.ext.IntentExtKt;
import app.ui.model.ListPickImageGalleryUiModel;
import album.upload.screen.UploadAlbumPhotosScreenKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class UploadAlbumPhotosActivity extends UploadAlbumPhotosBaseActivity {

    // region Companion

    public static final class Companion {
        private Companion() {}

        /**
         * The extra keys must match the ones read back by imageLazy and phaseTypeLazy. The image
         * travels as a parcelable and the phase as a string such as "PH2".
         */
        public final Intent createIntent(@NonNull Context context, @NonNull ListPickImageGalleryUiModel image, @NonNull String phaseType) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(phaseType, "phaseType");
            Intent intent = new Intent(context, UploadAlbumPhotosActivity.class);
            IntentExtKt.putParcelableExtra(intent, "EXTRA_GALLERY_PICK_IMAGE", image);
            intent.putExtra("EXTRA_ALBUM_PHASE_TYPE", phaseType);
            return intent;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion companion = new Companion(null);

    public static final int MAX_DEPTH = 8;

    // endregion

    // region Properties

    private final Lazy imageLazy;
    private final Lazy phaseTypeLazy;
    private final Lazy viewModelLazy;

    // endregion

    // region Init

    public UploadAlbumPhotosActivity() {
        // Both extras are read lazily, because the activity's intent is only set after the
        // activity is launched, not while the constructor runs.
        this.imageLazy = LazyKt.lazy(new Function0<ListPickImageGalleryUiModel>() {
            @Override
            public ListPickImageGalleryUiModel invoke() {
                Intent intent = UploadAlbumPhotosActivity.this.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "intent");
                // From Android 13 the typed getParcelableExtra overload is used. Older versions
                // use the untyped call, and the instanceof check turns a missing or differently
                // typed extra into null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    return intent.getParcelableExtra("EXTRA_GALLERY_PICK_IMAGE", ListPickImageGalleryUiModel.class);
                }
                Parcelable parcelableExtra = intent.getParcelableExtra("EXTRA_GALLERY_PICK_IMAGE");
                return parcelableExtra instanceof ListPickImageGalleryUiModel ? (ListPickImageGalleryUiModel) parcelableExtra : null;
            }
        });
        // Null when the intent carries no phase extra. Callers of getPhaseType replace null with
        // an empty string.
        this.phaseTypeLazy = LazyKt.lazy(new Function0<String>() {
            @Override
            public String invoke() {
                return UploadAlbumPhotosActivity.this.getIntent().getStringExtra("EXTRA_ALBUM_PHASE_TYPE");
            }
        });
        // As on the home page, the view model is created on first getValue from this activity's
        // store, with the Hilt-aware factory supplied by UploadAlbumPhotosBaseActivity.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UploadAlbumPhotosViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                return UploadAlbumPhotosActivity.this.getViewModelStore();
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                return UploadAlbumPhotosActivity.this.getDefaultViewModelProviderFactory();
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
                creationExtras = UploadAlbumPhotosActivity.this.getDefaultViewModelCreationExtras();
                return creationExtras;
            }
        });
    }

    // endregion

    // region Private API

    private ListPickImageGalleryUiModel getImage() {
        return (ListPickImageGalleryUiModel) this.imageLazy.getValue();
    }

    private String getPhaseType() {
        return (String) this.phaseTypeLazy.getValue();
    }

    /**
     * Comparison ignores case, so "ph2" and "PH2" both give the pregnancy label. A null phase or
     * an unknown code such as "PH4" matches no branch and gives an empty label.
     */
    private String getPhaseLabel() {
        String string;
        if (StringsKt.equals(getPhaseType(), "PH1", true)) {
            string = getString(StringIds2.phase_pre_pregnancy);
            Intrinsics.checkNotNullExpressionValue(string, "{\n            getString(\u2026_pre_pregnancy)\n        }");
        } else if (StringsKt.equals(getPhaseType(), "PH2", true)) {
            string = getString(StringIds2.phase_pregnancy);
            Intrinsics.checkNotNullExpressionValue(string, "{\n            getString(\u2026type_pregnancy)\n        }");
        } else if (StringsKt.equals(getPhaseType(), "PH3", true)) {
            string = getString(StringIds2.phase_post_pregnancy);
            Intrinsics.checkNotNullExpressionValue(string, "{\n            getString(\u2026post_pregnancy)\n        }");
        } else {
            string = "";
        }

        return string;
    }

    private UploadAlbumPhotosViewModel getViewModel() {
        return (UploadAlbumPhotosViewModel) this.viewModelLazy.getValue();
    }

    private void afterSetup() {

    }

    // endregion

    // region ViewImpl

    @Override
    public void initViews() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }

        // Runs before setContent, so the view model already holds the phase and the photos when
        // the composition first reads its state.
        getViewModel().setPhotoType(getPhaseType() != null ? getPhaseType() : "");
        ListPickImageGalleryUiModel image = getImage();
        List uris;
        List photoItems;
        // Falls back to an empty list when there is no image extra or its URI list is null.
        // Otherwise toMutableList copies the URIs into a new list, so a model with three URIs
        // gives the view model its own three-item list.
        if (image == null || (uris = image.getUris()) == null || (photoItems = CollectionsKt.toMutableList(uris)) == null) {
            photoItems = new ArrayList();
        }
        getViewModel().setPhotoItems(photoItems);
        // As on the home page, the outer remembered lambda applies AppTheme and the inner one
        // renders the upload screen.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1107034574, true, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                renderSetup((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void renderSetup(Composer composer, int i) {
                // Skips re-running the theme wrapper when the composer reports no changed inputs
                // for this group.
                if ((i & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1107034574, i, -1, "com.welrifen.presentation_layer.album.upload_album_photo.UploadAlbumPhotosActivity.setupContent.<anonymous> (UploadAlbumPhotosActivity.kt:61)");
                }
                AppThemeKt.AppTheme(false, null, (Function2) ComposableLambdaKt.composableLambda(composer, -784936889, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer composer, Integer integer) {
                        renderContent(composer, integer);
                        return Unit.INSTANCE;
                    }

                    public final void renderContent(Composer composer, int i2) {
                        String phaseType;
                        // The inner group skips in the same way, keeping its previous output.
                        if ((i2 & 0xb) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-784936889, i2, -1, "com.welrifen.presentation_layer.album.upload_album_photo.UploadAlbumPhotosActivity.setupContent.<anonymous>.<anonymous> (UploadAlbumPhotosActivity.kt:62)");
                        }
                        // Asks for dark status bar icons on each recomposition of this block.
                        WindowCompat.getInsetsController(UploadAlbumPhotosActivity.this.getWindow(), UploadAlbumPhotosActivity.this.getWindow().getDecorView()).setAppearanceLightStatusBars(true);

                        // getPhaseType is called twice, but the lazy caches the first read of the
                        // intent, so both calls return the same value.
                        if (UploadAlbumPhotosActivity.this.getPhaseType() != null) {
                            phaseType = UploadAlbumPhotosActivity.this.getPhaseType();
                        } else {
                            phaseType = "";
                        }
                        // The phase label is resolved through getString each time this block runs,
                        // from the cached phase code.
                        UploadAlbumPhotosScreenKt.UploadAlbumPhotosScreen(phaseType, UploadAlbumPhotosActivity.this.getPhaseLabel(), UploadAlbumPhotosActivity.this.getViewModel().getState(), UploadAlbumPhotosActivity.this.getViewModel().getHandler(), composer, 512);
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
