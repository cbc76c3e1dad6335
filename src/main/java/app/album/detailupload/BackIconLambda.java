package app.album.detailupload;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.resource.ids.DrawableIds;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

/**
 * Stateless body that draws DrawableIds.icBack with the description "Icon Back". It is shared
 * through INSTANCE.
 */
final class BackIconLambda extends Lambda
        implements Function2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    BackIconLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // When the bits of changed under 0xB equal 2 and composer.getSkipping() holds, composer.skipToGroupEnd() runs and
        // no image is emitted.
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1581608307, changed, -1, "com.sampleapp.presentation_layer.album.detail_album_photo.screen.ComposableSingletons$DetailUploadAlbumPhotosScreenKt.lambda-1.<anonymous> (DetailUploadAlbumPhotosScreen.kt:346)");
        }
        ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.icBack, composer, 0), "Icon Back", null, null, null, 0.0f, null, composer, 56, 124);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Untyped bridge: changed must be a Number, and the result is always Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
