package theme;

import com.welrifen.R;

/**
 * Drawable resource ids the callers read from DrawableRes (missing; written from its callers, with only
 * the fields they read). Each field points at the app resource of the same name.
 */
public abstract class DrawableRes {
    public static int storyBackground = R.drawable.storyBackground;
    public static int storyBackgroundFirst = R.drawable.storyBackgroundFirst;
}
