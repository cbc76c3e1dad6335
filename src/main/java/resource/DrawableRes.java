package resource;

import com.welrifen.R;

/**
 * Drawable resource ids the callers read from DrawableRes (missing; written from its callers, with only
 * the fields they read). Each field points at the app resource of the same name.
 */
public abstract class DrawableRes {
    public static int bgLiked = R.drawable.bgLiked;
    public static int bgNotLiked = R.drawable.bgNotLiked;
    public static int icAvatarPlaceholder = R.drawable.icAvatarPlaceholder;
}
