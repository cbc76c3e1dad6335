package ui.albumdetail;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.resource.ids.DrawableIds;

import kotlin.Unit;

import androidx.compose.foundation.ImageKt;

/**
 * Share icon content; super(2) matches the two arguments that o unpacks, as in the back icon.
 */
final class TopBarShareIconLambda extends Lambda implements Function2 {

    public static final TopBarShareIconLambda INSTANCE = new TopBarShareIconLambda();

    TopBarShareIconLambda() {
        super(2);
    }

    public final void drawShareIcon(Composer composer, int i) {
        // The early return happens only when the 11 mask leaves exactly 2 (bit 1 set, bits 0 and 3
        // clear) and getSkipping() is true.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1483036857, i, -1, "com.exampleapp.presentation_layer.album.detail_album_photo.component.ComposableSingletons$SectionTopBarDetailUploadAlbumItemKt.lambda-2.<anonymous> (SectionTopBarDetailUploadAlbumItem.kt:95)");
        }
        ImageKt.Image(
                androidx.compose.ui.res.PainterResources_androidKt.painterResource(
                        DrawableIds.iconShare,
                        composer, 0),
                "Icon Share",
                null, null, null, 0.0f, null, composer, 56, 124);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The casts expect an Composer and a Number; any other argument type throws ClassCastException.
        drawShareIcon((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
