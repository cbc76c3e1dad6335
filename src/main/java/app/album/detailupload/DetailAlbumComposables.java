package app.album.detailupload;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DetailAlbumComposables {
    public static final DetailAlbumComposables INSTANCE = new DetailAlbumComposables();
    /**
     * Key 1581608307 matches the one BackIconLambda passes to ComposerKt.traceEventStart; change both together.
     */
    public static Function2 content = ComposableLambdaKt.composableLambdaInstance(1581608307, false, BackIconLambda.INSTANCE);

    /**
     * Returns whatever content holds now; the field is not final and can be reassigned.
     */
    public final Function2 getContent() {
        return content;
    }
}
