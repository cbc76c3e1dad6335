package res;

import com.welrifen.R;

/**
 * Drawable resource ids the callers read from Drawables (missing; written from its callers, with only
 * the fields they read). Each field points at the app resource of the same name.
 */
public abstract class Drawables {
    public static int icAlbumPhase1 = R.drawable.icAlbumPhase1;
    public static int icAlbumPhase2Active = R.drawable.icAlbumPhase2Active;
    public static int icAlbumPhase2Inactive = R.drawable.icAlbumPhase2Inactive;
    public static int icAlbumPhase3Active = R.drawable.icAlbumPhase3Active;
    public static int icAlbumPhase3Inactive = R.drawable.icAlbumPhase3Inactive;
}
